/*
 * Immutable value type for eleven advertiser figures per month, with the counts and identifiers as
 * int and the measured figures as double. @Json names on the constructor parameters map each field
 * to its JSON key, and @JsonClass(generateAdapter = true) marks the type for a generated Moshi
 * adapter. The two strings are null-checked on construction. equals and hashCode cover every field
 * consistently.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class ClientDorrotecData {
    public final int advertiserCount;
    public final int advertiserId;
    public final String advertiserName;
    public final double cprp;
    public final double durations;
    public final double grps;
    /**
     * Distinct from logMonths below: this one is a String read from the "LogMonth" key, while
     * logMonths is an int read from "LogMonths".
     */
    public final String logMonth;
    public final int logMonths;
    public final int logYear;
    public final double spots;
    public final int totalPlayOut;

    /**
     * Creates a new instance only from the eleven arguments, so every value must be given;
     * advertiserName and logMonth get the same null checks as in the constructor.
     */
    public ClientDorrotecData copy(@Json(name = "AdvertiserCount") int advertiserCount, @Json(name = "AdvertiserID") int advertiserId, @Json(name = "AdvertiserName") String advertiserName, @Json(name = "CPRP") double cprp, @Json(name = "Durations") double durations, @Json(name = "GRPs") double grps, @Json(name = "LogMonth") String logMonth, @Json(name = "LogMonths") int logMonths, @Json(name = "LogYear") int logYear, @Json(name = "Spots") double spots, @Json(name = "TotalPlayOut") int totalPlayOut) {
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(logMonth, "LogMonth");
        return new ClientDorrotecData(advertiserCount, advertiserId, advertiserName, cprp, durations, grps, logMonth, logMonths, logYear, spots, totalPlayOut);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints the fields in declaration order, each with a label.
        builder.append("ClientDorrotecData(AdvertiserCount=");
        builder.append(this.advertiserCount);
        builder.append(", AdvertiserID=");
        builder.append(this.advertiserId);
        builder.append(", AdvertiserName=");
        builder.append(this.advertiserName);
        builder.append(", CPRP=");
        builder.append(this.cprp);
        builder.append(", Durations=");
        builder.append(this.durations);
        builder.append(", GRPs=");
        builder.append(this.grps);
        builder.append(", LogMonth=");
        builder.append(this.logMonth);
        builder.append(", LogMonths=");
        builder.append(this.logMonths);
        builder.append(", LogYear=");
        builder.append(this.logYear);
        builder.append(", Spots=");
        builder.append(this.spots);
        builder.append(", TotalPlayOut=");
        builder.append(this.totalPlayOut);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        // Unlike a seeded hash, the fold starts from advertiserCount itself, then multiplies by 31
        // and adds each next field in declaration order.
        int advertiserCount = this.advertiserCount;
        int advertiserId = this.advertiserId;
        String value = this.advertiserName;
        // Stays 0 when logMonth is null, matching how a null advertiserName is hashed.
        int logMonthHash = 0;
        int advertiserNameHash;
        if (value != null) {
            advertiserNameHash = value.hashCode();
        } else {
            advertiserNameHash = 0;
        }

        // Double.hashCode works on the bit pattern, as Double.compare does in equals, so every NaN
        // hashes alike and 0.0 and -0.0 hash apart.
        int cprpHash = Double.hashCode(this.cprp);
        int durationsHash = Double.hashCode(this.durations);
        int grpsHash = Double.hashCode(this.grps);
        value = this.logMonth;
        if (value != null) {
            logMonthHash = value.hashCode();
        }

        // Worked start: with advertiserCount 2 and advertiserId 5, the first step is 2*31+5 = 67,
        // and the next is 67*31 plus the name hash. int overflow simply wraps around.
        return (((((((((advertiserCount * 31 + advertiserId) * 31 + advertiserNameHash) * 31 + cprpHash) * 31 + durationsHash) * 31 + grpsHash) * 31 + logMonthHash) * 31
                + this.logMonths) * 31 + this.logYear) * 31 + Double.hashCode(this.spots)) * 31
                + this.totalPlayOut;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClientDorrotecData) {
                ClientDorrotecData data = (ClientDorrotecData)other;
                // Double.compare is used instead of == so that NaN fields compare equal and -0.0
                // differs from 0.0, which keeps equals in step with hashCode.
                if (this.advertiserCount == data.advertiserCount && this.advertiserId == data.advertiserId
                        && Intrinsics.areEqual(this.advertiserName, data.advertiserName)
                        && Double.compare(this.cprp, data.cprp) == 0
                        && Double.compare(this.durations, data.durations) == 0
                        && Double.compare(this.grps, data.grps) == 0 && Intrinsics.areEqual(this.logMonth, data.logMonth)
                        && this.logMonths == data.logMonths && this.logYear == data.logYear
                        && Double.compare(this.spots, data.spots) == 0
                        && this.totalPlayOut == data.totalPlayOut) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Both String parameters are checked before any field is set, so a null fails without
     * producing a partly built object.
     */
    public ClientDorrotecData(@Json(name = "AdvertiserCount") int advertiserCount, @Json(name = "AdvertiserID") int advertiserId, @Json(name = "AdvertiserName") String advertiserName, @Json(name = "CPRP") double cprp, @Json(name = "Durations") double durations, @Json(name = "GRPs") double grps, @Json(name = "LogMonth") String logMonth, @Json(name = "LogMonths") int logMonths, @Json(name = "LogYear") int logYear, @Json(name = "Spots") double spots, @Json(name = "TotalPlayOut") int totalPlayOut) {
        super();
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(logMonth, "LogMonth");
        this.advertiserCount = advertiserCount;
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.cprp = cprp;
        this.durations = durations;
        this.grps = grps;
        this.logMonth = logMonth;
        this.logMonths = logMonths;
        this.logYear = logYear;
        this.spots = spots;
        this.totalPlayOut = totalPlayOut;
    }

}
