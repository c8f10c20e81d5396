/*
 * Converts a JSON object to and from FilterResponse for Moshi. fromJson reads keys in any order
 * and skips unknown ones; it throws JsonDataException if Disabled or isSelected holds null, while
 * Selected, Text and Value accept null. Keys that never appear keep the values of a default
 * instance, so a missing key is not the same as an explicit null: with no Text key, text is "",
 * but "Text": null gives null. toJson writes all five keys in a fixed order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;

import shared.util.ViewUtils;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class FilterResponseJsonAdapter extends JsonAdapter {
    /**
     * The names at positions 0 to 4 are the indexes that selectName returns, and the branches in
     * fromJson depend on this order.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<Boolean> booleanAdapter;
    private final JsonAdapter<Boolean> nullableBooleanAdapter;
    private final JsonAdapter<String> nullableStringAdapter;

    public FilterResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("Disabled", "Selected", "Text", "Value", "isSelected");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"D…\", \"Value\", \"isSelected\")");
        this.options = readerOptions;
        // Adapter for primitive boolean, shared by Disabled and isSelected; the boxed adapter
        // below serves the nullable Selected.
        JsonAdapter<Boolean> primitiveAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "Disabled");
        Intrinsics.checkExpressionValueIsNotNull(primitiveAdapter, "moshi.adapter<Boolean>(B…s.emptySet(), \"Disabled\")");
        this.booleanAdapter = primitiveAdapter;
        JsonAdapter<Boolean> boxedAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "Selected");
        Intrinsics.checkExpressionValueIsNotNull(boxedAdapter, "moshi.adapter<Boolean?>(…s.emptySet(), \"Selected\")");
        this.nullableBooleanAdapter = boxedAdapter;
        // A single nullable String adapter serves both Text and Value.
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "Text");
        Intrinsics.checkExpressionValueIsNotNull(stringAdapter, "moshi.adapter<String?>(S…tions.emptySet(), \"Text\")");
        this.nullableStringAdapter = stringAdapter;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(FilterResponse)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkParameterIsNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean selected = null;
        Boolean disabled = null;
        String text = null;
        String value = null;
        Boolean isSelected = null;
        // For Disabled and isSelected a parsed null throws, so a null local still means the key
        // was absent. Selected, Text and Value may legitimately parse to null, so these three
        // flags record presence instead.
        boolean textSet = false;
        boolean selectedSet = false;
        boolean valueSet = false;
        // A later duplicate key overwrites the earlier value, so the last occurrence wins.
        while (jsonReader.hasNext()) {
            int nameIndex = jsonReader.selectName(this.options);
            if (nameIndex == -1) {
                // Both calls are needed to step past an unknown name and its whole value.
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (nameIndex == 0) {
                disabled = this.booleanAdapter.fromJson(jsonReader);
                if (disabled == null) {
                    throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'Disabled' was null at ")));
                }
            } else if (nameIndex == 1) {
                selected = this.nullableBooleanAdapter.fromJson(jsonReader);
                selectedSet = true;
            } else if (nameIndex == 2) {
                text = this.nullableStringAdapter.fromJson(jsonReader);
                textSet = true;
            } else if (nameIndex == 3) {
                value = this.nullableStringAdapter.fromJson(jsonReader);
                valueSet = true;
            } else if (nameIndex == 4) {
                isSelected = this.booleanAdapter.fromJson(jsonReader);
                if (isSelected == null) {
                    throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'isSelected' was null at ")));
                }
            }
        }
        jsonReader.endObject();
        // Mask 31 replaces every argument with its default: false, Boolean.FALSE, "", "" and
        // false.
        FilterResponse filterResponse = new FilterResponse(false, null, null, null, false, 31);
        // Example: {"Text":"A"} yields disabled false, selected Boolean.FALSE, text "A", value ""
        // and isSelected false. {"Selected":null} keeps selected as null because selectedSet is
        // true.
        return filterResponse.copy(disabled != null ? disabled.booleanValue() : filterResponse.disabled, selectedSet ? selected : filterResponse.selected, textSet ? text : filterResponse.text, valueSet ? value : filterResponse.value, isSelected != null ? isSelected.booleanValue() : filterResponse.isSelected);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        FilterResponse filterResponse = (FilterResponse) obj;
        Intrinsics.checkParameterIsNotNull(jsonWriter, "writer");
        // A null object throws NullPointerException with this message instead of writing JSON
        // null.
        Objects.requireNonNull(filterResponse, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("Disabled");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(filterResponse.disabled));
        jsonWriter.name("Selected");
        // A null selected, text or value goes through its nullable adapter as JSON null; whether
        // the name and the null stay in the output depends on the writer's serializeNulls setting.
        this.nullableBooleanAdapter.toJson(jsonWriter, filterResponse.selected);
        jsonWriter.name("Text");
        this.nullableStringAdapter.toJson(jsonWriter, filterResponse.text);
        jsonWriter.name("Value");
        this.nullableStringAdapter.toJson(jsonWriter, filterResponse.value);
        jsonWriter.name("isSelected");
        this.booleanAdapter.toJson(jsonWriter, Boolean.valueOf(filterResponse.isSelected));
        jsonWriter.endObject();
    }
}
