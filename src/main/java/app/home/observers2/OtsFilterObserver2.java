package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Sets the from and to weeks from the week list, then reloads source names and refreshes, only
 * while the view is resumed.
 */
public final class OtsFilterObserver2<T> implements Observer<FilterFromWeekResponse> {
  public final OtsComparisionFragment fragment;

  public OtsFilterObserver2(OtsComparisionFragment otsComparisionFragment) {
    this.fragment = otsComparisionFragment;
  }

  @Override
  public void onChanged(FilterFromWeekResponse filterFromWeekResponse) {
    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
    if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
      // The weeks come newest first: the first entry is the to week; an empty list throws IndexOutOfBoundsException.
      this.fragment.toWeekValue = String.valueOf(filterFromWeekResponse.listOfFromWeek.get(0).value);
      OtsComparisionFragment otsComparisionFragment = this.fragment;
      FilterResponse filterResponse;
      // The from week is the fifth entry when there are more than four, otherwise the last one. For
      // example, 10 entries give index 4 and 3 entries give index 2.
      if (filterFromWeekResponse.listOfFromWeek.size() > 4) {
        filterResponse = filterFromWeekResponse.listOfFromWeek.get(4);
      } else {
        List<FilterResponse> listOfFromWeek = filterFromWeekResponse.listOfFromWeek;
        filterResponse = listOfFromWeek.get(listOfFromWeek.size() - 1);
      }
      otsComparisionFragment.fromWeekValue = String.valueOf(filterResponse.value);
      // Both weeks must be set before this call, which reads them back from the fragment.
      OtsComparisionFragment.getFilterViewModel(this.fragment).loadSourceName(this.fragment.toWeekValue, "", "", "", "", this.fragment.fromWeekValue, "", "", "", "", this.fragment.tgIds, this.fragment.marketIds, this.fragment.genreIds, "", this.fragment.competitionChannelIds, this.fragment.homeChannelId);
      this.fragment.loadOtsComparison();
    }
  }
}
