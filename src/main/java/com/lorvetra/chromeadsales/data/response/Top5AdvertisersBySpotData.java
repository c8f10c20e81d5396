/*
 * Holds one advertiser's numeric ID and name as an immutable pair, bound to the JSON keys
 * "AdvertiserID" and "AdvertiserName" through @Json on the constructor parameters. equals,
 * hashCode and toString all work from both fields, so two instances with the same ID and name are
 * interchangeable.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import shared.util.a;

@JsonClass(generateAdapter = true)
public final class Top5AdvertisersBySpotData {
    public final int advertiserId;
    public final String advertiserName;

    public Top5AdvertisersBySpotData(@Json(name="AdvertiserID") int advertiserId, @Json(name="AdvertiserName") String advertiserName){
        // A null name throws at construction; the int ID needs no check because it cannot be null.
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
    }
    /**
     * copy applies the same null check and returns a new instance, leaving this one unchanged.
     */
    public final Top5AdvertisersBySpotData copy(@Json(name = "AdvertiserID") int advertiserId, @Json(name = "AdvertiserName") String advertiserName) {
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        return new Top5AdvertisersBySpotData(advertiserId, advertiserName);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Top5AdvertisersBySpotData) {
                Top5AdvertisersBySpotData top5AdvertisersBySpotData = (Top5AdvertisersBySpotData) other;
                // Both fields must match; Intrinsics.areEqual also tolerates null on either side.
                if (this.advertiserId == top5AdvertisersBySpotData.advertiserId && Intrinsics.areEqual(this.advertiserName, top5AdvertisersBySpotData.advertiserName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int result = this.advertiserId;
        String name = this.advertiserName;
        // For ID 7 and a name whose hash is h, the result is 7 * 31 + h, with int overflow
        // wrapping silently.
        result = result * 31 + (name != null ? name.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = a.x("Top5AdvertisersBySpotData(AdvertiserID=")
                .append(this.advertiserId)
                .append(", AdvertiserName=");
        return a.r(sb, this.advertiserName, ")");
    }
}
