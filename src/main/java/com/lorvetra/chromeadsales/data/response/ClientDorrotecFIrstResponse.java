/*
 * Holds a parsed reply as an immutable value: the list of ClientDorrotecData rows plus the Message
 * and response strings, each required non-null by both the constructor and copy. equals, hashCode
 * and toString all cover the same three fields. Two replies with equal rows and equal strings
 * therefore compare equal and hash alike.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * Top-level reply holding the ClientDorrotecData rows plus two strings. The JSON key for the last
 * field is lowercase "response", unlike the other two.
 */
@JsonClass(generateAdapter = true)
public final class ClientDorrotecFIrstResponse {
    /**
     * The list reference is stored as passed, so a caller that later mutates that list changes
     * this object's contents and hash.
     */
    public final List<ClientDorrotecData> clientDorrotecData;
    public final String message;
    public final String response;

    public ClientDorrotecFIrstResponse(@Json(name = "ClientDorrotecData") List<ClientDorrotecData> clientDorrotecData, @Json(name = "Message") String message, @Json(name = "response") String response) {
        // Each check fails on a null argument, using the JSON key as the reported parameter name,
        // so a constructed instance holds no null fields.
        Intrinsics.checkNotNullParameter(clientDorrotecData, "ClientDorrotecData");
        Intrinsics.checkNotNullParameter(message, "Message");
        Intrinsics.checkNotNullParameter(response, "response");
        this.clientDorrotecData = clientDorrotecData;
        this.message = message;
        this.response = response;
    }

    /**
     * Every field must be passed, with no defaults. The new instance goes through the same checks
     * as the constructor.
     */
    public final ClientDorrotecFIrstResponse copy(@Json(name = "ClientDorrotecData") List<ClientDorrotecData> clientDorrotecData, @Json(name = "Message") String message, @Json(name = "response") String response) {
        Intrinsics.checkNotNullParameter(clientDorrotecData, "ClientDorrotecData");
        Intrinsics.checkNotNullParameter(message, "Message");
        Intrinsics.checkNotNullParameter(response, "response");
        return new ClientDorrotecFIrstResponse(clientDorrotecData, message, response);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ClientDorrotecFIrstResponse(ClientDorrotecData=");
        builder.append(this.clientDorrotecData);
        builder.append(", Message=");
        builder.append(this.message);
        builder.append(", response=");
        builder.append(this.response);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        List<ClientDorrotecData> list = this.clientDorrotecData;
        int responseHash = 0;
        // Folds the fields as (list * 31 + message) * 31 + response. With an empty list (hash 1),
        // Message "a" (97) and response "b" (98) this gives (31 + 97) * 31 + 98 = 4066. The null
        // branches yield 0 but the constructor's checks keep them from triggering.
        int listPart = (list != null ? list.hashCode() : 0) * 31;
        String message = this.message;
        int messagePart = (listPart + (message != null ? message.hashCode() : 0)) * 31;
        String response = this.response;
        if (response != null) {
            responseHash = response.hashCode();
        }
        return messagePart + responseHash;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the fields compare with null-tolerant equality,
        // and the lists compare element by element through each row's equals.
        if (this != obj) {
            if (obj instanceof ClientDorrotecFIrstResponse) {
                ClientDorrotecFIrstResponse clientDorrotecFIrstResponse = (ClientDorrotecFIrstResponse) obj;
                return Intrinsics.areEqual(this.clientDorrotecData, clientDorrotecFIrstResponse.clientDorrotecData) && Intrinsics.areEqual(this.message, clientDorrotecFIrstResponse.message) && Intrinsics.areEqual(this.response, clientDorrotecFIrstResponse.response);
            }
            return false;
        }
        return true;
    }
}
