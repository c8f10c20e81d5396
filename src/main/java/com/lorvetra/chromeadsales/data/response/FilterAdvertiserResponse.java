/*
 * Holds one decoded advertiser filter response: a list of FilterResponse entries plus the response
 * and Message strings, read-only after construction. The constructor order is list, then response,
 * then Message. equals, hashCode and toString follow that order, and the adapter passes values in
 * it.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Field order here is list, response, Message, which is not the order used in
 * CylaNexResponseX. The adapter passes values positionally in this order.
 */
@JsonClass(generateAdapter = true)
public final class FilterAdvertiserResponse {
    /**
     * The list reference is stored as given, not copied.
     */
    public final List<FilterResponse> listOfAdvertiser;
    public final String response;
    public final String message;

    public FilterAdvertiserResponse(@Json(name = "ListOfAdvertiser") List<FilterResponse> listOfAdvertiser
            , @Json(name = "response") String response
            , @Json(name = "Message") String message) {
        d.f(listOfAdvertiser, "ListOfAdvertiser");
        d.f(response, "response");
        d.f(message, "Message");
        this.listOfAdvertiser = listOfAdvertiser;
        this.response = response;
        this.message = message;
    }

    /**
     * copy builds a fresh instance, and every field must be supplied.
     */
    public final FilterAdvertiserResponse copy(@Json(name = "ListOfAdvertiser") List<FilterResponse> listOfAdvertiser
            , @Json(name = "response") String response
            , @Json(name = "Message") String message) {
        d.f(listOfAdvertiser, "ListOfAdvertiser");
        d.f(response, "response");
        d.f(message, "Message");
        return new FilterAdvertiserResponse(listOfAdvertiser, response, message);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.x("FilterAdvertiserResponse(ListOfAdvertiser=")
                .append(this.listOfAdvertiser)
                .append(", response=")
                .append(this.response)
                .append(", Message=");
        return a.r(builder, this.message, ")");
    }

    @Override
    public int hashCode() {
        List<FilterResponse> list = this.listOfAdvertiser;
        // The hash is (h(list) * 31 + h(response)) * 31 + h(Message), with null as 0. Because
        // response comes second, swapping the two strings changes the result: hashes 1, 2, 3 give
        // 1026, but 1, 3, 2 give 34 * 31 + 2 = 1056.
        int result = ((list != null ? list.hashCode() : 0)) * 31;
        String text = this.response;
        int combined = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.message;
        return combined + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another FilterAdvertiserResponse
        // whose three field pairs each pass d.a is equal, and null or any other type gives false.
        if (this != other) {
            if (other instanceof FilterAdvertiserResponse) {
                FilterAdvertiserResponse that = (FilterAdvertiserResponse)other;
                if (d.a(this.listOfAdvertiser, that.listOfAdvertiser) && d.a(this.response, that.response) && d.a(this.message, that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
