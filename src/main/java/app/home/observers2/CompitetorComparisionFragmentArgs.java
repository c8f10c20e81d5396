/*
 * Carries one required navigation argument, the OfUserModule stored under "item_home", and reads
 * it back from a Bundle through fromBundle. Because equals and hashCode look only at itemHome, two
 * instances built from equal modules compare equal and hash alike.
 */
package app.home.observers2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvetra.chromeadsales.data.response.OfUserModule;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class CompitetorComparisionFragmentArgs {
    public final OfUserModule itemHome;

    public CompitetorComparisionFragmentArgs(OfUserModule ofUserModule) {
        // Rejects null at construction, so itemHome is never null in any instance built here.
        Intrinsics.checkParameterIsNotNull(ofUserModule, "itemHome");
        this.itemHome = ofUserModule;
    }

    public static final CompitetorComparisionFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(bundle, "bundle");
        // Setting this class's loader first lets the Bundle find the OfUserModule class when it
        // unpacks the stored value.
        bundle.setClassLoader(CompitetorComparisionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("item_home")) {
            // The test is on the type alone, not on the stored value. If OfUserModule implemented
            // neither interface, every lookup would fail with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(OfUserModule.class) || Serializable.class.isAssignableFrom(OfUserModule.class)) {
                OfUserModule itemHome = (OfUserModule) bundle.get("item_home");
                if (itemHome != null) {
                    return new CompitetorComparisionFragmentArgs(itemHome);
                }
                // The key can be present yet map to null; that case throws here, while a missing
                // key throws at the end of the method.
                throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(l.b.a.a.a.c(OfUserModule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
        throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompitetorComparisionFragmentArgs) {
                if (!Intrinsics.areEqual(this.itemHome, ((CompitetorComparisionFragmentArgs) obj).itemHome)) {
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
        StringBuilder sb = l.b.a.a.a.x("CompitetorComparisionFragmentArgs(itemHome=");
        sb.append(this.itemHome);
        sb.append(")");
        return sb.toString();
    }
}
