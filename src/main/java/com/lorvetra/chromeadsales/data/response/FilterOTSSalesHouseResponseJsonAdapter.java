/*
 * Serializes FilterOTSSalesHouseResponse to and from a JSON object with the keys
 * "ListOfSalesHouseOTS", "response" and "Message". The constructor sets up a key table and obtains
 * a list adapter and a string adapter from Moshi. fromJson and toJson pass each value through
 * those adapters. Reading tolerates any key order and unknown keys and verifies afterwards that
 * all three values were found. Writing uses a fixed key order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.lang.reflect.ParameterizedType;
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

public final class FilterOTSSalesHouseResponseJsonAdapter extends JsonAdapter<FilterOTSSalesHouseResponse> {
    /**
     * Key positions 0, 1 and 2 correspond to the list, "response" and "Message", matching the
     * branches in fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Decodes and encodes the JSON array of FilterResponse elements.
     */
    private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;
    private final JsonAdapter<String> stringAdapter;

    /**
     * Values are held in locals until the object closes, and a duplicate key overwrites the
     * earlier value. For example, {"ListOfSalesHouseOTS":[],"response":"ok"} fails only at the
     * final "Message" check.
     */
    @Override
    public FilterOTSSalesHouseResponse fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<FilterResponse> list = null;
        String responseValue = null;
        String messageValue = null;
        while (reader.hasNext()) {
            // A matching name is consumed and its table position returned. Any other name gives -1
            // and stays unread.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // An explicit null for a known key throws immediately instead of being
                        // treated as absent.
                        messageValue = stringAdapter.fromJson(reader);
                        if (messageValue == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                        }
                        continue;
                    }
                    responseValue = stringAdapter.fromJson(reader);
                    if (responseValue == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
                    continue;
                }
                list = listOfFilterResponseAdapter.fromJson(reader);
                if (list == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'FilterToTimeResponse' was null at ")));
                }
                continue;
            }
            // Skipping only the value would leave the unread name in place, so both are skipped.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // Presence checks run in the order list, response, Message, so only the first missing one
        // is named in the error.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'FilterToTimeResponse' missing at ")));
        }
        if (responseValue == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
        if (messageValue == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        return new FilterOTSSalesHouseResponse(list, responseValue, messageValue);
    }

    @Override
    public void toJson(JsonWriter writer, FilterOTSSalesHouseResponse value) throws IOException {
        FilterOTSSalesHouseResponse response = value;
        d.f(writer, "writer");
        // Null input fails with NullPointerException before writing begins.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The keys are written in table order regardless of the input order.
        writer.name("ListOfSalesHouseOTS");
        listOfFilterResponseAdapter.toJson(writer, response.otsSalesHouses);
        writer.name("response");
        stringAdapter.toJson(writer, response.response);
        writer.name("Message");
        stringAdapter.toJson(writer, response.message);
        writer.endObject();
    }

    public FilterOTSSalesHouseResponseJsonAdapter(Moshi moshi) {
        super();
        d.f(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("ListOfSalesHouseOTS", "response", "Message");
        d.b(opts, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
        options = opts;
        ParameterizedType type = Types.newParameterizedType(List.class, FilterResponse.class);
        // No qualifier annotations, so Moshi supplies its default adapters for these types.
        EmptySet annotations = EmptySet.INSTANCE;
        // The list lookup uses FilterResponse as the element type and passes a field name along
        // with it.
        JsonAdapter listAdapter = moshi.adapter(type, annotations, "FilterToTimeResponse");
        d.b(listAdapter, "moshi.adapter<List<Filte…, \"FilterToTimeResponse\")");
        listOfFilterResponseAdapter = listAdapter;
        JsonAdapter strAdapter = moshi.adapter(String.class, annotations, "response");
        d.b(strAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        stringAdapter = strAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterOTSSalesHouseResponse)";
    }
}
