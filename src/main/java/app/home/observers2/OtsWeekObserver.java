package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores the emitted OTS filter list, picks out the week range ids, then reloads the comparison.
 */
public final class OtsWeekObserver<T> implements Observer {
  public final OtsComparisionFragment fragment;

  public OtsWeekObserver(OtsComparisionFragment otsComparisionFragment) {
    this.fragment = otsComparisionFragment;
  }

  @Override
  public final void onChanged(Object o) {
    List list = (List) o;
    // The chip adapter holds this same list, so it is refilled in place.
    this.fragment.filters.clear();
    this.fragment.filters.addAll(list);
    this.fragment.filterAdapter.notifyDataSetChanged();
    int size = this.fragment.filters.size();
    // If a type appears more than once, the last one wins. If a type is missing, the previous id
    // is kept, but for the genre: saved chips without one send none (the first open gives its genre a chip).
    if (size > 0) this.fragment.genreIds = "";
    for (int i = 0; i < size; i++) {
      if (Intrinsics.areEqual(this.fragment.filters.get(i).getFilterType(), "toWeek")) {
        this.fragment.toWeekValue = this.fragment.filters.get(i).getFilterId();
      }
      if (Intrinsics.areEqual(this.fragment.filters.get(i).getFilterType(), "fromWeek")) {
        this.fragment.fromWeekValue = this.fragment.filters.get(i).getFilterId();
      }
      // The other saved chips give back their ids and names too, so the requests match the chips.
      String id = this.fragment.filters.get(i).getFilterId(), name = this.fragment.filters.get(i).getFilterName();
      switch (this.fragment.filters.get(i).getFilterType()) {
        case "market": this.fragment.marketIds = id; this.fragment.marketNames = name; break;
        case "tg": this.fragment.tgIds = id; this.fragment.tgNames = name; break;
        case "genre": this.fragment.genreIds = id; this.fragment.genreNames = name; break;
        case "salesHouse": this.fragment.salesHouseIds = id; this.fragment.salesHouseNames = name; break;
        case "homeChannel": this.fragment.homeChannelId = id; this.fragment.homeChannelName = name; break;
        case "competitionChannel": this.fragment.competitionChannelIds = id; this.fragment.competitionChannelNames = name; break;
        default: break;
      }
    }
    this.fragment.loadOtsComparison();
  }
}
