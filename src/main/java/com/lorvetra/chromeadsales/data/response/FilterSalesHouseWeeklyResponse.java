/*
 * Holds an immutable weekly result: a list of FilterResponse items plus the response and Message
 * strings. The @Json names on the constructor match the keys that
 * FilterSalesHouseWeeklyResponseJsonAdapter reads and writes. equals, hashCode and toString are
 * all built from the same three fields in the same order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import j0.o.b.d;

import java.util.List;

import shared.util.a;

/**
 * Filter Sales House Weekly Response
 */
@JsonClass(generateAdapter = true)
public final class FilterSalesHouseWeeklyResponse {
    /**
     * Each field keeps the exact reference passed to the constructor, so the list is shared with
     * whoever supplied it.
     */
    public final List<FilterResponse> listOfSalesHouseWeeklyReach;
    public final String response;
    public final String message;

    public FilterSalesHouseWeeklyResponse(@Json(name = "ListOfSalesHouseWeeklyReach") List<FilterResponse> list, @Json(name = "response") String str, @Json(name = "Message") String str2) {
        a.S(list, "ListOfSalesHouse", str, "response", str2, "Message");
        this.listOfSalesHouseWeeklyReach = list;
        this.response = str;
        this.message = str2;
    }

    /**
     * Nothing is taken from this instance, so pass the current field value for anything that
     * should stay the same.
     */
    public final FilterSalesHouseWeeklyResponse copy(@Json(name = "ListOfSalesHouseWeeklyReach") List<FilterResponse> listOfSalesHouseWeeklyReach, @Json(name = "response") String response, @Json(name = "Message") String message) {
        d.f(listOfSalesHouseWeeklyReach, "ListOfSalesHouse");
        d.f(response, "response");
        d.f(message, "Message");
        return new FilterSalesHouseWeeklyResponse(listOfSalesHouseWeeklyReach, response, message);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true without comparing fields. Null or any other type returns
        // false, and otherwise the fields are compared in the order list, response, message.
        if (this != obj) {
            if (obj instanceof FilterSalesHouseWeeklyResponse) {
                FilterSalesHouseWeeklyResponse filterSalesHouseResponse = (FilterSalesHouseWeeklyResponse) obj;
                if (!d.a(this.listOfSalesHouseWeeklyReach, filterSalesHouseResponse.listOfSalesHouseWeeklyReach) || !d.a(this.response, filterSalesHouseResponse.response) || !d.a(this.message, filterSalesHouseResponse.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (L*31 + R)*31 + M, where a null field counts as 0 and int overflow wraps. For
     * example, an empty list (hash 1), response "a" (97) and message "b" (98) give (31 + 97)*31 +
     * 98 = 4066. It uses the same fields as equals, so equal objects hash alike.
     */
    public int hashCode() {
        List<FilterResponse> list = this.listOfSalesHouseWeeklyReach;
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
        // The text starts with this literal prefix, then the list and the response follow with
        // their separators. The last step hands the builder, the message and ")" to a.r, whose
        // result is returned.
        StringBuilder newBuilderWith = a.x("FilterSalesHouseWeeklyResponse(ListOfSalesHouse=");
        newBuilderWith.append(this.listOfSalesHouseWeeklyReach);
        newBuilderWith.append(", response=");
        newBuilderWith.append(this.response);
        newBuilderWith.append(", Message=");
        return a.r(newBuilderWith, this.message, ")");
    }
}
