/*
 * Maps FilterSectorResponse to and from a JSON object with the keys ListOfSector, response and
 * Message, using Moshi. The constructor prepares the key table and two delegate adapters, which
 * every parse and write reuses. fromJson accepts the keys in any order, ignores unknown ones, and
 * returns an object only when all three values are set and non-null. toJson always writes the
 * three keys in the same order.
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
 * Generated JSON adapter for {@link FilterSectorResponse}
 */
public final class FilterSectorResponseJsonAdapter
        extends JsonAdapter {

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterSectorResponse)";
    }

    private final JsonReader.Options options;

    private final JsonAdapter<List<FilterResponse>> listOfFilterResponseAdapter;

    private final JsonAdapter<String> stringAdapter;

    public FilterSectorResponseJsonAdapter(Moshi moshi) {
        super();
        // selectName returns these positions: 0 for ListOfSector, 1 for response and 2 for
        // Message. fromJson branches on exactly those indices, so any change of order here must be
        // matched there.
        JsonReader.Options of = JsonReader.Options.of("ListOfSector", "response", "Message");
        d.b(of, "JsonReader.Options.of(\"L…\", \"response\", \"Message\")");
        options = of;
        ParameterizedType newParameterizedType = Types.newParameterizedType(List.class, FilterResponse.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty annotation set selects the unqualified adapter for List<FilterResponse>.
        // Elements are then handled by the FilterResponse adapter registered on the same Moshi
        // instance.
        JsonAdapter<List<FilterResponse>> adapter = moshi.adapter(newParameterizedType, emptySet, "ListOfSector");
        d.b(adapter, "moshi.adapter<List<Filte\u2026ptySet(), \"ListOfSector\")");
        listOfFilterResponseAdapter = adapter;
        // This single adapter decodes and encodes both string properties.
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
            // Yields -1 for an unlisted key, for example "extra", and does not consume that name.
            int selectName = reader.selectName(options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        // A duplicate key simply overwrites the earlier value. A null value is an
                        // error right away, separate from the later absence checks.
                        if (selectName == 2 && (str2 = stringAdapter.fromJson(reader)) == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                        }
                    } else if ((str = stringAdapter.fromJson(reader)) == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
                } else if ((list = listOfFilterResponseAdapter.fromJson(reader)) == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ListOfSector' was null at ")));
                }
            } else {
                // Both calls are needed: the first drops the still-pending name, and the second
                // drops its value however deeply nested it is.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The first absent property in the order list, response, Message is the one reported. An
        // empty ListOfSector array counts as present.
        if (list == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'ListOfSector' missing at ")));
        } else if (str == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else if (str2 != null) {
            return new FilterSectorResponse(list, str, str2);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        FilterSectorResponse filterSectorResponse = (FilterSectorResponse) obj;
        d.f(writer, "writer");
        // Rejects a null instance outright; to allow null, wrap this adapter with nullSafe.
        Objects.requireNonNull(filterSectorResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // These names are the same strings the Options table reads, so output written here
        // round-trips through fromJson.
        writer.name("ListOfSector");
        listOfFilterResponseAdapter.toJson(writer, filterSectorResponse.listOfSector);
        writer.name("response");
        stringAdapter.toJson(writer, filterSectorResponse.response);
        writer.name("Message");
        stringAdapter.toJson(writer, filterSectorResponse.message);
        writer.endObject();
    }
}
