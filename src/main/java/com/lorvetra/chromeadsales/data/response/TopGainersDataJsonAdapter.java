/*
 * Converts between JSON objects and TopGainersData through Moshi, mapping the keys
 * TordaVanAdvertisers, TordaVanBrands and TordaVanCategories each to a list. The constructor
 * builds the key table once, along with one list adapter per element type. fromJson and toJson
 * then hand each list's elements to those adapters. Reading accepts the keys in any order and
 * skips unknown ones, but a list that is null or missing fails with JsonDataException. Writing
 * emits all three keys in a fixed order.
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
import com.squareup.moshi.Types;

public final class TopGainersDataJsonAdapter extends JsonAdapter<TopGainersData> {
    /**
     * Positions 0, 1 and 2 in this table are the indices selectName returns in fromJson, so
     * reordering the names changes which branch handles which key.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<List<TordaVanAdvertiser>> listOfTordaVanAdvertiserAdapter;
    private final JsonAdapter<List<TordaVanBrand>> listOfTordaVanBrandAdapter;
    private final JsonAdapter<List<TordaVanCategory>> listOfTordaVanCategoryAdapter;

    public TopGainersDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("TordaVanAdvertisers", "TordaVanBrands", "TordaVanCategories");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"T…\", \"TordaVanCategories\")");
        this.options = readerOptions;
        // Asks Moshi for an adapter of List<TordaVanAdvertiser> with no qualifier annotations;
        // element conversion is left to whatever adapter Moshi holds for TordaVanAdvertiser.
        JsonAdapter<List<TordaVanAdvertiser>> advertiserAdapter = moshi.adapter(Types.newParameterizedType(List.class, TordaVanAdvertiser.class), EmptySet.INSTANCE, "TordaVanAdvertisers");
        Intrinsics.checkExpressionValueIsNotNull(advertiserAdapter, "moshi.adapter<List<TopGa…, \"TordaVanAdvertisers\")");
        this.listOfTordaVanAdvertiserAdapter = advertiserAdapter;
        JsonAdapter<List<TordaVanBrand>> brandAdapter = moshi.adapter(Types.newParameterizedType(List.class, TordaVanBrand.class), EmptySet.INSTANCE, "TordaVanBrands");
        Intrinsics.checkExpressionValueIsNotNull(brandAdapter, "moshi.adapter<List<TopGa…Set(), \"TordaVanBrands\")");
        this.listOfTordaVanBrandAdapter = brandAdapter;
        JsonAdapter<List<TordaVanCategory>> categoryAdapter = moshi.adapter(Types.newParameterizedType(List.class, TordaVanCategory.class), EmptySet.INSTANCE, "TordaVanCategories");
        Intrinsics.checkExpressionValueIsNotNull(categoryAdapter, "moshi.adapter<List<TopGa…), \"TordaVanCategories\")");
        this.listOfTordaVanCategoryAdapter = categoryAdapter;
    }

    /**
     * Reads one JSON object in a single pass. A repeated key simply overwrites the earlier list,
     * because each branch reassigns its local.
     */
    @Override
    public TopGainersData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        List<TordaVanAdvertiser> advertisers = null;
        List<TordaVanBrand> brands = null;
        List<TordaVanCategory> categories = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A result of -1 means the name is not in options; skipName and skipValue drop the key
            // and its whole value, however deeply nested, so extra fields in the reply are
            // tolerated.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                advertisers = this.listOfTordaVanAdvertiserAdapter.fromJson(reader);
                // An explicit JSON null fails here with a "was null" message, kept apart from the
                // "missing" check after the loop so the two cases can be told apart.
                if (advertisers == null) {
                    throw new JsonDataException("Non-null value 'TordaVanAdvertisers' was null at " + reader.getPath());
                }
            } else if (index == 1) {
                brands = this.listOfTordaVanBrandAdapter.fromJson(reader);
                if (brands == null) {
                    throw new JsonDataException("Non-null value 'TordaVanBrands' was null at " + reader.getPath());
                }
            } else if (index == 2) {
                categories = this.listOfTordaVanCategoryAdapter.fromJson(reader);
                if (categories == null) {
                    throw new JsonDataException("Non-null value 'TordaVanCategories' was null at " + reader.getPath());
                }
            }
        }
        reader.endObject();
        // These checks run only after the whole object is consumed. They go in key order, so if
        // several lists are absent only the advertisers message is thrown.
        if (advertisers == null) {
            throw new JsonDataException("Required property 'TordaVanAdvertisers' missing at " + reader.getPath());
        } else if (brands == null) {
            throw new JsonDataException("Required property 'TordaVanBrands' missing at " + reader.getPath());
        } else if (categories != null) {
            return new TopGainersData(advertisers, brands, categories);
        } else {
            throw new JsonDataException("Required property 'TordaVanCategories' missing at " + reader.getPath());
        }
    }

    /**
     * Writes the three lists under their keys. A null value throws NullPointerException from
     * requireNonNull instead of writing JSON null, so callers that need null must wrap this
     * adapter with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, TopGainersData value) throws IOException {
        TopGainersData data = value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        Objects.requireNonNull(data, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("TordaVanAdvertisers");
        this.listOfTordaVanAdvertiserAdapter.toJson(writer, data.tordaVanAdvertisers);
        writer.name("TordaVanBrands");
        this.listOfTordaVanBrandAdapter.toJson(writer, data.tordaVanBrands);
        writer.name("TordaVanCategories");
        this.listOfTordaVanCategoryAdapter.toJson(writer, data.tordaVanCategories);
        writer.endObject();
    }

    /**
     * Fixed description returned whenever this adapter is printed; it carries no state.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TopGainersData)";
    }
}
