/*
 * Reads and writes TgData as JSON, treating every key as optional. fromJson records which keys
 * appeared, then starts from a default TgData and copies in only the values that were present. An
 * absent key therefore keeps its default, while an explicit null for the id or the name is kept as
 * null. toJson writes all three keys in table order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class TgDataJsonAdapter extends JsonAdapter {
    /**
     * Positions 0, 1 and 2 here are the case numbers in fromJson.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Integer> nullableIntAdapter;
    private final JsonAdapter<String> nullableStringAdapter;
    private final JsonAdapter<Boolean> booleanAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // isSelected is boxed so that null can mean the key never appeared.
        Integer targetGroupId = null;
        String targetGroupName = null;
        Boolean isSelected = null;

        // Flags are used instead of null checks because null is a valid parsed value for these two
        // keys; without the flags, an explicit null could not be told apart from a missing key.
        int targetGroupIdSet = 0;
        int targetGroupNameSet = 0;

        reader.beginObject();

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // A key not in the table is skipped with its value, so unknown fields are
                    // ignored.
                    reader.skipValue();

                    break;

                case 0:
                    targetGroupIdSet = 1;
                    targetGroupId = this.nullableIntAdapter.fromJson(reader);
                    break;
                case 1:
                    targetGroupNameSet = 1;
                    targetGroupName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    Boolean selectedValue = this.booleanAdapter.fromJson(reader);
                    // Only isSelected may not be null: a JSON null for it fails here, while
                    // leaving the key out falls back to false.
                    if (selectedValue == null) {
                        String error = l.b.a.a.a.Z(reader, l.b.a.a.a.x("Non-null value 'isSelected' was null at "));
                        throw new JsonDataException(error);
                    }

                    isSelected = selectedValue.booleanValue();
            }
        }

        reader.endObject();
        // Mask 7 yields id null, name "" and selected false as the fallbacks.
        TgData defaults = new TgData(null, null, false, 7);
        // For example, {"TargetGroupID":5} gives id 5, name "" and selected false, while
        // {"TargetGroupName":null} gives id null, name null and selected false.
        return defaults.copy(targetGroupIdSet == 0 ? defaults.targetGroupId : targetGroupId, targetGroupNameSet == 0 ? defaults.targetGroupName : targetGroupName, isSelected != null ? isSelected.booleanValue() : defaults.selected);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        TgData data = (TgData)value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // The cast runs before this check, so null fails here with the nullSafe() hint, and a
        // value of another type fails earlier with ClassCastException.
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("TargetGroupID");
        this.nullableIntAdapter.toJson(writer, data.targetGroupId);
        writer.name("TargetGroupName");
        this.nullableStringAdapter.toJson(writer, data.targetGroupName);
        // Written as "isSelected", the same key that fromJson reads at index 2.
        writer.name("isSelected");
        this.booleanAdapter.toJson(writer, data.selected);
        writer.endObject();
    }

    @Override
    public String toString() {
        String text = "GeneratedJsonAdapter(" + "TgData" + ')';
        return text;
    }

    public TgDataJsonAdapter(Moshi moshi) {

        JsonReader.Options options = JsonReader.Options.of("TargetGroupID", "TargetGroupName", "isSelected");
        Intrinsics.checkExpressionValueIsNotNull(options, "JsonReader.Options.of(\"T…GroupName\", \"isSelected\")");
        this.options = options;
        // Requested with the boxed Integer and String types, so a JSON null for these two keys can
        // come back as null.
        JsonAdapter adapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "TargetGroupID");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Int?>(Int:…tySet(), \"TargetGroupID\")");
        this.nullableIntAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "TargetGroupName");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<String?>(S…Set(), \"TargetGroupName\")");
        this.nullableStringAdapter = adapter;
        adapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "isSelected");
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter<Boolean>(B…emptySet(), \"isSelected\")");
        this.booleanAdapter = adapter;
    }
}
