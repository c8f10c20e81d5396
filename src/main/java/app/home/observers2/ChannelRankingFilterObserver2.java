package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies the emitted filter list into the fragment and picks out the ids of its chips.
 */
public final class ChannelRankingFilterObserver2<T> implements androidx.lifecycle.Observer {
    public final ChannelRankingFragment fragment;

    @Override
    public final void onChanged(Object t) {
        List list = (List) t;
        // The fragment keeps its own copy, so later changes to the emitted list do not reach it.
        this.fragment.filterList = new ArrayList(list);
        int size = this.fragment.filterList.size();
        // If several entries share a type, the last one wins. If none match, the previous id
        // stays, but for the genre: saved chips without one send none (the first open gives its genre a chip).
        if (size > 0) this.fragment.genreIds = "";
        for (int i = 0; i < size; i++) {
            if (j0.o.b.d.a(this.fragment.filterList.get(i).getFilterType(), "toWeek")) {
                this.fragment.toWeekId = this.fragment.filterList.get(i).getFilterId();
            }
            if (j0.o.b.d.a(this.fragment.filterList.get(i).getFilterType(), "fromWeek")) {
                ChannelRankingFragment channelRankingFragment = this.fragment;
                channelRankingFragment.fromWeekId = channelRankingFragment.filterList.get(i).getFilterId();
            }
            // The other saved chips give back their ids and names too, so the requests match the chips.
            String id = this.fragment.filterList.get(i).getFilterId(), name = this.fragment.filterList.get(i).getFilterName();
            switch (this.fragment.filterList.get(i).getFilterType()) {
                case "market": this.fragment.marketId = id; this.fragment.selectedMarket = name; break;
                case "tg": this.fragment.tgId = id; this.fragment.selectedTg = name; break;
                case "genre": this.fragment.genreIds = id; this.fragment.selectedGenre = name; break;
                case "salesHouse": this.fragment.salesHouseIds = id; this.fragment.selectedSalesHouse = name; break;
                case "homeChannel": this.fragment.homeChannelId = id; this.fragment.selectedHomeChannel = name; break;
                case "competitionChannel": this.fragment.competitionChannelIds = id; this.fragment.selectedCompetitionChannel = name; break;
                default: break;
            }
        }
        // This runs only after the loop, once both week ids reflect this list.
        this.fragment.setupFilterRecycler();
    }

    public ChannelRankingFilterObserver2(ChannelRankingFragment channelRankingFragment) {
        this.fragment = channelRankingFragment;
    }
}
