/*
 * Immutable record of one advertiser's forecast figures, with spot, cprp, grp and duration held as
 * doubles. Equality compares the advertiser string and each double, and hashCode folds the same
 * five fields in the same order, so the two methods stay consistent.
 */
package app.forecast.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForecastData {
    public final String advertiser;
    public final double spot;
    public final double cprp;
    public final double grp;
    public final double duration;

    public ForecastData(@NotNull String advertiser, double spot, double cprp, double grp, double duration) {
        Intrinsics.checkParameterIsNotNull(advertiser, "advertiser");
        this.advertiser = advertiser;
        this.spot = spot;
        this.cprp = cprp;
        this.grp = grp;
        this.duration = duration;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ForecastData) {
            ForecastData forecastData = (ForecastData) o;
            // Double.compare, unlike ==, treats NaN as equal to itself and 0.0 as different from
            // -0.0, which matches how Double.hashCode behaves.
            return Intrinsics.areEqual(this.advertiser, forecastData.advertiser) && Double.compare(this.spot, forecastData.spot) == 0 && Double.compare(this.cprp, forecastData.cprp) == 0 && Double.compare(this.grp, forecastData.grp) == 0 && Double.compare(this.duration, forecastData.duration) == 0;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String str = this.advertiser;
        // Each step multiplies the running total by 31 before the next field's hash is added, and
        // overflow wraps around.
        int result = (str != null ? str.hashCode() : 0) * 31;
        int spotHash = (Double.hashCode(this.spot) + result) * 31;
        int cprpHash = (Double.hashCode(this.cprp) + spotHash) * 31;
        int grpHash = (Double.hashCode(this.grp) + cprpHash) * 31;
        return Double.hashCode(this.duration) + grpHash;
    }

    @NotNull
    @Override
    public String toString() {
        return "ForecastData(advertiser=" + this.advertiser + ", spot=" + this.spot + ", cprp=" + this.cprp + ", grp=" + this.grp + ", duration=" + this.duration + ")";
    }
}
