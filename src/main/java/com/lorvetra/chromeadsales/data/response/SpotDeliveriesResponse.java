/*
 * Immutable envelope for a spot-deliveries reply: a list of SpotDeliveriesData rows plus response
 * and Message strings. Its generated Moshi adapter builds it through the constructor.
 * getSpotDelivery gives access to the rows, and copy, equals, hashCode and toString follow
 * data-class conventions.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class SpotDeliveriesResponse {
    public final List<SpotDeliveriesData> SpotDeliveriesData;
    public final String response;
    public final String Message;

    /**
     * All three arguments must be non-null, or checkNotNullParameter throws naming the parameter.
     * The list reference is kept as passed in.
     */
    public SpotDeliveriesResponse(@Json(name = "SpotDeliveriesData") List<SpotDeliveriesData> SpotDeliveriesData, @Json(name = "response") String response, @Json(name = "Message") String Message) {
        Intrinsics.checkNotNullParameter(SpotDeliveriesData, "SpotDeliveriesData");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(Message, "Message");
        this.SpotDeliveriesData = SpotDeliveriesData;
        this.response = response;
        this.Message = Message;
    }

    /** The rows, as the chart observers read them. */
    public final List<SpotDeliveriesData> getSpotDelivery() {
        // Returns the stored list itself, not a copy. Changes made through it alter this response
        // and change its equals and hashCode results.
        return this.SpotDeliveriesData;
    }

    /**
     * Builds a new response only from the arguments. No value is carried over from this instance.
     */
    public final SpotDeliveriesResponse copy(@Json(name = "SpotDeliveriesData") List<SpotDeliveriesData> SpotDeliveriesData, @Json(name = "response") String response, @Json(name = "Message") String Message) {
        Intrinsics.checkNotNullParameter(SpotDeliveriesData, "SpotDeliveriesData");
        Intrinsics.checkNotNullParameter(response, "response");
        Intrinsics.checkNotNullParameter(Message, "Message");
        return new SpotDeliveriesResponse(SpotDeliveriesData, response, Message);
    }

    public String toString() {
        return "SpotDeliveriesResponse(SpotDeliveriesData=" + this.SpotDeliveriesData + ", response=" + this.response + ", Message=" + this.Message + ")";
    }

    /**
     * Chains the fields in declaration order: (hash(list) * 31 + hash(response)) * 31 +
     * hash(Message). The local text is reused for both strings.
     */
    public int hashCode() {
        List<SpotDeliveriesData> spotDeliveriesData = this.SpotDeliveriesData;
        int result = (spotDeliveriesData != null ? spotDeliveriesData.hashCode() : 0) * 31;
        String text = this.response;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.Message;
        return result + (text != null ? text.hashCode() : 0);
    }

    /**
     * Equal only when the other object is also a SpotDeliveriesResponse and its list, response and
     * Message all match. The lists are compared element by element in order.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SpotDeliveriesResponse) {
                SpotDeliveriesResponse other = (SpotDeliveriesResponse)o;
                if (Intrinsics.areEqual(this.SpotDeliveriesData, other.SpotDeliveriesData) && Intrinsics.areEqual(this.response, other.response) && Intrinsics.areEqual(this.Message, other.Message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
