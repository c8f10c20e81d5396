/*
 * Immutable holder for one month's category, channel and genre lists, built either by its
 * constructor or by copy, which checks the same three arguments and then calls the constructor.
 * Equality, hashing and the text form all use the three lists in the same fixed order. The @Json
 * names tie each parameter to its JSON key.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * ClientDorrotecMonthData データ。
 */
@JsonClass(generateAdapter = true)
public final class ClientDorrotecMonthData {
    /**
     * Held as given, because the constructor neither copies nor wraps the lists, so later changes
     * to a passed list show through this field.
     */
    public final List<ClientDorrotecCategoryData> clientDorrotecCategoryData;
    public final List<ClientDorrotecChannelData> clientDorrotecChannelData;
    public final List<ClientDorrotecGenreData> clientDorrotecGenreData;

    public ClientDorrotecMonthData(
        @Json(name = "ClientDorrotecCategoryData") List<ClientDorrotecCategoryData> clientDorrotecCategoryData,
        @Json(name = "ClientDorrotecChannelData") List<ClientDorrotecChannelData> clientDorrotecChannelData,
        @Json(name = "ClientDorrotecGenreData") List<ClientDorrotecGenreData> clientDorrotecGenreData
    ) {
        // Each list must be non-null, and a null argument throws with the JSON key name before any
        // field is set.
        Intrinsics.checkParameterIsNotNull(clientDorrotecCategoryData, "ClientDorrotecCategoryData");
        Intrinsics.checkParameterIsNotNull(clientDorrotecChannelData, "ClientDorrotecChannelData");
        Intrinsics.checkParameterIsNotNull(clientDorrotecGenreData, "ClientDorrotecGenreData");
        this.clientDorrotecCategoryData = clientDorrotecCategoryData;
        this.clientDorrotecChannelData = clientDorrotecChannelData;
        this.clientDorrotecGenreData = clientDorrotecGenreData;
    }

    /**
     * Unlike a Kotlin data-class copy, every argument is required, so to change one list you pass
     * the other two current fields.
     */
    public final ClientDorrotecMonthData copy(
        @Json(name = "ClientDorrotecCategoryData") List<ClientDorrotecCategoryData> clientDorrotecCategoryData,
        @Json(name = "ClientDorrotecChannelData") List<ClientDorrotecChannelData> clientDorrotecChannelData,
        @Json(name = "ClientDorrotecGenreData") List<ClientDorrotecGenreData> clientDorrotecGenreData
    ) {
        Intrinsics.checkParameterIsNotNull(clientDorrotecCategoryData, "ClientDorrotecCategoryData");
        Intrinsics.checkParameterIsNotNull(clientDorrotecChannelData, "ClientDorrotecChannelData");
        Intrinsics.checkParameterIsNotNull(clientDorrotecGenreData, "ClientDorrotecGenreData");
        return new ClientDorrotecMonthData(clientDorrotecCategoryData, clientDorrotecChannelData, clientDorrotecGenreData);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientDorrotecMonthData)) {
            return false;
        }
        ClientDorrotecMonthData that = (ClientDorrotecMonthData) other;
        // The lists are compared with List.equals through a null-safe helper, so two instances
        // match only when each list holds equal elements in the same order.
        if (!Intrinsics.areEqual(this.clientDorrotecCategoryData, that.clientDorrotecCategoryData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientDorrotecChannelData, that.clientDorrotecChannelData)) {
            return false;
        }
        return Intrinsics.areEqual(this.clientDorrotecGenreData, that.clientDorrotecGenreData);
    }

    @Override
    public int hashCode() {
        List<ClientDorrotecCategoryData> clientDorrotecCategoryData = this.clientDorrotecCategoryData;
        // Nulls count as 0 and each step multiplies by 31; with list hashes 1, 2 and 3 the result
        // is ((1*31)+2)*31+3 = 1026.
        int hash = (clientDorrotecCategoryData != null ? clientDorrotecCategoryData.hashCode() : 0) * 31;
        List<ClientDorrotecChannelData> clientDorrotecChannelData = this.clientDorrotecChannelData;
        hash = (hash + (clientDorrotecChannelData != null ? clientDorrotecChannelData.hashCode() : 0)) * 31;
        List<ClientDorrotecGenreData> clientDorrotecGenreData = this.clientDorrotecGenreData;
        return hash + (clientDorrotecGenreData != null ? clientDorrotecGenreData.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels use the JSON key names rather than the field names.
        return new StringBuilder("ClientDorrotecMonthData(ClientDorrotecCategoryData=").append(this.clientDorrotecCategoryData)
            .append(", ClientDorrotecChannelData=")
            .append(this.clientDorrotecChannelData)
            .append(", ClientDorrotecGenreData=")
            .append(this.clientDorrotecGenreData)
            .append(")")
            .toString();
    }
}
