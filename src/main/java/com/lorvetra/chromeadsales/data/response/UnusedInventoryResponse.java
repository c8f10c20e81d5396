/*
 * Immutable value for one decoded reply: a message string, the UnusedInventoryData payload and a
 * response string. The @Json names tie each constructor parameter to its JSON key. equals,
 * hashCode and toString all cover the same three fields, so two instances built from identical
 * JSON compare equal.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * Marks the class for Moshi code generation, which pairs it with the
 * UnusedInventoryResponseJsonAdapter class in this package.
 */
@JsonClass(generateAdapter = true)
public final class UnusedInventoryResponse {
    public final String message;
    public final String response;
    public final UnusedInventoryData unusedInventoryData;

    /**
     * Every argument is checked for null before any field is set, so an instance built through
     * this constructor never holds a null field.
     */
    public UnusedInventoryResponse(@Json(name = "Message") String str, @Json(name = "UnusedInventoryData") UnusedInventoryData unusedInventoryData2, @Json(name = "response") String str2) {
        Intrinsics.checkNotNullParameter(str, "Message");
        Intrinsics.checkNotNullParameter(unusedInventoryData2, "UnusedInventoryData");
        Intrinsics.checkNotNullParameter(str2, "response");
        this.message = str;
        this.unusedInventoryData = unusedInventoryData2;
        this.response = str2;
    }

    /**
     * Returns a new instance from the given values and leaves the receiver untouched; the
     * constructor repeats the same null checks.
     */
    public final UnusedInventoryResponse copy(@Json(name = "Message") String str, @Json(name = "UnusedInventoryData") UnusedInventoryData unusedInventoryData2, @Json(name = "response") String str2) {
        Intrinsics.checkNotNullParameter(str, "Message");
        Intrinsics.checkNotNullParameter(unusedInventoryData2, "UnusedInventoryData");
        Intrinsics.checkNotNullParameter(str2, "response");
        return new UnusedInventoryResponse(str, unusedInventoryData2, str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnusedInventoryResponse) {
                UnusedInventoryResponse unusedInventoryResponse = (UnusedInventoryResponse) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
                // nested UnusedInventoryData is compared by its own equals.
                if (Intrinsics.areEqual(this.message, unusedInventoryResponse.message) && Intrinsics.areEqual(this.unusedInventoryData, unusedInventoryResponse.unusedInventoryData) && Intrinsics.areEqual(this.response, unusedInventoryResponse.response)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        UnusedInventoryData unusedInventoryData2 = this.unusedInventoryData;
        int hashCode2 = unusedInventoryData2 != null ? unusedInventoryData2.hashCode() : 0;
        String str2 = this.response;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Example: with field hashes a, b and c this yields 961a + 31b + c, wrapping on int
        // overflow. equals and hashCode must keep covering the same fields.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UnusedInventoryResponse(Message=");
        sb.append(this.message);
        sb.append(", UnusedInventoryData=");
        sb.append(this.unusedInventoryData);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
