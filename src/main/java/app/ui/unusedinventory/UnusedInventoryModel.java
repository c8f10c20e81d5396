/*
 * Value object pairing a list of month strings with a list of UnusedInventoryByBrand entries, with
 * equality, hashing and text form all derived from both lists.
 */
package app.ui.unusedinventory;

import com.lorvetra.chromeadsales.data.response.UnusedInventoryByBrand;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UnusedInventoryModel {

    public final ArrayList<String> month;
    public final ArrayList<UnusedInventoryByBrand> value;

    public UnusedInventoryModel(ArrayList<String> month, ArrayList<UnusedInventoryByBrand> value) {
        this.month = month;
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnusedInventoryModel)) {
            return false;
        }
        UnusedInventoryModel other = (UnusedInventoryModel) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise defers to ArrayList.equals,
        // which compares the elements in order.
        if (!Intrinsics.areEqual(month, other.month)) {
            return false;
        }
        return Intrinsics.areEqual(value, other.value);
    }

    @Override
    public int hashCode() {
        // Null lists hash as 0, so with both null the result is 31*0+0 = 0, which keeps hashCode
        // consistent with equals treating nulls alike.
        int result = month != null ? month.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UnusedInventoryModel(month=" + month + ", value=" + value + ")";
    }
}
