/*
 * Immutable value holder for one forecasting graph point for an advertiser: counts, an ID, a name,
 * CPRP, durations, GRPs, a month label, spots and a total play-out figure. The @Json annotations
 * bind each constructor parameter to a capitalised JSON key such as AdvertiserID or GRPs. equals,
 * hashCode and toString cover all nine fields in constructor order. Only advertiserName and
 * logMonth can be null, so those two are the only fields with null handling; the numeric fields
 * compare by value.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class ForecastingGraphData {
    public final int advertiserCount;
    public final int advertiserId;
    public final String advertiserName;
    public final double cprp;
    public final double durations;
    public final double grps;
    public final String logMonth;
    public final double spots;
    public final int totalPlayOut;

    public ForecastingGraphData(@Json(name = "AdvertiserCount") int AdvertiserCount, @Json(name = "AdvertiserID") int AdvertiserID, @Json(name = "AdvertiserName") String AdvertiserName, @Json(name = "CPRP") double CPRP, @Json(name = "Durations") double Durations, @Json(name = "GRPs") double GRPs, @Json(name = "LogMonth") String LogMonth, @Json(name = "Spots") double Spots, @Json(name = "TotalPlayOut") int TotalPlayOut) {
        this.advertiserCount = AdvertiserCount;
        this.advertiserId = AdvertiserID;
        this.advertiserName = AdvertiserName;
        this.cprp = CPRP;
        this.durations = Durations;
        this.grps = GRPs;
        this.logMonth = LogMonth;
        this.spots = Spots;
        this.totalPlayOut = TotalPlayOut;
    }

    /**
     * Returns a new point built only from the nine arguments; no field of this instance is reused,
     * so every value must be passed.
     */
    public final ForecastingGraphData copy(@Json(name = "AdvertiserCount") int AdvertiserCount, @Json(name = "AdvertiserID") int AdvertiserID, @Json(name = "AdvertiserName") String AdvertiserName, @Json(name = "CPRP") double CPRP, @Json(name = "Durations") double Durations, @Json(name = "GRPs") double GRPs, @Json(name = "LogMonth") String LogMonth, @Json(name = "Spots") double Spots, @Json(name = "TotalPlayOut") int TotalPlayOut) {
        return new ForecastingGraphData(AdvertiserCount, AdvertiserID, AdvertiserName, CPRP, Durations, GRPs, LogMonth, Spots, TotalPlayOut);
    }

    public String toString() {
        return "ForecastingGraphData(AdvertiserCount=" + this.advertiserCount + ", AdvertiserID=" + this.advertiserId + ", AdvertiserName=" + this.advertiserName + ", CPRP=" + this.cprp + ", Durations=" + this.durations + ", GRPs=" + this.grps + ", LogMonth=" + this.logMonth + ", Spots=" + this.spots + ", TotalPlayOut=" + this.totalPlayOut + ")";
    }

    public int hashCode() {
        // Standard 31-multiplier fold over the fields in declaration order; e.g. advertiserCount 2
        // and advertiserId 5 give (2*31+5)*31 = 2077 before the name is added.
        int result = (this.advertiserCount * 31 + this.advertiserId) * 31;
        String text = this.advertiserName;
        // A null String contributes 0, and doubles go through Double.hashCode so the hash agrees
        // with the Double.compare test in equals.
        int hash = (result + (text != null ? text.hashCode() : 0)) * 31;
        hash += Double.hashCode(this.cprp);
        hash = (hash * 31 + Double.hashCode(this.durations)) * 31;
        hash += Double.hashCode(this.grps);
        result = hash * 31;
        text = this.logMonth;
        hash = (result + (text != null ? text.hashCode() : 0)) * 31;
        hash = (hash + Double.hashCode(this.spots)) * 31;
        return hash + this.totalPlayOut;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ForecastingGraphData) {
                ForecastingGraphData that = (ForecastingGraphData)other;
                // Double.compare is used for the double fields, so NaN equals NaN while 0.0 and
                // -0.0 differ; this keeps equal objects producing equal hashes.
                if (this.advertiserCount == that.advertiserCount && this.advertiserId == that.advertiserId && Intrinsics.areEqual(this.advertiserName, that.advertiserName) && Double.compare(this.cprp, that.cprp) == 0 && Double.compare(this.durations, that.durations) == 0 && Double.compare(this.grps, that.grps) == 0 && Intrinsics.areEqual(this.logMonth, that.logMonth) && Double.compare(this.spots, that.spots) == 0 && this.totalPlayOut == that.totalPlayOut) {
                    return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
