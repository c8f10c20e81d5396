/*
 * Rebuilds the forecasting media plan's filter chips from a SourceNameResponse while the
 * fragment's view is RESUMED, then pushes the finished list to the HomeFilterViewModel. Each
 * accepted update clears filterModels and refreshes the adapter. It always adds fromDate and
 * toDate chips from the fragment's own dates, then adds time, sector, category, genre, market and
 * tg chips for each name the response supplies, and stores most joined labels back on the
 * fragment. The list is then handed to the view model's executor through a DispatchToU task, and
 * the adapter is refreshed again. Both filterAdapter and filterViewModel must be assigned before
 * an update arrives.
 */
package app.home.observers2;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import app.viewmodel.DispatchToU;
import app.viewmodel.HomeFilterViewModel;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import shared.util.ViewUtils;

public final class ForecastMediaPlanObserver<T> implements Observer {
   /**
    * The fragment whose filterModels, ids, labels, adapter and view model this observer uses.
    */
   public final ForecastingMediaPlanFragment fragment;

   public ForecastMediaPlanObserver(ForecastingMediaPlanFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      SourceNameResponse sourceNameResponse = (SourceNameResponse) o;
      LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
      Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
      Lifecycle lifecycle = lifecycleOwner.getLifecycle();
      Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
      // Emissions outside the resumed state are ignored, not saved for later, so nothing on the
      // fragment changes.
      if(lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
         Objects.requireNonNull(this.fragment);
         // Clearing first means each emission replaces the chips instead of adding to the previous
         // ones.
         this.fragment.filterModels.clear();
         RecyclerView.Adapter adapter = this.fragment.filterAdapter;
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
         }

        adapter.notifyDataSetChanged();
         // Date chips use the date as both their text and their id, and they are added whatever
         // the response holds, so the list always starts with fromDate and then toDate.
         ForecastMediaFilterModel fromDateFilter = new ForecastMediaFilterModel(this.fragment.fromDate, this.fragment.fromDate, "fromDate");
         this.fragment.filterModels.add(fromDateFilter);
         ForecastMediaFilterModel toDateFilter = new ForecastMediaFilterModel(this.fragment.toDate, this.fragment.toDate, "toDate");
         this.fragment.filterModels.add(toDateFilter);
         ForecastMediaFilterModel timeFilter;
         if(sourceNameResponse.sourceName.fromTimeName != null) {
            // Time chips pair the response's display name with the fragment's own fromTime id; the
            // name is also kept in fromTimeText.
            timeFilter = new ForecastMediaFilterModel(sourceNameResponse.sourceName.fromTimeName, this.fragment.fromTime, "fromTime");
            this.fragment.filterModels.add(timeFilter);
            this.fragment.fromTimeText = sourceNameResponse.sourceName.fromTimeName;
         }

         if(sourceNameResponse.sourceName.toTimeName != null) {
            // The to-time chip follows the same pattern: the name comes from the response, the id
            // from the fragment's toTime, and toTimeText receives the name.
            timeFilter = new ForecastMediaFilterModel(sourceNameResponse.sourceName.toTimeName, this.fragment.toTime, "toTime");
            this.fragment.filterModels.add(timeFilter);
            this.fragment.toTimeText = sourceNameResponse.sourceName.toTimeName;
         }

         // Each list of names is joined into one comma-separated label
         String joined;
         String name;
         Iterator iterator;
         if(sourceNameResponse.sourceName.sectorName != null) {
            joined = "";
            // Names are joined in list order; for example, [X, Y] gives "X, Y". An empty list
            // gives "" and still adds a chip.
            iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.sectorName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               // An empty joined string marks the first element, so no separator is written before
               // it.
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concatThree(joined, ", ", name);
               }
            }

            // The sector label is kept only on the chip; no fragment field receives it.
            ForecastMediaFilterModel sector = new ForecastMediaFilterModel(joined, this.fragment.sectorIds, "sector");
            this.fragment.filterModels.add(sector);
            Objects.requireNonNull(this.fragment);
         }

         if(sourceNameResponse.sourceName.categoryName != null) {
            joined = "";
            iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.categoryName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concatThree(joined, ", ", name);
               }
            }


            ForecastMediaFilterModel category = new ForecastMediaFilterModel(joined, this.fragment.categoryIds, "category");
            this.fragment.filterModels.add(category);
            // categoryNames receives the same joined text as the category chip.
            this.fragment.categoryNames = joined;
         }

         if(sourceNameResponse.sourceName.genreName != null) {
            joined = "";
            iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.genreName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concatThree(joined, ", ", name);
               }
            }

            // Genre names pair with the fragment's genreIds, and genreNames keeps the label.
            ForecastMediaFilterModel genre = new ForecastMediaFilterModel(joined, this.fragment.genreIds, "genre");
            this.fragment.filterModels.add(genre);
            this.fragment.genreNames = joined;
         }
         if(sourceNameResponse.sourceName.marketName != null) {
            joined = "";
            iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.marketName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concatThree(joined, ", ", name);
               }
            }

            // The market chip uses the fragment's marketId; marketName keeps the joined names.
            ForecastMediaFilterModel market = new ForecastMediaFilterModel(joined, this.fragment.marketId, "market");
            this.fragment.filterModels.add(market);
            this.fragment.marketName = joined;
         }

         if(sourceNameResponse.sourceName.tgName != null) {
            joined = "";
            iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.tgName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concatThree(joined, ", ", name);
               }
            }

            // The tg chip uses tgId, and tgName keeps the label.
            ForecastMediaFilterModel tg = new ForecastMediaFilterModel(joined, this.fragment.tgId, "tg");
            this.fragment.filterModels.add(tg);
            this.fragment.tgName = joined;
         }

         // filterViewModel is late-initialised, so an update that arrives before it is assigned
         // throws here.
         HomeFilterViewModel filterModel = this.fragment.filterViewModel;
         if(filterModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
         }

         ArrayList<ForecastMediaFilterModel> filterModelList = this.fragment.filterModels;
         // Throws if filterModels is null before it is handed on.
         Intrinsics.checkParameterIsNotNull(filterModelList, "filterList");
         // The same filterModels list object goes to a DispatchToU task on the view model's
         // executor, so when that task runs depends on the executor.
         filterModel.executor.execute(new DispatchToU(filterModel, filterModelList));
         adapter = this.fragment.filterAdapter;
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
         }

        // This second refresh shows the rebuilt chips; the first one only showed the cleared list.
        adapter.notifyDataSetChanged();
      }

   }
}
