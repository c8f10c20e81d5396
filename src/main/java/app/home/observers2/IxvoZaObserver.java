/*
 * Copies the observed list of filter chips into the fragment and sets the fragment's request
 * fields from each chip by filter type. For market and tg chips it also copies the name. When the
 * list is empty and a toWeek id is already present, it asks the filter view model to load source
 * names and starts a fetch. It rebuilds the filter recycler on every update.
 */
package app.home.observers2;

import app.viewmodel.HomeFilterViewModel;

import com.lorvetra.chromeadsales.models.FilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import java.util.ArrayList;
import java.util.List;

public final class IxvoZaObserver implements androidx.lifecycle.Observer {
    public final IxvoZaFragment fragment;

    public IxvoZaObserver(IxvoZaFragment ixvoZaFragment) {
        this.fragment = ixvoZaFragment;
    }

    @Override
    public void onChanged(Object o) {
        List list = (List) o;
        // A new ArrayList is made so that later changes to filterList leave the observed list
        // alone.
        this.fragment.filterList = new ArrayList(list);
        // The saved chips give back their ids, so the next request matches the chips.
        for (FilterModel chip : this.fragment.filterList) {
            String id = chip.getFilterId();
            switch (chip.getFilterType()) {
                // Unlisted types are ignored, and a later chip of the same type overwrites an
                // earlier one's id.
                case "fromWeek": this.fragment.fromWeekId = id; break;
                case "toWeek": this.fragment.toWeekId = id; break;
                case "market": this.fragment.marketId = id; this.fragment.marketName = chip.getFilterName(); break;
                case "tg": this.fragment.tgId = id; this.fragment.tgName = chip.getFilterName(); break;
                case "genre": this.fragment.genreIds = id; break;
                default: break;
            }
        }
        // Only once IxvoZaWeekObserver has set the default weeks: no request goes out without them.
        if (this.fragment.filterList.isEmpty() && !this.fragment.toWeekId.isEmpty()) {
            HomeFilterViewModel filterViewModel = IxvoZaFragment.getFilterViewModel(this.fragment);
            IxvoZaFragment ixvoZaFragment = this.fragment;
            // loadSourceName takes sixteen positional strings. Only toWeekId, fromWeekId, tgId,
            // marketId and genreIds fill their slots, and the rest go out as "".
            filterViewModel.loadSourceName(ixvoZaFragment.toWeekId, "", "", "", "", ixvoZaFragment.fromWeekId, "", "", "", "", ixvoZaFragment.tgId, ixvoZaFragment.marketId, ixvoZaFragment.genreIds, "", "", "");
            this.fragment.fetchIxvoZa();
        }
        // This runs whether or not a request was sent, so the recycler always reflects the copied
        // list.
        this.fragment.setupFilterRecycler();
    }
}
