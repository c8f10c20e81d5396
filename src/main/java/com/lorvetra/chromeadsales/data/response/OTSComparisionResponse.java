/*
 * Holds the result of an OTS comparison request: a message, the OTSComparisonTableData rows read
 * from the OTSComparisonData key, and a response string, each in a final field. equals, hashCode
 * and toString all go over the three fields in the order message, list, response.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OTSComparisionResponse {

    public final String message;

    public final List<OTSComparisonTableData> otsComparisonData;

    public final String response;

    public OTSComparisionResponse(@Json(name = "Message") String str, @Json(name = "OTSComparisonData") List<OTSComparisonTableData> list, @Json(name = "response") String str2) {
        d.f(str, "Message");
        d.f(list, "OTSComparisonTableData");
        d.f(str2, "response");
        this.message = str;
        this.otsComparisonData = list;
        this.response = str2;
    }

    /**
     * copy builds a new instance with all three values replaced; the list reference is passed on
     * as given, so the old and new instances share it.
     */
    public final OTSComparisionResponse copy(@Json(name = "Message") String str, @Json(name = "OTSComparisonData") List<OTSComparisonTableData> list, @Json(name = "response") String str2) {
        d.f(str, "Message");
        d.f(list, "OTSComparisonTableData");
        d.f(str2, "response");
        return new OTSComparisionResponse(str, list, str2);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OTSComparisionResponse) {
                OTSComparisionResponse oTSComparisionResponse = (OTSComparisionResponse) other;
                if (!d.a(this.message, oTSComparisionResponse.message) || !d.a(this.otsComparisonData, oTSComparisionResponse.otsComparisonData) || !d.a(this.response, oTSComparisionResponse.response)) {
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
        String str = this.message;
        int i = 0;
        // Computed as (message hash * 31 + list hash) * 31 + response hash. The list part follows
        // its rows' hashCode values, so rows changed in place change this hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<OTSComparisonTableData> list = this.otsComparisonData;
        int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        String str2 = this.response;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = a.x("OTSComparisionResponse(Message=");
        sb.append(this.message);
        sb.append(", OTSComparisonTableData=");
        // The list prints under the label OTSComparisonTableData, not under the JSON key
        // OTSComparisonData.
        sb.append(this.otsComparisonData);
        sb.append(", response=");
        return a.r(sb, this.response, ")");
    }
}
