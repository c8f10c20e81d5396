/*
 * Immutable response that carries a list of comparison data together with the response and Message
 * texts. All three must be non-null, both at construction and in copy. The @Json names map each
 * parameter to its JSON key, and equality, hashing and the text form use the three fields in the
 * same order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * データ。
 */
@JsonClass(generateAdapter = true)
public final class CompareAdvertiseResponse {
    /**
     * Held by reference, exactly as passed to the constructor.
     */
    public final List<ComparisonData> comparisonData;

    public final String response;

    public final String message;

    public CompareAdvertiseResponse(
        @Json(name = "ComparisonData") List<ComparisonData> comparisonData,
        @Json(name = "response") String response,
        @Json(name = "Message") String message
    ) {
        // The checks run before any field is assigned, so a null argument throws without producing
        // a partly built object, and the message names the JSON key.
        Intrinsics.checkParameterIsNotNull(comparisonData, "ComparisonData");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        // null check ends here
        this.comparisonData = comparisonData;
        this.response = response;
        this.message = message;
    }
    public final CompareAdvertiseResponse copy(
        @Json(name = "ComparisonData") List<ComparisonData> comparisonData,
        @Json(name = "response") String response,
        @Json(name = "Message") String message
    ) {
        Intrinsics.checkParameterIsNotNull(comparisonData, "ComparisonData");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        return new CompareAdvertiseResponse(comparisonData, response, message);
    }

    /**
     * Field-by-field value equality, in which the list is compared with List.equals, element by
     * element and in order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompareAdvertiseResponse)) {
            return false;
        }
        CompareAdvertiseResponse that = (CompareAdvertiseResponse) other;
        if (!Intrinsics.areEqual(this.comparisonData, that.comparisonData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.response, that.response)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, that.message);
    }

    public int hashCode() {
        List<ComparisonData> comparisonData = this.comparisonData;
        // Uses the same 31-based fold as ClientDorrotecMonthData, so order matters: swapping the
        // response and message values changes the hash.
        int hash = (comparisonData != null ? comparisonData.hashCode() : 0) * 31;
        String response = this.response;
        hash = (hash + (response != null ? response.hashCode() : 0)) * 31;
        String message = this.message;
        return hash + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        // The labels use the JSON key names.
        return new StringBuilder("CompareAdvertiseResponse(ComparisonData=").append(this.comparisonData)
            .append(", response=").append(this.response).append(", Message=").append(this.message)
            .append(")").toString();
    }
}
