/*
 * Converts between JSON objects and ForecastingTableData instances through Moshi. The constructor
 * resolves one shared int, string and double adapter, plus a name table whose indices drive the
 * switch in fromJson. fromJson streams the object's properties into nullable locals, rejects any
 * JSON null at once and skips unknown keys. It then requires all fifteen properties before calling
 * the constructor. toJson writes the same fifteen names in the same order, alternating direct
 * writer.name calls with ViewUtils helpers that each receive one value plus the next property
 * name. After construction an instance holds only these four fields, so one adapter serves every
 * read and write.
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

public final class ForecastingTableDataJsonAdapter extends JsonAdapter<ForecastingTableData> {
    private final JsonAdapter<Double> doubleAdapter;
    private final JsonAdapter<Integer> intAdapter;
    /**
     * Built once in the constructor and reused by every fromJson call; the position of each name
     * is the contract with the switch cases, so inserting or reordering a name shifts every later
     * case.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public ForecastingTableDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // For example "CPRP" sits at index 8, so selectName returns 8 for that key and case 8
        // reads it through doubleAdapter.
        JsonReader.Options jsonOptions = JsonReader.Options.of("AdCategoryCount", "AdCategoryID", "AdvertiserCount", "AdvertiserID", "AdvertiserName", "BrandCount", "BrandID", "BrandName", "CPRP", "CategoryName", "Durations", "GRPs", "LogMonth", "Spots", "TotalPlayOut");
        // Kotlin's check throws during construction if Options.of returned null, so a half-built
        // adapter never exists; the second string only labels that failure.
        Intrinsics.checkExpressionValueIsNotNull(jsonOptions, "JsonReader.Options.of(\"A… \"Spots\", \"TotalPlayOut\")");
        this.options = jsonOptions;
        // Integer.TYPE asks Moshi for the primitive int adapter; this single instance serves all
        // seven int properties (AdCategoryCount, AdCategoryID, AdvertiserCount, AdvertiserID,
        // BrandCount, BrandID, TotalPlayOut), even though it is labelled with the first name only.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "AdCategoryCount");
        Intrinsics.checkExpressionValueIsNotNull(intJsonAdapter, "moshi.adapter<Int>(Int::…Set(), \"AdCategoryCount\")");
        this.intAdapter = intJsonAdapter;
        // One string adapter shared by the four text properties: AdvertiserName, BrandName,
        // CategoryName and LogMonth.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "AdvertiserName");
        Intrinsics.checkExpressionValueIsNotNull(stringJsonAdapter, "moshi.adapter<String>(St…ySet(), \"AdvertiserName\")");
        this.stringAdapter = stringJsonAdapter;
        // Double.TYPE gives the primitive double adapter, shared by CPRP, Durations, GRPs and
        // Spots, so Spots is read and written as a double.
        JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "CPRP");
        Intrinsics.checkExpressionValueIsNotNull(doubleJsonAdapter, "moshi.adapter<Double>(Do…tions.emptySet(), \"CPRP\")");
        this.doubleAdapter = doubleJsonAdapter;
    }

    @Override
    public ForecastingTableData fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Consumes the opening brace; the matching endObject below may run only after hasNext
        // reports no more names in this object.
        reader.beginObject();
        // Each property gets a nullable local that stays null until its key is seen, which is how
        // the checks after the loop detect absent properties; a key that appears twice simply
        // overwrites the earlier value.
        Integer adCategoryCount = null;
        Integer adCategoryId = null;
        Integer advertiserCount = null;
        Integer advertiserId = null;
        Integer brandCount = null;
        Integer brandId = null;
        String advertiserName = null;
        Double cprp = null;
        String brandName = null;
        String categoryName = null;
        Double durations = null;
        Double spots = null;
        String logMonth = null;
        Double grps = null;
        Integer totalPlayOut = null;
        while (reader.hasNext()) {
            // selectName matches the next key against options and returns its index, or -1 when
            // the key is not in the table.
            switch (reader.selectName(this.options)) {
                // Unknown keys are tolerated: the name and its whole value, nested objects or
                // arrays included, are skipped so the loop stays aligned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null is rejected here, before the missing-property checks,
                    // so {"AdCategoryCount": null} fails with the "Non-null value" message rather
                    // than "Required property".
                    Integer parsedAdCategoryCount = this.intAdapter.fromJson(reader);
                    if (parsedAdCategoryCount != null) {
                        adCategoryCount = parsedAdCategoryCount;
                        break;
                    } else {
                        // The message prefix and the reader are handed to ViewUtils helpers to
                        // build the exception text; every case below follows this same read,
                        // null-check, assign-or-throw shape.
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AdCategoryCount' was null at ")));
                    }
                case 1:
                    Integer parsedAdCategoryId = this.intAdapter.fromJson(reader);
                    if (parsedAdCategoryId != null) {
                        adCategoryId = parsedAdCategoryId;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AdCategoryID' was null at ")));
                    }
                case 2:
                    Integer parsedAdvertiserCount = this.intAdapter.fromJson(reader);
                    if (parsedAdvertiserCount != null) {
                        advertiserCount = parsedAdvertiserCount;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AdvertiserCount' was null at ")));
                    }
                case 3:
                    Integer parsedAdvertiserId = this.intAdapter.fromJson(reader);
                    if (parsedAdvertiserId != null) {
                        advertiserId = parsedAdvertiserId;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AdvertiserID' was null at ")));
                    }
                case 4:
                    // String cases assign straight into the local and then test it, whereas the
                    // int and double cases go through a temporary first.
                    advertiserName = this.stringAdapter.fromJson(reader);
                    if (advertiserName != null) {
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'AdvertiserName' was null at ")));
                    }
                case 5:
                    Integer parsedBrandCount = this.intAdapter.fromJson(reader);
                    if (parsedBrandCount != null) {
                        brandCount = parsedBrandCount;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'BrandCount' was null at ")));
                    }
                case 6:
                    Integer parsedBrandId = this.intAdapter.fromJson(reader);
                    if (parsedBrandId != null) {
                        brandId = parsedBrandId;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'BrandID' was null at ")));
                    }
                case 7:
                    brandName = this.stringAdapter.fromJson(reader);
                    if (brandName != null) {
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'BrandName' was null at ")));
                    }
                case 8:
                    // Double cases rebox the parsed value with Double.valueOf, leaving the same
                    // number in cprp.
                    Double parsedCprp = this.doubleAdapter.fromJson(reader);
                    if (parsedCprp != null) {
                        cprp = Double.valueOf(parsedCprp.doubleValue());
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'CPRP' was null at ")));
                    }
                case 9:
                    categoryName = this.stringAdapter.fromJson(reader);
                    if (categoryName != null) {
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'CategoryName' was null at ")));
                    }
                case 10:
                    Double parsedDurations = this.doubleAdapter.fromJson(reader);
                    if (parsedDurations != null) {
                        durations = Double.valueOf(parsedDurations.doubleValue());
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Durations' was null at ")));
                    }
                case 11:
                    Double parsedGrps = this.doubleAdapter.fromJson(reader);
                    if (parsedGrps != null) {
                        grps = Double.valueOf(parsedGrps.doubleValue());
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'GRPs' was null at ")));
                    }
                case 12:
                    logMonth = this.stringAdapter.fromJson(reader);
                    if (logMonth != null) {
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'LogMonth' was null at ")));
                    }
                case 13:
                    Double parsedSpots = this.doubleAdapter.fromJson(reader);
                    if (parsedSpots != null) {
                        spots = Double.valueOf(parsedSpots.doubleValue());
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'Spots' was null at ")));
                    }
                // Case 14 is the last index in options; a new property needs both a name at index
                // 15 and a matching case 15.
                case 14:
                    Integer parsedTotalPlayOut = this.intAdapter.fromJson(reader);
                    if (parsedTotalPlayOut != null) {
                        totalPlayOut = parsedTotalPlayOut;
                        break;
                    } else {
                        throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Non-null value 'TotalPlayOut' was null at ")));
                    }
            }
        }
        // Required-property checks run only after the closing brace is consumed, so the reader has
        // moved past the whole object when one of them throws.
        reader.endObject();
        // Checks run in a fixed order and throw on the first absent property: an object lacking
        // both BrandID and Spots reports only BrandID.
        if (adCategoryCount == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AdCategoryCount' missing at ")));
        } else if (adCategoryId == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AdCategoryID' missing at ")));
        } else if (advertiserCount == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AdvertiserCount' missing at ")));
        } else if (advertiserId == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AdvertiserID' missing at ")));
        } else if (advertiserName == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'AdvertiserName' missing at ")));
        } else if (brandCount == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'BrandCount' missing at ")));
        } else if (brandId == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'BrandID' missing at ")));
        } else if (brandName == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'BrandName' missing at ")));
        } else if (cprp == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'CPRP' missing at ")));
        } else if (categoryName == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'CategoryName' missing at ")));
        } else if (durations == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Durations' missing at ")));
        } else if (grps == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'GRPs' missing at ")));
        } else if (logMonth == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'LogMonth' missing at ")));
        } else if (spots == null) {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'Spots' missing at ")));
        } else if (totalPlayOut != null) {
            // Arguments follow the same order as options; because many neighbours share a type,
            // swapping two ints such as adCategoryCount and adCategoryId would still compile but
            // mislabel the data.
            return new ForecastingTableData(adCategoryCount.intValue(), adCategoryId.intValue(), advertiserCount.intValue(), advertiserId.intValue(), advertiserName, brandCount.intValue(), brandId.intValue(), brandName, cprp.doubleValue(), categoryName, durations.doubleValue(), grps.doubleValue(), logMonth, spots.doubleValue(), totalPlayOut.intValue());
        } else {
            throw new JsonDataException(ViewUtils.appendRLabel(reader, ViewUtils.newBuilderWith("Required property 'TotalPlayOut' missing at ")));
        }
    }

    @Override
    public void toJson(JsonWriter writer, ForecastingTableData value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null value throws NullPointerException with this message; callers that need to write
        // null must wrap the adapter with nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("AdCategoryCount");
        // Example: this call gets adCategoryCount's value together with the next key
        // "AdCategoryID", so the names passed to the helpers run one step ahead of the values and
        // must be shifted together when fields change.
        ViewUtils.bindIntAndSet(value.adCategoryCount, this.intAdapter, writer, "AdCategoryID");
        ViewUtils.bindIntAndSet(value.adCategoryId, this.intAdapter, writer, "AdvertiserCount");
        ViewUtils.bindIntAndSet(value.advertiserCount, this.intAdapter, writer, "AdvertiserID");
        ViewUtils.bindIntAndSet(value.advertiserId, this.intAdapter, writer, "AdvertiserName");
        this.stringAdapter.toJson(writer, value.advertiserName);
        // BrandCount needs its own writer.name because the previous value went straight through
        // stringAdapter, which takes no following name; the same holds for CPRP, Durations and
        // Spots.
        writer.name("BrandCount");
        ViewUtils.bindIntAndSet(value.brandCount, this.intAdapter, writer, "BrandID");
        ViewUtils.bindIntAndSet(value.brandId, this.intAdapter, writer, "BrandName");
        this.stringAdapter.toJson(writer, value.brandName);
        writer.name("CPRP");
        ViewUtils.bindDoubleAndSet(value.cprp, this.doubleAdapter, writer, "CategoryName");
        this.stringAdapter.toJson(writer, value.categoryName);
        writer.name("Durations");
        ViewUtils.bindDoubleAndSet(value.durations, this.doubleAdapter, writer, "GRPs");
        ViewUtils.bindDoubleAndSet(value.grps, this.doubleAdapter, writer, "LogMonth");
        this.stringAdapter.toJson(writer, value.logMonth);
        writer.name("Spots");
        ViewUtils.bindDoubleAndSet(value.spots, this.doubleAdapter, writer, "TotalPlayOut");
        // The final int uses the Close variant, which takes no following name, and no
        // writer.endObject call appears in this method.
        ViewUtils.bindIntAndClose(value.totalPlayOut, this.intAdapter, writer);
    }

    @Override
    public String toString() {
        // Fixed label naming the target type; it carries no field values.
        return "GeneratedJsonAdapter(ForecastingTableData)";
    }
}
