/*
 * Immutable value for one response: a list of trend-line rows plus two strings bound to the JSON
 * keys "Message" and "response". The constructor rejects null for all three, and copy goes through
 * it, so each instance holds three non-null fields. equals, hashCode and toString are built from
 * all three fields in declaration order, and @JsonClass pairs the type with
 * ChannelRankingTrendLineResponseJsonAdapter.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ChannelRankingTrendLineResponse {
    public final List<ChannelRankingTrendLineData> channelRankingTrendLineData;

    public final String message;

    public final String response;

    public ChannelRankingTrendLineResponse(@Json(name = "ChannelRankingTrendLineData") List<ChannelRankingTrendLineData> channelRankingTrendLineData, @Json(name = "Message") String message, @Json(name = "response") String response) {
        // The labels passed to these checks are the JSON key names, so a failure reports the key
        // rather than the Java parameter name.
        Intrinsics.checkParameterIsNotNull(channelRankingTrendLineData, "ChannelRankingTrendLineData");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        Intrinsics.checkParameterIsNotNull(response, "response");
        this.channelRankingTrendLineData = channelRankingTrendLineData;
        this.message = message;
        this.response = response;
    }

    /**
     * Builds a new instance through the constructor with the same null checks and leaves this one
     * unchanged.
     */
    public final ChannelRankingTrendLineResponse copy(@Json(name = "ChannelRankingTrendLineData") List<ChannelRankingTrendLineData> channelRankingTrendLineData, @Json(name = "Message") String message, @Json(name = "response") String response) {
        Intrinsics.checkParameterIsNotNull(channelRankingTrendLineData, "ChannelRankingTrendLineData");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new ChannelRankingTrendLineResponse(channelRankingTrendLineData, message, response);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ChannelRankingTrendLineResponse) {
                ChannelRankingTrendLineResponse channelRankingTrendLineResponse = (ChannelRankingTrendLineResponse) other;
                // Two responses are equal when all three fields are equal by their own equals; for
                // the list this is decided by the list implementation's equals.
                if (Intrinsics.areEqual(this.channelRankingTrendLineData, channelRankingTrendLineResponse.channelRankingTrendLineData) && Intrinsics.areEqual(this.message, channelRankingTrendLineResponse.message) && Intrinsics.areEqual(this.response, channelRankingTrendLineResponse.response))
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<ChannelRankingTrendLineData> list = this.channelRankingTrendLineData;
        // Fields are folded in with multiplier 31: hash = (h(list) * 31 + h(message)) * 31 +
        // h(response). The zero branches for null are never taken, because the constructor rejects
        // null fields.
        int result = ((list != null) ? list.hashCode() : 0) * 31;
        String message = this.message;
        result = (result + ((message != null) ? message.hashCode() : 0)) * 31;
        String response = this.response;
        return result + ((response != null) ? response.hashCode() : 0);
    }

    @Override
    public String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("ChannelRankingTrendLineResponse(ChannelRankingTrendLineData=");
      stringBuilder.append(this.channelRankingTrendLineData);
      stringBuilder.append(", Message=");
      stringBuilder.append(this.message);
      stringBuilder.append(", response=");
      stringBuilder.append(this.response);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
}
