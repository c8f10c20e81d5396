/*
 * Reads and writes FilterSalesHouseWeeklyResponse as a JSON object keyed
 * ListOfSalesHouseWeeklyReach, response and Message, through Moshi. The list and string delegates
 * are resolved once in the constructor and shared by every later call. While reading, values are
 * collected into locals in any key order, unknown keys are dropped, and the object is built only
 * once all three are present. Writing emits the keys in a fixed order with the same spellings the
 * reader expects.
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
 * Generated JSON adapter for {@link FilterSalesHouseWeeklyResponse}
 */
public final class FilterSalesHouseWeeklyResponseJsonAdapter
        extends JsonAdapter {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterSalesHouseWeeklyResponse)";
    }

    private final JsonReader.Options options;

    private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;

    private final JsonAdapter<String> stringAdapter;

    public FilterSalesHouseWeeklyResponseJsonAdapter(Moshi moshi) {
        super();
        // The order here fixes the indices: selectName gives 0 for ListOfSalesHouseWeeklyReach, 1
        // for response and 2 for Message. The branches in fromJson compare against those numbers,
        // so the names must keep this order.
        JsonReader.Options of = JsonReader.Options.of("ListOfSalesHouseWeeklyReach", "response", "Message");
        d.b(of, "JsonReader.Options.of(\"L…\", \"response\", \"Message\")");
        options = of;
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, FilterResponse.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // No qualifier annotations are passed, so Moshi supplies its plain adapter for a List of
        // FilterResponse. That adapter reads each element through whatever adapter this Moshi
        // instance has for FilterResponse.
        JsonAdapter<List<FilterResponse>> adapter = moshi.adapter(newParameterizedType, emptySet, "ListOfSalesHouse");
        d.b(adapter, "moshi.adapter<List<Filte\u2026et(), \"ListOfSalesHouse\")");
        listOfFilterResponseAdapter = adapter;
        // One String adapter is enough because both response and Message are plain strings.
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
            // An unrecognised name makes this return -1, and the name stays pending in the reader.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // If a key appears twice, the later value replaces the earlier one. A
                        // literal null throws immediately rather than being reported as missing.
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
                // The reader must skip the unmatched name and then its value; the value may be an
                // entire nested object or array.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing values are reported in field order. For example, {"response":"ok"} fails on the
        // list before the absent Message is checked. An empty list passes this check.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfSalesHouse' missing at ")));
        } else if (str == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else if (str2 != null) {
            return new FilterSalesHouseWeeklyResponse(list, str, str2);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        FilterSalesHouseWeeklyResponse filterSalesHouseResponse = (FilterSalesHouseWeeklyResponse) obj;
        d.f(writer, "writer");
        // Writing a null instance throws NullPointerException with the message shown.
        Objects.requireNonNull(filterSalesHouseResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // These key spellings match the Options table, so anything written here parses back
        // through fromJson.
        writer.name("ListOfSalesHouseWeeklyReach");
        listOfFilterResponseAdapter.toJson(writer, filterSalesHouseResponse.listOfSalesHouseWeeklyReach);
        writer.name("response");
        stringAdapter.toJson(writer, filterSalesHouseResponse.response);
        writer.name("Message");
        stringAdapter.toJson(writer, filterSalesHouseResponse.message);
        writer.endObject();
    }
}
