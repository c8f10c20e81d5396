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
 * Maps FilterGenreWeeklyReachResponse to and from a JSON object keyed ListOfGenreWeeklyReach,
 * response and Message. Reading fails unless all three are present and non-null.
 */
public final class FilterGenreWeeklyReachResponseJsonAdapter extends l_2<FilterGenreWeeklyReachResponse> {
    private final r.a options;
    private final l_2<List<FilterResponse>> listOfFilterResponseAdapter;
    private final l_2<String> stringAdapter;

    @Override
    public FilterGenreWeeklyReachResponse a(r reader) {
        d.f(reader, "reader");
        reader.b();
        List<FilterResponse> list = null;
        String responseValue = null;
        String messageValue = null;
        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.v()) {
            // Indices 0, 1 and 2 follow the order of names given to r.a.a in the constructor.
            // Reordering either side sends values to the wrong field.
            int index = reader.b0(options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        }
                        messageValue = stringAdapter.a(reader);
                        // An explicit null fails at once, with a message distinct from the one for
                        // an absent key.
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
                    throw new o(a.Z(reader, a.x("Non-null value 'ListOfGenreAudienceProfile' was null at ")));
                }
                continue;
            }
            reader.c0();
            reader.d0();
        }
        reader.f();
        // Checked after the object ends, in field order, so only the first absent key is reported.
        if (list == null) {
            throw new o(a.Z(reader, a.x("Required property 'ListOfGenreAudienceProfile' missing at ")));
        }
        if (responseValue == null) {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
        if (messageValue == null) {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
        return new FilterGenreWeeklyReachResponse(list, responseValue, messageValue);
    }

    @Override
    public void d(v writer, FilterGenreWeeklyReachResponse value) {
        FilterGenreWeeklyReachResponse response = value;
        d.f(writer, "writer");
        Objects.requireNonNull(response, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Written key names equal the option names, so output reads back through a().
        writer.H("ListOfGenreWeeklyReach");
        listOfFilterResponseAdapter.d(writer, response.weeklyReachGenreList);
        writer.H("response");
        stringAdapter.d(writer, response.response);
        writer.H("Message");
        stringAdapter.d(writer, response.message);
        writer.m();
    }

    public FilterGenreWeeklyReachResponseJsonAdapter(y moshi) {
        super();
        d.f(moshi, "moshi");
        r.a opts = r.a.a("ListOfGenreWeeklyReach", "response", "Message");
        d.b(opts, "JsonReader.Options.of(\"L\u2026\", \"response\", \"Message\")");
        options = opts;
        ParameterizedType type = l.e.a.c.a.I(List.class, FilterResponse.class);
        i annotations = i.e;
        l_2 listAdapter = moshi.d(type, annotations, "ListOfGenreAudienceProfile");
        d.b(listAdapter, "moshi.adapter<List<Filte…tOfGenreAudienceProfile\")");
        listOfFilterResponseAdapter = listAdapter;
        // One String adapter serves both response and Message.
        l_2 strAdapter = moshi.d(String.class, annotations, "response");
        d.b(strAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        stringAdapter = strAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterGenreWeeklyReachResponse)";
    }
}
