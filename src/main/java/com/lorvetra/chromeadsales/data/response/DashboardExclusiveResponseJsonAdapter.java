/*
 * Reads and writes DashboardExclusiveResponse as a JSON object with the keys CylaNexData, Message
 * and response. The constructor fetches a list adapter and a string adapter from moshi once and
 * stores them with the key options. fromJson and toJson only delegate to those fields and hold no
 * per-call state. Reading skips unknown keys and builds the instance only after the closing brace,
 * once all three keys were seen.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.util.List;
import java.util.Objects;

import shared.util.a;
import com.squareup.moshi.Types;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DashboardExclusiveResponseJsonAdapter extends JsonAdapter {
    public DashboardExclusiveResponseJsonAdapter(Moshi moshi) {
        d.f(moshi, "moshi");
        // The name order fixes the indexes in a(): 0 is CylaNexData, 1 is Message and
        // 2 is response. This list and the branches must change together.
        JsonReader.Options readerOptions = JsonReader.Options.of("CylaNexData", "Message", "response");
        d.b(readerOptions, "JsonReader.Options.of(\"E\u2026\", \"Message\", \"response\")");
        this.options = readerOptions;
        // Types.newParameterizedType keeps the element type, so moshi resolves an adapter for
        // List<CylaNexDataX> and not a raw List.
        JsonAdapter<List<CylaNexDataX>> listAdapter = moshi.adapter(Types.newParameterizedType(List.class, CylaNexDataX.class), EmptySet.INSTANCE, "CylaNexData");
        d.b(listAdapter, "moshi.adapter<List<Exclu…CylaNexData\")");
        this.listOfCylaNexDataXAdapter = listAdapter;
        // The same string adapter decodes and encodes both the Message and the response values.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Message");
        d.b(stringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = stringAdapter;
    }

    private final JsonAdapter<List<CylaNexDataX>> listOfCylaNexDataXAdapter;
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<CylaNexDataX> list = null;
        String message = null;
        String response = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any key
            // outside the list.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            // A JSON null under response throws here, which is a different error
                            // from the key being absent altogether.
                            response = this.stringAdapter.fromJson(reader);
                            if (response == null) {
                                throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                            }
                        }
                    } else {
                        message = this.stringAdapter.fromJson(reader);
                        if (message == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                        }
                    }
                } else {
                    // A repeated CylaNexData key replaces the earlier list, so the last one wins.
                    // An empty array is a valid, non-null list.
                    list = this.listOfCylaNexDataXAdapter.fromJson(reader);
                    if (list == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'CylaNexData' was null at ")));
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace. The presence checks must come after it because a
        // key may appear anywhere in the object.
        reader.endObject();
        // When several keys are missing, only the first in this order is reported:
        // CylaNexData, then Message, then response.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'CylaNexData' missing at ")));
        } else if (message == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (response != null) {
            // Reached only when all three locals are non-null, as the in-loop null checks and the
            // checks above make sure.
            return new DashboardExclusiveResponse(list, message, response);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DashboardExclusiveResponse dashboardExclusiveResponse = (DashboardExclusiveResponse) value;
        d.f(writer, "writer");
        // A null value passes the cast and then fails requireNonNull with a NullPointerException.
        // A value of another class fails the cast with a ClassCastException.
        Objects.requireNonNull(dashboardExclusiveResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("CylaNexData");
        this.listOfCylaNexDataXAdapter.toJson(writer, dashboardExclusiveResponse.cylaNexData);
        writer.name("Message");
        this.stringAdapter.toJson(writer, dashboardExclusiveResponse.message);
        writer.name("response");
        // Keys are always written in the order CylaNexData, Message, response, whatever order they
        // had in the input.
        this.stringAdapter.toJson(writer, dashboardExclusiveResponse.response);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DashboardExclusiveResponse)";
    }
}
