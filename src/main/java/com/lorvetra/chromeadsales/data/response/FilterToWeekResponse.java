/*
 * Holds an immutable to-week result: a list of FilterResponse entries plus the response and
 * Message strings. The JSON keys come from the @Json names on the constructor parameters. equals,
 * hashCode and toString each use the three fields in the same order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import j0.o.b.d;

import java.util.List;

import shared.util.a;

/**
 * Filter To Week Response
 */
@JsonClass(generateAdapter = true)
public final class FilterToWeekResponse {
    /**
     * Stores the caller's list reference directly, so later changes to that list are visible
     * through this field.
     */
    public final List<FilterResponse> listOfToWeek;
    public final String response;
    public final String message;

    public FilterToWeekResponse(@Json(name = "ListOfToWeek") List<FilterResponse> list, @Json(name = "response") String str, @Json(name = "Message") String str2) {
        a.S(list, "ListOfFromWeek", str, "response", str2, "Message");
        this.listOfToWeek = list;
        this.response = str;
        this.message = str2;
    }

    /**
     * No argument falls back to this instance's value, so pass every field, including unchanged
     * ones.
     */
    public final FilterToWeekResponse copy(@Json(name = "ListOfToWeek") List<FilterResponse> listOfToWeek, @Json(name = "response") String response, @Json(name = "Message") String message) {
        d.f(listOfToWeek, "ListOfFromWeek");
        d.f(response, "response");
        d.f(message, "Message");
        return new FilterToWeekResponse(listOfToWeek, response, message);
    }

    @Override
    public boolean equals(Object obj) {
        // The same object returns true without comparing fields. Another type or null returns
        // false; otherwise the list, response and message are compared in sequence.
        if (this != obj) {
            if (obj instanceof FilterToWeekResponse) {
                FilterToWeekResponse filterSectorResponse = (FilterToWeekResponse) obj;
                if (!d.a(this.listOfToWeek, filterSectorResponse.listOfToWeek) || !d.a(this.response, filterSectorResponse.response) || !d.a(this.message, filterSectorResponse.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (L*31 + R)*31 + M, where null counts as 0 and int overflow wraps. For example, an
     * empty list (1) with response "a" (97) and message "b" (98) gives 4066.
     */
    public int hashCode() {
        List<FilterResponse> list = this.listOfToWeek;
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
        // This literal prefix starts the text, followed by the list and the response. The message
        // and ")" are passed with the builder to a.r, whose result is returned.
        StringBuilder newBuilderWith = a.x("FilterToWeekResponse(ListOfFromWeek=");
        newBuilderWith.append(this.listOfToWeek);
        newBuilderWith.append(", response=");
        newBuilderWith.append(this.response);
        newBuilderWith.append(", Message=");
        return a.r(newBuilderWith, this.message, ")");
    }
}
