/*
 * Immutable value holder for a forecast table response: a list of ForecastingTableData rows plus
 * Message and response strings. Its constructor parameters carry @Json names for the keys
 * ForecastingTableData, Message and response, which its adapter reads and writes. equals, hashCode
 * and toString use all three fields in constructor order, so two instances parsed from the same
 * JSON are equal and share a hash; a null field hashes as 0 and equals only null.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class ForecastTableDataResponse {
    public final List<ForecastingTableData> forecastingTableData;
    public final String message;
    public final String response;

    public ForecastTableDataResponse(@Json(name = "ForecastingTableData") List<ForecastingTableData> ForecastingTableData, @Json(name = "Message") String Message, @Json(name = "response") String response) {
        this.forecastingTableData = ForecastingTableData;
        this.message = Message;
        this.response = response;
    }

    /**
     * Constructs a new object solely from the arguments; no field of this instance is reused, so
     * every value, changed or not, must be supplied.
     */
    public final ForecastTableDataResponse copy(@Json(name = "ForecastingTableData") List<ForecastingTableData> ForecastingTableData, @Json(name = "Message") String Message, @Json(name = "response") String response) {
        return new ForecastTableDataResponse(ForecastingTableData, Message, response);
    }

    public String toString() {
        return "ForecastTableDataResponse(ForecastingTableData=" + this.forecastingTableData + ", Message=" + this.message + ", response=" + this.response + ")";
    }

    public int hashCode() {
        List list = this.forecastingTableData;
        // Fields are combined in declaration order with multiplier 31; e.g. hashes 2, 5 and 0
        // (null response) give (2*31+5)*31+0 = 2077.
        int result = (list != null ? list.hashCode() : 0) * 31;
        String text = this.message;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.response;
        return result + (text != null ? text.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // An identical reference returns true immediately; otherwise the type must match and all
        // fields must be equal.
        if (this != other) {
            if (other instanceof ForecastTableDataResponse) {
                ForecastTableDataResponse that = (ForecastTableDataResponse)other;
                // areEqual is null-tolerant, and the row lists are equal only when they hold equal
                // rows in the same order.
                if (Intrinsics.areEqual(this.forecastingTableData, that.forecastingTableData) && Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.response, that.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
