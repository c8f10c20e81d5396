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
 * Reads and writes FilterPrimeTimeResponse as a JSON object keyed ListOfPrimeTime, response and
 * Message. Reading fails unless all three are present and non-null.
 */
public final class FilterPrimeTimeResponseJsonAdapter extends l_2<FilterPrimeTimeResponse> {
    private final r.a options;
    private final l_2<List<FilterResponse>> listOfFilterResponseAdapter;
    private final l_2<String> stringAdapter;

    @Override
    public FilterPrimeTimeResponse a(r reader) {
        d.f(reader, "reader");
        reader.b();
        List<FilterResponse> list = null;
        String responseValue = null;
        String messageValue = null;
        // A duplicated key keeps only its last value.
        while (reader.v()) {
            // Index 0, 1 and 2 correspond to the name order in the constructor's r.a.a call.
            // Reordering one without the other mismatches the fields.
            int index = reader.b0(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        messageValue = stringAdapter.a(reader);
                        // An explicit null fails immediately, with a message separate from the one
                        // for an absent key.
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
                    throw new o(a.Z(reader, a.x("Non-null value 'ListOfPrimeTime' was null at ")));
                }
                continue;
            }
            reader.c0();
            reader.d0();
        }
        reader.f();
        // Checked after the object closes, in field order, so only the first absent key is named.
        if (list == null) {
            throw new o(a.Z(reader, a.x("Required property 'ListOfPrimeTime' missing at ")));
        }
        if (responseValue == null) {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
        if (messageValue == null) {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        return new FilterPrimeTimeResponse(list, responseValue, messageValue);
    }

    @Override
    public void d(v writer, FilterPrimeTimeResponse value) {
        FilterPrimeTimeResponse response = value;
        d.f(writer, "writer");
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Key names equal the option names, so a() can read what d() writes.
        writer.H("ListOfPrimeTime");
        listOfFilterResponseAdapter.d(writer, response.primeTimes);
        writer.H("response");
        stringAdapter.d(writer, response.response);
        writer.H("Message");
        stringAdapter.d(writer, response.message);
        writer.m();
    }

    public FilterPrimeTimeResponseJsonAdapter(y moshi) {
        super();
        d.f(moshi, "moshi");
        r.a opts = r.a.a("ListOfPrimeTime", "response", "Message");
        d.b(opts, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
        options = opts;
        ParameterizedType type = l.e.a.c.a.I(List.class, FilterResponse.class);
        i annotations = i.e;
        l_2 listAdapter = moshi.d(type, annotations, "ListOfPrimeTime");
        d.b(listAdapter, "moshi.adapter<List<Filte…Set(), \"ListOfPrimeTime\")");
        listOfFilterResponseAdapter = listAdapter;
        // Both response and Message go through this one String adapter.
        l_2 strAdapter = moshi.d(String.class, annotations, "response");
        d.b(strAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        stringAdapter = strAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterPrimeTimeResponse)";
    }
}
