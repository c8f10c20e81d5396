/*
 * Holds the single required OfUserModule navigation argument stored under "item_home" and rebuilds
 * it from a Bundle. Equality and hash code depend only on that module, and toString labels the
 * object ChannelRankingFragmentArgs.
 */
package app.home.observers2;

import android.os.Bundle;
import android.os.Parcelable;

import com.lorvetra.chromeadsales.data.response.OfUserModule;

import java.io.Serializable;

public final class HomeItemFragmentArgs {
    public final OfUserModule itemHome;

    public HomeItemFragmentArgs(OfUserModule ofUserModule) {
        j0.o.b.d.f(ofUserModule, "itemHome");
        this.itemHome = ofUserModule;
    }

    public String toString() {
        return "ChannelRankingFragmentArgs(itemHome=" + this.itemHome + ")";
    }

    public int hashCode() {
        OfUserModule ofUserModule = this.itemHome;
        if (ofUserModule != null) {
            return ofUserModule.hashCode();
        }
        return 0;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HomeItemFragmentArgs) && j0.o.b.d.a((Object) this.itemHome, (Object) ((HomeItemFragmentArgs) obj).itemHome);
        }
        return true;
    }

    public static final HomeItemFragmentArgs fromBundle(Bundle bundle) {
        OfUserModule ofUserModule;
        j0.o.b.d.f(bundle, "bundle");
        // The class loader is set before reading so that Parcelable or Serializable values of this
        // app's classes can be restored from the bundle.
        bundle.setClassLoader(HomeItemFragmentArgs.class.getClassLoader());
        // A missing key fails with IllegalArgumentException, because the argument has no default
        // value.
        if (!bundle.containsKey("item_home")) {
            throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(OfUserModule.class) && !Serializable.class.isAssignableFrom(OfUserModule.class)) {
            throw new UnsupportedOperationException(OfUserModule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            ofUserModule = (OfUserModule) bundle.get("item_home");
            // A key that is present but holds null is rejected too, so every instance built here
            // wraps a non-null module.
            if (ofUserModule == null) {
                throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
            }
            return new HomeItemFragmentArgs(ofUserModule);
        }
    }
}
