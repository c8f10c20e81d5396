/*
 * Holds one decoded brand filter response: a list of FilterResponse entries plus the response and
 * Message strings, read-only after construction. It is shaped like FilterAdvertiserResponse but
 * reads its list from the ListOfBrand key. The @JsonClass annotation makes Moshi use a dedicated
 * adapter class named after this type rather than reflection. The @Json names give the JSON keys.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilterBrandResponse {
    /**
     * The list reference is stored as given, so later changes to the caller's list show through
     * this object.
     */
    public final List<FilterResponse> listOfBrand;
    public final String response;
    public final String message;

    public FilterBrandResponse(@Json(name = "ListOfBrand") List<FilterResponse> listOfBrand
            , @Json(name = "response") String response
            , @Json(name = "Message") String message) {
        d.f(listOfBrand, "ListOfBrand");
        d.f(response, "response");
        d.f(message, "Message");
        this.listOfBrand = listOfBrand;
        this.response = response;
        this.message = message;
    }

    /**
     * copy returns a new instance and leaves this one unchanged, and all three fields must be
     * passed.
     */
    public final FilterBrandResponse copy(@Json(name = "ListOfBrand") List<FilterResponse> listOfBrand
            , @Json(name = "response") String response
            , @Json(name = "Message") String message) {
        d.f(listOfBrand, "ListOfBrand");
        d.f(response, "response");
        d.f(message, "Message");
        return new FilterBrandResponse(listOfBrand, response, message);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.x("FilterBrandResponse(ListOfBrand=")
                .append(this.listOfBrand)
                .append(", response=")
                .append(this.response)
                .append(", Message=");
        return a.r(builder, this.message, ")");
    }

    @Override
    public int hashCode() {
        List<FilterResponse> list = this.listOfBrand;
        // The hash is (h(list) * 31 + h(response)) * 31 + h(Message), with null as 0. For hashes
        // 1, 2 and 3 that is 1026.
        int result = ((list != null ? list.hashCode() : 0)) * 31;
        String text = this.response;
        int combined = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.message;
        return combined + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another FilterBrandResponse whose
        // three field pairs each pass d.a is equal, and null or other types give false.
        if (this != other) {
            if (other instanceof FilterBrandResponse) {
                FilterBrandResponse that = (FilterBrandResponse)other;
                if (d.a(this.listOfBrand, that.listOfBrand) && d.a(this.response, that.response) && d.a(this.message, that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
