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
 * Converts FilterOTSSalesHouseResponse to and from a JSON object keyed ListOfSalesHouseOTS,
 * response and Message. Reading requires all three, non-null.
 */
public final class FilterOTSSalesHouseResponseJsonAdapter extends l_2<FilterOTSSalesHouseResponse> {
    private final r.a options;
    private final l_2<List<FilterResponse>> listOfFilterResponseAdapter;
    private final l_2<String> stringAdapter;

    @Override
    public FilterOTSSalesHouseResponse a(r reader) {
        d.f(reader, "reader");
        reader.b();
        List<FilterResponse> list = null;
        String responseValue = null;
        String messageValue = null;
        // When a key repeats, the later value replaces the earlier one.
        while (reader.v()) {
            // Index 0, 1 and 2 follow the name order in the constructor's r.a.a call. Keep both
            // orders in step or values land in the wrong field.
            int index = reader.b0(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        messageValue = stringAdapter.a(reader);
                        // An explicit null is rejected immediately, with its own message apart
                        // from the absent-key case.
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
                    throw new o(a.Z(reader, a.x("Non-null value 'FilterToTimeResponse' was null at ")));
                }
                continue;
            }
            reader.c0();
            reader.d0();
        }
        reader.f();
        // These run only after the object ends, in field order, so only the first absent key is
        // reported.
        if (list == null) {
            throw new o(a.Z(reader, a.x("Required property 'FilterToTimeResponse' missing at ")));
        }
        if (responseValue == null) {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
        if (messageValue == null) {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        return new FilterOTSSalesHouseResponse(list, responseValue, messageValue);
    }

    @Override
    public void d(v writer, FilterOTSSalesHouseResponse value) {
        FilterOTSSalesHouseResponse response = value;
        d.f(writer, "writer");
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Written keys equal the option names, so a() reads this output back.
        writer.H("ListOfSalesHouseOTS");
        listOfFilterResponseAdapter.d(writer, response.otsSalesHouses);
        writer.H("response");
        stringAdapter.d(writer, response.response);
        writer.H("Message");
        stringAdapter.d(writer, response.message);
        writer.m();
    }

    public FilterOTSSalesHouseResponseJsonAdapter(y moshi) {
        super();
        d.f(moshi, "moshi");
        r.a opts = r.a.a("ListOfSalesHouseOTS", "response", "Message");
        d.b(opts, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
        options = opts;
        ParameterizedType type = l.e.a.c.a.I(List.class, FilterResponse.class);
        i annotations = i.e;
        l_2 listAdapter = moshi.d(type, annotations, "FilterToTimeResponse");
        d.b(listAdapter, "moshi.adapter<List<Filte…, \"FilterToTimeResponse\")");
        listOfFilterResponseAdapter = listAdapter;
        // A single String adapter handles both response and Message.
        l_2 strAdapter = moshi.d(String.class, annotations, "response");
        d.b(strAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        stringAdapter = strAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterOTSSalesHouseResponse)";
    }
}
