/*
 * Immutable value for one row that pairs a package name with an OTS figure for a channel, a market
 * and a week. Each constructor parameter carries the capitalised JSON key it maps to, and
 * @JsonClass asks Moshi for a generated adapter. All five values are required, and copy takes
 * every one of them, with no defaults. equals and hashCode both cover all five fields, so
 * instances that are equal also hash alike.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class OTSPkgShareData {
    public final int channelId;
    public final int marketId;
    public final double ots;
    public final String packageName;
    public final int weekId;

    public OTSPkgShareData(@Json(name = "ChannelID") int channelId, @Json(name = "MarketID") int marketId, @Json(name = "OTS") double ots, @Json(name = "PackageName") String packageName, @Json(name = "WeekID") int weekId) {
        d.f(packageName, "PackageName");
        this.channelId = channelId;
        this.marketId = marketId;
        this.ots = ots;
        this.packageName = packageName;
        this.weekId = weekId;
    }

    public final OTSPkgShareData copy(@Json(name = "ChannelID") int channelId, @Json(name = "MarketID") int marketId, @Json(name = "OTS") double ots, @Json(name = "PackageName") String packageName, @Json(name = "WeekID") int weekId) {
        d.f(packageName, "PackageName");
        return new OTSPkgShareData(channelId, marketId, ots, packageName, weekId);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OTSPkgShareData) {
                OTSPkgShareData otsPkgShareData = (OTSPkgShareData) other;
                // ots is compared with Double.compare rather than ==, so NaN equals NaN, and 0.0
                // and -0.0 count as different, which keeps equals consistent with Double.hashCode.
                if (this.channelId == otsPkgShareData.channelId && this.marketId == otsPkgShareData.marketId && Double.compare(this.ots, otsPkgShareData.ots) == 0 && d.a(this.packageName, otsPkgShareData.packageName) && this.weekId == otsPkgShareData.weekId) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in with a multiplier of 31, in declaration order. For example,
        // channelId 1 and marketId 2 give (1*31+2)*31 = 1023 before the hash of ots is added.
        int hashCode = ((this.channelId * 31) + this.marketId) * 31;
        int hashCode2 = (hashCode + Double.hashCode(this.ots)) * 31;
        String str = this.packageName;
        // A null packageName adds 0 rather than throwing.
        int hashCode3 = (hashCode2 + (str != null ? str.hashCode() : 0)) * 31;
        return hashCode3 + this.weekId;
    }

    @Override
    public String toString() {
        return a.q(a.x("OTSPkgShareData(ChannelID=").append(this.channelId).append(", MarketID=").append(this.marketId).append(", OTS=").append(this.ots).append(", PackageName=").append(this.packageName).append(", WeekID="), this.weekId, ")");
    }
}
