/*
 * Converts between an UnusedInventory value and a flat JSON object with seven keys: three numbers
 * read as doubles, one integer ID and three strings. The constructor resolves one shared adapter
 * per value type. fromJson reads keys in any order into local slots and skips unknown keys. It
 * throws JsonDataException when a value is null, and after the closing brace it checks that all
 * seven keys were seen. toJson writes the seven keys back in the order of the options table.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import shared.util.ViewUtils;

public final class UnusedInventoryJsonAdapter extends JsonAdapter<UnusedInventory> {
    /**
     * Shared by ActualCost, EstimatedCost and UnusedCost; Double.TYPE asks Moshi for the adapter
     * of the primitive double type.
     */
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;
    /**
     * Shared by AdvertiserName, EstimatedFrom and EstimatedTo; the two Estimated values stay raw
     * strings and are not parsed here.
     */
    private final JsonAdapter<String> stringAdapter;

    public UnusedInventoryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indices 0 to 6 follow this order, and the switch cases in fromJson depend on it;
        // inserting a name here shifts every case after it.
        JsonReader.Options of = JsonReader.Options.of("ActualCost", "AdvertiserID", "AdvertiserName", "EstimatedCost", "UnusedCost", "EstimatedFrom", "EstimatedTo");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"A\u2026atedFrom\", \"EstimatedTo\")");
        this.options = of;
        JsonAdapter<Double> adapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "ActualCost");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<Double>(Do\u2026emptySet(), \"ActualCost\")");
        this.doubleAdapter = adapter;
        JsonAdapter<Integer> adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdvertiserID");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter<Int>(Int::\u2026ptySet(), \"AdvertiserID\")");
        this.intAdapter = adapter2;
        JsonAdapter<String> adapter3 = moshi.adapter(String.class, EmptySet.INSTANCE, "AdvertiserName");
        Intrinsics.checkNotNullExpressionValue(adapter3, "moshi.adapter<String>(St\u2026ySet(), \"AdvertiserName\")");
        this.stringAdapter = adapter3;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnusedInventory)";
    }

    @Override
    public UnusedInventory fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The local names do not follow key order. d holds ActualCost, num holds AdvertiserID and
        // str2 holds AdvertiserName. d2 holds EstimatedCost, d3 holds UnusedCost, str3 holds
        // EstimatedFrom and str4 holds EstimatedTo. Each slot stays null until its key is read.
        Double d = null;
        Double d3 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        Integer num = null;
        Double d2 = null;
        while (jsonReader.hasNext()) {
            // Example: the key EstimatedCost yields index 3 and lands in d2. An unknown key yields
            // -1, and both the name and its whole value are skipped, however deeply nested.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // The break sits inside the non-null branch and the else branch throws, so no
                    // case falls through into the next one.
                    Double fromJson = this.doubleAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        d = fromJson;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'ActualCost' was null at ")));
                    }
                case 1:
                    Integer fromJson2 = this.intAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        num = fromJson2;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'AdvertiserID' was null at ")));
                    }
                case 2:
                    String fromJson3 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson3 != null) {
                        str2 = fromJson3;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'AdvertiserName' was null at ")));
                    }
                case 3:
                    Double fromJson4 = this.doubleAdapter.fromJson(jsonReader);
                    if (fromJson4 != null) {
                        d2 = fromJson4;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'EstimatedCost' was null at ")));
                    }
                case 4:
                    Double fromJson5 = this.doubleAdapter.fromJson(jsonReader);
                    if (fromJson5 != null) {
                        d3 = fromJson5;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'UnusedCost' was null at ")));
                    }
                case 5:
                    String fromJson6 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson6 != null) {
                        str3 = fromJson6;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'EstimatedFrom' was null at ")));
                    }
                case 6:
                    String fromJson7 = this.stringAdapter.fromJson(jsonReader);
                    if (fromJson7 != null) {
                        str4 = fromJson7;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'EstimatedTo' was null at ")));
                    }
            }
        }
        // The required-key checks run only after the whole object has been consumed, so the reader
        // stands past the closing brace when a missing key is reported.
        jsonReader.endObject();
        // The checks follow the constructor's argument order and stop at the first gap, so each
        // failure names only one missing property.
        if (d == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'ActualCost' missing at ")));
        } else if (num == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'AdvertiserID' missing at ")));
        } else if (str2 == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'AdvertiserName' missing at ")));
        } else if (d2 == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'EstimatedCost' missing at ")));
        } else if (d3 == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'UnusedCost' missing at ")));
        } else if (str3 == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'EstimatedFrom' missing at ")));
        } else if (str4 != null) {
            // Unboxes the doubles and the int for the constructor. Its parameters run actualCost,
            // advertiserId, advertiserName, estimatedCost, unusedCost, estimatedFrom, estimatedTo,
            // so swapping d2 and d3 here would exchange estimated and unused cost without any
            // error.
            return new UnusedInventory(d.doubleValue(), num.intValue(), str2, d2.doubleValue(), d3.doubleValue(), str3, str4);
        } else {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'EstimatedTo' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UnusedInventory unusedInventory) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(unusedInventory, "value was null! Wrap in .nullSafe() to write nullable values.");
        // Writes the keys in the same order as the options table; the primitive fields are boxed
        // because the adapters are typed on Double and Integer.
        jsonWriter.beginObject();
        jsonWriter.name("ActualCost");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(unusedInventory.actualCost));
        jsonWriter.name("AdvertiserID");
        this.intAdapter.toJson(jsonWriter, Integer.valueOf(unusedInventory.advertiserId));
        jsonWriter.name("AdvertiserName");
        this.stringAdapter.toJson(jsonWriter, unusedInventory.advertiserName);
        jsonWriter.name("EstimatedCost");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(unusedInventory.estimatedCost));
        jsonWriter.name("UnusedCost");
        this.doubleAdapter.toJson(jsonWriter, Double.valueOf(unusedInventory.unusedCost));
        jsonWriter.name("EstimatedFrom");
        this.stringAdapter.toJson(jsonWriter, unusedInventory.estimatedFrom);
        jsonWriter.name("EstimatedTo");
        this.stringAdapter.toJson(jsonWriter, unusedInventory.estimatedTo);
        jsonWriter.endObject();
    }
}
