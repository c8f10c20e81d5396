/*
 * Immutable record of seven properties: three double costs, an int advertiser id and three
 * strings. The constructor's @Json names bind them to the JSON keys ActualCost through
 * EstimatedTo. The constructor assigns its arguments directly, while copy first passes the three
 * strings to d.f. equals and hashCode both cover all seven fields in declaration order, comparing
 * doubles with Double.compare and hashing them with Double.hashCode.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UnusedInventory {

    /**
     * The double fields are compared with Double.compare, so NaN equals NaN and 0.0 differs from
     * -0.0, which matches how Double.hashCode treats them.
     */
    public final double actualCost;

    public final int advertiserId;

    public final String advertiserName;

    public final double estimatedCost;

    public final double unusedCost;

    public final String estimatedFrom;

    public final String estimatedTo;

    public UnusedInventory(@Json(name = "ActualCost") final double actualCost,
                           @Json(name = "AdvertiserID") final int advertiserId,
                           @Json(name = "AdvertiserName") final String advertiserName,
                           @Json(name = "EstimatedCost") final double estimatedCost,
                           @Json(name = "UnusedCost") final double unusedCost,
                           @Json(name = "EstimatedFrom") final String estimatedFrom,
                           @Json(name = "EstimatedTo") final String estimatedTo) {
        this.actualCost = actualCost;
        this.advertiserId = advertiserId;
        this.advertiserName = advertiserName;
        this.estimatedCost = estimatedCost;
        this.unusedCost = unusedCost;
        this.estimatedFrom = estimatedFrom;
        this.estimatedTo = estimatedTo;
    }

    /**
     * copy builds from its arguments alone, never from this instance's fields, so every value must
     * be supplied.
     */
    public final UnusedInventory copy(@Json(name = "ActualCost") final double actualCost,
                                      @Json(name = "AdvertiserID") final int advertiserId,
                                      @Json(name = "AdvertiserName") final String advertiserName,
                                      @Json(name = "EstimatedCost") final double estimatedCost,
                                      @Json(name = "UnusedCost") final double unusedCost,
                                      @Json(name = "EstimatedFrom") final String estimatedFrom,
                                      @Json(name = "EstimatedTo") final String estimatedTo) {
        d.f(advertiserName, "AdvertiserName");
        d.f(estimatedFrom, "EstimatedFrom");
        d.f(estimatedTo, "EstimatedTo");
        return new UnusedInventory(actualCost, advertiserId, advertiserName, estimatedCost, unusedCost, estimatedFrom, estimatedTo);
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once; anything that is not an UnusedInventory, including null,
        // gives false.
        if (this != other) {
            if (other instanceof UnusedInventory) {
                UnusedInventory that = (UnusedInventory)other;
                if (Double.compare(this.actualCost, that.actualCost) == 0 && this.advertiserId == that.advertiserId && d.a(this.advertiserName, that.advertiserName) && Double.compare(this.estimatedCost, that.estimatedCost) == 0 && Double.compare(this.unusedCost, that.unusedCost) == 0 && d.a(this.estimatedFrom, that.estimatedFrom) && d.a(this.estimatedTo, that.estimatedTo)) {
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
        // Folds the seven fields in declaration order with multiplier 31, counting null strings as
        // 0. For example, actualCost 0.0 (Double.hashCode 0) and advertiserId 7 give 0 * 31 + 7 =
        // 7 on the next line. The following step then starts from 7 * 31 = 217 before adding the
        // name's hash.
        int costHash = Double.hashCode(this.actualCost);
        int result = costHash * 31 + this.advertiserId;
        String text = this.advertiserName;
        result = (result * 31 + (text != null ? text.hashCode() : 0)) * 31;
        costHash = Double.hashCode(this.estimatedCost);
        result += costHash;
        result *= 31;
        costHash = Double.hashCode(this.unusedCost);
        result += costHash;
        result *= 31;
        text = this.estimatedFrom;
        // toHash keeps its 0 default when estimatedTo is null.
        int toHash = 0;
        int fromHash;
        if (text != null) {
            fromHash = text.hashCode();
        } else {
            fromHash = 0;
        }

        result = (result + fromHash) * 31;
        text = this.estimatedTo;
        if (text != null) {
            toHash = text.hashCode();
        }

        return result + toHash;
    }

    @Override
    public String toString() {
        return a.r(a.x("UnusedInventory(ActualCost=").append(this.actualCost).append(", AdvertiserID=").append(this.advertiserId).append(", AdvertiserName=").append(this.advertiserName).append(", EstimatedCost=").append(this.estimatedCost).append(", UnusedCost=").append(this.unusedCost).append(", EstimatedFrom=").append(this.estimatedFrom).append(", EstimatedTo="),this.estimatedTo,")");
    }
}
