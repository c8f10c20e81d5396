/*
 * Immutable holder for a decoded token-update reply, with four string fields keyed Message, Token,
 * UserID and response. Both the constructor and copy reject null arguments. equals, hashCode and
 * toString cover the same four fields in the same order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class UpdateTokenResponse {
    public final String message;
    public final String response;
    public final String token;
    public final String userId;

    /**
     * The parameters run message, token, userId, response. The adapter passes its locals in this
     * order, so reordering the parameters would change which JSON key fills which field.
     */
    public UpdateTokenResponse(@Json(name = "Message") String str, @Json(name = "Token") String str2, @Json(name = "UserID") String str3, @Json(name = "response") String str4) {
        Intrinsics.checkNotNullParameter(str, "Message");
        Intrinsics.checkNotNullParameter(str2, "Token");
        Intrinsics.checkNotNullParameter(str3, "UserID");
        Intrinsics.checkNotNullParameter(str4, "response");
        this.message = str;
        this.token = str2;
        this.userId = str3;
        this.response = str4;
    }

    /**
     * The fields are final, so building a new instance here is the way to get a changed value; the
     * original keeps its fields.
     */
    public final UpdateTokenResponse copy(@Json(name = "Message") String str, @Json(name = "Token") String str2, @Json(name = "UserID") String str3, @Json(name = "response") String str4) {
        Intrinsics.checkNotNullParameter(str, "Message");
        Intrinsics.checkNotNullParameter(str2, "Token");
        Intrinsics.checkNotNullParameter(str3, "UserID");
        Intrinsics.checkNotNullParameter(str4, "response");
        return new UpdateTokenResponse(str, str2, str3, str4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateTokenResponse) {
                UpdateTokenResponse updateTokenResponse = (UpdateTokenResponse) obj;
                // Two instances are equal only when all four strings match; areEqual also copes
                // with nulls, though the constructor never lets one in.
                if (Intrinsics.areEqual(this.message, updateTokenResponse.message) && Intrinsics.areEqual(this.token, updateTokenResponse.token) && Intrinsics.areEqual(this.userId, updateTokenResponse.userId) && Intrinsics.areEqual(this.response, updateTokenResponse.response)) {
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
        String str2 = this.token;
        int hashCode2 = str2 != null ? str2.hashCode() : 0;
        String str3 = this.userId;
        int hashCode3 = str3 != null ? str3.hashCode() : 0;
        String str4 = this.response;
        if (str4 != null) {
            i = str4.hashCode();
        }
        // Example: with field hashes a, b, c and d this equals 29791a + 961b + 31c + d, with int
        // wraparound.
        return (((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The labels use the JSON key names rather than the Java field names.
        sb.append("UpdateTokenResponse(Message=");
        sb.append(this.message);
        sb.append(", Token=");
        sb.append(this.token);
        sb.append(", UserID=");
        sb.append(this.userId);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
