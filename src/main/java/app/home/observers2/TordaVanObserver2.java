/*
 * Rebuilds TordaVanFragment's filter chips from a SourceNameResponse of display names, but only
 * while the view lifecycle is RESUMED; emissions in any other state are dropped. The method clears
 * filterModels and adds the two date chips. It then adds optional time, market, tg and genre
 * chips, each pairing a display name with the fragment's stored value and type key, and saves
 * those names on the fragment. Finally it hands the list to HomeFilterViewModel's executor through
 * a MarketLoadTask and notifies the adapter.
 */
package app.home.observers2;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceName;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.TordaVanFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import app.viewmodel.MarketLoadTask;
import app.viewmodel.HomeFilterViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class TordaVanObserver2<T> implements Observer {
  public final TordaVanFragment fragment;

  public TordaVanObserver2(TordaVanFragment tordaVanFragment) {
    this.fragment = tordaVanFragment;
  }

  @Override
  public final void onChanged(Object o) {
    SourceNameResponse sourceNameResponse = (SourceNameResponse) o;
    LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
    Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
    Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
    // Only rebuild the filters while the view is resumed.
    if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
      SourceName sourceName = sourceNameResponse.sourceName;
      // The adapter is notified right after clearing and again once the chips are rebuilt.
      this.fragment.filterModels.clear();
      RecyclerView.Adapter adapter = this.fragment.filterAdapter;
      if (adapter == null) {
        // An unset filterAdapter throws UninitializedPropertyAccessException here, after the list
        // was already cleared.
        Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
        throw null;
      }
      adapter.notifyDataSetChanged();
      // Both date chips are always added first, using the fragment's date string as both name and
      // value.
      this.fragment.filterModels.add(new TordaVanFilterModel(this.fragment.fromDate, this.fragment.fromDate, "fromDate"));
      this.fragment.filterModels.add(new TordaVanFilterModel(this.fragment.toDate, this.fragment.toDate, "toDate"));
      if (sourceNameResponse.sourceName.fromTimeName != null) {
        // Time chips pair the response's display name with the fragment's stored time value, and
        // the name is also saved on the fragment.
        this.fragment.filterModels.add(new TordaVanFilterModel(sourceNameResponse.sourceName.fromTimeName, this.fragment.fromTime, "fromTime"));
        this.fragment.fromTimeValue = sourceNameResponse.sourceName.fromTimeName;
      }
      if (sourceNameResponse.sourceName.toTimeName != null) {
        this.fragment.filterModels.add(new TordaVanFilterModel(sourceNameResponse.sourceName.toTimeName, this.fragment.toTime, "toTime"));
        this.fragment.toTimeValue = sourceNameResponse.sourceName.toTimeName;
      }
      // Each list of names is joined with ", ".
      if (sourceNameResponse.sourceName.marketName != null) {
        String str = "";
        String str2 = str;
        // For ["A", "B", "C"] the result grows as "A", "A, B", "A, B, C", and an empty list gives
        // "". Because the test is whether the result is still empty, an empty first name lets the
        // next name start without a comma.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.marketName)).iterator(); iterator.hasNext();) {
          String str3 = (String) iterator.next();
          if (Intrinsics.areEqual(str2, str)) {
            str2 = str3;
          } else {
            str2 = str2 + ", " + str3;
          }
        }
        // The chip is added whenever the list is non-null, even when it is empty and the name is
        // blank.
        this.fragment.filterModels.add(new TordaVanFilterModel(str2, this.fragment.market, "market"));
        this.fragment.marketSelection = str2;
      }
      if (sourceNameResponse.sourceName.tgName != null) {
        String str2;
        String str;
        str = "";
        str2 = str;
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.tgName)).iterator(); iterator.hasNext();) {
          String str3 = (String) iterator.next();
          if (Intrinsics.areEqual(str2, str)) {
            str2 = str3;
          } else {
            str2 = str2 + ", " + str3;
          }
        }
        this.fragment.filterModels.add(new TordaVanFilterModel(str2, this.fragment.tg, "tg"));
        this.fragment.tgSelection = str2;
      }
      if (sourceNameResponse.sourceName.genreName != null) {
        String str = "";
        String str2 = str;
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.genreName)).iterator(); iterator.hasNext();) {
          String str3 = (String) iterator.next();
          if (Intrinsics.areEqual(str2, str)) {
            str2 = str3;
          } else {
            str2 = str2 + ", " + str3;
          }
        }
        this.fragment.filterModels.add(new TordaVanFilterModel(str2, this.fragment.genre, "genre"));
        this.fragment.genreSelection = str2;
      }
      TordaVanFragment tordaVanFragment2 = this.fragment;
      HomeFilterViewModel homeFilterViewModel = tordaVanFragment2.filterViewModel;
      if (homeFilterViewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        throw null;
      }
      ArrayList<TordaVanFilterModel> filterModels = tordaVanFragment2.filterModels;
      Intrinsics.checkParameterIsNotNull(filterModels, "tordaVanFilterModel");
      // MarketLoadTask is handed to the view model's executor together with the fragment's
      // filterModels.
      homeFilterViewModel.executor.execute(new MarketLoadTask(homeFilterViewModel, filterModels));
      adapter = this.fragment.filterAdapter;
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
        throw null;
      }
      // This second notify shows the rebuilt chips.
      adapter.notifyDataSetChanged();
    }
  }
}
