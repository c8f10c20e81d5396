/*
 * Class with no fields whose equality, hash and text are fixed. Every instance equals every other,
 * hashes to 0 and prints both monthName and brandList as null.
 */
package app.forecast.model;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ForecastMediaTableModel {

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof ForecastMediaTableModel) {
            // Both comparisons are of null with null, so this branch is always true.
            return Intrinsics.areEqual((Object) null, null) && Intrinsics.areEqual((Object) null, null);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @NotNull
    @Override
    public String toString() {
        return "ForecastMediaTableModel(monthName=null, brandList=null)";
    }
}
