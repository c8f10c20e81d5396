/*
 * Immutable record of nine properties: three int ids, four strings and two doubles. The
 * constructor's @Json names bind them to the JSON keys AdCategoryID through SpotDuration. Both the
 * constructor and copy pass the four string arguments to d.f before building.
 * UnusedInventoryByBrandJsonAdapter calls the constructor only after all nine keys are read.
 * equals and hashCode cover the nine fields in declaration order, and toString builds its text
 * with a StringBuilder in that same order.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UnusedInventoryByBrand {

    public final int adCategoryId;

    public final String adCategoryName;

    public final int advertiserId;

    public final String advertiserName;

    public final int brandId;

    public final String brandName;

    /**
     * channelCost and spotDuration are compared with Double.compare and hashed with
     * Double.hashCode, so NaN matches NaN and 0.0 differs from -0.0 in the same way in both
     * methods.
     */
    public final double channelCost;

    public final String logMonth;

    public final double spotDuration;

    public UnusedInventoryByBrand(@Json(name = "AdCategoryID") final int adCategoryId,
                                  @Json(name = "AdCategoryName") final String adCategoryName,
                                  @Json(name = "AdvertiserID") final int advertiserId,
                                  @Json(name = "AdvertiserName") final String advertiserName,
                                  @Json(name = "BrandID") final int brandId,
                                  @Json(name = "BrandName") final String brandName,
                                  @Json(name = "ChannelCost") final double channelCost,
                                  @Json(name = "LogMonth") final String logMonth,
                                  @Json(name = "SpotDuration") final double spotDuration) {
        // Only the four String arguments go to d.f; the int and double arguments are primitives
        // and cannot be null.
        d.f(adCategoryName, "AdCategoryName");
        d.f(advertiserName, "AdvertiserName");
        d.f(brandName, "BrandName");
        d.f(logMonth, "LogMonth");
        this.adCategoryId = adCategoryId;
        this.adCategoryName = adCategoryName;
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.brandId = brandId;
        this.brandName = brandName;
        this.channelCost = channelCost;
        this.logMonth = logMonth;
        this.spotDuration = spotDuration;
    }

    /**
     * copy takes every value as an argument and ignores this instance's fields.
     */
    public final UnusedInventoryByBrand copy(@Json(name = "AdCategoryID") final int adCategoryId,
                                             @Json(name = "AdCategoryName") final String adCategoryName,
                                             @Json(name = "AdvertiserID") final int advertiserId,
                                             @Json(name = "AdvertiserName") final String advertiserName,
                                             @Json(name = "BrandID") final int brandId,
                                             @Json(name = "BrandName") final String brandName,
                                             @Json(name = "ChannelCost") final double channelCost,
                                             @Json(name = "LogMonth") final String logMonth,
                                             @Json(name = "SpotDuration") final double spotDuration) {
        d.f(adCategoryName, "AdCategoryName");
        d.f(advertiserName, "AdvertiserName");
        d.f(brandName, "BrandName");
        d.f(logMonth, "LogMonth");
        return new UnusedInventoryByBrand(adCategoryId, adCategoryName, advertiserId, advertiserName, brandId, brandName, channelCost, logMonth, spotDuration);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; any object of another type, or null, gives false.
        if (this != other) {
            if (other instanceof UnusedInventoryByBrand) {
                UnusedInventoryByBrand that = (UnusedInventoryByBrand)other;
                if (this.adCategoryId == that.adCategoryId && d.a(this.adCategoryName, that.adCategoryName) && this.advertiserId == that.advertiserId && d.a(this.advertiserName, that.advertiserName) && this.brandId == that.brandId && d.a(this.brandName, that.brandName) && Double.compare(this.channelCost, that.channelCost) == 0 && d.a(this.logMonth, that.logMonth) && Double.compare(this.spotDuration, that.spotDuration) == 0) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as the other records, mixing ints, string hashes and
        // Double.hashCode values in declaration order. For example, adCategoryId 2 and an
        // adCategoryName hashing to 5 give (62 + 5) * 31 + advertiserId = 2077 + advertiserId by
        // the end of the partial line below.
        int categoryPart = this.adCategoryId * 31;
        String text = this.adCategoryName;
        int logMonthHash = 0;
        int partial = (categoryPart + (text != null ? text.hashCode() : 0)) * 31 + this.advertiserId;
        text = this.advertiserName;
        partial = (partial * 31 + (text != null ? text.hashCode() : 0)) * 31 + this.brandId;
        text = this.brandName;
        int result = (partial * 31 + (text != null ? text.hashCode() : 0)) * 31;
        int costHash = Double.hashCode(this.channelCost);
        result = (result + costHash) * 31;
        // A null logMonth contributes 0 through the logMonthHash default set before the fold.
        text = this.logMonth;
        if (text != null) {
            logMonthHash = text.hashCode();
        }

        result = (result + logMonthHash) * 31;
        costHash = Double.hashCode(this.spotDuration);
        return result + costHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.x("UnusedInventoryByBrand(AdCategoryID=").append(this.adCategoryId).append(", AdCategoryName=").append(this.adCategoryName).append(", AdvertiserID=").append(this.advertiserId).append(", AdvertiserName=").append(this.advertiserName).append(", BrandID=").append(this.brandId).append(", BrandName=").append(this.brandName).append(", ChannelCost=");
        // channelCost is appended in a statement of its own. The remaining keys are then appended
        // to the same builder before it is turned into the returned string.
        builder = builder.append(this.channelCost);
        builder.append(", LogMonth=").append(this.logMonth).append(", SpotDuration=").append(this.spotDuration).append(")");
        return builder.toString();
    }
}
