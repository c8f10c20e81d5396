/*
 * Immutable holder for one decoded reply: a Message string, a list of ElmerixDurationData rows and
 * a response string. Moshi builds it through the constructor, using the generated
 * ElmeRixDurationResponseJsonAdapter. The constructor, copy, equals, hashCode and toString follow
 * Kotlin data-class conventions, so two instances with equal fields behave as the same value.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ElmeRixDurationResponse {
    public final String Message;
    public final List<ElmerixDurationData> ElmerixDurationData;
    public final String response;

    /**
     * All three arguments must be non-null, or checkNotNullParameter throws naming the parameter.
     * The list reference is stored as given, so later changes to the caller's list show through
     * this object.
     */
    public ElmeRixDurationResponse(@Json(name = "Message") String Message, @Json(name = "ElmerixDurationData") List<ElmerixDurationData> ElmerixDurationData, @Json(name = "response") String response) {
        Intrinsics.checkNotNullParameter(Message, "Message");
        Intrinsics.checkNotNullParameter(ElmerixDurationData, "ElmerixDurationData");
        Intrinsics.checkNotNullParameter(response, "response");
        this.Message = Message;
        this.ElmerixDurationData = ElmerixDurationData;
        this.response = response;
    }

    /**
     * Builds a new instance from all three arguments. Nothing is taken from this object, so every
     * value must be passed, and the same null checks apply.
     */
    public final ElmeRixDurationResponse copy(@Json(name = "Message") String Message, @Json(name = "ElmerixDurationData") List<ElmerixDurationData> ElmerixDurationData, @Json(name = "response") String response) {
        Intrinsics.checkNotNullParameter(Message, "Message");
        Intrinsics.checkNotNullParameter(ElmerixDurationData, "ElmerixDurationData");
        Intrinsics.checkNotNullParameter(response, "response");
        return new ElmeRixDurationResponse(Message, ElmerixDurationData, response);
    }

    public String toString() {
        return "ElmeRixDurationResponse(Message=" + this.Message + ", ElmerixDurationData=" + this.ElmerixDurationData + ", response=" + this.response + ")";
    }

    /**
     * Chains the fields in declaration order: (hash(Message) * 31 + hash(list)) * 31 +
     * hash(response). The list's hash comes from its elements' hashCode, so responses holding
     * equal rows hash alike.
     */
    public int hashCode() {
        String message = this.Message;
        int result = (message != null ? message.hashCode() : 0) * 31;
        List<ElmerixDurationData> elmerixDurationData = this.ElmerixDurationData;
        result = (result + (elmerixDurationData != null ? elmerixDurationData.hashCode() : 0)) * 31;
        String response = this.response;
        return result + (response != null ? response.hashCode() : 0);
    }

    /**
     * Compares the fields in declaration order and returns false on the first mismatch. The lists
     * are compared element by element in order through ElmerixDurationData.equals.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ElmeRixDurationResponse) {
                ElmeRixDurationResponse other = (ElmeRixDurationResponse)o;
                if (Intrinsics.areEqual(this.Message, other.Message) && Intrinsics.areEqual(this.ElmerixDurationData, other.ElmerixDurationData) && Intrinsics.areEqual(this.response, other.response)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
