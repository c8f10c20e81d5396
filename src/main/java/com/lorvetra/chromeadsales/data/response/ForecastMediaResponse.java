/*
 * Immutable value holder for a forecast response: a list of ForecastingGraphData points plus
 * Message and response strings. The @Json annotations tie the constructor parameters to the JSON
 * keys ForecastingGraphData, Message and response, which its adapter uses when reading and
 * writing. equals, hashCode and toString follow value semantics over all three fields, in the
 * order the constructor declares them, with null fields hashing to 0 and matching only null.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class ForecastMediaResponse {
    public final List<ForecastingGraphData> forecastingGraphData;
    public final String message;
    public final String response;

    public ForecastMediaResponse(@Json(name = "ForecastingGraphData") List<ForecastingGraphData> ForecastingGraphData, @Json(name = "Message") String Message, @Json(name = "response") String response) {
        this.forecastingGraphData = ForecastingGraphData;
        this.message = Message;
        this.response = response;
    }

    /**
     * Returns a new instance built purely from the arguments; nothing is taken from this object,
     * so unchanged fields must be passed explicitly.
     */
    public final ForecastMediaResponse copy(@Json(name = "ForecastingGraphData") List<ForecastingGraphData> ForecastingGraphData, @Json(name = "Message") String Message, @Json(name = "response") String response) {
        return new ForecastMediaResponse(ForecastingGraphData, Message, response);
    }

    public String toString() {
        return "ForecastMediaResponse(ForecastingGraphData=" + this.forecastingGraphData + ", Message=" + this.message + ", response=" + this.response + ")";
    }

    public int hashCode() {
        List list = this.forecastingGraphData;
        // Fields are folded in declaration order with multiplier 31; e.g. hashes 4, 0 (null
        // Message) and 7 give (4*31+0)*31+7 = 3851.
        int result = (list != null ? list.hashCode() : 0) * 31;
        String text = this.message;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.response;
        return result + (text != null ? text.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise the other object must be this type with
        // equal fields.
        if (this != other) {
            if (other instanceof ForecastMediaResponse) {
                ForecastMediaResponse that = (ForecastMediaResponse)other;
                // areEqual handles null on either side, and list equality is element-wise, so
                // graph points must match one for one and in the same order.
                if (Intrinsics.areEqual(this.forecastingGraphData, that.forecastingGraphData) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.response, that.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
