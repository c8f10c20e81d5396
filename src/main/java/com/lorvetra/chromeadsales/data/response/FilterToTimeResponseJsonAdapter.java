/*
 * Converts FilterToTimeResponse to and from a JSON object with the keys ListOfToTime, response and
 * Message, for Moshi. The key table and the delegate adapters are built once per adapter instance
 * and reused by every call. Parsing fills three locals in whatever order the keys arrive, skips
 * unknown keys, and throws unless all three values are present and non-null. Serialisation writes
 * the same keys in a fixed order.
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
 * Generated JSON adapter for {@link FilterToTimeResponse}
 */
public final class FilterToTimeResponseJsonAdapter
        extends JsonAdapter {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterToTimeResponse)";
    }

    private final JsonReader.Options options;

    private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;

    private final JsonAdapter<String> stringAdapter;

    public FilterToTimeResponseJsonAdapter(Moshi moshi) {
        super();
        // Index 0 is ListOfToTime, 1 is response and 2 is Message. fromJson relies on these
        // positions, so the order cannot change on its own.
        JsonReader.Options of = JsonReader.Options.of("ListOfToTime", "response", "Message");
        d.b(of, "JsonReader.Options.of(\"L…\", \"response\", \"Message\")");
        options = of;
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, FilterResponse.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // With no qualifier annotations, Moshi returns its standard adapter for
        // List<FilterResponse>. Each element is read by this Moshi's FilterResponse adapter.
        JsonAdapter<List<FilterResponse>> adapter = moshi.adapter(newParameterizedType, emptySet, "ListOfToTime");
        d.b(adapter, "moshi.adapter<List<Filte\u2026ptySet(), \"ListOfToTime\")");
        listOfFilterResponseAdapter = adapter;
        // Used for both response and Message, since both are strings.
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
            // For an unlisted name such as "extra", this returns -1 and leaves the name in the
            // reader.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // A key that appears again replaces the earlier value. A JSON null throws
                        // here instead of being treated as missing.
                        if (selectName == 2 && (str2 = stringAdapter.fromJson(reader)) == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                        }
                    } else if ((str = stringAdapter.fromJson(reader)) == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
                } else if ((list = listOfFilterResponseAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ListOfToTime' was null at ")));
                }
            } else {
                // Skipping the name first and then its value keeps the reader aligned, even when
                // the value is a nested structure.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Absent properties are reported in the order list, response, Message, so {"Message":"m"}
        // fails on ListOfToTime. An empty list passes.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfToTime' missing at ")));
        } else if (str == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else if (str2 != null) {
            return new FilterToTimeResponse(list, str, str2);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        FilterToTimeResponse filterToTimeResponse = (FilterToTimeResponse) obj;
        d.f(writer, "writer");
        // Writing null throws; use the nullSafe wrapper if null must be written.
        Objects.requireNonNull(filterToTimeResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // These are the same key spellings the reader expects, so written JSON parses back to an
        // equal object.
        writer.name("ListOfToTime");
        listOfFilterResponseAdapter.toJson(writer, filterToTimeResponse.listOfToTime);
        writer.name("response");
        stringAdapter.toJson(writer, filterToTimeResponse.response);
        writer.name("Message");
        stringAdapter.toJson(writer, filterToTimeResponse.message);
        writer.endObject();
    }
}
