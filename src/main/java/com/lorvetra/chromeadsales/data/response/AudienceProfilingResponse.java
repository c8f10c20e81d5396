/*
 * Wraps a list of AudienceProfileData records, read from the JSON key AudienceProfileData,
 * together with two strings from the keys response and Message. All three fields must be non-null,
 * both at construction and in copy. equals, hashCode and toString cover the three fields in the
 * same order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AudienceProfilingResponse {

    /**
     * This list holds the records from the AudienceProfileData key; the field name and the check
     * label TrendLineData differ from that key.
     */
    public final List<AudienceProfileData> trendLineData;
    public final String response;
    public final String message;

    /**
     * The checks run in parameter order, so when several arguments are null the error names the
     * first one, TrendLineData.
     */
    public AudienceProfilingResponse(@Json(name = "AudienceProfileData") List<AudienceProfileData> trendLineData, @Json(name = "response") String response, @Json(name = "Message") String message) {
        Intrinsics.checkParameterIsNotNull(trendLineData, "TrendLineData");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        this.trendLineData = trendLineData;
        this.response = response;
        this.message = message;
    }

    public final AudienceProfilingResponse copy(@Json(name = "AudienceProfileData") List<AudienceProfileData> trendLineData, @Json(name = "response") String response, @Json(name = "Message") String message) {
        Intrinsics.checkParameterIsNotNull(trendLineData, "TrendLineData");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        return new AudienceProfilingResponse(trendLineData, response, message);
    }

    /**
     * The list comparison checks records pairwise in order through AudienceProfileData.equals, so
     * the same records in a different order are not equal.
     */
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudienceProfilingResponse) {
                AudienceProfilingResponse audienceProfilingResponse = (AudienceProfilingResponse) obj;
                if (Intrinsics.areEqual(this.trendLineData, audienceProfilingResponse.trendLineData) && Intrinsics.areEqual(this.response, audienceProfilingResponse.response) && Intrinsics.areEqual(this.message, audienceProfilingResponse.message)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (listHash * 31 + responseHash) * 31 + messageHash. For example, hashes 1, 2 and 3
     * give (31 + 2) * 31 + 3 = 1026. The list hash depends on each record's hashCode.
     */
    public int hashCode() {
        List<AudienceProfileData> trendLineData = this.trendLineData;
        int lastHash = 0;
        int hashCode = (trendLineData != null ? trendLineData.hashCode() : 0) * 31;
        String response = this.response;
        int hashCode2 = (hashCode + (response != null ? response.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            lastHash = message.hashCode();
        }
        return hashCode2 + lastHash;
    }

    /**
     * The list prints through each record's toString, under the label TrendLineData rather than
     * the field name.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AudienceProfilingResponse(TrendLineData=");
        builder.append(this.trendLineData);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(", Message=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
