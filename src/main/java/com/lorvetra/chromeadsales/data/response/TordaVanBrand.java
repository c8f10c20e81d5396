/*
 * Stores one brand row: a name, an id and four figures (CPRP, Durations, GRPs, Spots), with every
 * number a boxed Double that may be null. The six-argument constructor copies its arguments as
 * given. The seven-argument one builds defaults from a bit mask, and the JSON adapter uses those
 * defaults when keys are missing. Gson SerializedName annotations give each field's JSON key, and
 * equals, hashCode and toString cover all six fields in the same order.
 */
package com.lorvetra.chromeadsales.data.response;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.JsonClass;

import java.util.Objects;

/**
 * Top Gainer Brand object
 */
@JsonClass(generateAdapter = true)
public final class TordaVanBrand {

    /** brand Id */
    @SerializedName("BrandID")
    public final Double brandId;

    /** brand name */
    @SerializedName("BrandName")
    public final String brandName;

    /** CPRP value */
    @SerializedName("CPRP")
    public final Double cprp;

    /** durations */
    @SerializedName("Durations")
    public final Double durations;

    /** GRPs */
    @SerializedName("GRPs")
    public final Double grps;

    /** Spots */
    @SerializedName("Spots")
    public final Double spots;

    /**
     * Defaults constructor: every double whose bit is set in {@code mask} becomes 0.0, the others stay null.
     */
    public TordaVanBrand(Double brandId, String brandName, Double cprp, Double durations, Double grps,
            Double spots, int mask) {
        // One boxed zero is shared by every field the mask selects.
        Double zero = 0.0;
        // The Double arguments are not read here; only the mask decides. Bit values 1, 4, 8, 16
        // and 32 pick brandId, cprp, durations, grps and spots. Bit 2 is never tested, since the
        // name always comes from its argument. For mask 61 (binary 111101), all five Doubles
        // become 0.0.
        this.brandId = (mask & 1) != 0 ? zero : null;
        this.brandName = brandName;
        this.cprp = (mask & 4) != 0 ? zero : null;
        this.durations = (mask & 8) != 0 ? zero : null;
        this.grps = (mask & 0x10) != 0 ? zero : null;
        this.spots = (mask & 0x20) != 0 ? zero : null;
    }

    public TordaVanBrand(Double brandId, String brandName, Double cprp, Double durations, Double grps,
            Double spots) {
        this.brandId = brandId;
        this.brandName = brandName;
        this.cprp = cprp;
        this.durations = durations;
        this.grps = grps;
        this.spots = spots;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TordaVanBrand)) {
            return false;
        }
        TordaVanBrand other = (TordaVanBrand) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values match.
        return Objects.equals(brandId, other.brandId) && Objects.equals(brandName, other.brandName)
                && Objects.equals(cprp, other.cprp) && Objects.equals(durations, other.durations)
                && Objects.equals(grps, other.grps) && Objects.equals(spots, other.spots);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0, keeping hashCode consistent with equals.
        int result = brandId != null ? brandId.hashCode() : 0;
        result = result * 31 + (brandName != null ? brandName.hashCode() : 0);
        result = result * 31 + (cprp != null ? cprp.hashCode() : 0);
        result = result * 31 + (durations != null ? durations.hashCode() : 0);
        result = result * 31 + (grps != null ? grps.hashCode() : 0);
        return result * 31 + (spots != null ? spots.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("TordaVanBrand(BrandID=").append(brandId).append(", BrandName=").append(brandName)
                .append(", CPRP=").append(cprp).append(", Durations=").append(durations).append(", GRPs=")
                .append(grps).append(", Spots=").append(spots).append(")").toString();
    }
}
