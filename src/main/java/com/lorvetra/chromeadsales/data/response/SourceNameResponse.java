/*
 * Holds a parsed reply made of a message string, a SourceName and a response string, rejecting
 * null for each at construction and in copy. Equality and hashing use all three fields, and Moshi
 * maps them from "Message", "SourceName" and "response".
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import shared.util.a;

@JsonClass(
        generateAdapter = true
)
public final class SourceNameResponse {
    public final String message;
    public final SourceName sourceName;
    public final String response;

    /**
     * Each checkParameterIsNotNull throws before any field is set, so a constructed instance never
     * holds null.
     */
    public SourceNameResponse(@Json(name = "Message")
                              String message, @Json(name = "SourceName")
                              SourceName sourceName, @Json(name = "response")
                              String response) {
        Intrinsics.checkParameterIsNotNull(message, "Message");
        Intrinsics.checkParameterIsNotNull(sourceName, "SourceName");
        Intrinsics.checkParameterIsNotNull(response, "response");
        this.message = message;
        this.sourceName = sourceName;
        this.response = response;
    }

    /**
     * Builds a new instance from the arguments alone and reads none of this object's fields, so
     * every argument must be supplied and non-null.
     */
    public final SourceNameResponse copy(@Json(name = "Message")
                                         String message, @Json(name = "SourceName")
                                         SourceName sourceName, @Json(name = "response")
                                         String response) {
        Intrinsics.checkParameterIsNotNull(message, "Message");
        Intrinsics.checkParameterIsNotNull(sourceName, "SourceName");
        Intrinsics.checkParameterIsNotNull(response, "response");
        return new SourceNameResponse(message, sourceName, response);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.x("SourceNameResponse(Message=").append(this.message).append(", SourceName=").append(this.sourceName).append(", response=");
        String responseText = this.response;
        return a.r(builder, responseText, ")");
    }

    /**
     * Combines the three hashes as (h(message) * 31 + h(sourceName)) * 31 + h(response), with int
     * overflow wrapping; for hashes 1, 2 and 3 that gives (31 + 2) * 31 + 3 = 1026.
     */
    @Override
    public int hashCode() {
        String text = this.message;
        int result = (text != null ? text.hashCode() : 0) * 31;
        SourceName name = this.sourceName;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        text = this.response;
        return result + (text != null ? text.hashCode() : 0);
    }

    /**
     * Identical references are equal at once; otherwise the other object must be a
     * SourceNameResponse whose three fields compare equal, so a null argument yields false.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SourceNameResponse) {
                SourceNameResponse that = (SourceNameResponse)other;
                if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.sourceName, that.sourceName) && Intrinsics.areEqual(this.response, that.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /** The chosen filters' names (as the chip builders read them). */
    public final SourceName getSource() {
        return sourceName;
    }
}
