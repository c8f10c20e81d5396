/*
 * Holds an immutable sector result: a list of FilterResponse entries plus the response and Message
 * strings. The constructor's @Json names match the keys that FilterSectorResponseJsonAdapter uses.
 * equals, hashCode and toString all draw on the same three fields.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import j0.o.b.d;

import java.util.List;

import shared.util.a;

/**
 * Filter Sector Response
 */
@JsonClass(generateAdapter = true)
public final class FilterSectorResponse {
    /**
     * The field stores the constructor argument's reference directly, with no copy of the list.
     */
    public final List<FilterResponse> listOfSector;
    public final String response;
    public final String message;

    public FilterSectorResponse(@Json(name = "ListOfSector") List<FilterResponse> list, @Json(name = "response") String str, @Json(name = "Message") String str2) {
        a.S(list, "ListOfSector", str, "response", str2, "Message");
        this.listOfSector = list;
        this.response = str;
        this.message = str2;
    }

    /**
     * Every argument is required, and none defaults to this object's values.
     */
    public final FilterSectorResponse copy(@Json(name = "ListOfSector") List<FilterResponse> listOfSector, @Json(name = "response") String response, @Json(name = "Message") String message) {
        d.f(listOfSector, "ListOfSector");
        d.f(response, "response");
        d.f(message, "Message");
        return new FilterSectorResponse(listOfSector, response, message);
    }

    @Override
    public boolean equals(Object obj) {
        // An identical reference short-circuits to true. Otherwise only another
        // FilterSectorResponse can be equal, with list, response and message compared in that
        // order.
        if (this != obj) {
            if (obj instanceof FilterSectorResponse) {
                FilterSectorResponse filterSectorResponse = (FilterSectorResponse) obj;
                if (!d.a(this.listOfSector, filterSectorResponse.listOfSector) || !d.a(this.response, filterSectorResponse.response) || !d.a(this.message, filterSectorResponse.message)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Result = 961*L + 31*R + M, with null treated as 0 and overflow wrapping. For example, an
     * empty list (1), response "a" (97) and message "b" (98) yield 961 + 3007 + 98 = 4066.
     */
    public int hashCode() {
        List<FilterResponse> list = this.listOfSector;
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
        // The text begins with this prefix, then the list and the response follow. The message and
        // the closing parenthesis go through a.r, which supplies the returned string.
        StringBuilder newBuilderWith = a.x("FilterSectorResponse(ListOfSector=");
        newBuilderWith.append(this.listOfSector);
        newBuilderWith.append(", response=");
        newBuilderWith.append(this.response);
        newBuilderWith.append(", Message=");
        return a.r(newBuilderWith, this.message, ")");
    }
}
