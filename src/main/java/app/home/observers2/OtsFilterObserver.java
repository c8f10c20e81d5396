/*
 * Rebuilds the comparison fragment's filter chips from a SourceNameResponse while its view
 * lifecycle is RESUMED. The filters list is cleared and the adapter notified, then one
 * OtsComparisionFilterModel is added per non-null name field in a fixed order: from week, to week,
 * market, genre, home channel, competitor channel. Each list of names is folded into one display
 * string that is also stored on the fragment beside the matching id value. The finished list goes
 * to an ExclusiveLoadTask on the view model's executor, the session flag "otsComparision" is set
 * to true, and the adapter is notified again.
 */
package app.home.observers2;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceName;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.OtsComparisionFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import shared.util.ViewUtils;
import app.viewmodel.ExclusiveLoadTask;
import app.viewmodel.HomeFilterViewModel;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OtsFilterObserver<T> implements androidx.lifecycle.Observer {
  public final OtsComparisionFragment fragment;

  public OtsFilterObserver(OtsComparisionFragment otsComparisionFragment) {
    fragment = otsComparisionFragment;
  }

  @Override
  public void onChanged(Object o) {
    SourceNameResponse sourceNameResponse = (SourceNameResponse) o;
    androidx.lifecycle.LifecycleOwner owner = fragment.getViewLifecycleOwner();
    j0.o.b.d.b(owner, "viewLifecycleOwner");
    androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
    j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
    // Responses arriving in any other state leave the filters untouched.
    if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
      OtsComparisionFragment otsComparisionFragment = fragment;
      SourceName sourceResponse = sourceNameResponse.sourceName;
      // Clearing before adding makes each response replace, not extend, the previous chips; the
      // notify right after keeps the adapter from showing rows that are gone.
      otsComparisionFragment.filters.clear();
      RecyclerView.Adapter adapter = fragment.filterAdapter;
      // A null filterAdapter ends in throw null, a NullPointerException, after the list has
      // already been cleared.
      if (adapter == null) {
        j0.o.b.d.k("filterAdapter");
        throw null;
      }
      adapter.notifyDataSetChanged();
      OtsComparisionFilterModel filterModel;
      List names;
      // A null name field adds no chip and leaves the fragment's stored name from an earlier
      // response as it was.
      if (sourceNameResponse.sourceName.fromWeekName != null) {
        filterModel = new OtsComparisionFilterModel(
            sourceNameResponse.sourceName.fromWeekName, fragment.fromWeekValue,
            "fromWeek");
        fragment.filters.add(filterModel);
        fragment.fromWeekName = sourceNameResponse.sourceName.fromWeekName;
      }
      if (sourceNameResponse.sourceName.toWeekName != null) {
        filterModel = new OtsComparisionFilterModel(sourceNameResponse.sourceName.toWeekName,
            fragment.toWeekValue, "toWeek");
        fragment.filters.add(filterModel);
        fragment.toWeekName = sourceNameResponse.sourceName.toWeekName;
      }
      if (sourceNameResponse.sourceName.marketName != null) {
        names = sourceNameResponse.sourceName.marketName;
        String str = "";

        // str starts empty, the first name becomes str, and each later one goes through
        // ViewUtils.concatThree with ", ". Because the test is on str being empty, an empty first
        // name lets the next name take its place. An empty list still adds a chip whose label is
        // the empty string.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(names)).iterator(); iterator.hasNext();) {
          String name = (String) iterator.next();
          if (j0.o.b.d.a(str, "")) {
            str = name;
            continue;
          }
          str = ViewUtils.concatThree(str, ", ", name);
        }
        filterModel = new OtsComparisionFilterModel(str, fragment.marketIds, "market");
        fragment.filters.add(filterModel);
        fragment.marketNames = str;
      }
      if (sourceNameResponse.sourceName.genreName != null) {
        names = sourceNameResponse.sourceName.genreName;
        String str = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(names)).iterator(); iterator.hasNext();) {
          String name = (String) iterator.next();
          if (j0.o.b.d.a(str, "")) {
            str = name;
            continue;
          }
          str = ViewUtils.concatThree(str, ", ", name);
        }
        filterModel = new OtsComparisionFilterModel(str, fragment.genreIds, "genre");
        fragment.filters.add(filterModel);
        fragment.genreNames = str;
      }
      if (sourceNameResponse.sourceName.channelName != null) {
        names = sourceNameResponse.sourceName.channelName;
        String str = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(names)).iterator(); iterator.hasNext();) {
          String name = (String) iterator.next();
          if (j0.o.b.d.a(str, "")) {
            str = name;
            continue;
          }
          str = ViewUtils.concatThree(str, ", ", name);
        }
        filterModel = new OtsComparisionFilterModel(str, fragment.homeChannelId, "homeChannel");
        fragment.filters.add(filterModel);
        fragment.homeChannelName = str;
      }
      if (sourceNameResponse.sourceName.competitorChannelName != null) {
        names = sourceNameResponse.sourceName.competitorChannelName;
        String str = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(names)).iterator(); iterator.hasNext();) {
          String name = (String) iterator.next();
          if (j0.o.b.d.a(str, "")) {
            str = name;
            continue;
          }
          str = ViewUtils.concatThree(str, ", ", name);
        }
        filterModel = new OtsComparisionFilterModel(str, fragment.competitionChannelIds,
            "competitionChannel");
        fragment.filters.add(filterModel);
        fragment.competitionChannelNames = str;
      }
      HomeFilterViewModel otsViewModel = OtsComparisionFragment.getFilterViewModel(this.fragment);
      ArrayList<OtsComparisionFilterModel> filterModels = fragment.filters;
      // The task gets the fragment's own filters list object, not a copy made here, so later edits
      // to fragment.filters reach it too.
      otsViewModel.executor.execute(new ExclusiveLoadTask(otsViewModel, filterModels));
      otsViewModel.sessionManager.putBoolean("otsComparision", true);
      RecyclerView.Adapter adapter1 = fragment.filterAdapter;
      if (adapter1 == null) {
        j0.o.b.d.k("filterAdapter");
        throw null;
      }
      // This second notify shows the chips added above; the first one covered only the clear.
      adapter1.notifyDataSetChanged();
    }
  }
}
