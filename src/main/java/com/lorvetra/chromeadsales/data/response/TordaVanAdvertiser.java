/*
 * Immutable advertiser row with an ID, a name and four figures (CPRP, durations, GRPs, spots).
 * Every number is a nullable Double, and only the name must be non-null. equals, hashCode and
 * toString include all six fields, and the JSON keys for deserialization come from the
 * constructor's @Json names.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import shared.util.a;

@JsonClass(generateAdapter = true)
public final class TordaVanAdvertiser {
    /**
     * Boxed Doubles can hold null, so every numeric field may be absent in an instance built
     * directly, unlike the name.
     */
    public final Double advertiserId;
    public final String advertiserName;
    public final Double cprp;
    public final Double durations;
    public final Double grps;
    public final Double spots;

    public TordaVanAdvertiser(@Json(name="AdvertiserID") Double advertiserId, @Json(name="AdvertiserName") String advertiserName, @Json(name="CPRP") Double cprp, @Json(name="Durations") Double durations, Double grps, @Json(name="Spots") Double spots) {
        // The name is the only parameter checked for null; any of the Double values may be null.
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.cprp = cprp;
        this.durations = durations;
        this.grps = grps;
        this.spots = spots;
    }

    /**
     * copy repeats the name check and returns a new instance.
     */
    public final TordaVanAdvertiser copy(@Json(name="AdvertiserID") Double advertiserId, @Json(name="AdvertiserName") String advertiserName, @Json(name="CPRP") Double cprp, @Json(name="Durations") Double durations, Double grps, @Json(name="Spots") Double spots) {
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        return new TordaVanAdvertiser(advertiserId, advertiserName, cprp, durations, grps, spots);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TordaVanAdvertiser) {
                TordaVanAdvertiser advertiser = (TordaVanAdvertiser)other;
                // Intrinsics.areEqual treats two nulls as equal and otherwise uses Double.equals.
                // Under that rule NaN equals NaN, but 0.0 does not equal -0.0.
                if (Intrinsics.areEqual((Object) this.advertiserId, advertiser.advertiserId) && Intrinsics.areEqual(this.advertiserName, advertiser.advertiserName) && Intrinsics.areEqual((Object) this.cprp, advertiser.cprp) && Intrinsics.areEqual((Object) this.durations, advertiser.durations) && Intrinsics.areEqual((Object) this.grps, advertiser.grps) && Intrinsics.areEqual((Object) this.spots, advertiser.spots)) {
                    return true;
                }

            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Double number = this.advertiserId;
        // spotsHash starts at 0, so a null spots adds nothing to the final hash.
        int spotsHash = 0;
        int result = number != null ? number.hashCode() : 0;
        result *= 31;
        String name = this.advertiserName;
        result = (result + (name != null ? name.hashCode() : 0)) * 31;
        number = this.cprp;
        int cprpHash = number != null ? number.hashCode() : 0;
        number = this.durations;
        int durationsHash = number != null ? number.hashCode() : 0;
        number = this.grps;
        int grpsHash = number != null ? number.hashCode() : 0;
        number = this.spots;
        // Fields are folded in declaration order. With every Double null and a name hash h, the
        // result is h * 31 * 31 * 31 * 31, which is h * 923521, wrapping on int overflow.
        result = ((((result + cprpHash) * 31 + durationsHash) * 31 + grpsHash) * 31);
        if (number != null) {
            spotsHash = number.hashCode();
        }

        return result + spotsHash;
    }

    @Override
    public String toString() {
        // Null numbers are printed as the text null because StringBuilder.append accepts null
        // objects.
        return a.x("TordaVanAdvertiser(AdvertiserID=").append(this.advertiserId).append(", AdvertiserName=").append(this.advertiserName).append(", CPRP=").append(this.cprp).append(", Durations=").append(this.durations).append(", GRPs=").append(this.grps).append(", Spots=").append(this.spots).append(")").toString();
    }
}
