/*
 * Immutable value for a forecast reply: a ForecastingGraphData list plus Message and response
 * strings, built by DashboardForecastResponseJsonAdapter.fromJson. equals and hashCode cover all
 * three fields, and copy builds a new instance from the arguments alone.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi loads the class named by this class name plus JsonAdapter, which
 * is DashboardForecastResponseJsonAdapter, so both names must stay in step.
 */
@JsonClass(generateAdapter = true)
public final class DashboardForecastResponse {

    public final List<ForecastingGraphData> forecastingGraphData;

    public final String message;

    public final String response;

    public DashboardForecastResponse(@Json(name = "ForecastingGraphData") List<ForecastingGraphData> list, @Json(name = "Message") String message, @Json(name = "response") String response) {
        a.S(list, "ForecastingGraphData", message, "Message", response, "response");
        this.forecastingGraphData = list;
        this.message = message;
        this.response = response;
    }

    /**
     * copy ignores this instance's fields, so a caller changing one value still passes the other
     * two.
     */
    public final DashboardForecastResponse copy(@Json(name = "ForecastingGraphData") List<ForecastingGraphData> list, @Json(name = "Message") String message, @Json(name = "response") String response) {
        d.f(list, "ForecastingGraphData");
        d.f(message, "Message");
        d.f(response, "response");
        return new DashboardForecastResponse(list, message, response);
    }

    /**
     * Same instance gives true. Otherwise the argument must be a DashboardForecastResponse and all
     * three field pairs must pass d.a, or the result is false; a null argument fails instanceof.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DashboardForecastResponse) {
                DashboardForecastResponse dashboardForecastResponse = (DashboardForecastResponse) o;
                if (d.a(this.forecastingGraphData, dashboardForecastResponse.forecastingGraphData) && d.a(this.message, dashboardForecastResponse.message) && d.a(this.response, dashboardForecastResponse.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Computes (list*31 + message)*31 + response with int overflow wrapping and 0 for a null
     * field. Hashes 2, null and 7 give (62+0)*31+7 = 1929.
     */
    public int hashCode() {
        List<ForecastingGraphData> list = this.forecastingGraphData;
        int i = 0;
        int partial = (list != null ? list.hashCode() : 0) * 31;
        String message = this.message;
        int combined = (partial + (message != null ? message.hashCode() : 0)) * 31;
        String response = this.response;
        if (response != null) {
            i = response.hashCode();
        }
        return combined + i;
    }

    public String toString() {
        // The labels mirror the JSON keys, so ForecastingGraphData and Message appear instead of
        // the field names.
        StringBuilder builder = a.x("DashboardForecastResponse(ForecastingGraphData=");
        builder.append(this.forecastingGraphData);
        builder.append(", Message=");
        builder.append(this.message);
        builder.append(", response=");
        return a.r(builder, this.response, ")");
    }
}
