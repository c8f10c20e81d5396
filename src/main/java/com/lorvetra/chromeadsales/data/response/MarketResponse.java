/*
 * Holds the result of a market list request: the list of MarketData plus the response and Message
 * strings, set once in the constructor into final fields. MarketResponseJsonAdapter rejects a null
 * or missing value for any of the three before it calls the constructor.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class MarketResponse {

    public final List<MarketData> listOfMarket;

    public final String message;

    public final String response;

    public MarketResponse(@Json(name = "ListOfMarket") List<MarketData> list, @Json(name = "response") String str, @Json(name = "Message") String str2) {
        a.S(list, "ListOfMarket", str, "response", str2, "Message");
        this.listOfMarket = list;
        this.response = str;
        this.message = str2;
    }

    /**
     * copy builds a new instance with all three values replaced; the list reference is passed on
     * as given, so the old and new instances share it.
     */
    public final MarketResponse copy(@Json(name = "ListOfMarket") List<MarketData> listOfMarket2, @Json(name = "response") String str, @Json(name = "Message") String str2) {
        d.f(listOfMarket2, "ListOfMarket");
        d.f(str, "response");
        d.f(str2, "Message");
        return new MarketResponse(listOfMarket2, str, str2);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarketResponse) {
                MarketResponse marketResponse = (MarketResponse) other;
                if (!d.a(this.listOfMarket, marketResponse.listOfMarket) || !d.a(this.response, marketResponse.response) || !d.a(this.message, marketResponse.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<MarketData> list = this.listOfMarket;
        int i = 0;
        // Computed as (list hash * 31 + response hash) * 31 + message hash. The list hash depends
        // on each MarketData.hashCode, so editing a market in place changes this hash.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.response;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.message;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = a.x("MarketResponse(ListOfMarket=");
        // Appending the list prints each MarketData through its own toString.
        sb.append(this.listOfMarket);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(", Message=");
        return a.r(sb, this.message, ")");
    }
}
