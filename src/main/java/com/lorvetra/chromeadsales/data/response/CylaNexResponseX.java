/*
 * Holds one decoded response: a list of CylaNexDataX records plus two strings, all read-only after
 * construction. The @Json names on the constructor map the fields to the keys CylaNexData, Message
 * and response. equals, hashCode and toString all walk the fields in that same order. The
 * @JsonClass annotation makes Moshi use a dedicated adapter class named after this type rather
 * than reflection.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Immutable response holder. The key names on the constructor must match
 * CylaNexResponseXJsonAdapter's names list exactly, including the lowercase "response"
 * beside capitalised "Message".
 */
@JsonClass(generateAdapter = true)
public final class CylaNexResponseX {
    /**
     * The caller's list reference is stored without a copy, so later changes to that list show
     * through this object.
     */
    public final List<CylaNexDataX> cylaNexData;
    public final String message;
    public final String response;

    public CylaNexResponseX(@Json(name = "CylaNexData") List<CylaNexDataX> cylaNexData
            , @Json(name = "Message") String message
            , @Json(name = "response") String response) {
        d.f(cylaNexData, "CylaNexData");
        d.f(message, "Message");
        d.f(response, "response");
        this.cylaNexData = cylaNexData;
        this.message = message;
        this.response = response;
    }

    /**
     * Because the fields are final, copy returns a new instance and leaves this one unchanged.
     * Every field must be passed, since there are no defaults.
     */
    public final CylaNexResponseX copy(@Json(name = "CylaNexData") List<CylaNexDataX> cylaNexData
            , @Json(name = "Message") String message
            , @Json(name = "response") String response) {
        d.f(cylaNexData, "CylaNexData");
        d.f(message, "Message");
        d.f(response, "response");
        return new CylaNexResponseX(cylaNexData, message, response);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.x("CylaNexResponseX(CylaNexData=")
                .append(this.cylaNexData)
                .append(", Message=")
                .append(this.message)
                .append(", response=");
        return a.r(builder, this.response, ")");
    }

    @Override
    public int hashCode() {
        List<CylaNexDataX> data = this.cylaNexData;
        // The result is (h(list) * 31 + h(Message)) * 31 + h(response), with null counting as 0.
        // For hashes 1, 2 and 3 that is 33 * 31 + 3 = 1026.
        int result = ((data != null ? data.hashCode() : 0)) * 31;
        String text = this.message;
        int combined = ((text != null ? text.hashCode() : 0) + result) * 31;
        text = this.response;
        return combined + (text != null ? text.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once. Otherwise only another CylaNexResponseX whose three
        // field pairs each pass d.a is equal, and null or any other type gives false.
        if (this != other) {
            if (other instanceof CylaNexResponseX) {
                CylaNexResponseX that = (CylaNexResponseX)other;
                if (d.a(this.cylaNexData, that.cylaNexData) && d.a(this.message, that.message) && d.a(this.response, that.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
