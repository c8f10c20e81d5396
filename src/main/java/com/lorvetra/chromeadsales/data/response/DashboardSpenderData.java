/*
 * Immutable group of three lists, advertisers, brands and categories, that
 * DashboardSpenderDataJsonAdapter decodes from one JSON object. DashboardSpenderResponse carries
 * it as its TopGainersData. The three lists keep one order throughout: constructor and copy
 * arguments, the equals comparison, the hash combination and the toString output.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

/**
 * With generateAdapter set, Moshi looks up DashboardSpenderDataJsonAdapter by appending
 * JsonAdapter to this class name, so renaming either class breaks decoding.
 */
@JsonClass(generateAdapter = true)
public final class DashboardSpenderData {

    public final List<TordaVanAdvertiser> tordaVanAdvertisers;

    public final List<TordaVanBrand> tordaVanBrands;

    public final List<TordaVanCategory> tordaVanCategories;

    public DashboardSpenderData(@Json(name = "TordaVanAdvertisers") List<TordaVanAdvertiser> advertisers, @Json(name = "TordaVanBrands") List<TordaVanBrand> brands, @Json(name = "TordaVanCategories") List<TordaVanCategory> categories) {
        d.f(advertisers, "TordaVanAdvertisers");
        d.f(brands, "TordaVanBrands");
        d.f(categories, "TordaVanCategories");
        this.tordaVanAdvertisers = advertisers;
        this.tordaVanBrands = brands;
        this.tordaVanCategories = categories;
    }

    /**
     * copy never reads this instance's fields, so all three lists must be supplied, even to
     * replace one.
     */
    public final DashboardSpenderData copy(@Json(name = "TordaVanAdvertisers") List<TordaVanAdvertiser> advertisers, @Json(name = "TordaVanBrands") List<TordaVanBrand> brands, @Json(name = "TordaVanCategories") List<TordaVanCategory> categories) {
        d.f(advertisers, "TordaVanAdvertisers");
        d.f(brands, "TordaVanBrands");
        d.f(categories, "TordaVanCategories");
        return new DashboardSpenderData(advertisers, brands, categories);
    }

    /**
     * Same instance gives true. Otherwise the argument must be a DashboardSpenderData whose
     * advertiser, brand and category lists each pass d.a, checked in that order. A null argument
     * fails instanceof and yields false.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DashboardSpenderData) {
                DashboardSpenderData dashboardSpenderData = (DashboardSpenderData) o;
                if (d.a(this.tordaVanAdvertisers, dashboardSpenderData.tordaVanAdvertisers) && d.a(this.tordaVanBrands, dashboardSpenderData.tordaVanBrands) && d.a(this.tordaVanCategories, dashboardSpenderData.tordaVanCategories)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns (advertisers*31 + brands)*31 + categories in wrapping int arithmetic, with 0 for a
     * null list. List hashes 1, 1 and 1 give (31+1)*31+1 = 993. The result depends on each list's
     * own hashCode, and so on its elements.
     */
    public int hashCode() {
        List<TordaVanAdvertiser> advertisers = this.tordaVanAdvertisers;
        int i = 0;
        int partial = (advertisers != null ? advertisers.hashCode() : 0) * 31;
        List<TordaVanBrand> brands = this.tordaVanBrands;
        int combined = (partial + (brands != null ? brands.hashCode() : 0)) * 31;
        List<TordaVanCategory> categories = this.tordaVanCategories;
        if (categories != null) {
            i = categories.hashCode();
        }
        return combined + i;
    }

    /**
     * Produces DashboardSpenderData(TordaVanAdvertisers=..., TordaVanBrands=...,
     * TordaVanCategories=...), with each list printed through its own toString.
     */
    public String toString() {
        StringBuilder builder = a.x("DashboardSpenderData(TordaVanAdvertisers=");
        builder.append(this.tordaVanAdvertisers);
        builder.append(", TordaVanBrands=");
        builder.append(this.tordaVanBrands);
        builder.append(", TordaVanCategories=");
        builder.append(this.tordaVanCategories);
        builder.append(")");
        return builder.toString();
    }
}
