/*
 * Holds the single required navigation argument, an OfUserModule stored under the key "item_home",
 * and rebuilds it from a Bundle with validation; equality and hashing both depend only on that
 * item.
 */
package app.home.observers2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvetra.chromeadsales.data.response.OfUserModule;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class DashboardFragmentArgs {
    public final OfUserModule itemHome;

    public static final DashboardFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader is set before reading, so the bundled OfUserModule can be unparcelled
        // with this app's classes.
        bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
        // Checks run in order: key present, type storable in a Bundle, value not null; each
        // failure throws instead of returning partial arguments.
        if (!bundle.containsKey("item_home")) {
            throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(OfUserModule.class) && !Serializable.class.isAssignableFrom(OfUserModule.class)) {
            throw new UnsupportedOperationException(OfUserModule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        OfUserModule itemHome = (OfUserModule) bundle.get("item_home");
        if (itemHome == null) {
            throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
        }
        return new DashboardFragmentArgs(itemHome);
    }

    public DashboardFragmentArgs(OfUserModule item) {
        Intrinsics.checkNotNullParameter(item, "itemHome");
        this.itemHome = item;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once; any other object must be a DashboardFragmentArgs
        // whose itemHome is equal by null-safe comparison.
        if (this != obj) {
            if (obj instanceof DashboardFragmentArgs) {
                DashboardFragmentArgs dashboardFragmentArgs = (DashboardFragmentArgs) obj;
                if (!Intrinsics.areEqual(this.itemHome, dashboardFragmentArgs.itemHome)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Returns the item's hash, which matches equals because both look only at itemHome.
        OfUserModule itemHome2 = this.itemHome;
        if (itemHome2 != null) {
            return itemHome2.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "DashboardFragmentArgs(itemHome=" + this.itemHome + ")";
    }
}
