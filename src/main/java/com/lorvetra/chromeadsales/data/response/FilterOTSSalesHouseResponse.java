/*
 * Wraps a decoded response made of a list of FilterResponse entries and two strings, "response"
 * and "Message", and gives it field-by-field equality, a combined hash and a readable text form.
 * The @Json names on the constructor parameters give the JSON keys, and
 * FilterOTSSalesHouseResponseJsonAdapter creates and serializes instances.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * This annotation makes Moshi use the generated FilterOTSSalesHouseResponseJsonAdapter instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
public final class FilterOTSSalesHouseResponse {

    public final List<FilterResponse> otsSalesHouses;
    public final String response;
    public final String message;

    /**
     * The shown adapter reaches this constructor only with three non-null values.
     */
    public FilterOTSSalesHouseResponse(@Json(name="ListOfSalesHouseOTS") List<FilterResponse> otsSalesHouses,
                                              @Json(name="response") String response,
                                              @Json(name="Message") String message) {
        a.S(otsSalesHouses, "FilterToTimeResponse", response, "response", message, "Message");
        this.otsSalesHouses = otsSalesHouses;
        this.response = response;
        this.message = message;
    }
    /**
     * Returns a separate instance built from the arguments and leaves this one unchanged.
     */
    public final FilterOTSSalesHouseResponse copy(@Json(name = "ListOfSalesHouseOTS") List<FilterResponse> FilterToTimeResponse, @Json(name = "response") String response, @Json(name = "Message") String message) {
        d.f(FilterToTimeResponse, "FilterToTimeResponse");
        d.f(response, "response");
        d.f(message, "Message");
        return new FilterOTSSalesHouseResponse(FilterToTimeResponse, response, message);
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuits to true. A different object must be of this class and match on
        // all three fields.
        if (this != obj) {
            if (obj instanceof FilterOTSSalesHouseResponse) {
                FilterOTSSalesHouseResponse other = (FilterOTSSalesHouseResponse)obj;
                if (d.a(this.otsSalesHouses, other.otsSalesHouses) && d.a(this.response, other.response) && d.a(this.message, other.message)) {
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
        List list = this.otsSalesHouses;
        // The result is (listHash*31 + responseHash)*31 + messageHash, with 0 for a null field.
        // For example, 0, 1 and 1 give 31+1 = 32. Overflow wraps silently.
        int result = (list != null ? list.hashCode() : 0) * 31;
        String value = this.response;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.message;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as "null". With response "ok" and message
        // "done", the text ends in ", response=ok, Message=done)".
        return "FilterOTSSalesHouseResponse(FilterToTimeResponse=" + this.otsSalesHouses + ", response=" + this.response + ", Message=" + this.message + ")";
    }
}
