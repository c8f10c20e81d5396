/*
 * Reacts to TordaVanFragment's saved filter chips. With no chips, it calls loadSourceName on the
 * filter view model using the fragment's current date, time, tg, market and genre values, then
 * calls fetchTopGainers. With chips, it copies each chip's id and name back into the fragment's
 * selection fields.
 */
package app.home.observers2;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.TordaVanFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import app.ui.adapter.TordaVanFilterAdapter;
import app.viewmodel.HomeFilterViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the received filter models and binds a new TordaVanFilterAdapter to rvFilter on every
 * change.
 */
public final class TordaVanFilterObserver<T> implements Observer {
    public final TordaVanFragment fragment;

    public TordaVanFilterObserver(TordaVanFragment tordaVanFragment) {
        this.fragment = tordaVanFragment;
    }

    @Override
    public void onChanged(Object o1) {
        List list = (List) o1;
        // The received list is copied, so later changes to it do not reach filterModels; a null
        // list throws here.
        this.fragment.filterModels = new ArrayList<>(list);
        if (this.fragment.filterModels.isEmpty()) {
            TordaVanFragment tordaVanFragment = this.fragment;
            HomeFilterViewModel homeFilterViewModel = tordaVanFragment.filterViewModel;
            if (homeFilterViewModel != null) {
                // Only the date, time, tg, market and genre slots carry values, and every other
                // slot is sent empty. The fields are used as they stand, so values left from an
                // earlier state go into the request.
                homeFilterViewModel.loadSourceName("", tordaVanFragment.fromDate, tordaVanFragment.toDate, tordaVanFragment.fromTime, tordaVanFragment.toTime, "", "", "", "", "", tordaVanFragment.tg, tordaVanFragment.market, tordaVanFragment.genre, "", "", "");
                // Top gainers are fetched only on this empty-chip path; the restore path below
                // starts no request.
                this.fragment.fetchTopGainers();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
        } else {
            // The saved chips give back their ids and names, so the next request matches the chips; saved chips
            // without a genre send none (the first open gives its genre a chip). The date chips' names are the dates.
            this.fragment.genre = "";
            for (TordaVanFilterModel chip : this.fragment.filterModels) {
                String id = chip.getFilterId(), name = chip.getFilterName();
                // If two chips share a type, the later one in the list wins. Unknown types are
                // ignored, and a null type throws NullPointerException from the String switch.
                switch (chip.getFilterType()) {
                    case "fromDate": fragment.fromDate = name; break;
                    case "toDate": fragment.toDate = name; break;
                    case "fromTime": fragment.fromTime = id; fragment.fromTimeValue = name; break;
                    case "toTime": fragment.toTime = id; fragment.toTimeValue = name; break;
                    case "market": fragment.market = id; fragment.marketSelection = name; break;
                    case "tg": fragment.tg = id; fragment.tgSelection = name; break;
                    case "genre": fragment.genre = id; fragment.genreSelection = name; break;
                    case "salesHouse": fragment.setSalesHouse(id); fragment.setSalesHouseSelection(name); break;
                    case "channel": fragment.setChannel(id); fragment.setChannelSelection(name); break;
                    default: break;
                }
            }
        }
        TordaVanFragment tordaVanFragment2 = this.fragment;
        tordaVanFragment2.filterAdapter = new TordaVanFilterAdapter(tordaVanFragment2.filterModels);
        RecyclerView recyclerView = (RecyclerView) tordaVanFragment2.findCachedView(R.id.rvFilter);
        // The manager scrolls horizontally (orientation 0) and is not reversed. Without an
        // activity the call throws NullPointerException before any adapter is set.
        if (tordaVanFragment2.getActivity() != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(tordaVanFragment2.getActivity(), 0, false));
            TordaVanFilterAdapter adapter = tordaVanFragment2.filterAdapter;
            if (adapter != null) {
                recyclerView.setAdapter(adapter);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
