/*
 * Holds a month data block plus two text fields, all of which may be null because no constructor
 * checks its arguments. The four-argument constructor takes a bit mask that decides which fields
 * get default values. The no-argument constructor and the generated reader both use it with mask 7
 * to obtain those defaults.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

/**
 * ClientDorrotecResponse データ。
 * @param clientDorrotecMonthData ClientDorrotecMonthData データ。
 * @param message メッセージ (未定義の場合 "")。
 */
@JsonClass(generateAdapter = true)
public final class ClientDorrotecResponse {
    public final ClientDorrotecMonthData clientDorrotecMonthData;
    public final String message;
    public final String response;

    public ClientDorrotecResponse() {
        // With mask 7 the result has no month data, and message and response are both set to the
        // empty string.
        this(null, null, null, 7);
    }

    public ClientDorrotecResponse(
        @Json(name = "ClientDorrotecMonthData") ClientDorrotecMonthData clientDorrotecMonthData,
        @Json(name = "Message") String message,
        @Json(name = "response") String response
    ) {
        this.clientDorrotecMonthData = clientDorrotecMonthData;
        this.message = message;
        this.response = response;
    }

    /**
     * Field values follow the bits of i alone. For i = 7, 7 & 2 = 2 gives message "" and 7 & 4 = 4
     * gives response "", while month data is null. For i = 0 all three fields are null.
     */
    public ClientDorrotecResponse(ClientDorrotecMonthData clientDorrotecMonthData, String message,
        String response, int i) {
        this(null,
            (i & 2) != 0 ? "" : null,
            (i & 4) == 0 ? null : "");
        int i2 = i & 1;
    }

    public final ClientDorrotecResponse copy(
        @Json(name = "ClientDorrotecMonthData") ClientDorrotecMonthData clientDorrotecMonthData,
        @Json(name = "Message") String message,
        @Json(name = "response") String response
    ) {
        return new ClientDorrotecResponse(clientDorrotecMonthData, message, response);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientDorrotecResponse)) {
            return false;
        }
        ClientDorrotecResponse that = (ClientDorrotecResponse) other;
        if (!Intrinsics.areEqual(this.clientDorrotecMonthData, that.clientDorrotecMonthData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return Intrinsics.areEqual(this.response, that.response);
    }

    @Override
    public int hashCode() {
        ClientDorrotecMonthData clientDorrotecMonthData = this.clientDorrotecMonthData;
        // Uses the same 31-based fold as the other response types, with null fields counting as 0.
        int hash = (clientDorrotecMonthData != null ? clientDorrotecMonthData.hashCode() : 0) * 31;
        String message = this.message;
        hash = (hash + (message != null ? message.hashCode() : 0)) * 31;
        String response = this.response;
        return hash + (response != null ? response.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields appear as the text null.
        return new StringBuilder("ClientDorrotecResponse(ClientDorrotecMonthData=").append(this.clientDorrotecMonthData)
            .append(", Message=").append(this.message).append(", response=").append(this.response).append(")").toString();
    }
}
