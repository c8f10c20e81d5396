/*
 * Immutable record of one forecasting table row: ad category, advertiser and brand counts, IDs and
 * names, plus CPRP, durations, GRPs, log month, spots and total play-out. The @Json annotations
 * tie each constructor parameter to its JSON key, and both the constructor and copy refuse null
 * strings. equals, hashCode and toString all walk the fifteen fields in the same declaration
 * order. Adding a field therefore means updating all three together, so that equal objects keep
 * equal hashes.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ForecastingTableData {

    public final int adCategoryCount;

    public final int adCategoryId;

    public final int advertiserCount;
    public final int advertiserId;
    public final String advertiserName;
    public final int brandCount;

    public final int brandId;

    public final String brandName;

    /**
     * The metrics are doubles and follow Double's comparison and hashing rules in equals and
     * hashCode below.
     */
    public final double cprp;
    public final String categoryName;
    public final double durations;
    public final double grps;
    public final String logMonth;
    public final double spots;
    public final int totalPlayOut;

    public ForecastingTableData(@Json(name = "AdCategoryCount") int adCategoryCount, @Json(name = "AdCategoryID") int adCategoryId, @Json(name = "AdvertiserCount") int advertiserCount, @Json(name = "AdvertiserID") int advertiserId, @Json(name = "AdvertiserName") String advertiserName, @Json(name = "BrandCount") int brandCount, @Json(name = "BrandID") int brandId, @Json(name = "BrandName") String brandName, @Json(name = "CPRP") double cprp, @Json(name = "CategoryName") String categoryName, @Json(name = "Durations") double durations, @Json(name = "GRPs") double grps, @Json(name = "LogMonth") String logMonth, @Json(name = "Spots") double spots, @Json(name = "TotalPlayOut") int totalPlayOut) {
        // All four String fields must be non-null. A null argument throws before any field is
        // assigned, and the error names the JSON key.
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(brandName, "BrandName");
        Intrinsics.checkParameterIsNotNull(categoryName, "CategoryName");
        Intrinsics.checkParameterIsNotNull(logMonth, "LogMonth");
        this.adCategoryCount = adCategoryCount;
        this.adCategoryId = adCategoryId;
        this.advertiserCount = advertiserCount;
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.brandCount = brandCount;
        this.brandId = brandId;
        this.brandName = brandName;
        this.cprp = cprp;
        this.categoryName = categoryName;
        this.durations = durations;
        this.grps = grps;
        this.logMonth = logMonth;
        this.spots = spots;
        this.totalPlayOut = totalPlayOut;
    }

    /**
     * Builds a fresh instance from all fifteen given values. No value is carried over from this
     * object, so changing one field still means passing the current values for the rest.
     */
    public final ForecastingTableData copy(@Json(name = "AdCategoryCount") int adCategoryCount, @Json(name = "AdCategoryID") int adCategoryId, @Json(name = "AdvertiserCount") int advertiserCount, @Json(name = "AdvertiserID") int advertiserId, @Json(name = "AdvertiserName") String advertiserName, @Json(name = "BrandCount") int brandCount, @Json(name = "BrandID") int brandId, @Json(name = "BrandName") String brandName, @Json(name = "CPRP") double cprp, @Json(name = "CategoryName") String categoryName, @Json(name = "Durations") double durations, @Json(name = "GRPs") double grps, @Json(name = "LogMonth") String logMonth, @Json(name = "Spots") double spots, @Json(name = "TotalPlayOut") int totalPlayOut) {
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(brandName, "BrandName");
        Intrinsics.checkParameterIsNotNull(categoryName, "CategoryName");
        Intrinsics.checkParameterIsNotNull(logMonth, "LogMonth");
        return new ForecastingTableData(adCategoryCount, adCategoryId, advertiserCount, advertiserId, advertiserName, brandCount, brandId, brandName, cprp, categoryName, durations, grps, logMonth, spots, totalPlayOut);
    }

    @Override
    public boolean equals(Object obj) {
        // An object compared with itself is equal without checking fields. Anything not of this
        // class, including null, is unequal.
        if (this != obj) {
            if (obj instanceof ForecastingTableData) {
                ForecastingTableData forecastingTableData = (ForecastingTableData) obj;
                // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0
                // differ, which matches the Double hashes used in hashCode. Strings are compared
                // with null-tolerant equality.
                if (!(this.adCategoryCount == forecastingTableData.adCategoryCount) || !(this.adCategoryId == forecastingTableData.adCategoryId) || !(this.advertiserCount == forecastingTableData.advertiserCount) || !(this.advertiserId == forecastingTableData.advertiserId) || !Intrinsics.areEqual(this.advertiserName, forecastingTableData.advertiserName) || !(this.brandCount == forecastingTableData.brandCount) || !(this.brandId == forecastingTableData.brandId) || !Intrinsics.areEqual(this.brandName, forecastingTableData.brandName) || Double.compare(this.cprp, forecastingTableData.cprp) != 0 || !Intrinsics.areEqual(this.categoryName, forecastingTableData.categoryName) || Double.compare(this.durations, forecastingTableData.durations) != 0 || Double.compare(this.grps, forecastingTableData.grps) != 0 || !Intrinsics.areEqual(this.logMonth, forecastingTableData.logMonth) || Double.compare(this.spots, forecastingTableData.spots) != 0 || !(this.totalPlayOut == forecastingTableData.totalPlayOut)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash chain in field order: each step multiplies the running value by 31 and adds the
        // next field, and int overflow simply wraps. E.g. adCategoryCount=2 and adCategoryId=5
        // give 2*31+5 = 67 before advertiserCount is folded in.
        int hashCode = ((((((((((this.adCategoryCount * 31) + this.adCategoryId) * 31) + this.advertiserCount) * 31) + this.advertiserId) * 31) + (this.advertiserName != null ? this.advertiserName.hashCode() : 0)) * 31) + this.brandCount) * 31;
        // categoryName adds 0 when null, the same rule the other string fields apply inline.
        int categoryNameHash = 0;
        // Each double adds Double's bit-based hash, which agrees with the Double.compare test in
        // equals.
        int partialHash = (((((hashCode + this.brandId) * 31) + (this.brandName != null ? this.brandName.hashCode() : 0)) * 31) + Double.valueOf(this.cprp).hashCode()) * 31;
        String categoryName = this.categoryName;
        if (categoryName != null) {
            categoryNameHash = categoryName.hashCode();
        }
        // The chain ends by adding totalPlayOut with no multiply after it.
        return ((((((((((partialHash + categoryNameHash) * 31) + Double.valueOf(this.durations).hashCode()) * 31) + Double.valueOf(this.grps).hashCode()) * 31) + (this.logMonth != null ? this.logMonth.hashCode() : 0)) * 31) + Double.valueOf(this.spots).hashCode()) * 31) + this.totalPlayOut;
    }

    @Override
    public String toString() {
        // Produces text such as ForecastingTableData(AdCategoryCount=1, AdCategoryID=4, ...),
        // labelling each value with its JSON key rather than its field name.
        StringBuilder sb = new StringBuilder();
        sb.append("ForecastingTableData(AdCategoryCount=");
        sb.append(this.adCategoryCount);
        sb.append(", AdCategoryID=");
        sb.append(this.adCategoryId);
        sb.append(", AdvertiserCount=");
        sb.append(this.advertiserCount);
        sb.append(", AdvertiserID=");
        sb.append(this.advertiserId);
        sb.append(", AdvertiserName=");
        sb.append(this.advertiserName);
        sb.append(", BrandCount=");
        sb.append(this.brandCount);
        sb.append(", BrandID=");
        sb.append(this.brandId);
        sb.append(", BrandName=");
        sb.append(this.brandName);
        sb.append(", CPRP=");
        sb.append(this.cprp);
        sb.append(", CategoryName=");
        sb.append(this.categoryName);
        sb.append(", Durations=");
        sb.append(this.durations);
        sb.append(", GRPs=");
        sb.append(this.grps);
        sb.append(", LogMonth=");
        sb.append(this.logMonth);
        sb.append(", Spots=");
        sb.append(this.spots);
        sb.append(", TotalPlayOut=");
        sb.append(this.totalPlayOut);
        sb.append(")");
        return sb.toString();
    }
}
