/*
 * Holds the target-group list and the two status strings from one server reply, with value
 * equality and a readable toString; all three fields are final, and the constructor rejects null
 * for each of them.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Response data class holding the list of target groups (TG).
 */

@JsonClass(
        generateAdapter = true
)
public final class TGResponse {
    /**
     * Read from and written to the JSON key "ListOfTG".
     */
    public final List<TgData> table;
    public final String response;
    public final String message;


    /**
     * Returns a new instance with the given values and leaves the receiver unchanged; it rejects
     * nulls the same way the constructor does.
     */
    public final TGResponse copy(@Json(name = "ListOfTG") List<TgData> table, @Json(name = "response") String response, @Json(name = "Message") String message) {
        Intrinsics.checkParameterIsNotNull(table, "Table");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        return new TGResponse(table, response, message);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TGResponse) {
                TGResponse that = (TGResponse)other;
                // The list is compared with its own equals, so two replies whose elements are
                // equal and in the same order are equal.
                if (Intrinsics.areEqual(this.table, that.table) && Intrinsics.areEqual(this.response, that.response) && Intrinsics.areEqual(this.message, that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = a.x("TGResponse(Table=");
        builder.append(this.table).append(", response=").append(this.response).append(", Message=").append(this.message).append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        List<TgData> table = this.table;
        // The usual 31-multiplier fold: (h(table) * 31 + h(response)) * 31 + h(message), where a
        // null field counts as 0.
        int hash = (table != null ? table.hashCode() : 0) * 31;
        String text = this.response;
        int partial = (hash + (text != null ? text.hashCode() : 0)) * 31;
        text = this.message;
        return partial + (text != null ? text.hashCode() : 0);
    }

    public TGResponse(@Json(name = "ListOfTG") List<TgData> table, @Json(name = "response") String response, @Json(name = "Message") String message) {
        // Each argument throws if null, so every constructed instance has all three fields set.
        Intrinsics.checkParameterIsNotNull(table, "Table");
        Intrinsics.checkParameterIsNotNull(response, "response");
        Intrinsics.checkParameterIsNotNull(message, "Message");
        this.table = table;
        this.response = response;
        this.message = message;
    }
}
