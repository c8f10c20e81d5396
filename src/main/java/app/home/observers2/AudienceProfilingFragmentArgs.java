/*
 * Holds the single required navigation argument, an OfUserModule under the key "item_home", and
 * rebuilds it from a Bundle. fromBundle is the only way shown to read it back. Equality, hash and
 * text all follow from the one itemHome value, so two args built from equal modules are
 * interchangeable.
 */
package app.home.observers2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvetra.chromeadsales.data.response.OfUserModule;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class AudienceProfilingFragmentArgs {
    public final OfUserModule itemHome;

    public AudienceProfilingFragmentArgs(OfUserModule ofUserModule) {
        // A null module throws here, so every instance holds a non-null itemHome.
        Intrinsics.checkParameterIsNotNull(ofUserModule, "itemHome");
        this.itemHome = ofUserModule;
    }

    public static final AudienceProfilingFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // The class loader is set before the lookup so the bundle can rebuild the OfUserModule
        // instance from its stored form.
        bundle.setClassLoader(AudienceProfilingFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("item_home")) {
            // This check depends only on the OfUserModule type. If that type implemented neither
            // interface, every call would throw UnsupportedOperationException, even with the key
            // present.
            if (Parcelable.class.isAssignableFrom(OfUserModule.class) || Serializable.class.isAssignableFrom(OfUserModule.class)) {
                OfUserModule itemHome = (OfUserModule) bundle.get("item_home");
                if (itemHome != null) {
                    return new AudienceProfilingFragmentArgs(itemHome);
                }
                throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(l.b.a.a.a.c(OfUserModule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        // A missing key fails here; a present key holding null fails on the non-null check above.
        throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AudienceProfilingFragmentArgs) {
                if (!Intrinsics.areEqual(this.itemHome, ((AudienceProfilingFragmentArgs) obj).itemHome)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OfUserModule ofUserModule = this.itemHome;
        if (ofUserModule != null) {
            return ofUserModule.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = l.b.a.a.a.x("AudienceProfilingFragmentArgs(itemHome=");
        sb.append(this.itemHome);
        sb.append(")");
        return sb.toString();
    }
}
