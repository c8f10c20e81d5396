/*
 * One per-channel row of figures: CPRP, Durations, GRPs and Spots as doubles, plus a channel name
 * and an int channel id. It is immutable, with data-class-style copy, equals, hashCode and
 * toString. The @JsonClass annotation makes Moshi use a generated adapter for it.
 */
package com.lorvetra.chromeadsales.data.response;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class ElmerixDurationData {
    public final double CPRP;
    public final String ChannelName;
    public final double Durations;
    public final double GRPs;
    public final double Spots;
    public final int channelID;

    /**
     * Only ChannelName is null-checked, because the other five parameters are primitives and
     * cannot be null.
     */
    public ElmerixDurationData(@Json(name = "CPRP") double CPRP, @Json(name = "ChannelName") String ChannelName, @Json(name = "Durations") double Durations, @Json(name = "GRPs") double GRPs, @Json(name = "Spots") double Spots, @Json(name = "channelID") int channelID) {
        Intrinsics.checkNotNullParameter(ChannelName, "ChannelName");
        this.CPRP = CPRP;
        this.ChannelName = ChannelName;
        this.Durations = Durations;
        this.GRPs = GRPs;
        this.Spots = Spots;
        this.channelID = channelID;
    }

    /**
     * Returns a new row built only from the arguments, with the same ChannelName check as the
     * constructor.
     */
    public final ElmerixDurationData copy(@Json(name = "CPRP") double CPRP, @Json(name = "ChannelName") String ChannelName, @Json(name = "Durations") double Durations, @Json(name = "GRPs") double GRPs, @Json(name = "Spots") double Spots, @Json(name = "channelID") int channelID) {
        Intrinsics.checkNotNullParameter(ChannelName, "ChannelName");
        return new ElmerixDurationData(CPRP, ChannelName, Durations, GRPs, Spots, channelID);
    }

    public String toString() {
        return "ElmerixDurationData(CPRP=" + this.CPRP + ", ChannelName=" + this.ChannelName + ", Durations=" + this.Durations + ", GRPs=" + this.GRPs + ", Spots=" + this.Spots + ", channelID=" + this.channelID + ")";
    }

    /**
     * Starts from Double.hashCode(CPRP), then applies result * 31 + hash for each further field in
     * declaration order. channelID is added as its raw int. Any int overflow wraps around without
     * an error.
     */
    public int hashCode() {
        int result = Double.hashCode(this.CPRP);
        String channelName = this.ChannelName;
        result = result * 31 + (channelName != null ? channelName.hashCode() : 0);
        result = result * 31 + Double.hashCode(this.Durations);
        result = result * 31 + Double.hashCode(this.GRPs);
        result = result * 31 + Double.hashCode(this.Spots);
        return result * 31 + this.channelID;
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ElmerixDurationData) {
                ElmerixDurationData other = (ElmerixDurationData)o;
                // Double.compare is used rather than ==, which matches Double.hashCode: NaN equals
                // NaN, and 0.0 differs from -0.0. Equal rows therefore always hash alike, even
                // when both have CPRP = NaN.
                if (Double.compare(this.CPRP, other.CPRP) == 0 && Intrinsics.areEqual(this.ChannelName, other.ChannelName) && Double.compare(this.Durations, other.Durations) == 0 && Double.compare(this.GRPs, other.GRPs) == 0 && Double.compare(this.Spots, other.Spots) == 0 && this.channelID == other.channelID) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
