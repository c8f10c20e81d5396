/*
 * Immutable value for one decoded reply: a CylaNexDataX list, a Message string and a response
 * string, built by DashboardExclusiveResponseJsonAdapter.fromJson. equals and hashCode cover all
 * three fields, and copy returns a new instance rather than changing this one.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Because generateAdapter is true, Moshi finds DashboardExclusiveResponseJsonAdapter by appending
 * JsonAdapter to this class name, so renaming either class breaks that lookup.
 */
@JsonClass(generateAdapter = true)
public final class DashboardExclusiveResponse {

    public final List<CylaNexDataX> cylaNexData;

    public final String message;

    public final String response;

    public DashboardExclusiveResponse(@Json(name = "CylaNexData") List<CylaNexDataX> list, @Json(name = "Message") String message, @Json(name = "response") String response) {
        a.S(list, "CylaNexData", message, "Message", response, "response");
        this.cylaNexData = list;
        this.message = message;
        this.response = response;
    }

    /**
     * copy reads none of this instance's fields, so every value must be passed in, even to change
     * only one.
     */
    public final DashboardExclusiveResponse copy(@Json(name = "CylaNexData") List<CylaNexDataX> list, @Json(name = "Message") String message, @Json(name = "response") String response) {
        d.f(list, "CylaNexData");
        d.f(message, "Message");
        d.f(response, "response");
        return new DashboardExclusiveResponse(list, message, response);
    }

    /**
     * Returns true for the same instance, or for another DashboardExclusiveResponse whose three
     * field pairs all pass the d.a comparison, checked list first. A null argument fails
     * instanceof and gives false.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DashboardExclusiveResponse) {
                DashboardExclusiveResponse dashboardExclusiveResponse = (DashboardExclusiveResponse) o;
                if (d.a(this.cylaNexData, dashboardExclusiveResponse.cylaNexData) && d.a(this.message, dashboardExclusiveResponse.message) && d.a(this.response, dashboardExclusiveResponse.response)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Combines the field hashes as (list*31 + message)*31 + response in wrapping int arithmetic,
     * with a null field counting as 0. Hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
     */
    public int hashCode() {
        List<CylaNexDataX> list = this.cylaNexData;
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
        // The labels follow the JSON keys, CylaNexData and Message, not the Java field names.
        StringBuilder builder = a.x("DashboardExclusiveResponse(CylaNexData=");
        builder.append(this.cylaNexData);
        builder.append(", Message=");
        builder.append(this.message);
        builder.append(", response=");
        return a.r(builder, this.response, ")");
    }
}
