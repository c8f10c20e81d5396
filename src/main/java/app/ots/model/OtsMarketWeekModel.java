/*
 * Immutable pair of a market name and a week label, both required to be non-null. Equality
 * compares both strings, and hashCode combines their hashes in a fixed order, so equal pairs hash
 * alike.
 */
package app.ots.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OtsMarketWeekModel {
    public final String market;
    public final String week;

    public OtsMarketWeekModel(@NotNull String market, @NotNull String week) {
        Intrinsics.checkParameterIsNotNull(market, "market");
        Intrinsics.checkParameterIsNotNull(week, "week");
        this.market = market;
        this.week = week;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof OtsMarketWeekModel) {
            OtsMarketWeekModel otsMarketWeekModel = (OtsMarketWeekModel) o;
            return Intrinsics.areEqual(this.market, otsMarketWeekModel.market) && Intrinsics.areEqual(this.week, otsMarketWeekModel.week);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String str = this.market;
        int i = 0;
        int result = str != null ? str.hashCode() : 0;
        String str2 = this.week;
        if (str2 != null) {
            i = str2.hashCode();
        }
        // Example: a market hash of 2 and a week hash of 5 give 2*31 + 5 = 67; swapping the fields
        // gives 5*31 + 2 = 157, so field order matters.
        return (result * 31) + i;
    }

    @NotNull
    @Override
    public String toString() {
        return "OtsMarketWeekModel(market=" + this.market + ", week=" + this.week + ")";
    }
}
