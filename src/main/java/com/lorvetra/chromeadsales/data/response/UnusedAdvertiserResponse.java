/*
 * Immutable holder for five string properties of a JSON reply, bound by the constructor's @Json
 * names to the keys FromDate, Message, ToDate, UserID and response. Instances are built either by
 * the companion JSON adapter or through copy. The adapter calls the constructor only after all
 * five keys have been read. equals, hashCode and toString each go through the five fields in the
 * same declaration order.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UnusedAdvertiserResponse {

    /**
     * Each of the five public final fields is set once in the constructor and has no setter, so an
     * instance never changes after it is built.
     */
    public final String fromDate;

    public final String message;

    public final String toDate;

    public final String userId;

    public final String response;

    public UnusedAdvertiserResponse(@Json(name = "FromDate") final String fromDate,
                                    @Json(name = "Message") final String message,
                                    @Json(name = "ToDate") final String toDate,
                                    @Json(name = "UserID") final String userId,
                                    @Json(name = "response") final String response) {
        // Every argument is handed to d.f together with its JSON key before any field is assigned.
        d.f(fromDate, "FromDate");
        d.f(message, "Message");
        d.f(toDate, "ToDate");
        d.f(userId, "UserID");
        d.f(response, "response");
        this.fromDate = fromDate;
        this.message = message;
        this.toDate = toDate;
        this.userId = userId;
        this.response = response;
    }

    /**
     * copy reads none of this instance's fields; every value must be passed in, so it gives the
     * same result as calling the constructor directly.
     */
    public final UnusedAdvertiserResponse copy(@Json(name = "FromDate") final String fromDate,
                                               @Json(name = "Message") final String message,
                                               @Json(name = "ToDate") final String toDate,
                                               @Json(name = "UserID") final String userId,
                                               @Json(name = "response") final String response) {
        d.f(fromDate, "FromDate");
        d.f(message, "Message");
        d.f(toDate, "ToDate");
        d.f(userId, "UserID");
        d.f(response, "response");
        return new UnusedAdvertiserResponse(fromDate, message, toDate, userId, response);
    }

    @Override
    public boolean equals(Object other) {
        // Identity is checked first, so comparing an instance with itself returns true without
        // reading the fields; anything that is not an UnusedAdvertiserResponse, including null,
        // ends at false.
        if (this != other) {
            if (other instanceof UnusedAdvertiserResponse) {
                UnusedAdvertiserResponse that = (UnusedAdvertiserResponse)other;
                if (d.a(this.fromDate, that.fromDate) && d.a(this.message, that.message) && d.a(this.toDate, that.toDate) && d.a(this.userId, that.userId) && d.a(this.response, that.response)) {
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
        // Folds the five field hashes in declaration order with multiplier 31, and a null field
        // counts as 0. If every field hashed to 1, the steps would give 31, 992, 30783, 954304 and
        // finally 954305. Larger hashes wrap around in int arithmetic.
        String first = this.fromDate;
        int lastHash = 0;
        int result = (first != null ? first.hashCode() : 0) * 31;
        String field = this.message;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.toDate;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.userId;
        result = (result + (field != null ? field.hashCode() : 0)) * 31;
        field = this.response;
        if (field != null) {
            lastHash = field.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        return a.r(a.x("UnusedAdvertiserResponse(FromDate=").append(this.fromDate).append(", Message=").append(this.message).append(", ToDate=").append(this.toDate).append(", UserID=").append(this.userId).append(", response="),this.response,")");
    }
}
