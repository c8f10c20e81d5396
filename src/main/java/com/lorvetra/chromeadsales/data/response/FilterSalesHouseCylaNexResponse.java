/*
 * Holds a reply carrying a list of FilterResponse options under ListOfExclusiveSalesHouseMaster,
 * plus response and Message strings, all final. copy checks its arguments and builds a fresh
 * instance, and equals and hashCode compare the three fields by value. Values reach the
 * constructor from its adapter only after that adapter has rejected missing or null keys.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shared.util.ViewUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class FilterSalesHouseCylaNexResponse {
    public final String response;
    /**
     * Its FilterResponse elements can still change isSelected after parsing, and such changes
     * alter this reply's equals and hashCode.
     */
    public final List<FilterResponse> listOfExclusiveSalesHouseMaster;
    public final String message;


    public FilterSalesHouseCylaNexResponse(@Json(name = "ListOfExclusiveSalesHouseMaster") List<FilterResponse> list,
                                                       @Json(name = "response") String response, @Json(name = "Message") String message) {
        ViewUtils.checkListAndStrings(list, "ListOfSalesHouse", response, "response", message, "Message");
        this.listOfExclusiveSalesHouseMaster = list;
        this.response = response;
        this.message = message;
    }

    public final FilterSalesHouseCylaNexResponse copy(@Json(name = "ListOfExclusiveSalesHouseMaster") List<FilterResponse> list,
                                                                  @Json(name = "response") String response, @Json(name = "Message") String message) {
        // Each argument is checked for null, in order, before a new instance is built.
        Intrinsics.checkParameterIsNotNull(list, "ListOfSalesHouse");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        return new FilterSalesHouseCylaNexResponse(list, response, message);
    }

    @Override
    public String toString() {
        StringBuilder sb = ViewUtils.newBuilderWith("FilterSalesHouseCylaNexResponse(ListOfSalesHouse=");
        sb.append(this.listOfExclusiveSalesHouseMaster);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", Message=");
        return ViewUtils.appendTwoStrings(sb, this.message, ")");
    }

    @Override
    public int hashCode() {
        List<FilterResponse> list = this.listOfExclusiveSalesHouseMaster;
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
            if (obj instanceof FilterSalesHouseCylaNexResponse) {
                FilterSalesHouseCylaNexResponse filterSalesHouseCylaNexResponse = (FilterSalesHouseCylaNexResponse) obj;
                if (Intrinsics.areEqual(this.listOfExclusiveSalesHouseMaster, filterSalesHouseCylaNexResponse.listOfExclusiveSalesHouseMaster) && Intrinsics.areEqual(this.response, filterSalesHouseCylaNexResponse.response) && Intrinsics.areEqual(this.message, filterSalesHouseCylaNexResponse.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
