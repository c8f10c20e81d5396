/*
 * Holds a list of arbitrary JSON values under ListOfUserDetails together with the Message and
 * response strings. The constructor and copy both require all three to be non-null. equals,
 * hashCode and toString use the fields in declaration order.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ErrorResponse {
        /**
         * The element type is Object, so elements are whatever the list adapter produced; the list
         * itself is checked for null, but its elements are not.
         */
        public final List<Object> listOfUserDetails;
        public final String message;
        public final String response;

    public ErrorResponse(@Json(name = "ListOfUserDetails") List<? extends Object> list, @Json(name = "Message") String str, @Json(name = "response") String str2) {
        Intrinsics.checkParameterIsNotNull(list, "ListOfUserDetails");
        Intrinsics.checkParameterIsNotNull(str, "Message");
        Intrinsics.checkParameterIsNotNull(str2, "response");
        // The cast only widens the static type from List<? extends Object> to List<Object>; no new
        // list is made, so the caller's list reference is what this field holds.
        this.listOfUserDetails = (List<Object>) list;
        this.message = str;
        this.response = str2;
    }

    public final ErrorResponse copy(@Json(name = "ListOfUserDetails") List<? extends Object> list, @Json(name = "Message") String str, @Json(name = "response") String str2) {
        Intrinsics.checkParameterIsNotNull(list, "ListOfUserDetails");
        Intrinsics.checkParameterIsNotNull(str, "Message");
        Intrinsics.checkParameterIsNotNull(str2, "response");
        // Returns a new instance and leaves the receiver unchanged; the list passed in is stored
        // by reference, as in the constructor.
        return new ErrorResponse(list, str, str2);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResponse) {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                return Intrinsics.areEqual(this.listOfUserDetails, errorResponse.listOfUserDetails) && Intrinsics.areEqual(this.message, errorResponse.message) && Intrinsics.areEqual(this.response, errorResponse.response);
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<Object> list = this.listOfUserDetails;
        int i = 0;
        // A list's hash depends on its elements, so equal lists of equal elements hash alike; the
        // result is ((h(list) * 31 + h(message)) * 31 + h(response)).
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.message;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.response;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ErrorResponse(ListOfUserDetails=");
        sb.append(this.listOfUserDetails);
        sb.append(", Message=");
        sb.append(this.message);
        sb.append(", response=");
        sb.append(this.response);
        sb.append(")");
        return sb.toString();
    }
}
