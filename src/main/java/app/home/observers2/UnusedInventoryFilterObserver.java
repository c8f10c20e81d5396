/*
 * Restores the unused-inventory screen from a list of saved filter chips. An empty list starts a
 * first load: the view model receives the fragment's current values, and inventory is fetched. A
 * non-empty list instead writes each chip's id and name back into the fragment field that matches
 * its filter type. The chip list is rebuilt on screen at the end in both cases.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.models.UnusedInventoryFilterModel;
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
      // The copy replaces the fragment's list on every emission; a null emission throws here.
      fragment.filterModels = new ArrayList<>(filterModels);
      if(fragment.filterModels.isEmpty()) {
         HomeFilterViewModel filterViewModel2 = UnusedInventoryFragment.getFilterViewModel(fragment);
         UnusedInventoryFragment target = fragment;
         // Empty strings fill the unused positions, and the argument order must match
         // loadSourceName.
         filterViewModel2.loadSourceName("", target.fromDate, target.toDate, target.fromTimeValue, target.toTimeValue, "", target.sectorIds, target.categoryIds, target.advertiserIds, "", target.tgIds, target.marketIds, target.genreIds, "", "", "");
         this.fragment.fetchUnusedInventory();
      }

      // The saved chips give back their ids and names too, so the next request matches the chips;
      // saved chips without a genre send none (the first open gives its genre a chip).
      if (!fragment.filterModels.isEmpty()) fragment.genreIds = "";
      for (Object saved : fragment.filterModels) {
         UnusedInventoryFilterModel chip = (UnusedInventoryFilterModel) saved;
         String id = chip.getFilterId(), name = chip.getFilterName();
         // A chip with a null type makes the switch throw NullPointerException, while unknown
         // types are skipped.
         switch (chip.getFilterType()) {
            // Date chips keep the date in their id, so only the id is written back.
            case "fromDate": fragment.fromDate = id; break;
            case "toDate": fragment.toDate = id; break;
            case "fromTime": fragment.fromTimeValue = id; fragment.fromTimeName = name; break;
            case "toTime": fragment.toTimeValue = id; fragment.toTimeName = name; break;
            case "sector": fragment.sectorIds = id; fragment.setSectorNames(name); break;
            case "category": fragment.categoryIds = id; fragment.setCategoryNames(name); break;
            case "advertiser": fragment.advertiserIds = id; fragment.advertiserName = name; break;
            case "brand": fragment.setBrandIds(id); fragment.setBrandNames(name); break;
            case "market": fragment.marketIds = id; fragment.marketName = name; break;
            case "tg": fragment.tgIds = id; fragment.tgName = name; break;
            case "genre": fragment.genreIds = id; fragment.genreName = name; break;
            // As onActivityResult keeps it: the chosen channel is sent as the competitor channel.
            case "channel": fragment.setSalesHouseIds(id); fragment.setChannelName(name); break;
            default: break;
         }
      }
      // Runs whether the list was empty or not.
      this.fragment.setupFilterList();
   }
}
