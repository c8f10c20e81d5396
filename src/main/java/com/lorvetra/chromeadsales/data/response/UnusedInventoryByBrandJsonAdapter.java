/*
 * Moshi adapter that converts a JSON object into an UnusedInventoryByBrand and back, using
 * adapters for int, String and double. The constructor builds a table of the nine key names and
 * looks each adapter up once. fromJson sends every key, by its table index, into a boxed local and
 * rejects explicit nulls as they arrive. Once the object ends it checks for absent keys, unboxes
 * the numbers and calls the model's constructor. toJson writes the nine properties back in table
 * order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.collections.EmptySet;
import j0.o.b.d;

import java.util.Objects;

import shared.util.a;
import java.io.IOException;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

public final class UnusedInventoryByBrandJsonAdapter extends JsonAdapter {
    /**
     * Nine-name key table; the position of each name is the case number that handles it in
     * fromJson.
     */
    private final JsonReader.Options options;
    /**
     * Looked up for the primitive double type and shared by ChannelCost and SpotDuration.
     */
    private final JsonAdapter<Double> doubleAdapter;
    /**
     * Looked up for the primitive int type and shared by the three id properties.
     */
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by all four String properties.
     */
    private final JsonAdapter<String> stringAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        d.f(reader, "reader");
        reader.beginObject();
        // Boxed Integer and Double locals let null mean "not read yet"; a primitive would default
        // to 0 and hide a missing key.
        Integer adCategoryId = null;
        String adCategoryName = null;
        Integer advertiserId = null;
        String advertiserName = null;
        Integer brandId = null;
        String brandName = null;
        Double channelCost = null;
        String logMonth = null;
        Double spotDuration = null;

        while(reader.hasNext()) {
            // Unknown keys (index -1) are skipped together with their value, and a repeated key
            // overwrites the earlier value.
            switch(reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    adCategoryId = this.intAdapter.fromJson(reader);
                    // A JSON null for a key that is present fails here at once, naming the key,
                    // rather than waiting for the end-of-object checks.
                    if (adCategoryId == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdCategoryID' was null at ")));
                    }
                    break;
                case 1:
                    adCategoryName = this.stringAdapter.fromJson(reader);
                    if (adCategoryName == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdCategoryName' was null at ")));
                    }
                    break;
                case 2:
                    advertiserId = this.intAdapter.fromJson(reader);
                    if (advertiserId == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserID' was null at ")));
                    }
                    break;
                case 3:
                    advertiserName = this.stringAdapter.fromJson(reader);
                    if (advertiserName == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'AdvertiserName' was null at ")));
                    }
                    break;
                case 4:
                    brandId = this.intAdapter.fromJson(reader);
                    if (brandId == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'BrandID' was null at ")));
                    }
                    break;
                case 5:
                    brandName = this.stringAdapter.fromJson(reader);
                    if (brandName == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'BrandName' was null at ")));
                    }
                    break;
                case 6:
                    channelCost = this.doubleAdapter.fromJson(reader);
                    if (channelCost == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'ChannelCost' was null at ")));
                    }
                    break;
                case 7:
                    logMonth = this.stringAdapter.fromJson(reader);
                    if (logMonth == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'LogMonth' was null at ")));
                    }
                    break;
                case 8:
                    spotDuration = this.doubleAdapter.fromJson(reader);
                    if (spotDuration == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Non-null value 'SpotDuration' was null at ")));
                    }
            }
        }
        // The checks after endObject go in declaration order and stop at the first absent key. For
        // example, an object missing both BrandID and LogMonth reports only BrandID.
        reader.endObject();
        UnusedInventoryByBrand result;
        if (adCategoryId == null) {
            throw new JsonDataException(a.Z(reader, a.x("Required property 'AdCategoryID' missing at ")));
        } else {
            // Each number is unboxed right after its own presence check, so the cast never meets a
            // null.
            int adCategoryIdValue = (int)adCategoryId;
            if (adCategoryName == null) {
                throw new JsonDataException(a.Z(reader, a.x("Required property 'AdCategoryName' missing at ")));
            } else if (advertiserId == null) {
                throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserID' missing at ")));
            } else {
                int advertiserIdValue = (int)advertiserId;
                if (advertiserName == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Required property 'AdvertiserName' missing at ")));
                } else if (brandId == null) {
                    throw new JsonDataException(a.Z(reader, a.x("Required property 'BrandID' missing at ")));
                } else {
                    int brandIdValue = (int)brandId;
                    if (brandName == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Required property 'BrandName' missing at ")));
                    } else if (channelCost == null) {
                        throw new JsonDataException(a.Z(reader, a.x("Required property 'ChannelCost' missing at ")));
                    } else {
                        double channelCostValue = (double)channelCost;
                        if (logMonth == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Required property 'LogMonth' missing at ")));
                        } else if (spotDuration == null) {
                            throw new JsonDataException(a.Z(reader, a.x("Required property 'SpotDuration' missing at ")));
                        } else {
                            // spotDuration is unboxed inline because its check is the last one;
                            // all nine values are known to be non-null at this point.
                            result = new UnusedInventoryByBrand(adCategoryIdValue, adCategoryName, advertiserIdValue, advertiserName, brandIdValue, brandName, channelCostValue, logMonth, (double)spotDuration);
                            return result;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        UnusedInventoryByBrand brand = (UnusedInventoryByBrand)value;
        d.f(writer, "writer");
        // Writing a null value throws a NullPointerException with this message instead of emitting
        // JSON null; wrap the adapter with nullSafe() for nullable output.
        Objects.requireNonNull(brand, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("AdCategoryID");
        // For the three ids and ChannelCost, the value, its adapter, the writer and the next key
        // name are handed to a.F or a.C. The following line then writes that next key's string
        // value. SpotDuration, the last key, is written with writer.name and doubleAdapter
        // directly.
        a.F(brand.adCategoryId, this.intAdapter, writer, "AdCategoryName");
        this.stringAdapter.toJson(writer, brand.adCategoryName);
        writer.name("AdvertiserID");
        a.F(brand.advertiserId, this.intAdapter, writer, "AdvertiserName");
        this.stringAdapter.toJson(writer, brand.advertiserName);
        writer.name("BrandID");
        a.F(brand.brandId, this.intAdapter, writer, "BrandName");
        this.stringAdapter.toJson(writer, brand.brandName);
        writer.name("ChannelCost");
        a.C(brand.channelCost, this.doubleAdapter, writer, "LogMonth");
        this.stringAdapter.toJson(writer, brand.logMonth);
        writer.name("SpotDuration");
        this.doubleAdapter.toJson(writer, brand.spotDuration);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UnusedInventoryByBrand)";
    }

    public UnusedInventoryByBrandJsonAdapter(Moshi moshi) {
        d.f(moshi, "moshi");
        // The array order defines the selectName indices 0 to 8 used by the switch in fromJson, so
        // the two must change together.
        JsonReader.Options selectOptions = JsonReader.Options.of(new String[]{"AdCategoryID", "AdCategoryName", "AdvertiserID", "AdvertiserName", "BrandID", "BrandName", "ChannelCost", "LogMonth", "SpotDuration"});
        d.b(selectOptions, "JsonReader.Options.of(\"A\u2026ogMonth\", \"SpotDuration\")");
        this.options = selectOptions;
        // Integer.TYPE and Double.TYPE request adapters for the primitive types. The name
        // arguments ("AdCategoryID", "AdCategoryName", "ChannelCost") only label each lookup, and
        // every adapter is reused for all properties of its type.
        JsonAdapter adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdCategoryID");
        d.b(adapter, "moshi.adapter<Int>(Int::\u2026ptySet(), \"AdCategoryID\")");
        this.intAdapter = adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "AdCategoryName");
        d.b(adapter, "moshi.adapter<String>(St\u2026ySet(), \"AdCategoryName\")");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "ChannelCost");
        d.b(adapter, "moshi.adapter<Double>(Do\u2026mptySet(), \"ChannelCost\")");
        this.doubleAdapter = adapter;
    }
}
