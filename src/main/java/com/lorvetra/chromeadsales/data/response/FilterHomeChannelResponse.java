/*
 * Holds a decoded response made of a list of FilterResponse entries and two strings, "response"
 * and "Message", and gives it value-based equality, hashing and a text form. The @Json names on
 * the constructor parameters map the JSON keys, and FilterHomeChannelResponseJsonAdapter builds
 * and writes instances.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter = true, Moshi looks for a generated class named after this type with the
 * JsonAdapter suffix.
 */
@JsonClass(generateAdapter = true)
public final class FilterHomeChannelResponse {
    public final List<FilterResponse> exclusiveHomeChannels;
    public final String response;
    public final String message;

    /**
     * The shown adapter calls this constructor only after it has confirmed that all three values
     * are non-null.
     */
    public FilterHomeChannelResponse(@Json(name = "ListOfExclusiveHomeChannelMaster") List<FilterResponse> exclusiveHomeChannels,
            @Json(name = "response") String response, @Json(name = "Message") String message) {
        a.S(exclusiveHomeChannels, "ListOfSalesHouse", response, "response", message, "Message");
        this.exclusiveHomeChannels = exclusiveHomeChannels;
        this.response = response;
        this.message = message;
    }

    /**
     * Builds a new instance from the three arguments. The current instance cannot change because
     * its fields are final.
     */
    public final FilterHomeChannelResponse copy(@Json(name = "ListOfExclusiveHomeChannelMaster") List<FilterResponse> list,
            @Json(name = "response") String response, @Json(name = "Message") String message) {
        d.f(list, "ListOfSalesHouse");
        d.f(response, "response");
        d.f(message, "Message");
        return new FilterHomeChannelResponse(list, response, message);
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once. Otherwise the other object must be a
        // FilterHomeChannelResponse whose three fields each match.
        if (this != o) {
            if (o instanceof FilterHomeChannelResponse) {
                FilterHomeChannelResponse other = (FilterHomeChannelResponse) o;
                if (d.a(exclusiveHomeChannels, other.exclusiveHomeChannels) && d.a(response, other.response) && d.a(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<FilterResponse> exclusiveHomeChannels = this.exclusiveHomeChannels;
        // The field hashes combine as (list*31 + response)*31 + message, and a null field counts
        // as 0. For example, hashes 1, 2 and 3 give (31+2)*31+3 = 1026. Large values wrap in int
        // arithmetic.
        int result = (exclusiveHomeChannels != null ? exclusiveHomeChannels.hashCode() : 0) * 31;
        String response = this.response;
        int result2 = (result + (response != null ? response.hashCode() : 0)) * 31;
        String message = this.message;
        return result2 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return a.r(a.x("FilterHomeChannelResponse(ListOfSalesHouse=").append(exclusiveHomeChannels).append(", response=").append(response)
                .append(", Message="), message, ")");
    }
}
