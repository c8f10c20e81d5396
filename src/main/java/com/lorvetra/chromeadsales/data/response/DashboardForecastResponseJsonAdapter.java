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
 * Reads and writes DashboardForecastResponse as a JSON object with three required, non-null keys.
 */
public final class DashboardForecastResponseJsonAdapter extends l_2 {
    public DashboardForecastResponseJsonAdapter(y moshi) {
        d.f(moshi, "moshi");
        // The name order fixes the indexes in a(): 0 is ForecastingGraphData, 1 is Message and 2
        // is response. Keep this list and the branches in step.
        r.a readerOptions = r.a.a("ForecastingGraphData", "Message", "response");
        d.b(readerOptions, "JsonReader.Options.of(\"F…\", \"Message\", \"response\")");
        this.options = readerOptions;
        l_2<List<ForecastingGraphData>> listAdapter = moshi.d(l.e.a.c.a.I(List.class, ForecastingGraphData.class), i.e, "ForecastingGraphData");
        d.b(listAdapter, "moshi.adapter<List<Forec…, \"ForecastingGraphData\")");
        this.listOfForecastingGraphDataAdapter = listAdapter;
        // One string adapter, fetched once, serves both Message and response.
        l_2<String> stringAdapter = moshi.d(String.class, i.e, "Message");
        d.b(stringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = stringAdapter;
    }

    private final l_2<List<ForecastingGraphData>> listOfForecastingGraphDataAdapter;
    private final r.a options;
    private final l_2<String> stringAdapter;

    @Override
    public Object a(r reader) {
        d.f(reader, "reader");
        reader.b();
        // Null marks a key not yet seen. A repeated key overwrites the earlier value.
        List<ForecastingGraphData> list = null;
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
                    list = this.listOfForecastingGraphDataAdapter.a(reader);
                    if (list == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'ForecastingGraphData' was null at ")));
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.c0();
                reader.d0();
            }
        }
        reader.f();
        // Missing keys are reported one at a time in this order: ForecastingGraphData, then
        // Message, then response.
        if (list == null) {
            throw new o(a.Z(reader, a.x("Required property 'ForecastingGraphData' missing at ")));
        } else if (message == null) {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (response != null) {
            return new DashboardForecastResponse(list, message, response);
        } else {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
    }

    @Override
    public void d(v writer, Object value) {
        DashboardForecastResponse dashboardForecastResponse = (DashboardForecastResponse) value;
        d.f(writer, "writer");
        // A null response object throws NullPointerException here and is never written as JSON
        // null.
        Objects.requireNonNull(dashboardForecastResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Keys are written under the names a() reads, so output reads back equal. Unknown keys
        // skipped on read are not kept.
        writer.H("ForecastingGraphData");
        this.listOfForecastingGraphDataAdapter.d(writer, dashboardForecastResponse.forecastingGraphData);
        writer.H("Message");
        this.stringAdapter.d(writer, dashboardForecastResponse.message);
        writer.H("response");
        this.stringAdapter.d(writer, dashboardForecastResponse.response);
        writer.m();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DashboardForecastResponse)";
    }
}
