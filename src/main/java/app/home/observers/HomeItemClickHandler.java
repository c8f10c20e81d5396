/*
 * Turns a tap on a home module row into a navigation. The row position picks an item from the
 * fragment's list, the item's moduleName picks a destination id, and the item itself goes to that
 * destination in a Bundle under the key "item_home". HomeModuleListObserver passes an instance as
 * the drawer adapter's click callback, so the fragment list it reads must hold the rows that
 * adapter shows. A null or unmatched name does nothing, and each matched case returns right after
 * navigating.
 */
package app.home.observers;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.ui.home.HomeFragment;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HomeItemClickHandler extends Lambda implements Function1 {
    public final HomeFragment homeFragment;

    public HomeItemClickHandler(HomeFragment fragment) {
        super(1);
        this.homeFragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Kotlin calls this erased form with a boxed argument, which is unboxed through Number
        // into the int overload before Unit is returned; an argument that is not a Number throws
        // ClassCastException.
        invoke(((Number) obj).intValue());
        return Unit.INSTANCE;
    }

    /**
     * The name is read from the item at position, and every matched case fetches that same
     * position again for the Bundle, so the list must not change during the call.
     */
    public final void invoke(int position) {
        String moduleName = this.homeFragment.items.get(position).moduleName;
        // A switch on a null String throws NullPointerException, so this guard turns a missing
        // name into a quiet no-op.
        if (moduleName != null) {
            // Names are matched exactly and case-sensitively, so "comparison" or "elmeRixDuration"
            // fall through silently.
            switch (moduleName) {
                // Example: an item named "Comparison" at position 3 sends that item to
                // combinedChartFragment; a null item would instead raise NullPointerException
                // through Intrinsics.throwNpe without navigating.
                case "Comparison":
                    if (this.homeFragment.items.get(position) != null) {
                        // findNavController throws IllegalStateException when the fragment is not
                        // inside a navigation host, so this needs the fragment attached to one.
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.combinedChartFragment;
                        // bundleOf only accepts values Bundle can store, such as Parcelable or
                        // Serializable objects, and throws IllegalArgumentException for other item
                        // types.
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "ClientDorrotec" leads to multiChartFragment with the same null check and
                // "item_home" argument as the first case.
                case "ClientDorrotec":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.multiChartFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "ElmerixDuration" leads to horizontalBarChartFragment.
                case "ElmerixDuration":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.horizontalBarChartFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "CompetitorComparison" leads to coloredLineChartFragment and uses the same
                // "item_home" key as every other case.
                case "CompetitorComparison": {
                    // opened without checking the item's data
                    NavController navController = NavHostFragment.findNavController(this.homeFragment);
                    int destinationId = R.id.coloredLineChartFragment;
                    Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                    navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                    return;
                }
                // "SpotDeliveries" leads to dualAxisLineChartFragment.
                case "SpotDeliveries":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.dualAxisLineChartFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "CylaNex" leads to cylaNexFragment.
                case "CylaNex":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.cylaNexFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "TordaVan" leads to weeklyReportFragment; destination ids are not derived from
                // the names, so every mapping is kept by hand in this switch.
                case "TordaVan":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.weeklyReportFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "ValreMex" leads to valreMexFragment.
                case "ValreMex":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.valreMexFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "TrendLine" leads to trendLineFragment.
                case "TrendLine":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.trendLineFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "IxvoZa" leads to ixvoZaFragment.
                case "IxvoZa":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.ixvoZaFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "ChannelRanking" leads to multiLineChartFragment.
                case "ChannelRanking":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.multiLineChartFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "Forecasting" leads to candleStickChartFragment.
                case "Forecasting":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.candleStickChartFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "OTSComparison" leads to pieChartFragment.
                case "OTSComparison":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.pieChartFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "AudienceProfile" leads to audienceProfilingFragment.
                case "AudienceProfile":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.audienceProfilingFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "Missed" leads to unusedInventoryFragment.
                case "Missed":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.unusedInventoryFragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                // "Index" leads to multiChart2Fragment; a name matching none of the labels leaves
                // the switch, and the tap has no effect.
                case "Index":
                    if (this.homeFragment.items.get(position) != null) {
                        NavController navController = NavHostFragment.findNavController(this.homeFragment);
                        int destinationId = R.id.multiChart2Fragment;
                        Pair[] pairs = {new Pair("item_home", this.homeFragment.items.get(position))};
                        navController.navigate(destinationId, BundleKt.bundleOf(pairs));
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
            }
        }
    }
}
