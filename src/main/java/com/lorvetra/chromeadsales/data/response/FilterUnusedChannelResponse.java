/*
 * Immutable value holder for a response made of a list of FilterResponse entries plus response and
 * Message strings. The @Json annotations bind the constructor parameters to the JSON keys
 * ListOfChannel, response and Message, which its adapter reads and writes. Equality and hashing
 * cover all three fields, with null matching only null, so two instances built from identical JSON
 * compare equal and hash alike.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
    generateAdapter = true
)
public final class FilterUnusedChannelResponse {
    public final List<FilterResponse> listOfToTime;
    public final String response;
    public final String message;

    public FilterUnusedChannelResponse(@Json(name = "ListOfChannel") List<FilterResponse> ListOfToTime, @Json(name = "response") String response, @Json(name = "Message") String Message) {
        this.listOfToTime = ListOfToTime;
        this.response = response;
        this.message = Message;
    }

    /**
     * Builds a fresh instance only from the arguments and reads no field of this one, so every
     * value must be passed, including any that stay the same.
     */
    public final FilterUnusedChannelResponse copy(@Json(name = "ListOfChannel") List<FilterResponse> ListOfToTime, @Json(name = "response") String response, @Json(name = "Message") String Message) {
        return new FilterUnusedChannelResponse(ListOfToTime, response, Message);
    }

    public String toString() {
        return "FilterUnusedChannelResponse(ListOfToTime=" + this.listOfToTime + ", response=" + this.response + ", Message=" + this.message + ")";
    }

    public int hashCode() {
        List list = this.listOfToTime;
        // Standard 31-multiplier fold in which a null field contributes 0; e.g. field hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        int result = (list != null ? list.hashCode() : 0) * 31;
        String text = this.response;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.message;
        return result + (text != null ? text.hashCode() : 0);
    }

    public boolean equals(Object other) {
        // Identity check first; otherwise the type must match and all three fields must be equal.
        if (this != other) {
            if (other instanceof FilterUnusedChannelResponse) {
                FilterUnusedChannelResponse that = (FilterUnusedChannelResponse)other;
                // areEqual tolerates nulls on either side; the lists compare element by element
                // through List.equals.
                if (Intrinsics.areEqual(this.listOfToTime, that.listOfToTime) && Intrinsics.areEqual(this.response, that.response) && Intrinsics.areEqual(this.message, that.message)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
