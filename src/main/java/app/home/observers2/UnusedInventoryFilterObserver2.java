/*
 * Rebuilds UnusedInventoryFragment's filter chips from a SourceNameResponse of display names, and
 * only while the view lifecycle is RESUMED. Chips are added in a fixed order: fromDate and toDate
 * always, then fromTime, toTime, advertiser, market, tg and genre when the response holds them.
 * Each chip pairs a display name with the fragment's stored ids and type key, and each name is
 * saved on the fragment. The finished list goes to HomeFilterViewModel's executor through a
 * HomeChannelLoadTask, the "unusedAdvertiser" preference is set to true and the adapter is
 * notified.
 */
package app.home.observers2;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceName;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.UnusedInventoryFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import app.viewmodel.HomeChannelLoadTask;
import app.viewmodel.HomeFilterViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class UnusedInventoryFilterObserver2 implements Observer {
  public final UnusedInventoryFragment fragment;

  public UnusedInventoryFilterObserver2(UnusedInventoryFragment unusedInventoryFragment) {
    this.fragment = unusedInventoryFragment;
  }

  @Override
  public final void onChanged(Object o) {
    // The cast expects every emitted value to be a SourceNameResponse; any other type throws
    // ClassCastException.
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
        Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
        throw null;
      }
      adapter.notifyDataSetChanged();
      // Both date chips are always added first, using the fragment's date string as both name and
      // value.
      this.fragment.filterModels.add(new UnusedInventoryFilterModel(this.fragment.fromDate, this.fragment.fromDate, "fromDate"));
      this.fragment.filterModels.add(new UnusedInventoryFilterModel(this.fragment.toDate, this.fragment.toDate, "toDate"));
      if (sourceNameResponse.sourceName.fromTimeName != null) {
        // Time chips pair the response's display name with the fragment's stored time value, and
        // the name is also kept in fromTimeName or toTimeName.
        this.fragment.filterModels.add(new UnusedInventoryFilterModel(sourceNameResponse.sourceName.fromTimeName, this.fragment.fromTimeValue, "fromTime"));
        this.fragment.fromTimeName = sourceNameResponse.sourceName.fromTimeName;
      }
      if (sourceNameResponse.sourceName.toTimeName != null) {
        this.fragment.filterModels.add(new UnusedInventoryFilterModel(sourceNameResponse.sourceName.toTimeName, this.fragment.toTimeValue, "toTime"));
        this.fragment.toTimeName = sourceNameResponse.sourceName.toTimeName;
      }
      // Each list of names is joined with ", ".
      if (sourceNameResponse.sourceName.advertiserName != null) {
        String str = "";
        String str2 = str;
        // For ["A", "B", "C"] the result grows as "A", "A, B", "A, B, C", and an empty list gives
        // "". Because the test is whether the result is still empty, an empty first name lets the
        // next name start without a comma.
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.advertiserName)).iterator(); iterator.hasNext();) {
          String str3 = (String) iterator.next();
          if (Intrinsics.areEqual(str2, str)) {
            str2 = str3;
          } else {
            str2 = str2 + ", " + str3;
          }
        }
        // The advertiser chip carries the joined names with the fragment's advertiserIds as its
        // value; the market, tg and genre chips below follow the same shape.
        this.fragment.filterModels.add(new UnusedInventoryFilterModel(str2, this.fragment.advertiserIds, "advertiser"));
        this.fragment.advertiserName = str2;
      }
      if (sourceNameResponse.sourceName.marketName != null) {
        String str = "";
        String str2 = str;
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.marketName)).iterator(); iterator.hasNext();) {
          String str3 = (String) iterator.next();
          if (Intrinsics.areEqual(str2, str)) {
            str2 = str3;
          } else {
            str2 = str2 + ", " + str3;
          }
        }
        this.fragment.filterModels.add(new UnusedInventoryFilterModel(str2, this.fragment.marketIds, "market"));
        this.fragment.marketName = str2;
      }
      if (sourceNameResponse.sourceName.tgName != null) {
        String str = "";
        String str2 = str;
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.tgName)).iterator(); iterator.hasNext();) {
          String str3 = (String) iterator.next();
          if (Intrinsics.areEqual(str2, str)) {
            str2 = str3;
          } else {
            str2 = str2 + ", " + str3;
          }
        }
        this.fragment.filterModels.add(new UnusedInventoryFilterModel(str2, this.fragment.tgIds, "tg"));
        this.fragment.tgName = str2;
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
        this.fragment.filterModels.add(new UnusedInventoryFilterModel(str2, this.fragment.genreIds, "genre"));
        this.fragment.genreName = str2;
      }
      HomeFilterViewModel homeFilterViewModel = UnusedInventoryFragment.getFilterViewModel(this.fragment);
      ArrayList<UnusedInventoryFilterModel> filterModels = this.fragment.filterModels;
      Intrinsics.checkParameterIsNotNull(filterModels, "filterList");
      // HomeChannelLoadTask is handed to the executor with the fragment's filterModels before the
      // preference flag is written.
      homeFilterViewModel.executor.execute(new HomeChannelLoadTask(homeFilterViewModel, filterModels));
      // As the other modules' first-load observers do: the next visit restores the saved chips instead of reloading the defaults.
      homeFilterViewModel.preferenceManager.putBoolean("unusedAdvertiser", true);
      // A missing adapter throws here, after the task was handed over and the flag set.
      RecyclerView.Adapter adapter2 = this.fragment.filterAdapter;
      if (adapter2 != null) {
        adapter2.notifyDataSetChanged();
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
        throw null;
      }
    }
  }
}
