/*
 * Holds three lists: TordaVanAdvertiser, TordaVanBrand and TordaVanCategory entries, each bound
 * through the constructor's Json annotations to a JSON key of the same capitalised name. Only the
 * references are final. The lists are stored as given, so equality, hashing and printing all
 * delegate to the lists' own methods, and a null list stays null.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Objects;

/**
 * Top Gainers data object
 */
@JsonClass(generateAdapter = true)
public final class TopGainersData {

    /** top gainer advertisers */
    public final List<TordaVanAdvertiser> tordaVanAdvertisers;

    /** top gainer brands */
    public final List<TordaVanBrand> tordaVanBrands;

    /** top gainer categories */
    public final List<TordaVanCategory> tordaVanCategories;

    public TopGainersData(@Json(name = "TordaVanAdvertisers") List<TordaVanAdvertiser> tordaVanAdvertisers,
            @Json(name = "TordaVanBrands") List<TordaVanBrand> tordaVanBrands,
            @Json(name = "TordaVanCategories") List<TordaVanCategory> tordaVanCategories) {
        this.tordaVanAdvertisers = tordaVanAdvertisers;
        this.tordaVanBrands = tordaVanBrands;
        this.tordaVanCategories = tordaVanCategories;
    }

    /**
     * Builds a new instance from the three arguments alone and reads no field of this instance, so
     * callers must pass every list they want to keep.
     */
    public final TopGainersData copy(@Json(name = "TordaVanAdvertisers") List<TordaVanAdvertiser> tordaVanAdvertisers,
            @Json(name = "TordaVanBrands") List<TordaVanBrand> tordaVanBrands,
            @Json(name = "TordaVanCategories") List<TordaVanCategory> tordaVanCategories) {
        return new TopGainersData(tordaVanAdvertisers, tordaVanBrands, tordaVanCategories);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TopGainersData)) {
            return false;
        }
        TopGainersData other = (TopGainersData) o;
        // Objects.equals treats two null lists as equal, so two instances whose lists are all
        // missing compare equal.
        return Objects.equals(tordaVanAdvertisers, other.tordaVanAdvertisers)
                && Objects.equals(tordaVanBrands, other.tordaVanBrands)
                && Objects.equals(tordaVanCategories, other.tordaVanCategories);
    }

    @Override
    public int hashCode() {
        // A null list counts as 0, which keeps the hash consistent with equals. With all three
        // lists null, the steps are 0, then 0*31+0, then 0*31+0, giving 0.
        int result = tordaVanAdvertisers != null ? tordaVanAdvertisers.hashCode() : 0;
        result = result * 31 + (tordaVanBrands != null ? tordaVanBrands.hashCode() : 0);
        return result * 31 + (tordaVanCategories != null ? tordaVanCategories.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("TopGainersData(TordaVanAdvertisers=").append(tordaVanAdvertisers)
                .append(", TordaVanBrands=").append(tordaVanBrands).append(", TordaVanCategories=")
                .append(tordaVanCategories).append(")").toString();
    }
}
