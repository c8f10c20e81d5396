/*
 * Copies the emitted week filter list into the fragment and takes the id of any fromWeek entry as
 * fromWeekValue. It then rebuilds the filter recycler from that list.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ValreMexWeekObserver<T> implements Observer {
   public final ValreMexFragment fragment;

   public ValreMexWeekObserver(ValreMexFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      List weekModels = (List) o;
      // A null emission throws here, before anything else changes.
      fragment.filterList = new ArrayList<>(weekModels);
      int size = fragment.filterList.size();

      // When several entries are fromWeek, the last one wins; with none, fromWeekValue keeps its
      // earlier value.
      for(int i = 0; i < size; ++i) {
         if(Intrinsics.areEqual((fragment.filterList.get(i)).getFilterType(), "fromWeek")) {
            ValreMexFragment target = this.fragment;
            target.fromWeekValue = (target.filterList.get(i)).getFilterId();
         }
      }

      this.fragment.setupFilterRecycler();
   }
}
