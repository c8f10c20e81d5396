package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.d;

import java.util.List;
import java.util.Objects;

import shared.util.a;
import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

/**
 * Reads and writes DashboardCompetitorResponse as a JSON object with three keys. All three are
 * required and none may be null.
 */
public final class DashboardCompetitorResponseJsonAdapter extends l_2 {
    public DashboardCompetitorResponseJsonAdapter(y moshi) {
        d.f(moshi, "moshi");
        // The name order fixes the indexes that a() branches on: 0 is CompetitorComparisonData, 1
        // is Message and 2 is response. Reordering names here without changing the branches sends
        // values to the wrong field.
        r.a readerOptions = r.a.a("CompetitorComparisonData", "Message", "response");
        d.b(readerOptions, "JsonReader.Options.of(\"C…\", \"Message\", \"response\")");
        this.options = readerOptions;
        l_2<List<CompetitorComparisonData>> listAdapter = moshi.d(l.e.a.c.a.I(List.class, CompetitorComparisonData.class), i.e, "CompetitorComparisonData");
        d.b(listAdapter, "moshi.adapter<List<Compe…ompetitorComparisonData\")");
        this.listOfCompetitorComparisonDataAdapter = listAdapter;
        // This one string adapter serves both Message and response.
        l_2<String> stringAdapter = moshi.d(String.class, i.e, "Message");
        d.b(stringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = stringAdapter;
    }

    private final l_2<List<CompetitorComparisonData>> listOfCompetitorComparisonDataAdapter;
    private final r.a options;
    private final l_2<String> stringAdapter;

    @Override
    public Object a(r reader) {
        d.f(reader, "reader");
        reader.b();
        // Null here means the key has not been seen yet. A repeated key overwrites the earlier
        // value.
        List<CompetitorComparisonData> list = null;
        String message = null;
        String response = null;
        while (reader.v()) {
            int index = reader.b0(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            response = this.stringAdapter.a(reader);
                            if (response == null) {
                                throw new o(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                            }
                        }
                    } else {
                        message = this.stringAdapter.a(reader);
                        if (message == null) {
                            throw new o(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                        }
                    }
                } else {
                    list = this.listOfCompetitorComparisonDataAdapter.a(reader);
                    if (list == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'CompetitorComparisonData' was null at ")));
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.c0();
                reader.d0();
            }
        }
        reader.f();
        // Presence is checked in this order, so when several keys are missing only the first is
        // reported: CompetitorComparisonData, then Message, then response.
        if (list == null) {
            throw new o(a.Z(reader, a.x("Required property 'CompetitorComparisonData' missing at ")));
        } else if (message == null) {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (response != null) {
            return new DashboardCompetitorResponse(list, message, response);
        } else {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
    }

    @Override
    public void d(v writer, Object value) {
        DashboardCompetitorResponse dashboardCompetitorResponse = (DashboardCompetitorResponse) value;
        d.f(writer, "writer");
        // A null response object fails here with NullPointerException and is never written as JSON
        // null.
        Objects.requireNonNull(dashboardCompetitorResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.H("CompetitorComparisonData");
        this.listOfCompetitorComparisonDataAdapter.d(writer, dashboardCompetitorResponse.competitorComparisonData);
        writer.H("Message");
        this.stringAdapter.d(writer, dashboardCompetitorResponse.message);
        writer.H("response");
        // The key response is written from the field responseText, and a() reads that key into the
        // third constructor argument. Keys that a() skipped are not written back.
        this.stringAdapter.d(writer, dashboardCompetitorResponse.responseText);
        writer.m();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DashboardCompetitorResponse)";
    }
}
