/*
 * Holds an immutable to-time result: a list of FilterResponse items plus the response and Message
 * strings. The constructor's @Json names match the keys that FilterToTimeResponseJsonAdapter uses.
 * equals, hashCode and toString are derived from the three fields in declaration order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import j0.o.b.d;

import java.util.List;

import shared.util.a;

/**
 * Filter To Time Response
 */
@JsonClass(generateAdapter = true)
public final class FilterToTimeResponse {
    /**
     * The list reference passed in is kept as-is rather than copied.
     */
    public final List<FilterResponse> listOfToTime;
    public final String response;
    public final String message;

    public FilterToTimeResponse(@Json(name = "ListOfToTime") List<FilterResponse> list, @Json(name = "response") String str, @Json(name = "Message") String str2) {
        a.S(list, "ListOfToTime", str, "response", str2, "Message");
        this.listOfToTime = list;
        this.response = str;
        this.message = str2;
    }

    /**
     * Builds a fresh instance from the three given values only; repeat any current field that
     * should be kept.
     */
    public final FilterToTimeResponse copy(@Json(name = "ListOfToTime") List<FilterResponse> listOfToTime, @Json(name = "response") String response, @Json(name = "Message") String message) {
        d.f(listOfToTime, "ListOfToTime");
        d.f(response, "response");
        d.f(message, "Message");
        return new FilterToTimeResponse(listOfToTime, response, message);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. A value of another type, including null, returns false;
        // otherwise list, response and message are compared one after another.
        if (this != obj) {
            if (obj instanceof FilterToTimeResponse) {
                FilterToTimeResponse filterToTimeResponse = (FilterToTimeResponse) obj;
                if (!d.a(this.listOfToTime, filterToTimeResponse.listOfToTime) || !d.a(this.response, filterToTimeResponse.response) || !d.a(this.message, filterToTimeResponse.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the fields as (L*31 + R)*31 + M, with 0 for null. For example, an empty list (1),
     * response "a" (97) and message "b" (98) produce 4066. It matches equals, since both use the
     * same three fields.
     */
    public int hashCode() {
        List<FilterResponse> list = this.listOfToTime;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.response;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        // Starts the text with this literal prefix and appends the list and the response. a.r
        // receives the builder, the message and ")", and its result is returned.
        StringBuilder newBuilderWith = a.x("FilterToTimeResponse(ListOfToTime=");
        newBuilderWith.append(this.listOfToTime);
        newBuilderWith.append(", response=");
        newBuilderWith.append(this.response);
        newBuilderWith.append(", Message=");
        return a.r(newBuilderWith, this.message, ")");
    }
}
