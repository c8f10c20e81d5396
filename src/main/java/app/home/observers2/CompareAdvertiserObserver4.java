/*
 * Rebuilds CompareAdvertiserFragment's horizontal chip row each time a list of advertiser filter
 * models is emitted. The list is copied into the fragment's filterList. Each entry that passes
 * AdvertiserFilterPredicate3 makes the advertiser header row visible and sets its label. A new
 * CompareAdvertiserFilterAdapter over filterList is then attached to rvFilter. The fragment's
 * bindings, activity and adapter must exist, or the method throws partway through.
 */
package app.home.observers2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.models.CompareAdvertiserFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import app.databinding.SalesDashboardBaseBinding;
import app.ui.adapter.CompareAdvertiserFilterAdapter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CompareAdvertiserObserver4<T> implements Observer {
  public final CompareAdvertiserFragment fragment;

  public CompareAdvertiserObserver4(CompareAdvertiserFragment compareAdvertiserFragment) {
    this.fragment = compareAdvertiserFragment;
  }

  @Override
  public final void onChanged(Object o) {
    List list = (List) o;
    // The emitted list is copied into a new ArrayList, and the adapter built below is given this
    // copy.
    this.fragment.filterList = new ArrayList<>(list);
    TextView tvAdvertiser;
    // On an empty list the header row keeps its earlier visibility and text, while the chip row is
    // still rebuilt with an empty adapter.
    if (!this.fragment.filterList.isEmpty()) {
      kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(this.fragment.filterList), AdvertiserFilterPredicate3.INSTANCE);
      java.util.Iterator iterator = filtered.iterator();
      while (iterator.hasNext()) {
        CompareAdvertiserFilterModel compareAdvertiserFilterModel = (CompareAdvertiserFilterModel) iterator.next();
        RelativeLayout relativeLayout = CompareAdvertiserFragment.getBindings(this.fragment).rlAdvertiserName;
        Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "bindings.rlAdvertiserName");
        // Every entry passing the predicate rewrites the same label, so with several matches the
        // last entry's name is the one shown.
        relativeLayout.setVisibility(View.VISIBLE);
        // Several comma-separated advertisers are shown as "Multiple".
        if (kotlin.text.StringsKt.split(compareAdvertiserFilterModel.getFilterName(), new String[]{","}, false, 0).size() > 1) {
          // For a name "A,B" the split yields two parts and the label reads Multiple; for "A" it
          // yields one part and the name is shown as is.
          tvAdvertiser = CompareAdvertiserFragment.getBindings(this.fragment).tvAdvertiser;
          Intrinsics.checkExpressionValueIsNotNull(tvAdvertiser, "bindings.tvAdvertiser");
          tvAdvertiser.setText("Multiple");
        } else {
          tvAdvertiser = CompareAdvertiserFragment.getBindings(this.fragment).tvAdvertiser;
          Intrinsics.checkExpressionValueIsNotNull(tvAdvertiser, "bindings.tvAdvertiser");
          tvAdvertiser.setText(compareAdvertiserFilterModel.getFilterName());
        }
      }
    }
    CompareAdvertiserFragment compareAdvertiserFragment = this.fragment;
    ArrayList<CompareAdvertiserFilterModel> arrayList = compareAdvertiserFragment.filterList;
    compareAdvertiserFragment.filterAdapter = new CompareAdvertiserFilterAdapter(arrayList);
    SalesDashboardBaseBinding bindings = compareAdvertiserFragment.bindings;
    if (bindings == null) {
      Intrinsics.throwUninitializedPropertyAccessException("bindings");
      throw null;
    }
    RecyclerView rvFilter = bindings.rvFilter;
    if (compareAdvertiserFragment.getActivity() == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    // Orientation 0 is horizontal and the layout is not reversed; a null activity has already
    // thrown above.
    rvFilter.setLayoutManager(new LinearLayoutManager(compareAdvertiserFragment.getActivity(), 0, false));
    CompareAdvertiserFilterAdapter filterAdapter = compareAdvertiserFragment.filterAdapter;
    if (filterAdapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
      throw null;
    }
    rvFilter.setAdapter(filterAdapter);
  }
}
