/*
 * Reads and writes TGResponse as JSON through Moshi. The constructor fixes the key table and
 * obtains a list adapter for TgData elements plus a string adapter shared by the two text keys.
 * fromJson fills three locals in whatever order the keys arrive, then checks each one and builds
 * the response. toJson writes the keys back in table order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import com.squareup.moshi.Types;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class TGResponseJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0, 1 and 2 here are the case numbers in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Elements are converted by whatever adapter Moshi resolves for TgData.
     */
    private final JsonAdapter<List<TgData>> listOfTgDataAdapter;
    /**
     * Shared by the "response" and "Message" keys.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        List<TgData> table = null;
        String response = null;
        String message = null;
        reader.beginObject();

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    // An unknown key is skipped together with its value, so a reply with extra
                    // fields still parses.
                    reader.skipName();
                    reader.skipValue();

                    break;
                case 0:
                    table = this.listOfTgDataAdapter.fromJson(reader);
                    // A JSON null for the list fails here with the reader's path; an empty array
                    // is accepted and gives an empty list.
                    if (table == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Table' was null at "));
                        throw new JsonDataException(error);
                    }

                    break;
                case 1:
                    response = this.stringAdapter.fromJson(reader);
                    if (response == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'response' was null at "));
                        throw new JsonDataException(error);
                    }

                    break;
                case 2:
                    // Last case; a repeated key replaces the earlier value.
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Message' was null at "));
                        throw new JsonDataException(error);
                    }
            }
        }

        reader.endObject();
        String error;
        // Checks run in constructor order, and only the first missing key is reported; the
        // messages call the list read from "ListOfTG" by the name 'Table'.
        if (table == null) {
            error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Table' missing at "));
            throw new JsonDataException(error);
        } else {
            if (response == null) {
                error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'response' missing at "));
                throw new JsonDataException(error);
            } else {
                if (message == null) {
                    error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Message' missing at "));
                    throw new JsonDataException(error);
                } else {
                    return new TGResponse(table, response, message);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TGResponse response = (TGResponse)value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value fails here with a hint to wrap the adapter in nullSafe(), which is how a
        // nullable TGResponse would be written.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
            writer.beginObject();
            writer.name("ListOfTG");
            this.listOfTgDataAdapter.toJson(writer, response.table);
            writer.name("response");
            this.stringAdapter.toJson(writer, response.response);
            writer.name("Message");
            this.stringAdapter.toJson(writer, response.message);
            writer.endObject();

    }

    @Override
    public String toString() {
        // Used only for display: "GeneratedJsonAdapter(TGResponse)".
        String text = "GeneratedJsonAdapter(" + "TGResponse" + ')';
        return text;
    }

    public TGResponseJsonAdapter(Moshi moshi) {

        JsonReader.Options options = JsonReader.Options.of("ListOfTG", "response", "Message");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"L…\", \"response\", \"Message\")");
        this.options = options;
        // The parameterized type List<TgData> lets Moshi pick an element adapter for TgData rather
        // than reading an untyped list.
        JsonAdapter adapter = moshi.adapter(Types.newParameterizedType(List.class, TgData.class), EmptySet.INSTANCE, "Table");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<List<TgDat…ions.emptySet(), \"Table\")");
        this.listOfTgDataAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "response");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        this.stringAdapter = adapter;
    }
}
