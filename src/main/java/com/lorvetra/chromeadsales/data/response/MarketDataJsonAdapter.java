package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.d;

import java.util.Objects;

import shared.util.a;
import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

public final class MarketDataJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<Integer> nullableIntAdapter;
    private final l_2<String> nullableStringAdapter;
    private final l_2<Boolean> booleanAdapter;

    public MarketDataJsonAdapter(y moshi) {
        d.f(moshi, "moshi");
        // Option indexes 0, 1 and 2 are the values tested in the read loop below, so reordering
        // these names means reordering those branches.
        r.a newOptions = r.a.a("MarketID", "MarketName", "isSelected");
        d.b(newOptions, "JsonReader.Options.of(\"M…arketName\", \"isSelected\")");
        this.options = newOptions;
        l_2<Integer> intAdapter = moshi.d(Integer.class, i.e, "MarketID");
        d.b(intAdapter, "moshi.adapter<Int?>(Int:…s.emptySet(), \"MarketID\")");
        this.nullableIntAdapter = intAdapter;
        l_2<String> stringAdapter = moshi.d(String.class, i.e, "MarketName");
        d.b(stringAdapter, "moshi.adapter<String?>(S…emptySet(), \"MarketName\")");
        this.nullableStringAdapter = stringAdapter;
        l_2<Boolean> boolAdapter = moshi.d(Boolean.TYPE, i.e, "isSelected");
        d.b(boolAdapter, "moshi.adapter<Boolean>(B…emptySet(), \"isSelected\")");
        this.booleanAdapter = boolAdapter;
    }

    @Override // l.g.a.l_2
    public Object a(r reader) {
        Boolean bool = null;
        d.f(reader, "reader");
        reader.b();
        int i = 0;
        Integer num = null;
        String str = null;
        int i2 = 0;
        while (reader.v()) {
            int b0 = reader.b0(this.options);
            // -1 is a name outside the options; that name and its value are skipped, so extra keys
            // in the payload do not fail parsing.
            if (b0 == -1) {
                reader.c0();
                reader.d0();
            } else if (b0 == 0) {
                num = this.nullableIntAdapter.a(reader);
                // This flag records that MarketID was present, so an explicit null replaces the
                // default instead of being ignored.
                i = 1;
            } else if (b0 == 1) {
                str = this.nullableStringAdapter.a(reader);
                i2 = 1;
            } else if (b0 == 2) {
                Boolean value = this.booleanAdapter.a(reader);
                // isSelected may be absent, but if present it must not be null.
                if (value != null) {
                    bool = value;
                } else {
                    throw new o(a.Z(reader, a.x("Non-null value 'isSelected' was null at ")));
                }
            }
        }
        reader.f();
        MarketData marketData = new MarketData(null, null, false, 7);
        // An absent MarketName keeps "" from the default, while an explicit null yields null. An
        // absent isSelected yields false.
        MarketData copy = marketData.copy(i == 0 ? marketData.marketId : num, i2 == 0 ? marketData.marketName : str, bool != null ? bool.booleanValue() : marketData.selected);
        return copy;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MarketData)";
    }

    @Override // l.g.a.l_2
    public void d(v writer, Object value) {
        MarketData marketData = (MarketData) value;
        d.f(writer, "writer");
        Objects.requireNonNull(marketData, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All three keys are always written; a null id or name goes through the nullable adapters.
        writer.b();
        writer.H("MarketID");
        this.nullableIntAdapter.d(writer, marketData.marketId);
        writer.H("MarketName");
        this.nullableStringAdapter.d(writer, marketData.marketName);
        writer.H("isSelected");
        this.booleanAdapter.d(writer, Boolean.valueOf(marketData.selected));
        writer.m();
    }
}
