/*
 * Holds one reply carrying a message, a status string and a list of Top5AdvertisersBySpotData
 * entries, with value equality and a readable toString. The constructor and copy both reject null
 * for each field, so every instance has all three set.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class Top5AdvertiserResponse {
    public final String message;
    public final List<Top5AdvertisersBySpotData> top5AdvertisersBySpotData;
    public final String response;

    /**
     * Parameter order is message, list, response, and Top5AdvertiserResponseJsonAdapter passes its
     * values in that order.
     */
    public Top5AdvertiserResponse(@Json(name = "Message") String message, @Json(name = "Top5AdvertisersBySpotData") List<Top5AdvertisersBySpotData> top5AdvertisersBySpotData, @Json(name = "response") String response) {
        Intrinsics.checkParameterIsNotNull(message, "Message");
        Intrinsics.checkParameterIsNotNull(top5AdvertisersBySpotData, "Top5AdvertisersBySpotData");
        Intrinsics.checkParameterIsNotNull(response, "response");
        this.message = message;
        this.top5AdvertisersBySpotData = top5AdvertisersBySpotData;
        this.response = response;
    }

    /**
     * Builds a new instance and leaves the receiver unchanged, with the same null checks as the
     * constructor.
     */
    public final Top5AdvertiserResponse copy(@Json(name = "Message") String message, @Json(name = "Top5AdvertisersBySpotData") List<Top5AdvertisersBySpotData> top5AdvertisersBySpotData, @Json(name = "response") String response) {
        Intrinsics.checkParameterIsNotNull(message, "Message");
        Intrinsics.checkParameterIsNotNull(top5AdvertisersBySpotData, "Top5AdvertisersBySpotData");
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new Top5AdvertiserResponse(message, top5AdvertisersBySpotData, response);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Top5AdvertiserResponse) {
                Top5AdvertiserResponse that = (Top5AdvertiserResponse)other;
                // The list is compared with its own equals, so equal elements in the same order
                // make two replies equal.
                if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.top5AdvertisersBySpotData, that.top5AdvertisersBySpotData) && Intrinsics.areEqual(this.response, that.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = a.x("Top5AdvertiserResponse(Message=");
        builder.append(this.message).append(", Top5AdvertisersBySpotData=").append(this.top5AdvertisersBySpotData).append(", response=").append(this.response).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        String message = this.message;
        // Same fold as the other responses: (h(message)*31 + h(list))*31 + h(response); for
        // example, if all three hashes are 1 the result is (31+1)*31 + 1 = 993.
        int hash = (message != null ? message.hashCode() : 0) * 31;
        List<Top5AdvertisersBySpotData> advertisers = this.top5AdvertisersBySpotData;
        int partial = hash + (advertisers != null ? advertisers.hashCode() : 0);
        String response = this.response;
        return partial * 31 + (response != null ? response.hashCode() : 0);
    }
}
