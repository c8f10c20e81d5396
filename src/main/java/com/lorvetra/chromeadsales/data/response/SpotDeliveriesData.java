/*
 * Holds one row of spot-delivery figures: an advertiser name, four double measures under "CPRP",
 * "Durations", "GRPs" and "Spots", and two date strings mapped from lower-case "orderdate" and
 * "thedate". The class provides value semantics: copy builds a new instance, and equals and
 * hashCode cover all seven fields, comparing doubles with Double.compare.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import shared.util.a;

@JsonClass(
        generateAdapter = true
)
public final class SpotDeliveriesData {
    public final String advertiserName;
    /**
     * These are primitive doubles, so unlike the three strings they can never be null.
     */
    public final double cprp;
    public final double durations;
    public final double grps;
    public final double spots;
    public final String orderDate;
    public final String theDate;

    public SpotDeliveriesData(@Json(name = "AdvertiserName")
                              String advertiserName, @Json(name = "CPRP") double cprp, @Json(name = "Durations") double durations, @Json(name = "GRPs") double grps, @Json(name = "Spots") double spots, @Json(name = "orderdate")
                              String orderDate, @Json(name = "thedate")
                              String theDate) {
        a.P(advertiserName, "AdvertiserName", orderDate, "orderdate", theDate, "thedate");
        this.advertiserName = advertiserName;
        this.cprp = cprp;
        this.durations = durations;
        this.grps = grps;
        this.spots = spots;
        this.orderDate = orderDate;
        this.theDate = theDate;
    }

    /**
     * Builds a new instance purely from the arguments after rejecting null for the three strings;
     * the doubles are passed through unchanged.
     */
    public final SpotDeliveriesData copy(@Json(name = "AdvertiserName")
                                         String advertiserName, @Json(name = "CPRP") double cprp, @Json(name = "Durations") double durations, @Json(name = "GRPs") double grps, @Json(name = "Spots") double spots, @Json(name = "orderdate")
                                         String orderdate, @Json(name = "thedate")
                                         String thedate) {
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(orderdate, "orderdate");
        Intrinsics.checkParameterIsNotNull(thedate, "thedate");
        return new SpotDeliveriesData(advertiserName, cprp, durations, grps, spots, orderdate, thedate);
    }

    public final double getDurations() {
        return this.durations;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.x("SpotDeliveriesData(AdvertiserName=").append(this.advertiserName).append(", CPRP=").append(this.cprp).append(", Durations=").append(this.durations).append(", GRPs=").append(this.grps).append(", Spots=").append(this.spots).append(", orderdate=").append(this.orderDate).append(", thedate=");
        String date = this.theDate;
        return a.r(builder, date, ")");
    }

    /**
     * Folds the seven hashes in field order, multiplying by 31 between them; Double.hashCode(0.0)
     * is 0 but Double.hashCode(-0.0) is Integer.MIN_VALUE, so the two zeros hash differently,
     * matching equals.
     */
    @Override
    public int hashCode() {
        String text = this.advertiserName;
        int result = (text != null ? text.hashCode() : 0) * 31;
        int valueHash = Double.hashCode(this.cprp);
        result = (result + valueHash) * 31;
        valueHash = Double.hashCode(this.durations);
        result = (result + valueHash) * 31;
        valueHash = Double.hashCode(this.grps);
        result = (result + valueHash) * 31;
        valueHash = Double.hashCode(this.spots);
        result = (result + valueHash) * 31;
        text = this.orderDate;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.theDate;
        return result + (text != null ? text.hashCode() : 0);
    }

    /**
     * Doubles compare with Double.compare, so NaN equals NaN and 0.0 is not equal to -0.0, unlike
     * ==; the strings compare by equals, and anything other than a SpotDeliveriesData, including
     * null, gives false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SpotDeliveriesData) {
                SpotDeliveriesData that = (SpotDeliveriesData)other;
                if (Intrinsics.areEqual(this.advertiserName, that.advertiserName) && Double.compare(this.cprp, that.cprp) == 0 && Double.compare(this.durations, that.durations) == 0 && Double.compare(this.grps, that.grps) == 0 && Double.compare(this.spots, that.spots) == 0 && Intrinsics.areEqual(this.orderDate, that.orderDate) && Intrinsics.areEqual(this.theDate, that.theDate)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
