/*
 * Translates between FilterPrimeTimeResponse and a JSON object keyed "ListOfPrimeTime", "response"
 * and "Message". The constructor creates the key table and gets a list adapter and a string
 * adapter from Moshi, which fromJson and toJson then use for every value. Reading takes keys in
 * any order, skips unknown ones and requires all three values once the object closes. Writing
 * emits the keys in a fixed order.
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

public final class FilterPrimeTimeResponseJsonAdapter extends JsonAdapter<FilterPrimeTimeResponse> {
    /**
     * Table positions 0, 1 and 2 are the list, "response" and "Message", matching the index
     * branches in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;
    /**
     * Used for both the "response" and "Message" values.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * A repeated key keeps its last value. The object {} fails with the missing-property error for
     * the list, which is checked first.
     */
    @Override
    public FilterPrimeTimeResponse fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<FilterResponse> list = null;
        String responseValue = null;
        String messageValue = null;
        while (reader.hasNext()) {
            // Returns the matched position and consumes the name, or returns -1 without consuming
            // it.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // A JSON null for a known key fails immediately, and the reader's location
                        // is included in the message.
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
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ListOfPrimeTime' was null at ")));
                }
                continue;
            }
            // Both the unknown name and its value are consumed so that the loop moves on.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The order list, response, Message decides which missing key is reported when several are
        // absent.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfPrimeTime' missing at ")));
        }
        if (responseValue == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
        if (messageValue == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        return new FilterPrimeTimeResponse(list, responseValue, messageValue);
    }

    @Override
    public void toJson(JsonWriter writer, FilterPrimeTimeResponse value) throws IOException {
        FilterPrimeTimeResponse response = value;
        d.f(writer, "writer");
        // A null object stops the write with NullPointerException before the object is opened.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The keys are emitted in table order, whatever order the input used.
        writer.name("ListOfPrimeTime");
        listOfFilterResponseAdapter.toJson(writer, response.primeTimes);
        writer.name("response");
        stringAdapter.toJson(writer, response.response);
        writer.name("Message");
        stringAdapter.toJson(writer, response.message);
        writer.endObject();
    }

    public FilterPrimeTimeResponseJsonAdapter(Moshi moshi) {
        super();
        d.f(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("ListOfPrimeTime", "response", "Message");
        d.b(opts, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
        options = opts;
        ParameterizedType type = Types.newParameterizedType(List.class, FilterResponse.class);
        // Requesting no qualifier annotations makes Moshi return its default adapters.
        EmptySet annotations = EmptySet.INSTANCE;
        // Moshi resolves an adapter for List with element type FilterResponse and attaches a field
        // name to the request.
        JsonAdapter listAdapter = moshi.adapter(type, annotations, "ListOfPrimeTime");
        d.b(listAdapter, "moshi.adapter<List<Filte…Set(), \"ListOfPrimeTime\")");
        listOfFilterResponseAdapter = listAdapter;
        JsonAdapter strAdapter = moshi.adapter(String.class, annotations, "response");
        d.b(strAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        stringAdapter = strAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterPrimeTimeResponse)";
    }
}
