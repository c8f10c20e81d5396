package app.home.observers2;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import app.viewmodel.DispatchToU;
import app.viewmodel.HomeFilterViewModel;

import d0.m.a.FragmentViewLifecycleOwner;
import d0.p.Lifecycle;
import d0.p.LifecycleOwner;
import d0.p.LifecycleRegistry;
import d0.p.Observer;

import j0.k.e$a;
import j0.o.b.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import shared.util.ViewUtils;

/**
 * Rebuilds the fragment's filter chips from a source-name response. Each chip's label comes from
 * the names returned for one selected filter.
 */
public final class ForecastMediaPlanObserver<T> implements Observer {
   public final ForecastingMediaPlanFragment fragment;

   public ForecastMediaPlanObserver(ForecastingMediaPlanFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      SourceNameResponse sourceNameResponse = (SourceNameResponse) o;
      LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
      Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
      Lifecycle lifecycle = ((FragmentViewLifecycleOwner)lifecycleOwner).getLifecycle();
      Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
      // Updates apply only while the view lifecycle is exactly RESUMED. Emissions in any other
      // state are dropped, not queued, so the chips keep their earlier contents.
      if(((LifecycleRegistry)lifecycle).mState == Lifecycle.State.RESUMED) {
         Objects.requireNonNull(this.fragment);
         // The list is cleared and the adapter notified before rebuilding, so entries from an
         // earlier response never stay next to the new ones.
         this.fragment.filterList.clear();
         RecyclerView.Adapter adapter = this.fragment.filterAdapter;
         // filterAdapter is a late-initialised property. If it is still unset, this throws instead
         // of skipping the update.
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
         }

        adapter.mObservable.notifyChanged();
         // The two date chips are always added. Every later chip is added only when its name field
         // in the response is non-null.
         ForecastMediaFilterModel fromDateFilter = new ForecastMediaFilterModel(this.fragment.fromDate, this.fragment.toDate, "fromDate");
         this.fragment.filterList.add(fromDateFilter);
         ForecastMediaFilterModel toDateFilter = new ForecastMediaFilterModel(this.fragment.toDate, this.fragment.toDate, "toDate");
         this.fragment.filterList.add(toDateFilter);
         ForecastMediaFilterModel timeFilter;
         // A null time name adds no chip and leaves fromTimeValue at whatever it held before.
         if(sourceNameResponse.sourceName.fromTimeName != null) {
            timeFilter = new ForecastMediaFilterModel(sourceNameResponse.sourceName.fromTimeName, this.fragment.fromTimeId, "fromTime");
            this.fragment.filterList.add(timeFilter);
            this.fragment.fromTimeValue = sourceNameResponse.sourceName.fromTimeName;
         }

         if(sourceNameResponse.sourceName.toTimeName != null) {
            timeFilter = new ForecastMediaFilterModel(sourceNameResponse.sourceName.toTimeName, this.fragment.toTimeId, "toTime");
            this.fragment.filterList.add(timeFilter);
            this.fragment.toTimeValue = sourceNameResponse.sourceName.toTimeName;
         }

         // Each list of names is joined into one comma-separated label
         String joined;
         String name;
         Iterator iterator;
         // Example: names "A", "B", "C" join to "A, B, C". A non-null but empty list still adds a
         // chip.
         if(sourceNameResponse.sourceName.sectorName != null) {
            joined = "";
            iterator = ((e$a) j0.k.e.c(sourceNameResponse.sourceName.sectorName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concat(joined, ", ", name);
               }
            }

            ForecastMediaFilterModel sector = new ForecastMediaFilterModel(joined, this.fragment.sectorId, "sector");
            this.fragment.filterList.add(sector);
            Objects.requireNonNull(this.fragment);
         }

         if(sourceNameResponse.sourceName.categoryName != null) {
            joined = "";
            iterator = ((e$a) j0.k.e.c(sourceNameResponse.sourceName.categoryName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concat(joined, ", ", name);
               }
            }


            ForecastMediaFilterModel category = new ForecastMediaFilterModel(this.fragment.categoryId, this.fragment.categoryName, "category");
            this.fragment.filterList.add(category);
            this.fragment.categoryValues = joined;
         }

         // Chip order follows the order of these blocks: dates, times, sector, category, genre,
         // market, tg.
         if(sourceNameResponse.sourceName.genreName != null) {
            joined = "";
            iterator = ((e$a) j0.k.e.c(sourceNameResponse.sourceName.genreName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concat(joined, ", ", name);
               }
            }

            ForecastMediaFilterModel genre = new ForecastMediaFilterModel(joined, this.fragment.genreId, "genre");
            this.fragment.filterList.add(genre);
            this.fragment.genreValues = joined;
         }
         if(sourceNameResponse.sourceName.marketName != null) {
            joined = "";
            iterator = ((e$a) j0.k.e.c(sourceNameResponse.sourceName.marketName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concat(joined, ", ", name);
               }
            }

            ForecastMediaFilterModel market = new ForecastMediaFilterModel(joined, this.fragment.marketId, "market");
            this.fragment.filterList.add(market);
            this.fragment.marketValues = joined;
         }

         if(sourceNameResponse.sourceName.tgName != null) {
            joined = "";
            iterator = ((e$a) j0.k.e.c(sourceNameResponse.sourceName.tgName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concat(joined, ", ", name);
               }
            }

            ForecastMediaFilterModel tg = new ForecastMediaFilterModel(joined, this.fragment.tgId, "tg");
            this.fragment.filterList.add(tg);
            this.fragment.tgValues = joined;
         }

         // filterViewModel is late-initialised too and throws if it is read before being set.
         HomeFilterViewModel filterModel = this.fragment.filterViewModel;
         if(filterModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
         }

         ArrayList<ForecastMediaFilterModel> filterModelList = this.fragment.filterList;
         Intrinsics.checkParameterIsNotNull(filterModelList, "filterList");
         // The rebuilt list goes to the view model through its executor. The adapter is then
         // notified again so the chips show the new entries.
         filterModel.executor.execute(new DispatchToU(filterModel, filterModelList));
         // The adapter is read again and null-checked before the second notify.
         adapter = this.fragment.filterAdapter;
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
         }

        adapter.mObservable.notifyChanged();
      }

   }
}
