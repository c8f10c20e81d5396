/*
 * Wraps the single required navigation argument for the client kundli screen: an OfUserModule
 * stored under the key item_home. fromBundle reads and checks that value from a Bundle, then
 * builds the wrapper through the constructor. equals, hashCode and toString look only at that one
 * value.
 */
package app.home.observers2;

import android.os.Bundle;
import android.os.Parcelable;

import shared.util.ViewUtils;
import com.lorvetra.chromeadsales.data.response.OfUserModule;

import java.io.Serializable;

public final class ClientKundliFragmentArgs {
    public final OfUserModule itemHome;


    public ClientKundliFragmentArgs(OfUserModule offeringsModule) {
        j0.o.b.d.f(offeringsModule, "itemHome");
        this.itemHome = offeringsModule;
    }

    public static final ClientKundliFragmentArgs fromBundle(Bundle bundle) {
        OfUserModule offeringsModule;
        // Each way of failing has its own exception. An absent key gives IllegalArgumentException.
        // A module type that is neither Parcelable nor Serializable gives
        // UnsupportedOperationException. A stored null gives IllegalArgumentException.
        if (ViewUtils.bundleContainsKey(bundle, "bundle", ClientKundliFragmentArgs.class, "item_home")) {
            if (Parcelable.class.isAssignableFrom(OfUserModule.class) || Serializable.class.isAssignableFrom(OfUserModule.class)) {
                // bundle.get returns an untyped Object, so this cast is what enforces the stored
                // type; a value of another class throws ClassCastException.
                offeringsModule = (OfUserModule) bundle.get("item_home");
                if (offeringsModule == null) {
                    throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(ViewUtils.appendClassName(OfUserModule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
        }
        return new ClientKundliFragmentArgs(offeringsModule);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ClientKundliFragmentArgs) && j0.o.b.d.a(this.itemHome, ((ClientKundliFragmentArgs) obj).itemHome);
        }
        return true;
    }

    public int hashCode() {
        OfUserModule offeringsModule = this.itemHome;
        if (offeringsModule != null) {
            return offeringsModule.hashCode();
        }
        return 0;
    }

    public String toString() {
        return ViewUtils.newBuilderWith("ClientKundliFragmentArgs(itemHome=").append(this.itemHome).append(")").toString();
    }
}
