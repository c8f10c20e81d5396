/*
 * Immutable record for one ad category row: two ints, the category name and log month strings,
 * four float measures and a total play-out int, each bound to a JSON key by @Json. Only the two
 * strings are null-checked; the other fields are primitives and cannot hold null. equals, hashCode
 * and toString cover all nine fields, and the floats are compared and hashed by their bit patterns
 * so that equality and hashing agree.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ClientDorrotecCategoryData {
    public final int adCategoryCount;

    public final int adCategoryId;

    public final String categoryName;

    public final String logMonth;

    /**
     * The four measures are single-precision floats, so a JSON decimal is stored as the nearest
     * float value; for example, 0.1 becomes 0.100000001f.
     */
    public final float spots;

    public final float cprp;

    public final float grps;

    public final float durations;

    public final int totalPlayOut;

    public ClientDorrotecCategoryData(@Json(name = "AdCategoryCount") int adCategoryCount, @Json(name = "AdCategoryID") int adCategoryId, @Json(name = "CategoryName") String categoryName, @Json(name = "LogMonth") String logMonth, @Json(name = "Spots") float spots, @Json(name = "CPRP") float cprp, @Json(name = "GRPs") float grps, @Json(name = "Durations") float durations, @Json(name = "TotalPlayOut") int totalPlayOut) {
        Intrinsics.checkParameterIsNotNull(categoryName, "CategoryName");
        Intrinsics.checkParameterIsNotNull(logMonth, "LogMonth");
        this.adCategoryCount = adCategoryCount;
        this.adCategoryId = adCategoryId;
        this.categoryName = categoryName;
        this.logMonth = logMonth;
        this.spots = spots;
        this.cprp = cprp;
        this.grps = grps;
        this.durations = durations;
        this.totalPlayOut = totalPlayOut;
    }

    /**
     * Every field is passed explicitly, and the result goes through the constructor, so the string
     * null checks apply to copies too.
     */
    public final ClientDorrotecCategoryData copy(@Json(name = "AdCategoryCount") int adCategoryCount, @Json(name = "AdCategoryID") int adCategoryId, @Json(name = "CategoryName") String categoryName, @Json(name = "LogMonth") String logMonth, @Json(name = "Spots") float spots, @Json(name = "CPRP") float cprp, @Json(name = "GRPs") float grps, @Json(name = "Durations") float durations, @Json(name = "TotalPlayOut") int totalPlayOut) {
        Intrinsics.checkParameterIsNotNull(categoryName, "CategoryName");
        Intrinsics.checkParameterIsNotNull(logMonth, "LogMonth");
        return new ClientDorrotecCategoryData(adCategoryCount, adCategoryId, categoryName, logMonth, spots, cprp, grps, durations, totalPlayOut);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClientDorrotecCategoryData) {
                ClientDorrotecCategoryData clientDorrotecCategoryData = (ClientDorrotecCategoryData) other;
                // Float.compare is used instead of == so that NaN equals NaN while 0.0f and -0.0f
                // differ, which matches the floatToIntBits hashing below.
                if (this.adCategoryCount == clientDorrotecCategoryData.adCategoryCount && this.adCategoryId == clientDorrotecCategoryData.adCategoryId && Intrinsics.areEqual(this.categoryName, clientDorrotecCategoryData.categoryName) && Intrinsics.areEqual(this.logMonth, clientDorrotecCategoryData.logMonth) && Float.compare(this.spots, clientDorrotecCategoryData.spots) == 0 && Float.compare(this.cprp, clientDorrotecCategoryData.cprp) == 0 && Float.compare(this.grps, clientDorrotecCategoryData.grps) == 0 && Float.compare(this.durations, clientDorrotecCategoryData.durations) == 0 && this.totalPlayOut == clientDorrotecCategoryData.totalPlayOut)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the two ints. For adCategoryCount 2 and adCategoryId 5, result = (2
        // * 31 + 5) * 31 = 2077; each later field is then added and multiplied by 31 in
        // declaration order.
        int result = (this.adCategoryCount * 31 + this.adCategoryId) * 31;
        String categoryName = this.categoryName;
        int logMonthHash = 0;
        int categoryNameHash = (categoryName != null) ? categoryName.hashCode() : 0;
        String logMonth = this.logMonth;
        if (logMonth != null)
            logMonthHash = logMonth.hashCode();
        // Each float contributes through floatToIntBits, so values that are equal under
        // Float.compare hash alike. Integer overflow wraps silently, which only affects the spread
        // of hash values.
        return ((((((((result + categoryNameHash) * 31 + logMonthHash) * 31 + Float.floatToIntBits(this.spots)) * 31 + Float.floatToIntBits(this.cprp)) * 31 + Float.floatToIntBits(this.grps)) * 31 + Float.floatToIntBits(this.durations)) * 31) + this.totalPlayOut);
    }

    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("ClientDorrotecCategoryData(AdCategoryCount=");
      stringBuilder.append(this.adCategoryCount);
      stringBuilder.append(", AdCategoryID=");
      stringBuilder.append(this.adCategoryId);
      stringBuilder.append(", CategoryName=");
      stringBuilder.append(this.categoryName);
      stringBuilder.append(", LogMonth=");
      stringBuilder.append(this.logMonth);
      stringBuilder.append(", SpotDuration=");
      stringBuilder.append(this.spots);
      stringBuilder.append(", CPRP=");
      stringBuilder.append(this.cprp);
      stringBuilder.append(", GRPs=");
      stringBuilder.append(this.grps);
      stringBuilder.append(", Durations=");
      stringBuilder.append(this.durations);
      stringBuilder.append(", TotalPlayOut=");
      stringBuilder.append(this.totalPlayOut);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
}
