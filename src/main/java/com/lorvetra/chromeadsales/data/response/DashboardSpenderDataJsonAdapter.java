/*
 * Converts DashboardSpenderData to and from a JSON object holding three arrays:
 * TordaVanAdvertisers, TordaVanBrands and TordaVanCategories. The constructor resolves one list
 * adapter per element type from moshi and keeps them with the key options. fromJson and toJson
 * only delegate to those fields and keep nothing between calls. fromJson reads keys in any order,
 * skips unknown ones and builds the instance once the object is closed and all three lists were
 * found. toJson writes the arrays in a fixed order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.util.List;
import java.util.Objects;

import shared.util.a;
import com.squareup.moshi.Types;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class DashboardSpenderDataJsonAdapter extends JsonAdapter {
    public DashboardSpenderDataJsonAdapter(Moshi moshi) {
        d.f(moshi, "moshi");
        // The name order fixes the indexes in a(): 0 is TordaVanAdvertisers, 1 is TordaVanBrands
        // and 2 is TordaVanCategories. Reordering here without changing the branches sends each
        // list to the wrong field.
        JsonReader.Options readerOptions = JsonReader.Options.of("TordaVanAdvertisers", "TordaVanBrands", "TordaVanCategories");
        d.b(readerOptions, "JsonReader.Options.of(\"T…\", \"TordaVanCategories\")");
        this.options = readerOptions;
        // Each key has its own element type, so three separate list adapters are needed.
        // Types.newParameterizedType keeps the element type so moshi does not fall back to a raw
        // List.
        JsonAdapter<List<TordaVanAdvertiser>> advertiserAdapter = moshi.adapter(Types.newParameterizedType(List.class, TordaVanAdvertiser.class), EmptySet.INSTANCE, "TordaVanAdvertisers");
        d.b(advertiserAdapter, "moshi.adapter<List<TopGa…, \"TordaVanAdvertisers\")");
        this.listOfTordaVanAdvertiserAdapter = advertiserAdapter;
        JsonAdapter<List<TordaVanBrand>> brandAdapter = moshi.adapter(Types.newParameterizedType(List.class, TordaVanBrand.class), EmptySet.INSTANCE, "TordaVanBrands");
        d.b(brandAdapter, "moshi.adapter<List<TopGa…Set(), \"TordaVanBrands\")");
        this.listOfTordaVanBrandAdapter = brandAdapter;
        JsonAdapter<List<TordaVanCategory>> categoryAdapter = moshi.adapter(Types.newParameterizedType(List.class, TordaVanCategory.class), EmptySet.INSTANCE, "TordaVanCategories");
        d.b(categoryAdapter, "moshi.adapter<List<TopGa…), \"TordaVanCategories\")");
        this.listOfTordaVanCategoryAdapter = categoryAdapter;
    }

    private final JsonAdapter<List<TordaVanAdvertiser>> listOfTordaVanAdvertiserAdapter;
    private final JsonAdapter<List<TordaVanBrand>> listOfTordaVanBrandAdapter;
    private final JsonAdapter<List<TordaVanCategory>> listOfTordaVanCategoryAdapter;
    private final JsonReader.Options options;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        List<TordaVanAdvertiser> advertisers = null;
        List<TordaVanBrand> brands = null;
        List<TordaVanCategory> categories = null;
        while (reader.hasNext()) {
            // selectName returns the matching name's index in options, or -1 for a key outside the
            // three.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            continue;
                        } else {
                            // A JSON null for TordaVanCategories throws here at once rather than
                            // being reported as missing. A second occurrence of the key replaces
                            // the first list.
                            categories = this.listOfTordaVanCategoryAdapter.fromJson(reader);
                            if (categories == null) {
                                throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TordaVanCategories' was null at ")));
                            }
                        }
                    } else {
                        // An empty TordaVanBrands array is a valid list and passes this check;
                        // only null fails.
                        brands = this.listOfTordaVanBrandAdapter.fromJson(reader);
                        if (brands == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TordaVanBrands' was null at ")));
                        }
                    }
                } else {
                    // Each branch stores into its own local, so one key's value never touches
                    // another. Repeating a key keeps the last value read.
                    advertisers = this.listOfTordaVanAdvertiserAdapter.fromJson(reader);
                    if (advertisers == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'TordaVanAdvertisers' was null at ")));
                    }
                }
            } else {
                // unknown property: skip its name and value
                reader.skipName();
                reader.skipValue();
            }
        }
        // endObject consumes the closing brace before any presence check. Checking earlier would
        // be wrong because a key may still follow.
        reader.endObject();
        // Presence is checked in this order, so with several keys missing only
        // TordaVanAdvertisers, then TordaVanBrands, then TordaVanCategories is reported,
        // whichever comes first.
        if (advertisers == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TordaVanAdvertisers' missing at ")));
        } else if (brands == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TordaVanBrands' missing at ")));
        } else if (categories != null) {
            // Reached only when all three locals are non-null. They are passed in the
            // constructor's order, advertisers, brands, categories.
            return new DashboardSpenderData(advertisers, brands, categories);
        } else {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'TordaVanCategories' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DashboardSpenderData dashboardSpenderData = (DashboardSpenderData) value;
        d.f(writer, "writer");
        // A null value passes the cast, then requireNonNull throws a NullPointerException. A value
        // of another class throws ClassCastException at the cast.
        Objects.requireNonNull(dashboardSpenderData, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("TordaVanAdvertisers");
        this.listOfTordaVanAdvertiserAdapter.toJson(writer, dashboardSpenderData.tordaVanAdvertisers);
        writer.name("TordaVanBrands");
        this.listOfTordaVanBrandAdapter.toJson(writer, dashboardSpenderData.tordaVanBrands);
        writer.name("TordaVanCategories");
        // The arrays are always written as TordaVanAdvertisers, TordaVanBrands,
        // TordaVanCategories, whatever order was read.
        this.listOfTordaVanCategoryAdapter.toJson(writer, dashboardSpenderData.tordaVanCategories);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DashboardSpenderData)";
    }
}
