/*
 * Reads and writes TordaVanBrand as a JSON object keyed BrandID, BrandName, CPRP, Durations, GRPs
 * and Spots. The constructor gets a Double adapter and a String adapter from Moshi once, and every
 * call reuses them. fromJson notes which numeric keys appeared and requires BrandName. Keys that
 * never appeared take values from a defaults object built by the mask constructor, so a missing
 * number becomes 0.0 while an explicit JSON null stays null. toJson writes all six keys in a fixed
 * order.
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

/**
 * GeneratedJsonAdapter for {@link TordaVanBrand}
 */
public final class TordaVanBrandJsonAdapter extends JsonAdapter<TordaVanBrand> {

    private final JsonReader.Options options;

    private final JsonAdapter<Double> nullableDoubleAdapter;

    private final JsonAdapter<String> stringAdapter;

    /**
     * @param moshi moshi object
     */
    public TordaVanBrandJsonAdapter(Moshi moshi) {
        super();
        // Each name's position here is the index selectName returns, so the case numbers in
        // fromJson must follow this order.
        options = JsonReader.Options.of("BrandID", "BrandName", "CPRP", "Durations", "GRPs", "Spots");

        Class<Double> cls = Double.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument is the property name Moshi uses in error messages. This one Double
        // adapter also serves CPRP, Durations, GRPs and Spots.
        JsonAdapter<Double> adapter = moshi.adapter(cls, emptySet, "BrandID");
        nullableDoubleAdapter = adapter;

        JsonAdapter<String> adapter2 = moshi.adapter(String.class, emptySet, "BrandName");
        stringAdapter = adapter2;
    }

    @Override
    public TordaVanBrand fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double spots = null;
        Double grps = null;
        Double durations = null;
        Double cprp = null;
        Double brandId = null;
        String brandName = null;
        int spotsSet = 0;
        int grpsSet = 0;
        int durationsSet = 0;
        int cprpSet = 0;
        int brandIdSet = 0;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys return -1 and are consumed together with their values, so extra
                // fields in the payload are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    brandId = nullableDoubleAdapter.fromJson(reader);
                    // The flag records that the key was present even if its value was null. That
                    // is how a JSON null is told apart from a missing key later.
                    brandIdSet = 1;
                    break;
                case 1:
                    brandName = stringAdapter.fromJson(reader);
                    // BrandName has no flag; a null from the adapter is rejected at once, citing
                    // the reader's path.
                    if (brandName == null) {
                        throw new JsonDataException(
                            new StringBuilder("Non-null value 'BrandName' was null at ")
                                .append(reader.getPath()).toString());
                    }
                    break;
                case 2:
                    cprp = nullableDoubleAdapter.fromJson(reader);
                    cprpSet = 1;
                    break;
                case 3:
                    durations = nullableDoubleAdapter.fromJson(reader);
                    durationsSet = 1;
                    break;
                case 4:
                    grps = nullableDoubleAdapter.fromJson(reader);
                    grpsSet = 1;
                    break;
                case 5:
                    spots = nullableDoubleAdapter.fromJson(reader);
                    spotsSet = 1;
                    break;
            }
        }

        reader.endObject();
        // A missing BrandName is an error. If a key repeats, the loop keeps the last value read.
        if (brandName == null) {
            throw new JsonDataException(new StringBuilder("Required property 'BrandName' missing at ")
                .append(reader.getPath()).toString());
        } else {
            // Mask 61 sets bits 1, 4, 8, 16 and 32, so every Double in the defaults object is 0.0.
            // For example, {"BrandName":"X","CPRP":null} gives cprp null because its flag is set,
            // and brandId, durations, grps and spots 0.0.
            TordaVanBrand defaults = new TordaVanBrand(null, brandName, null, null, null, null, 61);
            brandId = brandIdSet == 0 ? defaults.brandId : brandId;
            cprp = cprpSet == 0 ? defaults.cprp : cprp;
            durations = durationsSet == 0 ? defaults.durations : durations;
            grps = grpsSet == 0 ? defaults.grps : grps;
            spots = spotsSet == 0 ? defaults.spots : spots;
            String name = defaults.brandName;
            return new TordaVanBrand(brandId, name, cprp, durations, grps, spots);
        }
    }

    @Override
    public void toJson(JsonWriter writer, TordaVanBrand value) throws IOException {
        // A null value throws NullPointerException with this message instead of writing JSON null.
        Objects.requireNonNull(value,
            "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("BrandID");
        nullableDoubleAdapter.toJson(writer, value.brandId);
        writer.name("BrandName");
        stringAdapter.toJson(writer, value.brandName);
        writer.name("CPRP");
        nullableDoubleAdapter.toJson(writer, value.cprp);
        writer.name("Durations");
        nullableDoubleAdapter.toJson(writer, value.durations);
        writer.name("GRPs");
        nullableDoubleAdapter.toJson(writer, value.grps);
        writer.name("Spots");
        nullableDoubleAdapter.toJson(writer, value.spots);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(TordaVanBrand)";
    }
}
