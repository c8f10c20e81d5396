/*
 * Pairs a month label with its list of ForecastData entries. Equality and hashing use both the
 * month and the list, and the list's own equals and hashCode go through each element in order. Two
 * models therefore match when their months match and every entry matches at the same position.
 */
package app.forecast.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;

public final class ForecastModel {
    public final ArrayList<ForecastData> forecastList;
    public final String month;

    public ForecastModel(@NotNull String month, @NotNull ArrayList<ForecastData> forecastList) {
        Intrinsics.checkParameterIsNotNull(month, "month");
        Intrinsics.checkParameterIsNotNull(forecastList, "forecastList");
        this.month = month;
        // The list reference is stored as given, so later changes the caller makes to it show in
        // this model and change its hash.
        this.forecastList = forecastList;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ForecastModel) {
            ForecastModel forecastModel = (ForecastModel) o;
            return Intrinsics.areEqual(this.month, forecastModel.month) && Intrinsics.areEqual(this.forecastList, forecastModel.forecastList);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String str = this.month;
        int i = 0;
        // Example: a month hash of 5 and a list hash of 7 give 5*31 + 7 = 162.
        int result = (str != null ? str.hashCode() : 0) * 31;
        ArrayList<ForecastData> arrayList = this.forecastList;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        return result + i;
    }

    @NotNull
    @Override
    public String toString() {
        return "ForecastModel(month=" + this.month + ", forecastList=" + this.forecastList + ")";
    }
}
