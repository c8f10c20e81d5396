/*
 * Converts between an UnusedInventoryData value and a JSON object that holds two arrays,
 * UnusedInventory and UnusedInventoryByBrand. The constructor asks Moshi once for one list adapter
 * per array and builds the name table, and fromJson and toJson reuse these on every call, handing
 * each array to its own adapter. Reading takes keys in any order and skips unknown keys. It throws
 * JsonDataException when either array is null or absent. Writing always emits both keys in a fixed
 * order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import shared.util.ViewUtils;
import com.squareup.moshi.Types;

public final class UnusedInventoryDataJsonAdapter extends JsonAdapter<UnusedInventoryData> {
    /**
     * Decodes and encodes the UnusedInventory array; the conversion of each element is left to
     * whatever adapter Moshi supplies for UnusedInventory.
     */
    private final JsonAdapter<List<UnusedInventory>> listOfUnusedInventoryAdapter;
    private final JsonAdapter<List<UnusedInventoryByBrand>> listOfUnusedInventoryByBrandAdapter;
    /**
     * The order of this name table fixes the indices that selectName returns: 0 for
     * UnusedInventory and 1 for UnusedInventoryByBrand.
     */
    private final JsonReader.Options options;

    public UnusedInventoryDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonReader.Options of = JsonReader.Options.of("UnusedInventory", "UnusedInventoryByBrand");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"U\u2026\"UnusedInventoryByBrand\")");
        this.options = of;
        // Types.newParameterizedType builds the full List<UnusedInventory> type, so Moshi resolves
        // an adapter that knows the element class; no qualifier annotations are passed.
        JsonAdapter<List<UnusedInventory>> adapter = moshi.adapter(Types.newParameterizedType(List.class, UnusedInventory.class), EmptySet.INSTANCE, "UnusedInventory");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter<List<Unuse\u2026Set(), \"UnusedInventory\")");
        this.listOfUnusedInventoryAdapter = adapter;
        JsonAdapter<List<UnusedInventoryByBrand>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, UnusedInventoryByBrand.class), EmptySet.INSTANCE, "UnusedInventoryByBrand");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter<List<Unuse\u2026\"UnusedInventoryByBrand\")");
        this.listOfUnusedInventoryByBrandAdapter = adapter2;
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnusedInventoryData)";
    }

    @Override
    public UnusedInventoryData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Both slots start as null, and a key that arrives with a null value throws at once, so a
        // null after the loop can only mean the key never appeared.
        List<UnusedInventory> list = null;
        List<UnusedInventoryByBrand> list2 = null;
        while (jsonReader.hasNext()) {
            // selectName returns the matching option index or -1. On -1 the name has not been
            // consumed yet, which is why the else branch calls skipName before skipValue.
            int selectName = jsonReader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    // If the same key appears twice, the later list overwrites the earlier one, so
                    // the last occurrence wins.
                    List<UnusedInventory> fromJson = this.listOfUnusedInventoryAdapter.fromJson(jsonReader);
                    if (fromJson != null) {
                        list = fromJson;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'UnusedInventory' was null at ")));
                    }
                } else if (selectName == 1) {
                    List<UnusedInventoryByBrand> fromJson2 = this.listOfUnusedInventoryByBrandAdapter.fromJson(jsonReader);
                    if (fromJson2 != null) {
                        list2 = fromJson2;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Non-null value 'UnusedInventoryByBrand' was null at ")));
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in property order, so when both keys are missing only UnusedInventory is
        // named in the error.
        if (list == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'UnusedInventory' missing at ")));
        } else if (list2 != null) {
            return new UnusedInventoryData(list, list2);
        } else {
            throw new JsonDataException(ViewUtils.appendRLabel(jsonReader, ViewUtils.newBuilderWith("Required property 'UnusedInventoryByBrand' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, UnusedInventoryData unusedInventoryData) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null value throws NullPointerException here; a caller that needs JSON null output has
        // to wrap the adapter with nullSafe().
        Objects.requireNonNull(unusedInventoryData, "value was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("UnusedInventory");
        this.listOfUnusedInventoryAdapter.toJson(jsonWriter, unusedInventoryData.unusedInventory);
        jsonWriter.name("UnusedInventoryByBrand");
        this.listOfUnusedInventoryByBrandAdapter.toJson(jsonWriter, unusedInventoryData.unusedInventoryByBrand);
        jsonWriter.endObject();
    }
}
