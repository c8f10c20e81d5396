/*
 * Applies an advertiser response to UnusedInventoryFragment while its view is resumed. The
 * response's date range becomes the fragment's range, loadSourceName is called with the fragment's
 * current sector, category, advertiser, tg, market and genre ids, and then fetchUnusedInventory
 * runs.
 */
package app.home.observers2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.UnusedAdvertiserResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import app.viewmodel.HomeFilterViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class UnusedInventoryAdvertiserObserver implements Observer {
    public final UnusedInventoryFragment fragment;

    public UnusedInventoryAdvertiserObserver(UnusedInventoryFragment unusedInventoryFragment) {
        this.fragment = unusedInventoryFragment;
    }

    @Override
    public void onChanged(Object o) {
        UnusedAdvertiserResponse unusedAdvertiserResponse = (UnusedAdvertiserResponse) o;
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        // A response that arrives when the view is not resumed is dropped whole, dates included.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            UnusedInventoryFragment unusedInventoryFragment = this.fragment;
            // Dates are stored first because the request below reads them back from the fragment.
            unusedInventoryFragment.fromDate = unusedAdvertiserResponse.fromDate;
            unusedInventoryFragment.toDate = unusedAdvertiserResponse.toDate;
            HomeFilterViewModel filterViewModel = UnusedInventoryFragment.getFilterViewModel(unusedInventoryFragment);
            UnusedInventoryFragment unusedInventoryFragment2 = this.fragment;
            // The time slots receive fromTimeValue and toTimeValue, and the other slots not tied
            // to a fragment field are sent empty.
            filterViewModel.loadSourceName("", unusedInventoryFragment2.fromDate, unusedInventoryFragment2.toDate, unusedInventoryFragment2.fromTimeValue, unusedInventoryFragment2.toTimeValue, "", unusedInventoryFragment2.sectorIds, unusedInventoryFragment2.categoryIds, unusedInventoryFragment2.advertiserIds, "", unusedInventoryFragment2.tgIds, unusedInventoryFragment2.marketIds, unusedInventoryFragment2.genreIds, "", "", "");
            // The fetch follows the request call, by which point the fragment's fields already
            // hold the response dates.
            this.fragment.fetchUnusedInventory();
        }
    }
}
