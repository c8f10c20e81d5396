/*
 * Immutable legend entry pairing a display name with a packed int color. Equality compares the
 * name and the color, and hashCode combines them so that equal entries share a hash.
 */
package app.legend.item;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TordaVanLegendModel {
    public final int color;
    public final String name;

    public TordaVanLegendModel(@NotNull String name, int color) {
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.name = name;
        this.color = color;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof TordaVanLegendModel) {
            TordaVanLegendModel tordaVanLegendModel = (TordaVanLegendModel) o;
            return Intrinsics.areEqual(this.name, tordaVanLegendModel.name) && this.color == tordaVanLegendModel.color;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        String str = this.name;
        // Example: a name hash of 10 and a color of 3 give 10*31 + 3 = 313; totals past the int
        // range wrap around.
        return ((str != null ? str.hashCode() : 0) * 31) + this.color;
    }

    @NotNull
    @Override
    public String toString() {
        return "TordaVanLegendModel(name=" + this.name + ", color=" + this.color + ")";
    }
}
