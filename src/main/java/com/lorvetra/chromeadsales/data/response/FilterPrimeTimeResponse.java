/*
 * Represents a decoded response holding a list of FilterResponse entries under "ListOfPrimeTime"
 * plus "response" and "Message" strings, with equality, hashing and text form built from those
 * three values. FilterPrimeTimeResponseJsonAdapter creates and writes instances through the
 * constructor, whose @Json names give the JSON keys.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Moshi uses this annotation to load the generated FilterPrimeTimeResponseJsonAdapter for this
 * type.
 */
@JsonClass(generateAdapter = true)
public final class FilterPrimeTimeResponse {
    public final List<FilterResponse> primeTimes;
    public final String response;
    public final String message;

    /**
     * fromJson in the shown adapter passes only non-null values here.
     */
    public FilterPrimeTimeResponse(@Json(name = "ListOfPrimeTime") List<FilterResponse> primeTimes,
            @Json(name = "response") String response, @Json(name = "Message") String message) {
        a.S(primeTimes, "ListOfPrimeTime", response, "response", message, "Message");
        this.primeTimes = primeTimes;
        this.response = response;
        this.message = message;
    }

    /**
     * Builds a fresh instance from the given values; the final fields of the current one cannot
     * change.
     */
    public final FilterPrimeTimeResponse copy(@Json(name = "ListOfPrimeTime") List<FilterResponse> list,
            @Json(name = "response") String response, @Json(name = "Message") String message) {
        d.f(list, "ListOfPrimeTime");
        d.f(response, "response");
        d.f(message, "Message");
        return new FilterPrimeTimeResponse(list, response, message);
    }

    @Override
    public boolean equals(Object o) {
        // True for the same reference. Otherwise the other object must be a
        // FilterPrimeTimeResponse equal on all three fields.
        if (this != o) {
            if (o instanceof FilterPrimeTimeResponse) {
                FilterPrimeTimeResponse other = (FilterPrimeTimeResponse) o;
                if (d.a(primeTimes, other.primeTimes) && d.a(response, other.response) && d.a(message, other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<FilterResponse> primeTimes = this.primeTimes;
        // The hash is (primeTimes*31 + response)*31 + message, with 0 for null. For example, 2, 0
        // and 5 give 62*31+5 = 1927. Int overflow wraps.
        int result = (primeTimes != null ? primeTimes.hashCode() : 0) * 31;
        String response = this.response;
        int result2 = (result + (response != null ? response.hashCode() : 0)) * 31;
        String message = this.message;
        return result2 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return a.r(a.x("FilterPrimeTimeResponse(ListOfPrimeTime=").append(primeTimes).append(", response=").append(response)
                .append(", Message="), message, ")");
    }
}
