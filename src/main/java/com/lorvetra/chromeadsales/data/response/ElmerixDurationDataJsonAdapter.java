package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.Intrinsics;

import java.util.Objects;

import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

/**
 * JSON adapter for {@link ElmerixDurationData}.
 */
public final class ElmerixDurationDataJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<Double> doubleAdapter;
    private final l_2<String> stringAdapter;
    private final l_2<Integer> intAdapter;

    /**
     * All six properties are required. A null read for a key fails inside the loop as "was null",
     * and a key that never appears fails after the loop as "missing".
     */
    @Override
    public Object a(r reader) {
        Intrinsics.f(reader, "reader");
        // These are boxed so that null can mean "not seen yet" until the checks that follow the
        // loop.
        Double cprp = null;
        Double durations = null;
        Double grps = null;
        Double spots = null;

        Integer channelId = null;

        String channelName = null;

        reader.b();

        // A key that appears twice overwrites its earlier value, so only the last one counts.
        while (reader.v()) {
            switch(reader.b0(this.options)) {
                // Nothing is stored on this branch, so it never sets a field.
                case -1:
                    reader.c0();
                    reader.d0();

                    break;
                case 0:
                    Double cprpValue = this.doubleAdapter.a(reader);

                    // This catches a null from the adapter. A CPRP key that never appears is
                    // caught after the loop instead.
                    if(cprpValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'CPRP' was null at "));
                        throw new o(error);
                    }

                    cprp = cprpValue.doubleValue();

                    break;

                case 1:
                    String channelNameValue = this.stringAdapter.a(reader);
                    if (channelNameValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'ChannelName' was null at "));
                        throw new o(error);
                    } else {
                        channelName = channelNameValue;
                        break;
                    }

                case 2:
                    Double durationsValue = this.doubleAdapter.a(reader);
                    if (durationsValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Durations' was null at "));
                        throw new o(error);
                    } else {
                        durations = durationsValue.doubleValue();
                        break;
                    }

                case 3:
                    Double grpsValue = this.doubleAdapter.a(reader);
                    if (grpsValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'GRPs' was null at "));
                        throw new o(error);
                    } else {
                        grps = grpsValue.doubleValue();
                        break;
                    }

                case 4:
                    Double spotsValue = this.doubleAdapter.a(reader);
                    if (spotsValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'Spots' was null at "));
                        throw new o(error);
                    } else {
                        spots = spotsValue.doubleValue();
                        break;
                    }

                // This is the last case, so it has no break. A case added after it would need one
                // here.
                case 5:
                    Integer channelIdValue = this.intAdapter.a(reader);
                    if (channelIdValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'channelID' was null at "));
                        throw new o(error);
                    } else {
                        channelId = channelIdValue.intValue();
                    }
            }
        }

        reader.f();
        String error;
        // Checks run in a fixed order, so when several properties are absent, only the first of
        // CPRP, ChannelName, Durations, GRPs, Spots and channelID is named.
        if (cprp == null) {
            error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'CPRP' missing at "));
            throw new o(error);
        } else {
            if (channelName == null) {
                error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'ChannelName' missing at "));
                throw new o(error);
            } else {
                if (durations == null) {
                    error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Durations' missing at "));
                    throw new o(error);
                } else {
                    if (grps == null) {
                        error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'GRPs' missing at "));
                        throw new o(error);
                    } else {
                        if (spots == null) {
                            error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'Spots' missing at "));
                            throw new o(error);
                        } else {
                            if (channelId == null) {
                                error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Required property 'channelID' missing at "));
                                throw new o(error);
                            } else {
                                return new ElmerixDurationData(cprp, channelName, durations, grps, spots, channelId);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * All six keys are written every time, under the same names the options list reads, so the
     * output parses back through a.
     */
    @Override
    public void d(v writer, Object value) {
        ElmerixDurationData data = (ElmerixDurationData)value;
        Intrinsics.f(writer, "writer");
        // A null value throws here. Nullable values need the wrapper named in the message.
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.H("CPRP");
        this.doubleAdapter.d(writer, data.cprp);
        writer.H("ChannelName");
        this.stringAdapter.d(writer, data.channelName);
        writer.H("Durations");
        this.doubleAdapter.d(writer, data.durations);
        writer.H("GRPs");
        this.doubleAdapter.d(writer, data.grps);
        writer.H("Spots");
        this.doubleAdapter.d(writer, data.spots);
        writer.H("channelID");
        this.intAdapter.d(writer, data.channelId);
        writer.m();

    }

    @Override
    public String toString() {
        String text = "GeneratedJsonAdapter(" + "ElmerixDurationData" + ')';
        return text;
    }

    public ElmerixDurationDataJsonAdapter(y moshi) {

        // Case k in a handles the k-th name in this list, counting from 0, so CPRP is 0 and
        // channelID is 5. Reordering or inserting names means renumbering the cases.
        r.a options = r.a.a("CPRP", "ChannelName", "Durations", "GRPs", "Spots", "channelID");
        Intrinsics.b(options, "JsonReader.Options.of(\"C…s\", \"Spots\", \"channelID\")");
        this.options = options;
        // One double adapter serves CPRP, Durations, GRPs and Spots.
        l_2 adapter = moshi.d(double.class, i.e, "CPRP");
        Intrinsics.b(adapter, "moshi.adapter<Double>(Do…tions.emptySet(), \"CPRP\")");
        this.doubleAdapter = adapter;
        adapter = moshi.d(String.class, i.e, "ChannelName");
        Intrinsics.b(adapter, "moshi.adapter<String>(St…mptySet(), \"ChannelName\")");
        this.stringAdapter = adapter;
        adapter = moshi.d(int.class, i.e, "channelID");
        Intrinsics.b(adapter, "moshi.adapter<Int>(Int::….emptySet(), \"channelID\")");
        this.intAdapter = adapter;
    }
}
