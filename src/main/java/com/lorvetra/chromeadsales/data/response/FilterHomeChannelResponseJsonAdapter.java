/*
 * Reads and writes FilterHomeChannelResponse as a JSON object keyed
 * "ListOfExclusiveHomeChannelMaster", "response" and "Message". The constructor prepares a name
 * table plus list and string adapters from the given Moshi instance, and fromJson and toJson
 * delegate every value to them. Reading collects the values in whatever order they arrive and
 * enforces presence only after the object closes. Writing always emits the three keys in table
 * order.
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

public final class FilterHomeChannelResponseJsonAdapter extends JsonAdapter<FilterHomeChannelResponse> {
    /**
     * The order of the names in this table fixes the indices tested in fromJson: 0 for the list, 1
     * for "response" and 2 for "Message".
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;
    /**
     * "response" and "Message" both use this single string adapter.
     */
    private final JsonAdapter<String> stringAdapter;

    /**
     * If a key repeats, the later value replaces the earlier one. An empty object {} gets through
     * the loop and then fails on the list check.
     */
    @Override
    public FilterHomeChannelResponse fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<FilterResponse> list = null;
        String responseValue = null;
        String messageValue = null;
        while (reader.hasNext()) {
            // A name outside the table yields -1 and is not consumed.
            int index = reader.selectName(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        // A JSON null fails here at once, with the reader's current location added
                        // to the message.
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
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ListOfSalesHouse' was null at ")));
                }
                continue;
            }
            // Both the unknown name and its value must be skipped so that the reader moves on to
            // the next entry.
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // The list is checked first, then "response", then "Message". Only the first absent key in
        // that order is reported.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfSalesHouse' missing at ")));
        }
        if (responseValue == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
        if (messageValue == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        return new FilterHomeChannelResponse(list, responseValue, messageValue);
    }

    @Override
    public void toJson(JsonWriter writer, FilterHomeChannelResponse value) throws IOException {
        FilterHomeChannelResponse response = value;
        d.f(writer, "writer");
        // A null argument raises NullPointerException here, before anything is written.
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // The keys are written in the same order as the option table, whatever order they were
        // read in.
        writer.name("ListOfExclusiveHomeChannelMaster");
        listOfFilterResponseAdapter.toJson(writer, response.exclusiveHomeChannels);
        writer.name("response");
        stringAdapter.toJson(writer, response.response);
        writer.name("Message");
        stringAdapter.toJson(writer, response.message);
        writer.endObject();
    }

    public FilterHomeChannelResponseJsonAdapter(Moshi moshi) {
        super();
        d.f(moshi, "moshi");
        JsonReader.Options opts = JsonReader.Options.of("ListOfExclusiveHomeChannelMaster", "response", "Message");
        d.b(opts, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
        options = opts;
        ParameterizedType type = Types.newParameterizedType(List.class, FilterResponse.class);
        // An empty annotation set means plain, unqualified adapters are looked up.
        EmptySet annotations = EmptySet.INSTANCE;
        // Moshi is asked for an adapter for List with element type FilterResponse, with a field
        // name attached to the request.
        JsonAdapter listAdapter = moshi.adapter(type, annotations, "ListOfSalesHouse");
        d.b(listAdapter, "moshi.adapter<List<Filte…et(), \"ListOfSalesHouse\")");
        listOfFilterResponseAdapter = listAdapter;
        JsonAdapter strAdapter = moshi.adapter(String.class, annotations, "response");
        d.b(strAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        stringAdapter = strAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterHomeChannelResponse)";
    }
}
