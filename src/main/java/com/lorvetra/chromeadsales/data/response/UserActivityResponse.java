/*
 * Immutable value for a user-activity reply, carrying three strings keyed Data, Message and
 * response. Data is held as a plain string, not a nested object. Null arguments are rejected, and
 * equals, hashCode and toString all cover the same three fields.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UserActivityResponse {
    public final String data;
    public final String message;
    public final String response;

    /**
     * Each argument is null-checked before any field is assigned, so a failure leaves no
     * half-built object.
     */
    public UserActivityResponse(@Json(name = "Data") String str, @Json(name = "Message") String str2, @Json(name = "response") String str3) {
        Intrinsics.checkNotNullParameter(str, "Data");
        Intrinsics.checkNotNullParameter(str2, "Message");
        Intrinsics.checkNotNullParameter(str3, "response");
        this.data = str;
        this.message = str2;
        this.response = str3;
    }

    /**
     * Returns a new instance and leaves the receiver unchanged; the same null checks run again
     * inside the constructor.
     */
    public final UserActivityResponse copy(@Json(name = "Data") String str, @Json(name = "Message") String str2, @Json(name = "response") String str3) {
        Intrinsics.checkNotNullParameter(str, "Data");
        Intrinsics.checkNotNullParameter(str2, "Message");
        Intrinsics.checkNotNullParameter(str3, "response");
        return new UserActivityResponse(str, str2, str3);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UserActivityResponse) {
                UserActivityResponse userActivityResponse = (UserActivityResponse) obj;
                // Equality needs all three strings to match in turn, and areEqual treats two nulls
                // as equal.
                if (Intrinsics.areEqual(this.data, userActivityResponse.data) && Intrinsics.areEqual(this.message, userActivityResponse.message) && Intrinsics.areEqual(this.response, userActivityResponse.response)) {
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
        String str = this.data;
        int i = 0;
        int hashCode = str != null ? str.hashCode() : 0;
        String str2 = this.message;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.response;
        if (str3 != null) {
            i = str3.hashCode();
        }
        // Example: with field hashes a, b and c this gives 961a + 31b + c, with int wraparound; it
        // must cover the same fields as equals.
        return (((hashCode * 31) + hashCode2) * 31) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserActivityResponse(Data=");
        sb.append(this.data);
        sb.append(", Message=");
        sb.append(this.message);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
