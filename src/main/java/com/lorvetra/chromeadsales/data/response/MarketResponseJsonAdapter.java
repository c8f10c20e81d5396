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

public final class MarketResponseJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<List<MarketData>> listOfMarketDataAdapter;
    private final l_2<String> stringAdapter;

    public MarketResponseJsonAdapter(y moshi) {
        d.f(moshi, "moshi");
        // Option indexes 0, 1 and 2 are the values tested in the read loop, so reordering these
        // names means reordering those branches.
        r.a newOptions = r.a.a("ListOfMarket", "response", "Message");
        d.b(newOptions, "JsonReader.Options.of(\"L…\", \"response\", \"Message\")");
        this.options = newOptions;
        l_2<List<MarketData>> listAdapter = moshi.d(l.e.a.c.a.I(List.class, MarketData.class), i.e, "ListOfMarket");
        d.b(listAdapter, "moshi.adapter<List<Marke…ptySet(), \"ListOfMarket\")");
        this.listOfMarketDataAdapter = listAdapter;
        // A single String adapter serves both "response" and "Message".
        l_2<String> textAdapter = moshi.d(String.class, i.e, "response");
        d.b(textAdapter, "moshi.adapter<String>(St…s.emptySet(), \"response\")");
        this.stringAdapter = textAdapter;
    }

    @Override // l.g.a.l_2
    public Object a(r reader) {
        String str = null;
        d.f(reader, "reader");
        reader.b();
        List<MarketData> list = null;
        String str2 = null;
        while (reader.v()) {
            int b0 = reader.b0(this.options);
            // A name outside the options is skipped together with its value, so extra keys do not
            // fail parsing.
            if (b0 == -1) {
                reader.c0();
                reader.d0();
            } else if (b0 == 0) {
                list = this.listOfMarketDataAdapter.a(reader);
                // A key that is present but null is rejected at once, and the reader's path is
                // included in the message.
                if (list == null) {
                    throw new o(a.Z(reader, a.x("Non-null value 'ListOfMarket' was null at ")));
                }
            } else if (b0 == 1) {
                str2 = this.stringAdapter.a(reader);
                if (str2 == null) {
                    throw new o(a.Z(reader, a.x("Non-null value 'response' was null at ")));
                }
            } else if (b0 == 2) {
                str = this.stringAdapter.a(reader);
                if (str == null) {
                    throw new o(a.Z(reader, a.x("Non-null value 'Message' was null at ")));
                }
            }
        }
        reader.f();
        // Once the object is closed, missing keys are checked in the order ListOfMarket, response,
        // Message. Only the first missing one is reported, and no property has a default.
        if (list == null) {
            throw new o(a.Z(reader, a.x("Required property 'ListOfMarket' missing at ")));
        } else if (str2 == null) {
            throw new o(a.Z(reader, a.x("Required property 'response' missing at ")));
        } else if (str != null) {
            return new MarketResponse(list, str2, str);
        } else {
            throw new o(a.Z(reader, a.x("Required property 'Message' missing at ")));
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MarketResponse)";
    }

    @Override // l.g.a.l_2
    public void d(v writer, Object value) {
        MarketResponse marketResponse = (MarketResponse) value;
        d.f(writer, "writer");
        Objects.requireNonNull(marketResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are always written in the same order and with the same names that the reader
        // accepts.
        writer.b();
        writer.H("ListOfMarket");
        this.listOfMarketDataAdapter.d(writer, marketResponse.listOfMarket);
        writer.H("response");
        this.stringAdapter.d(writer, marketResponse.response);
        writer.H("Message");
        this.stringAdapter.d(writer, marketResponse.message);
        writer.m();
    }
}
