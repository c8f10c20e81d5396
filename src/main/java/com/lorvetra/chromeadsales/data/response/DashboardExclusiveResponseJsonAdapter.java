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
 * Reads and writes DashboardExclusiveResponse as a JSON object with three required, non-null keys.
 */
public final class DashboardExclusiveResponseJsonAdapter extends l_2 {
    public DashboardExclusiveResponseJsonAdapter(y moshi) {
        d.f(moshi, "moshi");
        // The name order fixes the indexes in a(): 0 is CylaNexData, 1 is Message and
        // 2 is response. This list and the branches must change together.
        r.a readerOptions = r.a.a("CylaNexData", "Message", "response");
        d.b(readerOptions, "JsonReader.Options.of(\"E\u2026\", \"Message\", \"response\")");
        this.options = readerOptions;
        l_2<List<CylaNexDataX>> listAdapter = moshi.d(l.e.a.c.a.I(List.class, CylaNexDataX.class), i.e, "CylaNexData");
        d.b(listAdapter, "moshi.adapter<List<Exclu…CylaNexData\")");
        this.listOfCylaNexDataXAdapter = listAdapter;
        // Message and response share this single string adapter, which is fetched once and reused
        // on every call.
        l_2<String> stringAdapter = moshi.d(String.class, i.e, "Message");
        d.b(stringAdapter, "moshi.adapter<String>(St\u2026ns.emptySet(), \"Message\")");
        this.stringAdapter = stringAdapter;
    }

    private final l_2<List<CylaNexDataX>> listOfCylaNexDataXAdapter;
    private final r.a options;
    private final l_2<String> stringAdapter;

    @Override
    public Object a(r reader) {
        d.f(reader, "reader");
        reader.b();
        // Null marks a key not yet seen. If a key appears twice, the last value wins.
        List<CylaNexDataX> list = null;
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
                    list = this.listOfCylaNexDataXAdapter.a(reader);
                    if (list == null) {
                        throw new o(a.Z(reader, a.x("Non-null value 'CylaNexData' was null at ")));
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.c0();
                reader.d0();
            }
        }
        reader.f();
        // When several keys are missing, only the first in this order is reported:
        // CylaNexData, then Message, then response.
        if (list == null) {
            throw new o(a.Z(reader, a.x("Required property 'CylaNexData' missing at ")));
        } else if (message == null) {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
        } else if (response != null) {
            return new DashboardExclusiveResponse(list, message, response);
        } else {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
        }
    }

    @Override
    public void d(v writer, Object value) {
        DashboardExclusiveResponse dashboardExclusiveResponse = (DashboardExclusiveResponse) value;
        d.f(writer, "writer");
        // Writing a null response object throws NullPointerException here and writes nothing.
        Objects.requireNonNull(dashboardExclusiveResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Keys are written under the same names that a() reads, so a written object reads back
        // equal. Unknown keys that a() skipped are lost.
        writer.H("CylaNexData");
        this.listOfCylaNexDataXAdapter.d(writer, dashboardExclusiveResponse.cylaNexData);
        writer.H("Message");
        this.stringAdapter.d(writer, dashboardExclusiveResponse.message);
        writer.H("response");
        this.stringAdapter.d(writer, dashboardExclusiveResponse.response);
        writer.m();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DashboardExclusiveResponse)";
    }
}
