/*
 * Holds a trend-line API reply: the list of TrendLineData points plus the response and Message
 * strings. All three must be non-null, which the constructor and copy both check through
 * Intrinsics before building an instance. equals, hashCode and toString cover the three fields, so
 * instances compare by value.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class TrendLineDateResponse {
    public final List<TrendLineData> trendLineData;
    public final String response;
    public final String message;

    /**
     * Throws on any null argument before assigning, so a constructed instance never holds a null
     * field. When parsing, the adapter's own null checks run first and report a JSON path instead.
     */
    public TrendLineDateResponse(@Json(name = "TrendLineData") List<TrendLineData> trendLineData, @Json(name = "response") String response, @Json(name = "Message") String message) {
        Intrinsics.checkParameterIsNotNull(trendLineData, "TrendLineData");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        this.trendLineData = trendLineData;
        this.response = response;
        this.message = message;
    }

    public final TrendLineDateResponse copy(@Json(name = "TrendLineData") List<TrendLineData> trendLineData, @Json(name = "response") String response, @Json(name = "Message") String message) {
        Intrinsics.checkParameterIsNotNull(trendLineData, "TrendLineData");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        return new TrendLineDateResponse(trendLineData, response, message);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TrendLineDateResponse) {
                TrendLineDateResponse other = (TrendLineDateResponse) obj;
                if (Intrinsics.areEqual(this.trendLineData, other.trendLineData) && Intrinsics.areEqual(this.response, other.response) && Intrinsics.areEqual(this.message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the list, response and message with multiplier 31. The list's hash comes from each
     * element's TrendLineData.hashCode, so changing any point changes the result.
     */
    @Override
    public int hashCode() {
        List<TrendLineData> trendLineData = this.trendLineData;
        int messageHash = 0;
        int result = (trendLineData != null ? trendLineData.hashCode() : 0) * 31;
        String response = this.response;
        result = (result + (response != null ? response.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return result + messageHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("TrendLineDateResponse(TrendLineData=");
        sb.append(this.trendLineData);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", Message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
