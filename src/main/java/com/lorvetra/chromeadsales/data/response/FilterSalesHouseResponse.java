/*
 * Holds a reply carrying FilterResponse options under ListOfSalesHouse, with response and Message
 * strings, all final. copy checks its arguments for null and builds a fresh instance, leaving this
 * one as it is. equals and hashCode treat two replies as the same when the list, in order, and
 * both strings match.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shared.util.ViewUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilterSalesHouseResponse {
    public final String response;
    /**
     * Its elements can change after parsing through setSelected, which also changes this reply's
     * equals and hashCode.
     */
    public final List<FilterResponse> listOfSalesHouse;
    public final String message;


    public FilterSalesHouseResponse(@Json(name = "ListOfSalesHouse") List<FilterResponse> list,
                                    @Json(name = "response") String response, @Json(name = "Message") String message) {
        ViewUtils.checkListAndStrings(list, "ListOfSalesHouse", response, "response", message, "Message");
        this.listOfSalesHouse = list;
        this.response = response;
        this.message = message;
    }

    public final FilterSalesHouseResponse copy(@Json(name = "ListOfSalesHouse") List<FilterResponse> list,
                                               @Json(name = "response") String response, @Json(name = "Message") String message) {
        // Throws at the first null, checking list, then response, then message.
        Intrinsics.checkParameterIsNotNull(list, "ListOfSalesHouse");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        return new FilterSalesHouseResponse(list, response, message);
    }

    @Override
    public String toString() {
        StringBuilder sb = ViewUtils.newBuilderWith("FilterSalesHouseResponse(ListOfSalesHouse=");
        sb.append(this.listOfSalesHouse);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", Message=");
        return ViewUtils.appendTwoStrings(sb, this.message, ")");
    }

    @Override
    public int hashCode() {
        List<FilterResponse> list = this.listOfSalesHouse;
        int messageHash = 0;
        int listHash = (list != null ? list.hashCode() : 0) * 31;
        String response = this.response;
        int responseHash = (listHash + (response != null ? response.hashCode() : 0)) * 31;
        String message = this.message;
        if (message != null) {
            messageHash = message.hashCode();
        }
        return responseHash + messageHash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FilterSalesHouseResponse) {
                FilterSalesHouseResponse filterSalesHouseResponse = (FilterSalesHouseResponse) obj;
                if (Intrinsics.areEqual(this.listOfSalesHouse, filterSalesHouseResponse.listOfSalesHouse) && Intrinsics.areEqual(this.response, filterSalesHouseResponse.response) && Intrinsics.areEqual(this.message, filterSalesHouseResponse.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
