/*
 * Converts between FilterSalesHouseResponse instances and JSON objects with the keys
 * ListOfSalesHouse, response and Message, for Moshi. The constructor builds the key table and
 * looks up a list adapter and a string adapter once, and fromJson and toJson reuse them on every
 * call. fromJson sends each known key to its delegate, skips any other key, and builds the result
 * only after the object closes with all three values present and non-null. toJson writes the same
 * three keys in a fixed order, so its output reads back through fromJson.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import j0.o.b.d;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import shared.util.a;

/**
 * Generated JSON adapter for {@link FilterSalesHouseResponse}
 */
public final class FilterSalesHouseResponseJsonAdapter
        extends JsonAdapter {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterSalesHouseResponse)";
    }

    /**
     * selectName returns position 0, 1 or 2 in this table for ListOfSalesHouse, response and
     * Message. The nested branches in fromJson test for exactly those numbers, so reordering the
     * names would send values to the wrong fields.
     */
    private final JsonReader.Options options;

    private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;

    private final JsonAdapter<String> stringAdapter;

    public FilterSalesHouseResponseJsonAdapter(Moshi moshi) {
        super();
        JsonReader.Options of = JsonReader.Options.of("ListOfSalesHouse", "response", "Message");
        d.b(of, "JsonReader.Options.of(\"L…\", \"response\", \"Message\")");
        options = of;
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, FilterResponse.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty annotation set asks Moshi for the unqualified adapter of List<FilterResponse>.
        // A single string adapter, looked up below, serves both response and Message.
        JsonAdapter<List<FilterResponse>> adapter = moshi.adapter(newParameterizedType, emptySet, "ListOfSalesHouse");
        d.b(adapter, "moshi.adapter<List<Filte\u2026et(), \"ListOfSalesHouse\")");
        listOfFilterResponseAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "response");
        d.b(adapter2, "moshi.adapter<String>(St\u2026s.emptySet(), \"response\")");
        stringAdapter = adapter2;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<FilterResponse> list = null;
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // For a key outside the table, such as "extra", this returns -1 and leaves that name
            // unread.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins. An explicit JSON null fails here at once and never reaches the
                        // missing-property checks.
                        if (selectName == 2 && (str2 = stringAdapter.fromJson(reader)) == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                        }
                    } else if ((str = stringAdapter.fromJson(reader)) == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
                } else if ((list = listOfFilterResponseAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ListOfSalesHouse' was null at ")));
                }
            } else {
                // The pending name is skipped first, then its whole value, even if that value is a
                // nested object or array.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in the order list, response, Message, so {"Message":"m"} reports
        // ListOfSalesHouse as missing first. An empty array [] passes, because only null counts as
        // absent.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfSalesHouse' missing at ")));
        } else if (str == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else if (str2 != null) {
            return new FilterSalesHouseResponse(list, str, str2);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        FilterSalesHouseResponse filterSalesHouseResponse = (FilterSalesHouseResponse) obj;
        d.f(writer, "writer");
        // A null instance is rejected here; nullable values need the nullSafe wrapper that the
        // message names.
        Objects.requireNonNull(filterSalesHouseResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ListOfSalesHouse");
        listOfFilterResponseAdapter.toJson(writer, filterSalesHouseResponse.listOfSalesHouse);
        writer.name("response");
        stringAdapter.toJson(writer, filterSalesHouseResponse.response);
        writer.name("Message");
        stringAdapter.toJson(writer, filterSalesHouseResponse.message);
        writer.endObject();
    }
}
