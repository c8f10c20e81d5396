package com.lorvetra.chromeadsales.data.response;

import j0.k.i;
import j0.o.b.Intrinsics;

import java.util.Objects;

import l.g.a.l_2;
import l.g.a.o;
import l.g.a.r;
import l.g.a.v;
import l.g.a.y;

public final class TgDataJsonAdapter extends l_2 {
    private final r.a options;
    private final l_2<Integer> nullableIntAdapter;
    private final l_2<String> nullableStringAdapter;
    private final l_2<Boolean> booleanAdapter;

    /**
     * No property is required. Absent keys take their values from a TgData built with mask 7.
     */
    @Override
    public Object a(r reader) {
        Intrinsics.f(reader, "reader");
        Integer targetGroupId = null;
        String targetGroupName = null;
        Boolean isSelected = null;

        // These flags separate an absent key from a null one. An absent TargetGroupName becomes
        // "", while a name read as null stays null.
        int targetGroupIdSet = 0;
        int targetGroupNameSet = 0;

        reader.b();

        while(reader.v()) {
            switch(reader.b0(this.options)) {
                case -1:
                    reader.c0();
                    reader.d0();

                    break;

                case 0:
                    targetGroupIdSet = 1;
                    targetGroupId = this.nullableIntAdapter.a(reader);
                    break;
                case 1:
                    targetGroupNameSet = 1;
                    targetGroupName = this.nullableStringAdapter.a(reader);
                    break;
                // isSelected may be left out but may not be given as null.
                case 2:
                    Boolean selectedValue = this.booleanAdapter.a(reader);
                    if (selectedValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'isSelected' was null at "));
                        throw new o(error);
                    }

                    isSelected = selectedValue.booleanValue();
            }
        }

        reader.f();
        // Mask 7 gives a null id, an empty name and selected false, and these are used for every
        // absent key.
        TgData defaults = new TgData(null, null, false, 7);
        return defaults.copy(targetGroupIdSet == 0 ? defaults.targetGroupId : targetGroupId, targetGroupNameSet == 0 ? defaults.targetGroupName : targetGroupName, isSelected != null ? isSelected.booleanValue() : defaults.selected);
    }

    @Override
    public void d(v writer, Object value) {
        TgData data = (TgData)value;
        Intrinsics.f(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        // All three keys are always written, under the names the options list reads.
        writer.b();
        writer.H("TargetGroupID");
        this.nullableIntAdapter.d(writer, data.targetGroupId);
        writer.H("TargetGroupName");
        this.nullableStringAdapter.d(writer, data.targetGroupName);
        writer.H("isSelected");
        this.booleanAdapter.d(writer, data.selected);
        writer.m();
    }

    @Override
    public String toString() {
        String text = "GeneratedJsonAdapter(" + "TgData" + ')';
        return text;
    }

    public TgDataJsonAdapter(y moshi) {

        // Case numbers in a are positions in this list: TargetGroupID is 0, TargetGroupName is 1
        // and isSelected is 2.
        r.a options = r.a.a("TargetGroupID", "TargetGroupName", "isSelected");
        Intrinsics.b(options, "JsonReader.Options.of(\"T…GroupName\", \"isSelected\")");
        this.options = options;
        l_2 adapter = moshi.d(Integer.class, i.e, "TargetGroupID");
        Intrinsics.b(adapter, "moshi.adapter<Int?>(Int:…tySet(), \"TargetGroupID\")");
        this.nullableIntAdapter = adapter;
        adapter = moshi.d(String.class, i.e, "TargetGroupName");
        Intrinsics.b(adapter, "moshi.adapter<String?>(S…Set(), \"TargetGroupName\")");
        this.nullableStringAdapter = adapter;
        adapter = moshi.d(boolean.class, i.e, "isSelected");
        Intrinsics.b(adapter, "moshi.adapter<Boolean>(B…emptySet(), \"isSelected\")");
        this.booleanAdapter = adapter;
    }
}
