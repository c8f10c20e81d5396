package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.d;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import shared.util.a;
import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

/**
 * Reads and writes FilterHomeChannelResponse as a JSON object with keys
 * ListOfExclusiveHomeChannelMaster, response and Message. All three must be present and non-null
 * to read.
 */
public final class FilterHomeChannelResponseJsonAdapter extends l_2<FilterHomeChannelResponse> {
    private final r.a options;
    private final l_2<List<FilterResponse>> listOfFilterResponseAdapter;
    private final l_2<String> stringAdapter;

    @Override
    public FilterHomeChannelResponse a(r reader) {
        d.f(reader, "reader");
        reader.b();
        List<FilterResponse> list = null;
        String responseValue = null;
        String messageValue = null;
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.v()) {
            // Index 0, 1 and 2 match the order of names in the constructor's r.a.a call. Changing
            // one order without the other puts values into the wrong field.
            int index = reader.b0(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        messageValue = stringAdapter.a(reader);
                        // An explicit null fails here, separately from the missing-key errors
                        // below.
                        if (messageValue == null) {
                            throw new o(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                        }
                        continue;
                    }
                    responseValue = stringAdapter.a(reader);
                    if (responseValue == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                    }
                    continue;
                }
                list = listOfFilterResponseAdapter.a(reader);
                if (list == null) {
                    throw new o(a.Z(reader, a.x("Non-null value 'ListOfSalesHouse' was null at ")));
                }
                continue;
            }
            reader.c0();
            reader.d0();
        }
        reader.f();
        // Checked after the object ends, in field order, so only the first absent key is reported.
        if (list == null) {
            throw new o(a.Z(reader, a.x("Required property 'ListOfSalesHouse' missing at ")));
        }
        if (responseValue == null) {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
        if (messageValue == null) {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        return new FilterHomeChannelResponse(list, responseValue, messageValue);
    }

    @Override
    public void d(v writer, FilterHomeChannelResponse value) {
        FilterHomeChannelResponse response = value;
        d.f(writer, "writer");
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Key names match the options, so whatever d() writes, a() can read back.
        writer.H("ListOfExclusiveHomeChannelMaster");
        listOfFilterResponseAdapter.d(writer, response.exclusiveHomeChannels);
        writer.H("response");
        stringAdapter.d(writer, response.response);
        writer.H("Message");
        stringAdapter.d(writer, response.message);
        writer.m();
    }

    public FilterHomeChannelResponseJsonAdapter(y moshi) {
        super();
        d.f(moshi, "moshi");
        r.a opts = r.a.a("ListOfExclusiveHomeChannelMaster", "response", "Message");
        d.b(opts, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
        options = opts;
        ParameterizedType type = l.e.a.c.a.I(List.class, FilterResponse.class);
        i annotations = i.e;
        l_2 listAdapter = moshi.d(type, annotations, "ListOfSalesHouse");
        d.b(listAdapter, "moshi.adapter<List<Filte…et(), \"ListOfSalesHouse\")");
        listOfFilterResponseAdapter = listAdapter;
        // The same String adapter is used for both response and Message.
        l_2 strAdapter = moshi.d(String.class, annotations, "response");
        d.b(strAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        stringAdapter = strAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterHomeChannelResponse)";
    }
}
