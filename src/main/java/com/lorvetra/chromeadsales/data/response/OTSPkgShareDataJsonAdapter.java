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

/**
 * Unlike the comparison adapter, every property here is required and non-null. A JSON null or an
 * absent key ends parsing with an exception that names the key and the reader position.
 */
public final class OTSPkgShareDataJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<Double> doubleAdapter;
    private final l_2<Integer> intAdapter;
    private final l_2<String> stringAdapter;

    @Override
    public Object a(r reader) {
        String message;
        d.f(reader, "reader");
        reader.b();
        // The boxed locals stay null until their key is read, which is how the checks after the
        // loop detect a missing key. A repeated key keeps its last value.
        Integer channelId = null;
        Integer marketId = null;
        Double ots = null;
        Integer weekId = null;
        String packageName = null;
        while (reader.v()) {
            int selectedIndex = reader.b0(this.options);
            // The nested tests compare the index against positions in the options list, from 0 for
            // ChannelID through 4 for WeekID.
            if (selectedIndex != -1) {
                if (selectedIndex != 0) {
                    if (selectedIndex != 1) {
                        if (selectedIndex != 2) {
                            if (selectedIndex != 3) {
                                if (selectedIndex != 4) {
                                    continue;
                                } else {
                                    Integer value = this.intAdapter.a(reader);
                                    // The target fields are primitives, so a JSON null cannot be
                                    // stored. It is rejected here at once instead of being left to
                                    // the missing-key checks.
                                    if (value != null) {
                                        weekId = value.intValue();
                                    } else {
                                        message = a.Z(reader, a.x("Non-null value 'WeekID' was null at "));
                                        throw new o(message);
                                    }
                                }
                            } else {
                                packageName = this.stringAdapter.a(reader);
                                if (packageName == null) {
                                    message = a.Z(reader, a.x("Non-null value 'PackageName' was null at "));
                                    throw new o(message);
                                }
                            }
                        } else {
                            Double value2 = this.doubleAdapter.a(reader);
                            if (value2 != null) {
                                ots = Double.valueOf(value2.doubleValue());
                            } else {
                                message = a.Z(reader, a.x("Non-null value 'OTS' was null at "));
                                throw new o(message);
                            }
                        }
                    } else {
                        Integer value3 = this.intAdapter.a(reader);
                        if (value3 != null) {
                            marketId = Integer.valueOf(value3.intValue());
                        } else {
                            message = a.Z(reader, a.x("Non-null value 'MarketID' was null at "));
                            throw new o(message);
                        }
                    }
                } else {
                    Integer value4 = this.intAdapter.a(reader);
                    if (value4 != null) {
                        channelId = Integer.valueOf(value4.intValue());
                    } else {
                        message = a.Z(reader, a.x("Non-null value 'ChannelID' was null at "));
                        throw new o(message);
                    }
                }
            } else {
                reader.c0();
                reader.d0();
            }
        }
        reader.f();
        // The checks run in constructor parameter order. When several keys are missing, only the
        // first one in this order is reported.
        if (channelId == null) {
            message = a.Z(reader, a.x("Required property 'ChannelID' missing at "));
            throw new o(message);
        } else if (marketId == null) {
            message = a.Z(reader, a.x("Required property 'MarketID' missing at "));
            throw new o(message);
        } else if (ots == null) {
            message = a.Z(reader, a.x("Required property 'OTS' missing at "));
            throw new o(message);
        } else if (packageName == null) {
            message = a.Z(reader, a.x("Required property 'PackageName' missing at "));
            throw new o(message);
        } else if (weekId != null) {
            return new OTSPkgShareData(channelId.intValue(), marketId.intValue(), ots.doubleValue(), packageName, weekId.intValue());
        } else {
            message = a.Z(reader, a.x("Required property 'WeekID' missing at "));
            throw new o(message);
        }
    }

    @Override
    public void d(v writer, Object v) {
        OTSPkgShareData value = (OTSPkgShareData) v;
        d.f(writer, "writer");
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Key names written here must match the options list so the output parses back with this
        // adapter.
        writer.b();
        writer.H("ChannelID");
        a.F(value.channelId, this.intAdapter, writer, "MarketID");
        a.F(value.marketId, this.intAdapter, writer, "OTS");
        a.C(value.ots, this.doubleAdapter, writer, "PackageName");
        this.stringAdapter.d(writer, value.packageName);
        writer.H("WeekID");
        a.E(value.weekId, this.intAdapter, writer);
    }

    public OTSPkgShareDataJsonAdapter(y moshi) {
        super();
        d.f(moshi, "moshi");
        r.a jsonOptions = r.a.a("ChannelID", "MarketID", "OTS", "PackageName", "WeekID");
        d.b(jsonOptions, "JsonReader.Options.of(\"C\u2026 \"PackageName\", \"WeekID\")");
        this.options = jsonOptions;
        // Primitive class objects (int.class, Double.TYPE) are requested because the target fields
        // are primitives. The one int adapter serves ChannelID, MarketID and WeekID.
        Class<Integer> integerClass = int.class;
        i emptySet = i.e;
        l_2 intAdapter = moshi.d(integerClass, emptySet, "ChannelID");
        d.b(intAdapter, "moshi.adapter<Int>(Int::\u2026.emptySet(), \"ChannelID\")");
        this.intAdapter = intAdapter;
        l_2 doubleAdapter = moshi.d(Double.TYPE, emptySet, "OTS");
        d.b(doubleAdapter, "moshi.adapter<Double>(Do\u2026ctions.emptySet(), \"OTS\")");
        this.doubleAdapter = doubleAdapter;
        l_2 stringAdapter = moshi.d(String.class, emptySet, "PackageName");
        d.b(stringAdapter, "moshi.adapter<String>(St\u2026mptySet(), \"PackageName\")");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OTSPkgShareData)";
    }
}
