/*
 * Reacts to a new list of saved spot-delivery filter chips and copies it into the fragment's
 * filterList. When the list is empty, the fragment asks its view model for source names using its
 * current values and fetches deliveries. Otherwise each advertiser chip reveals the advertiser row
 * and writes its name. The fragment's filter views are updated in both cases, and no lifecycle
 * state is checked before any of this.
 */
package app.home.observers2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

import app.viewmodel.FilterViewModel2;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SpotDeliveryAdvertiserObserver<T> implements Observer {
   public final SpotDeliveryTrendLineFragment fragment;

   public SpotDeliveryAdvertiserObserver(SpotDeliveryTrendLineFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      List spotDelivery = (List) o;
      // A fresh ArrayList replaces the fragment's list on every emission; a null emission throws
      // here.
      fragment.filterList = new ArrayList<>(spotDelivery);
      if(fragment.filterList.isEmpty()) {
         // filterViewModel is checked first; if it is unassigned, an
         // UninitializedPropertyAccessException is thrown before any load.
         FilterViewModel2 viewModel = this.fragment.filterViewModel;
         if(viewModel != null) {
            SpotDeliveryTrendLineFragment target = this.fragment;
            // Empty strings fill the positions the fragment has no value for, and the argument
            // order must match loadSourceNames.
            viewModel.loadSourceNames("", target.fromDate, target.toDate, target.fromTimeValue, target.toTimeValue, "", "", target.categoryValue, target.advertiserValue, "", target.tgValue, target.marketValue, target.genreValue, "", "", target.homeChannelValue);
            this.fragment.fetchSpotDeliveries();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
         }
      } else {
         // Only chips whose type is "advertiser" pass the shared predicate.
         java.util.Iterator advertiserIterator = kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(this.fragment.filterList), AdvertiserFilterPredicate2.advertiserFilter).iterator();

         // With several advertiser chips each one overwrites the text, so the last chip wins; with
         // none, the row keeps its earlier visibility.
         while(advertiserIterator.hasNext()) {
            SpotDeliveryFilterModel advertiser = (SpotDeliveryFilterModel)advertiserIterator.next();
            RelativeLayout advertiserRow = SpotDeliveryTrendLineFragment.getBindings(this.fragment).rlAdvertiserName;
            Intrinsics.checkExpressionValueIsNotNull(advertiserRow, "bindings.rlAdvertiserName");
            advertiserRow.setVisibility(View.VISIBLE);
            TextView advertiserText = SpotDeliveryTrendLineFragment.getBindings(this.fragment).tvAdvertise;
            Intrinsics.checkExpressionValueIsNotNull(advertiserText, "bindings.tvAdvertise");
            advertiserText.setText(advertiser.getFilterName());
         }
      }

      // Runs after either branch, so the filter views follow every emission.
      this.fragment.updateFilterViews();
   }
}
