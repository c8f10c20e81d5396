/*
 * Holds a single required argument, an OfUserModule stored under the key "item_home", and rebuilds
 * it from a Bundle. fromBundle checks that the key exists, that OfUserModule can be stored in a
 * bundle, and that the stored value is non-null, and it throws IllegalArgumentException or
 * UnsupportedOperationException when any check fails. equals, hashCode and toString depend only on
 * itemHome.
 */
package app.home.observers2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvetra.chromeadsales.data.response.OfUserModule;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SpotDurationGrpFragmentArgs {
    public final OfUserModule itemHome;

    public SpotDurationGrpFragmentArgs(OfUserModule ofUserModule) {
        Intrinsics.checkParameterIsNotNull(ofUserModule, "itemHome");
        this.itemHome = ofUserModule;
    }

    public static final SpotDurationGrpFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // The class loader is set before reading, so the bundle can unparcel application classes
        // such as OfUserModule.
        bundle.setClassLoader(SpotDurationGrpFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("item_home")) {
            // The type check runs only when the key is present. It fails when OfUserModule
            // implements neither Parcelable nor Serializable.
            if (!Parcelable.class.isAssignableFrom(OfUserModule.class)) {
                if (!Serializable.class.isAssignableFrom(OfUserModule.class)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(OfUserModule.class.getName());
                    sb.append(" must implement Parcelable or Serializable or must be an Enum.");
                    throw new UnsupportedOperationException(sb.toString());
                }
            }
            // bundle.get returns whatever was stored under the key, so a value of another type
            // fails this cast with ClassCastException.
            OfUserModule ofUserModule = (OfUserModule) bundle.get("item_home");
            if (ofUserModule != null) {
                return new SpotDurationGrpFragmentArgs(ofUserModule);
            }
            // A key that is present but holds null gets its own message, distinct from the one for
            // a missing key.
            throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotDurationGrpFragmentArgs)) {
            return false;
        }
        // Two instances are equal when their modules are equal by equals, not only when they share
        // one instance.
        if (!Intrinsics.areEqual(this.itemHome, ((SpotDurationGrpFragmentArgs) obj).itemHome)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        OfUserModule ofUserModule = this.itemHome;
        // itemHome is non-null once constructed, so this returns the module's own hash code.
        return ofUserModule != null ? ofUserModule.hashCode() : 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SpotDurationGrpFragmentArgs(itemHome=");
        sb.append(this.itemHome);
        sb.append(")");
        return sb.toString();
    }
}
