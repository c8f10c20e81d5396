/*
 * Holds one immutable comparison row for an advertiser on a channel, read from JSON keys such as
 * AdvertiserID, CPRP, GRPs and channelID as named in the constructor annotations. Its three
 * strings are rejected when null, both at construction and in copy. equals, hashCode and toString
 * cover all nine fields, so two rows with the same values behave as one value in sets and maps.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ComparisonData {
    /**
     * Every numeric field except channelId is a double, so an ID or a count can arrive with a
     * fractional part and is kept as given.
     */
    public final double advertiserId;
    public final String advertiserName;
    public final double cprp;
    public final String channelName;
    public final String detailAdvertiser;
    public final double durations;
    public final double grps;
    public final double spots;
    public final int channelId;

    public ComparisonData(@Json(name = "AdvertiserID") double advertiserId, @Json(name = "AdvertiserName") String advertiserName, @Json(name = "CPRP") double cprp, @Json(name = "ChannelName") String channelName, @Json(name = "DetailAdvertiser") String detailAdvertiser, @Json(name = "Durations") double durations, @Json(name = "GRPs") double grps, @Json(name = "Spots") double spots, @Json(name = "channelID") int channelId) {
        // Each check throws if its string is null, so an instance never holds a null name.
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(channelName, "ChannelName");
        Intrinsics.checkParameterIsNotNull(detailAdvertiser, "DetailAdvertiser");
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.cprp = cprp;
        this.channelName = channelName;
        this.detailAdvertiser = detailAdvertiser;
        this.durations = durations;
        this.grps = grps;
        this.spots = spots;
        this.channelId = channelId;
    }

    /**
     * Builds a new instance from all nine arguments. No field is taken from this object, so every
     * value must be supplied.
     */
    public final ComparisonData copy(@Json(name = "AdvertiserID") double advertiserId, @Json(name = "AdvertiserName") String advertiserName, @Json(name = "CPRP") double cprp, @Json(name = "ChannelName") String channelName, @Json(name = "DetailAdvertiser") String detailAdvertiser, @Json(name = "Durations") double durations, @Json(name = "GRPs") double grps, @Json(name = "Spots") double spots, @Json(name = "channelID") int channelId) {
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(channelName, "ChannelName");
        Intrinsics.checkParameterIsNotNull(detailAdvertiser, "DetailAdvertiser");
        return new ComparisonData(advertiserId, advertiserName, cprp, channelName, detailAdvertiser, durations, grps, spots, channelId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ComparisonData) {
                ComparisonData data = (ComparisonData) other;
                // Doubles are compared with Double.compare rather than ==. As a result, two NaN
                // values count as equal while 0.0 and -0.0 do not, which keeps equals consistent
                // with Double.hashCode.
                if (Double.compare(this.advertiserId, data.advertiserId) == 0 && Intrinsics.areEqual(this.advertiserName, data.advertiserName) && Double.compare(this.cprp, data.cprp) == 0 && Intrinsics.areEqual(this.channelName, data.channelName) && Intrinsics.areEqual(this.detailAdvertiser, data.detailAdvertiser) && Double.compare(this.durations, data.durations) == 0 && Double.compare(this.grps, data.grps) == 0 && Double.compare(this.spots, data.spots) == 0 && this.channelId == data.channelId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in declaration order as result = (result + fieldHash) * 31, then adds
        // channelId last without a multiply. For example, two rows that differ only by 1 in
        // channelId have hashes that differ by exactly 1.
        int result = Double.hashCode(this.advertiserId) * 31;
        String name = this.advertiserName;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        result = (Double.hashCode(this.cprp) + result) * 31;
        String channel = this.channelName;
        result = (result + (channel != null ? channel.hashCode() : 0)) * 31;
        String detail = this.detailAdvertiser;
        result = (result + (detail != null ? detail.hashCode() : 0)) * 31;
        result = (Double.hashCode(this.durations) + result) * 31;
        result = (Double.hashCode(this.grps) + result) * 31;
        result = (Double.hashCode(this.spots) + result) * 31;
        return result + this.channelId;
    }

    @Override
    public String toString() {
        // Labels use the JSON key names rather than the field names, for example CPRP and
        // channelID.
        return new StringBuilder("ComparisonData(AdvertiserID=").append(this.advertiserId).append(", AdvertiserName=").append(this.advertiserName).append(", CPRP=").append(this.cprp).append(", ChannelName=").append(this.channelName).append(", DetailAdvertiser=").append(this.detailAdvertiser).append(", Durations=").append(this.durations).append(", GRPs=").append(this.grps).append(", Spots=").append(this.spots).append(", channelID=").append(this.channelId).append(")").toString();
    }
}
