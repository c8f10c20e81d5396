/*
 * Holds the single required navigation argument for the spot delivery trend-line screen, an
 * OfUserModule under the key "item_home". fromBundle validates and rebuilds it from a Bundle, and
 * equality and hashing depend only on that item.
 */
package app.home.observers2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvetra.chromeadsales.data.response.OfUserModule;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class SpotDeliveryTrendLineFragmentArgs {
    public final OfUserModule itemHome;

    public static final SpotDeliveryTrendLineFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader first lets the Bundle unparcel the OfUserModule value.
        bundle.setClassLoader(SpotDeliveryTrendLineFragmentArgs.class.getClassLoader());
        // Validation order: the key must exist, OfUserModule must be Parcelable or Serializable,
        // and the stored value must not be null; any failure throws rather than returning
        // arguments.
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
        return new SpotDeliveryTrendLineFragmentArgs(itemHome);
    }

    public SpotDeliveryTrendLineFragmentArgs(OfUserModule ofUserModule) {
        Intrinsics.checkNotNullParameter(ofUserModule, "itemHome");
        this.itemHome = ofUserModule;
    }

    @Override
    public boolean equals(Object obj) {
        // Identical instances are equal; otherwise equality needs the same class and an equal
        // itemHome, compared null-safely.
        if (this != obj) {
            if (obj instanceof SpotDeliveryTrendLineFragmentArgs) {
                SpotDeliveryTrendLineFragmentArgs spotDeliveryTrendLineFragmentArgs = (SpotDeliveryTrendLineFragmentArgs) obj;
                if (!Intrinsics.areEqual(this.itemHome, spotDeliveryTrendLineFragmentArgs.itemHome)) {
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
        // Delegates to itemHome's hash, consistent with equals comparing only that field.
        OfUserModule ofUserModule = this.itemHome;
        if (ofUserModule != null) {
            return ofUserModule.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "SpotDeliveryTrendLineFragmentArgs(itemHome=" + this.itemHome + ")";
    }
}
