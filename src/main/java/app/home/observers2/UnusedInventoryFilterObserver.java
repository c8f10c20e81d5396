package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import app.viewmodel.HomeFilterViewModel;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

public final class UnusedInventoryFilterObserver implements Observer {
   public final UnusedInventoryFragment fragment;

   public UnusedInventoryFilterObserver(UnusedInventoryFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      List filterModels = (List) o;
      // The emitted list is copied, so later edits to the fragment's list do not touch the emitted
      // one.
      fragment.filterModels = new ArrayList<>(filterModels);
      // An empty list reloads source names and inventory using the fragment's current selections.
      // A non-empty list only refreshes the chips.
      if(fragment.filterModels.isEmpty()) {
         HomeFilterViewModel filterViewModel2 = UnusedInventoryFragment.getFilterViewModel(fragment);
         UnusedInventoryFragment target = fragment;
         filterViewModel2.loadSourceName("", target.fromDate, target.toDate, target.fromTimeValue, target.toTimeValue, "", target.sectorIds, target.categoryIds, target.advertiserIds, "", target.tgIds, target.marketIds, target.genreIds, "", "", "");
         this.fragment.fetchUnusedInventory();
      }

      // Runs in both cases.
      this.fragment.setupFilterList();
   }
}
