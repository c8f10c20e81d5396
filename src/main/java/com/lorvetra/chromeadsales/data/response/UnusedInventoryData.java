/*
 * Immutable pair of lists from one JSON reply: UnusedInventory rows under the key UnusedInventory
 * and UnusedInventoryByBrand rows under UnusedInventoryByBrand. The list references are kept as
 * given, so equality, hashing and printing depend on the lists and on their element classes' own
 * equals, hashCode and toString.
 */
package com.lorvetra.chromeadsales.data.response;

import j0.o.b.d;

import java.util.List;

import shared.util.a;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class UnusedInventoryData {

    /**
     * Held by reference: if the list passed to the constructor is later changed, this object sees
     * the change.
     */
    public final List<UnusedInventory> unusedInventory;

    public final List<UnusedInventoryByBrand> unusedInventoryByBrand;

    public UnusedInventoryData(@Json(name = "UnusedInventory") final List<UnusedInventory> unusedInventory,
                               @Json(name = "UnusedInventoryByBrand") final List<UnusedInventoryByBrand> unusedInventoryByBrand) {
        d.f(unusedInventory, "UnusedInventory");
        d.f(unusedInventoryByBrand, "UnusedInventoryByBrand");
        this.unusedInventory = unusedInventory;
        this.unusedInventoryByBrand = unusedInventoryByBrand;
    }

    /**
     * copy builds only from its two arguments, not from this instance's fields.
     */
    public final UnusedInventoryData copy(@Json(name = "UnusedInventory") final List<UnusedInventory> unusedInventory,
                                          @Json(name = "UnusedInventoryByBrand") final List<UnusedInventoryByBrand> unusedInventoryByBrand) {
        d.f(unusedInventory, "UnusedInventory");
        d.f(unusedInventoryByBrand, "UnusedInventoryByBrand");
        return new UnusedInventoryData(unusedInventory, unusedInventoryByBrand);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UnusedInventoryData) {
                UnusedInventoryData that = (UnusedInventoryData)other;
                if (d.a(this.unusedInventory, that.unusedInventory) && d.a(this.unusedInventoryByBrand, that.unusedInventoryByBrand)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * List.hashCode is defined over the elements in order, so the same rows in a different order
     * usually hash differently. The result is unusedInventory's hash times 31 plus
     * unusedInventoryByBrand's hash, with a null list counting as 0.
     */
    @Override
    public int hashCode() {
        List list = this.unusedInventory;
        int lastHash = 0;
        int result = (list != null ? list.hashCode() : 0) * 31;
        list = this.unusedInventoryByBrand;
        if (list != null) {
            lastHash = list.hashCode();
        }

        return result + lastHash;
    }

    @Override
    public String toString() {
        return a.x("UnusedInventoryData(UnusedInventory=").append(this.unusedInventory).append(", UnusedInventoryByBrand=").append(this.unusedInventoryByBrand).append(")").toString();
    }
}
