/*
 * Immutable reply holding a Message string, a nested DashboardSpenderData stored under the key
 * TopGainersData, and a response string. Only message and response go through the per-argument
 * calls in the constructor and copy; topGainersData is stored as given. equals and hashCode
 * combine the fields in the order message, topGainersData, response.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi expects a class named DashboardSpenderResponseJsonAdapter in
 * this package to convert this type.
 */
@JsonClass(generateAdapter = true)
public final class DashboardSpenderResponse {

    public final String message;

    /**
     * The key is TopGainersData, but the value's content is DashboardSpenderData's three lists.
     */
    public final DashboardSpenderData topGainersData;

    public final String response;

    /**
     * Unlike the other reply classes here, the string comes first and the nested data sits in the
     * middle. Constructor, copy, equals, hashCode and toString all follow this order.
     */
    public DashboardSpenderResponse(@Json(name = "Message") String message, @Json(name = "TopGainersData") DashboardSpenderData topGainersData, @Json(name = "response") String response) {
        d.f(message, "Message");
        d.f(response, "response");
        this.message = message;
        this.topGainersData = topGainersData;
        this.response = response;
    }

    /**
     * copy reads none of this instance's fields, so every value, including topGainersData, must be
     * passed in again.
     */
    public final DashboardSpenderResponse copy(@Json(name = "Message") String message, @Json(name = "TopGainersData") DashboardSpenderData topGainersData, @Json(name = "response") String response) {
        d.f(message, "Message");
        d.f(response, "response");
        return new DashboardSpenderResponse(message, topGainersData, response);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DashboardSpenderResponse) {
                DashboardSpenderResponse dashboardSpenderResponse = (DashboardSpenderResponse) o;
                if (d.a(this.message, dashboardSpenderResponse.message) && d.a(this.topGainersData, dashboardSpenderResponse.topGainersData) && d.a(this.response, dashboardSpenderResponse.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (message*31 + data)*31 + response, with data counting 0 when null. Message hash 4,
     * null data and response hash 5 give 4*961+5 = 3849. The int arithmetic wraps on overflow.
     */
    public int hashCode() {
        String message = this.message;
        int i = 0;
        int partial = (message != null ? message.hashCode() : 0) * 31;
        DashboardSpenderData topGainersData = this.topGainersData;
        int combined = (partial + (topGainersData != null ? topGainersData.hashCode() : 0)) * 31;
        String response = this.response;
        if (response != null) {
            i = response.hashCode();
        }
        return combined + i;
    }

    public String toString() {
        // The labels use the JSON keys Message and TopGainersData, and the nested data prints
        // through DashboardSpenderData's own toString.
        StringBuilder builder = a.x("DashboardSpenderResponse(Message=");
        builder.append(this.message);
        builder.append(", TopGainersData=");
        builder.append(this.topGainersData);
        builder.append(", response=");
        return a.r(builder, this.response, ")");
    }
}
