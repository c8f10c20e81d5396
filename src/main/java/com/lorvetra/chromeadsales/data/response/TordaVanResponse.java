/*
 * Wraps one reply: a Message string, a response string and a TopGainersData object that may be
 * null, each bound to its JSON key through the constructor's Json annotations. Equality, hashing
 * and printing cover the three fields in that order and accept nulls.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

/**
 * Top Gainer Response object
 */
@JsonClass(generateAdapter = true)
public final class TordaVanResponse {

    /** message */
    public final String message;

    /** the details object */
    public final TopGainersData topGainersData;

    /** result string */
    public final String response;

    public TordaVanResponse(@Json(name = "Message") String message,
            @Json(name = "TopGainersData") TopGainersData topGainersData,
            @Json(name = "response") String response) {
        this.message = message;
        this.topGainersData = topGainersData;
        this.response = response;
    }

    /**
     * Returns a new instance built only from the arguments. The JSON adapter uses it to put in the
     * parsed TopGainersData after first building an instance with null data.
     */
    public final TordaVanResponse copy(@Json(name = "Message") String message,
            @Json(name = "TopGainersData") TopGainersData topGainersData,
            @Json(name = "response") String response) {
        return new TordaVanResponse(message, topGainersData, response);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TordaVanResponse)) {
            return false;
        }
        TordaVanResponse other = (TordaVanResponse) o;
        return Objects.equals(message, other.message) && Objects.equals(topGainersData, other.topGainersData)
                && Objects.equals(response, other.response);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, so an instance with all fields null hashes to 0.
        int result = message != null ? message.hashCode() : 0;
        result = result * 31 + (topGainersData != null ? topGainersData.hashCode() : 0);
        return result * 31 + (response != null ? response.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("TordaVanResponse(Message=").append(message).append(", TopGainersData=")
                .append(topGainersData).append(", response=").append(response).append(")").toString();
    }
}
