/*
 * Holds the one required navigation argument, an OfUserModule stored in a Bundle under the key
 * "item_home". fromBundle is the way in: it sets the class loader, checks that the key is present,
 * casts the stored value and wraps it. equals, hashCode and toString all rest on that single
 * field, so two instances are equal exactly when their modules are equal.
 */
package app.filter.args;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvetra.chromeadsales.data.response.OfUserModule;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;

public final class FilterFragmentArgs {
    public final OfUserModule itemHome;

    public FilterFragmentArgs(@NotNull OfUserModule itemHome) {
        Intrinsics.checkParameterIsNotNull(itemHome, "itemHome");
        this.itemHome = itemHome;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof FilterFragmentArgs) {
            FilterFragmentArgs filterFragmentArgs = (FilterFragmentArgs) o;
            return Intrinsics.areEqual(this.itemHome, filterFragmentArgs.itemHome);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        OfUserModule ofUserModule = this.itemHome;
        // The constructor rejects null, so this returns the module's own hash in practice.
        return ofUserModule != null ? ofUserModule.hashCode() : 0;
    }

    @NotNull
    @Override
    public String toString() {
        return "FilterFragmentArgs(itemHome=" + this.itemHome + ")";
    }

    @NotNull
    public static final FilterFragmentArgs fromBundle(@NotNull Bundle bundle) {
        OfUserModule ofUserModule;
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // Setting the class loader before reading lets the Bundle rebuild the stored Parcelable or
        // Serializable object using this app's classes.
        bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("item_home")) {
            // The outcome depends only on the class hierarchy, so for a given build this check
            // either always passes or always throws UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(OfUserModule.class) || Serializable.class.isAssignableFrom(OfUserModule.class)) {
                ofUserModule = (OfUserModule) bundle.get("item_home");
                // A key that is present but holds null is rejected just like a missing key, so
                // itemHome is never null after construction.
                if (ofUserModule != null) {
                    return new FilterFragmentArgs(ofUserModule);
                }
                throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(OfUserModule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
    }
}
