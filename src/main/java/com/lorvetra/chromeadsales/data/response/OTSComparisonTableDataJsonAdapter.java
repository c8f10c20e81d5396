package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.d;

import java.util.Objects;

import l.g.a.l_2;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

/**
 * Reads and writes OTSComparisonTableData, where every property is optional and may be null.
 * Nothing here throws for an absent key or a JSON null.
 */
public final class OTSComparisonTableDataJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<Integer> nullableIntAdapter;
    private final l_2<Double> nullableDoubleAdapter;
    private final l_2<String> nullableStringAdapter;

    @Override
    public Object a(r reader) {
        d.f(reader, "reader");
        reader.b();
        Integer channelId = null;
        Double ots = null;
        Integer marketCategoryId = null;
        String marketCategoryName = null;
        Integer weekId = null;
        String weekName = null;
        String channelName = null;
        String channelLogo = null;
        // Each property has a flag that records whether its key appeared. This tells an explicit
        // JSON null apart from an absent key: a null overwrites the default with null, while an
        // absent key keeps the default.
        int channelIdSet = 0;
        int otsSet = 0;
        int marketCategoryIdSet = 0;
        int marketCategoryNameSet = 0;
        int weekIdSet = 0;
        int weekNameSet = 0;
        int channelNameSet = 0;
        int channelLogoSet = 0;
        while (reader.v()) {
            // Case numbers are the positions of the names in the options list built in the
            // constructor. Reordering the names there without the cases would route values into
            // the wrong fields. A key seen twice keeps its last value.
            switch (reader.b0(this.options)) {
                case -1:
                    reader.c0();
                    reader.d0();
                    break;
                case 0:
                    channelId = this.nullableIntAdapter.a(reader);
                    channelIdSet = 1;
                    break;
                case 1:
                    ots = this.nullableDoubleAdapter.a(reader);
                    otsSet = 1;
                    break;
                case 2:
                    marketCategoryId = this.nullableIntAdapter.a(reader);
                    marketCategoryIdSet = 1;
                    break;
                case 3:
                    marketCategoryName = this.nullableStringAdapter.a(reader);
                    marketCategoryNameSet = 1;
                    break;
                case 4:
                    weekId = this.nullableIntAdapter.a(reader);
                    weekIdSet = 1;
                    break;
                case 5:
                    weekName = this.nullableStringAdapter.a(reader);
                    weekNameSet = 1;
                    break;
                case 6:
                    channelName = this.nullableStringAdapter.a(reader);
                    channelNameSet = 1;
                    break;
                case 7:
                    channelLogo = this.nullableStringAdapter.a(reader);
                    channelLogoSet = 1;
                    break;
            }
        }
        reader.f();
        // Start from the defaults of every property; only properties present in the JSON replace them.
        OTSComparisonTableData data = new OTSComparisonTableData(null, null, null, null, null, null, null, null, 255);
        return data.copy((channelIdSet == 0) ? data.channelId : channelId, (otsSet == 0) ? data.ots : ots, (marketCategoryIdSet == 0) ? data.marketCategoryId : marketCategoryId, (marketCategoryNameSet == 0) ? data.marketCategoryName : marketCategoryName, (weekIdSet == 0) ? data.weekId : weekId, (weekNameSet == 0) ? data.weekName : weekName, (channelNameSet == 0) ? data.channelName : channelName, (channelLogoSet == 0) ? data.channelLogo : channelLogo);
    }

    @Override
    public void d(v writer, Object v) {
        OTSComparisonTableData value = (OTSComparisonTableData) v;
        d.f(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Keys are written in a fixed order and spelled as in the options list, so written output
        // reads back into the same fields.
        writer.H("ChannelID");
        this.nullableIntAdapter.d(writer, value.channelId);
        writer.H("OTS");
        this.nullableDoubleAdapter.d(writer, value.ots);
        writer.H("MarketCategoryID");
        this.nullableIntAdapter.d(writer, value.marketCategoryId);
        writer.H("MarketCategoryName");
        this.nullableStringAdapter.d(writer, value.marketCategoryName);
        writer.H("WeekID");
        this.nullableIntAdapter.d(writer, value.weekId);
        writer.H("WeekName");
        this.nullableStringAdapter.d(writer, value.weekName);
        writer.H("ChannelName");
        this.nullableStringAdapter.d(writer, value.channelName);
        writer.H("ChannelLogo");
        this.nullableStringAdapter.d(writer, value.channelLogo);
        writer.m();
    }

    public OTSComparisonTableDataJsonAdapter(y moshi) {
        super();
        d.f(moshi, "moshi");
        // This order fixes the case indices in a(). Append new names at the end, or renumber the
        // switch to match.
        r.a jsonOptions = r.a.a("ChannelID", "OTS", "MarketCategoryID", "MarketCategoryName", "WeekID", "WeekName", "ChannelName", "ChannelLogo");
        d.b(jsonOptions, "JsonReader.Options.of(\"C\u2026nnelName\", \"ChannelLogo\")");
        this.options = jsonOptions;
        Class<Integer> integerClass = Integer.class;
        i emptySet = i.e;
        // Boxed classes are requested here to match the nullable fields. The one Integer adapter
        // serves ChannelID, MarketCategoryID and WeekID.
        l_2 intAdapter = moshi.d(integerClass, emptySet, "ChannelID");
        d.b(intAdapter, "moshi.adapter<Int?>(Int:\u2026.emptySet(), \"ChannelID\")");
        this.nullableIntAdapter = intAdapter;
        l_2 doubleAdapter = moshi.d(Double.class, emptySet, "OTS");
        d.b(doubleAdapter, "moshi.adapter<Double?>(D\u2026ctions.emptySet(), \"OTS\")");
        this.nullableDoubleAdapter = doubleAdapter;
        l_2 stringAdapter = moshi.d(String.class, emptySet, "MarketCategoryName");
        d.b(stringAdapter, "moshi.adapter<String?>(S\u2026(), \"MarketCategoryName\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OTSComparisonTableData)";
    }
}
