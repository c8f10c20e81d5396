/*
 * Reacts to a from-week list only while the fragment's view lifecycle is RESUMED. It sets the
 * fragment's toWeekId from the first entry and fromWeekId from a later one, then passes both to
 * the filter view model's loadSourceName with the fragment's stored target group, market, genre
 * and channel ids. fetchChannelRanking comes last, after both week ids are stored on the fragment.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import app.viewmodel.HomeFilterViewModel;

public final class ChannelRankingObserver3<T> implements androidx.lifecycle.Observer {
  public final ChannelRankingFragment fragment;

  public ChannelRankingObserver3(ChannelRankingFragment fragment1) {
    fragment = fragment1;
  }

  @Override
  public void onChanged(Object o) {
    FilterFromWeekResponse filterFromWeekResponse = (FilterFromWeekResponse) o;
    androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
    j0.o.b.d.b(owner, "viewLifecycleOwner");
    androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
    j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
    // Emissions that arrive in any other state are ignored here, not deferred.
    if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
      // An empty listOfFromWeek makes get(0) throw IndexOutOfBoundsException before any field
      // changes.
      fragment.toWeekId = String.valueOf(
          filterFromWeekResponse.listOfFromWeek.get(0).value);
      // Example: 7 weeks pick index 4; 3 weeks pick index 2, the last; 1 week picks index 0, so
      // both ids are equal.
      ChannelRankingFragment fragment = this.fragment;
      // fifth week when available, otherwise the last one
      fragment.fromWeekId = String.valueOf((filterFromWeekResponse.listOfFromWeek.size() > 4
              ? filterFromWeekResponse.listOfFromWeek.get(4)
              : filterFromWeekResponse.listOfFromWeek.get(
                  filterFromWeekResponse.listOfFromWeek.size() - 1)).value);
      HomeFilterViewModel filterViewModel = ChannelRankingFragment.getFilterViewModel(this.fragment);
      // The week ids come from the fields just set, and every position passed as an empty string
      // carries no filter value.
      filterViewModel.loadSourceName(fragment.toWeekId, "", "",
          "", "", fragment.fromWeekId, "",
          "", "", "", fragment.tgId, fragment.marketId,
          fragment.genreIds, "", fragment.competitionChannelIds,
          fragment.homeChannelId);
      this.fragment.fetchChannelRanking();
    }
  }
}
