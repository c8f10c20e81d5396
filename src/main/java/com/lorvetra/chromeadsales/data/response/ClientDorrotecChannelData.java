/*
 * Immutable value type holding nine figures for one channel and month. The @Json names on the
 * constructor parameters tell Moshi which JSON key feeds each field, and
 * @JsonClass(generateAdapter = true) marks the type for a generated adapter. Both strings are
 * checked for null on construction. equals and hashCode cover all nine fields, so instances built
 * from the same values behave as one key in hash-based sets and maps.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(
        generateAdapter = true
)
public final class ClientDorrotecChannelData {
    /**
     * Never null, because the constructor checks it before assignment.
     */
    public final String logMonth;
    public final float spots;
    public final float durations;
    public final float grps;
    public final float cprp;
    public final int totalPlayOut;
    public final int channelCount;
    public final int channelId;
    /**
     * Never null, checked in the constructor in the same way as logMonth.
     */
    public final String channelName;

    /**
     * Builds a new instance only from the nine arguments and reads nothing from this object. Every
     * value must therefore be supplied, and the same null checks as the constructor apply.
     */
    public ClientDorrotecChannelData copy(@Json(name = "LogMonth") String logMonth, @Json(name = "Spots") float spots, @Json(name = "Durations") float durations, @Json(name = "GRPs") float grps, @Json(name = "CPRP") float cprp, @Json(name = "TotalPlayOut") int totalPlayOut, @Json(name = "channelCount") int channelCount, @Json(name = "channelID") int channelId, @Json(name = "channelName") String channelName) {
        Intrinsics.checkParameterIsNotNull(logMonth, "LogMonth");
        Intrinsics.checkParameterIsNotNull(channelName, "channelName");
        return new ClientDorrotecChannelData(logMonth, spots, durations, grps, cprp, totalPlayOut, channelCount, channelId, channelName);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints all nine fields in declaration order, each with a label.
        builder.append("ClientDorrotecChannelData(LogMonth=");
        builder.append(this.logMonth);
        builder.append(", SpotDuration=");
        builder.append(this.spots);
        builder.append(", Durations=");
        builder.append(this.durations);
        builder.append(", GRPs=");
        builder.append(this.grps);
        builder.append(", CPRP=");
        builder.append(this.cprp);
        builder.append(", TotalPlayOut=");
        builder.append(this.totalPlayOut);
        builder.append(", channelCount=");
        builder.append(this.channelCount);
        builder.append(", channelID=");
        builder.append(this.channelId);
        builder.append(", channelName=");
        builder.append(this.channelName);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public int hashCode() {
        String logMonth = this.logMonth;
        // Folds the fields in declaration order, multiplying the running total by 31 before adding
        // each next field; a null string contributes 0.
        int result = (logMonth != null ? logMonth.hashCode() : 0) * 31;
        // floatToIntBits agrees with the Float.compare calls in equals. Both treat every NaN as
        // equal and 0.0f and -0.0f as different, so equal objects always get equal hashes.
        result = (Float.floatToIntBits(this.spots) + result) * 31;
        result = (Float.floatToIntBits(this.durations) + result) * 31;
        result = (Float.floatToIntBits(this.grps) + result) * 31;
        result = ((((Float.floatToIntBits(this.cprp) + result) * 31 + this.totalPlayOut) * 31 + this.channelCount) * 31
                + this.channelId) * 31;
        String channelName = this.channelName;
        return result + (channelName != null ? channelName.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ClientDorrotecChannelData) {
                ClientDorrotecChannelData data = (ClientDorrotecChannelData)other;
                // Strings are compared with a null-tolerant equality check and floats with
                // Float.compare rather than ==, so NaN fields still compare equal, in line with
                // hashCode.
                if (Intrinsics.areEqual(this.logMonth, data.logMonth) && Float.compare(this.spots, data.spots) == 0
                        && Float.compare(this.durations, data.durations) == 0
                        && Float.compare(this.grps, data.grps) == 0
                        && Float.compare(this.cprp, data.cprp) == 0
                        && this.totalPlayOut == data.totalPlayOut && this.channelCount == data.channelCount
                        && this.channelId == data.channelId && Intrinsics.areEqual(this.channelName, data.channelName)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The generated adapter calls this after unboxing every property. The two String parameters
     * are checked first, so a null fails before any field is assigned.
     */
    public ClientDorrotecChannelData(@Json(name = "LogMonth") String logMonth, @Json(name = "Spots") float spots, @Json(name = "Durations") float durations, @Json(name = "GRPs") float grps, @Json(name = "CPRP") float cprp, @Json(name = "TotalPlayOut") int totalPlayOut, @Json(name = "channelCount") int channelCount, @Json(name = "channelID") int channelId, @Json(name = "channelName") String channelName) {
        super();
        Intrinsics.checkParameterIsNotNull(logMonth, "LogMonth");
        Intrinsics.checkParameterIsNotNull(channelName, "channelName");
        this.logMonth = logMonth;
        this.spots = spots;
        this.durations = durations;
        this.grps = grps;
        this.cprp = cprp;
        this.totalPlayOut = totalPlayOut;
        this.channelCount = channelCount;
        this.channelId = channelId;
        this.channelName = channelName;
    }

}
