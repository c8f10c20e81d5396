/*
 * Holds four required strings read from JSON under the keys Message, Token, UserID and response.
 * Each constructor parameter is bound to its key by @Json, and both the constructor and copy
 * reject null, so every stored field is non-null. equals, hashCode and toString read the four
 * fields in the same order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class DisableTokenResponse {
        public final String message;
        public final String response;
        public final String token;
        public final String userId;

    /**
     * Field declaration order (message, response, token, userId) differs from parameter order;
     * equals, hashCode and toString follow the parameter order Message, Token, UserID, response.
     */
    public DisableTokenResponse(@Json(name = "Message") String str, @Json(name = "Token") String str2, @Json(name = "UserID") String str3, @Json(name = "response") String str4) {
        Intrinsics.checkParameterIsNotNull(str, "Message");
        Intrinsics.checkParameterIsNotNull(str2, "Token");
        Intrinsics.checkParameterIsNotNull(str3, "UserID");
        Intrinsics.checkParameterIsNotNull(str4, "response");
        this.message = str;
        this.token = str2;
        this.userId = str3;
        this.response = str4;
    }

    /**
     * Builds a fresh instance from four explicit values; the receiver is not changed, and the null
     * checks run again inside the constructor.
     */
    public final DisableTokenResponse copy(@Json(name = "Message") String str, @Json(name = "Token") String str2, @Json(name = "UserID") String str3, @Json(name = "response") String str4) {
        Intrinsics.checkParameterIsNotNull(str, "Message");
        Intrinsics.checkParameterIsNotNull(str2, "Token");
        Intrinsics.checkParameterIsNotNull(str3, "UserID");
        Intrinsics.checkParameterIsNotNull(str4, "response");
        return new DisableTokenResponse(str, str2, str3, str4);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DisableTokenResponse) {
                DisableTokenResponse disableTokenResponse = (DisableTokenResponse) obj;
                return Intrinsics.areEqual(this.message, disableTokenResponse.message) && Intrinsics.areEqual(this.token, disableTokenResponse.token) && Intrinsics.areEqual(this.userId, disableTokenResponse.userId) && Intrinsics.areEqual(this.response, disableTokenResponse.response);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.message;
        int i = 0;
        // Worked form: ((h(message) * 31 + h(token)) * 31 + h(userId)) * 31 + h(response), with
        // int overflow wrapping. The null branches give 0, but the constructor never stores null.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.token;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.userId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.response;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisableTokenResponse(Message=");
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
