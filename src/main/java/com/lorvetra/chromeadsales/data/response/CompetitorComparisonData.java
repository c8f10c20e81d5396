/*
 * Holds one immutable row of competitor data: an Action string plus ID-and-name pairs for ad
 * category, advertiser, brand, channel, genre, sales house and sector, mapped to JSON keys by the
 * constructor annotations. All eight strings are rejected when null, both at construction and in
 * copy. The seven int IDs accept any value, including zero and negatives. equals, hashCode and
 * toString cover all fifteen fields, so instances with the same values act as one value in sets
 * and maps.
 */
package com.lorvetra.chromeadsales.data.response;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CompetitorComparisonData {
    /**
     * The fields are public and final, so readers use them directly and nothing can change a row
     * after construction.
     */
    public final String action;
    public final int adCategoryId;
    public final String adCategoryName;
    public final int advertiserId;
    public final String advertiserName;
    public final int brandId;
    public final String brandName;
    public final int channelId;
    public final String channelName;
    public final int genreId;
    public final String genreName;
    public final int salesHouseId;
    public final String salesHouseName;
    public final int sectorId;
    public final String sectorName;

    /**
     * After Action, each int ID is followed by its name. Swapping two int arguments still
     * compiles, so pass them in the order of the annotations.
     */
    public CompetitorComparisonData(@Json(name = "Action") String action, @Json(name = "AdCategoryID") int adCategoryId, @Json(name = "AdCategoryName") String adCategoryName, @Json(name = "AdvertiserID") int advertiserId, @Json(name = "AdvertiserName") String advertiserName, @Json(name = "BrandID") int brandId, @Json(name = "BrandName") String brandName, @Json(name = "ChannelID") int channelId, @Json(name = "ChannelName") String channelName, @Json(name = "GenreID") int genreId, @Json(name = "GenreName") String genreName, @Json(name = "SalesHouseID") int salesHouseId, @Json(name = "SalesHouseName") String salesHouseName, @Json(name = "SectorID") int sectorId, @Json(name = "SectorName") String sectorName) {
        // Each check throws on null with the key name as its message, so a row never holds a null
        // string.
        Intrinsics.checkParameterIsNotNull(action, "Action");
        Intrinsics.checkParameterIsNotNull(adCategoryName, "AdCategoryName");
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(brandName, "BrandName");
        Intrinsics.checkParameterIsNotNull(channelName, "ChannelName");
        Intrinsics.checkParameterIsNotNull(genreName, "GenreName");
        Intrinsics.checkParameterIsNotNull(salesHouseName, "SalesHouseName");
        Intrinsics.checkParameterIsNotNull(sectorName, "SectorName");
        this.action = action;
        this.adCategoryId = adCategoryId;
        this.adCategoryName = adCategoryName;
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.brandId = brandId;
        this.brandName = brandName;
        this.channelId = channelId;
        this.channelName = channelName;
        this.genreId = genreId;
        this.genreName = genreName;
        this.salesHouseId = salesHouseId;
        this.salesHouseName = salesHouseName;
        this.sectorId = sectorId;
        this.sectorName = sectorName;
    }

    /**
     * Returns a new row built only from the given values. Nothing is taken from this instance, so
     * all fifteen arguments are required.
     */
    public final CompetitorComparisonData copy(@Json(name = "Action") String action, @Json(name = "AdCategoryID") int adCategoryId, @Json(name = "AdCategoryName") String adCategoryName, @Json(name = "AdvertiserID") int advertiserId, @Json(name = "AdvertiserName") String advertiserName, @Json(name = "BrandID") int brandId, @Json(name = "BrandName") String brandName, @Json(name = "ChannelID") int channelId, @Json(name = "ChannelName") String channelName, @Json(name = "GenreID") int genreId, @Json(name = "GenreName") String genreName, @Json(name = "SalesHouseID") int salesHouseId, @Json(name = "SalesHouseName") String salesHouseName, @Json(name = "SectorID") int sectorId, @Json(name = "SectorName") String sectorName) {
        Intrinsics.checkParameterIsNotNull(action, "Action");
        Intrinsics.checkParameterIsNotNull(adCategoryName, "AdCategoryName");
        Intrinsics.checkParameterIsNotNull(advertiserName, "AdvertiserName");
        Intrinsics.checkParameterIsNotNull(brandName, "BrandName");
        Intrinsics.checkParameterIsNotNull(channelName, "ChannelName");
        Intrinsics.checkParameterIsNotNull(genreName, "GenreName");
        Intrinsics.checkParameterIsNotNull(salesHouseName, "SalesHouseName");
        Intrinsics.checkParameterIsNotNull(sectorName, "SectorName");
        return new CompetitorComparisonData(action, adCategoryId, adCategoryName, advertiserId, advertiserName, brandId, brandName, channelId, channelName, genreId, genreName, salesHouseId, salesHouseName, sectorId, sectorName);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompetitorComparisonData) {
                CompetitorComparisonData data = (CompetitorComparisonData) other;
                // Compares fields in declaration order and stops at the first difference. IDs are
                // compared by value, and strings through areEqual, which also treats two nulls as
                // equal.
                if (Intrinsics.areEqual(this.action, data.action) && this.adCategoryId == data.adCategoryId && Intrinsics.areEqual(this.adCategoryName, data.adCategoryName) && this.advertiserId == data.advertiserId && Intrinsics.areEqual(this.advertiserName, data.advertiserName) && this.brandId == data.brandId && Intrinsics.areEqual(this.brandName, data.brandName) && this.channelId == data.channelId && Intrinsics.areEqual(this.channelName, data.channelName) && this.genreId == data.genreId && Intrinsics.areEqual(this.genreName, data.genreName) && this.salesHouseId == data.salesHouseId && Intrinsics.areEqual(this.salesHouseName, data.salesHouseName) && this.sectorId == data.sectorId && Intrinsics.areEqual(this.sectorName, data.sectorName)) {
                    return true;
                }
            }
            // Reached for null, for another type, or when any field differs.
            return false;
        }
        // The same instance returns true before any field is compared.
        return true;
    }

    @Override
    public int hashCode() {
        // The running hash starts from the hash of the Action string.
        String actionValue = this.action;
        // Stays 0 unless sectorName is set, and is added last.
        int hashCode = 0;
        // Each step folds one name and the ID after it as ((result + nameHash) * 31 + id) * 31.
        // For example, an action hash of 5 and an adCategoryId of 2 give (5 * 31 + 2) * 31 = 4867
        // before adCategoryName is added.
        int result = (((actionValue != null ? actionValue.hashCode() : 0) * 31) + this.adCategoryId) * 31;
        String categoryName = this.adCategoryName;
        result = (((result + (categoryName != null ? categoryName.hashCode() : 0)) * 31) + this.advertiserId) * 31;
        String advertiser = this.advertiserName;
        result = (((result + (advertiser != null ? advertiser.hashCode() : 0)) * 31) + this.brandId) * 31;
        String brand = this.brandName;
        result = (((result + (brand != null ? brand.hashCode() : 0)) * 31) + this.channelId) * 31;
        String channel = this.channelName;
        result = (((result + (channel != null ? channel.hashCode() : 0)) * 31) + this.genreId) * 31;
        String genre = this.genreName;
        result = (((result + (genre != null ? genre.hashCode() : 0)) * 31) + this.salesHouseId) * 31;
        String salesHouse = this.salesHouseName;
        result = (((result + (salesHouse != null ? salesHouse.hashCode() : 0)) * 31) + this.sectorId) * 31;
        String sector = this.sectorName;
        if (sector != null) {
            hashCode = sector.hashCode();
        }
        // sectorName's hash is added without a final multiply, so two rows whose sectorName hashes
        // differ by 1 get hashes that differ by 1.
        return result + hashCode;
    }

    @Override
    public String toString() {
        // Labels use the JSON key names, such as AdCategoryID, rather than the field names.
        return new StringBuilder("CompetitorComparisonData(Action=").append(this.action).append(", AdCategoryID=").append(this.adCategoryId).append(", AdCategoryName=").append(this.adCategoryName).append(", AdvertiserID=").append(this.advertiserId).append(", AdvertiserName=").append(this.advertiserName).append(", BrandID=").append(this.brandId).append(", BrandName=").append(this.brandName).append(", ChannelID=").append(this.channelId).append(", ChannelName=").append(this.channelName).append(", GenreID=").append(this.genreId).append(", GenreName=").append(this.genreName).append(", SalesHouseID=").append(this.salesHouseId).append(", SalesHouseName=").append(this.salesHouseName).append(", SectorID=").append(this.sectorId).append(", SectorName=").append(this.sectorName).append(")").toString();
    }
}
