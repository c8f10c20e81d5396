/*
 * Rebuilds the channel-ranking fragment's filter chip list when a SourceNameResponse arrives, but
 * only while the fragment's view lifecycle is RESUMED. On each accepted update it first asks the
 * fragment to fetch the ranking, then empties filterList and refreshes the adapter. It then
 * appends one ChannelRankingFilterModel for each non-null name field in the response, in a fixed
 * order, and copies each chip's text into a matching fragment field. A final adapter refresh shows
 * the new chips. The fragment's filterAdapter must already be assigned, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.home.observers2;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.ChannelRankingFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import kotlin.sequences.Sequence;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Objects;

import shared.util.ViewUtils;

public final class ChannelRankingFilterObserver<T> implements Observer {
   /**
    * The fragment whose lists, ids, labels and adapter this observer reads and writes.
    */
   public final ChannelRankingFragment fragment;

   public ChannelRankingFilterObserver(ChannelRankingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onChanged(Object o) {
      SourceNameResponse sourceNameResponse = (SourceNameResponse) o;
      LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
      Intrinsics.checkExpressionValueIsNotNull(owner, "viewLifecycleOwner");
      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
      // Updates that arrive while the view is not resumed are dropped, not queued, so the next
      // emission rebuilds everything from scratch.
      if(lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
         // The fetch is requested before the chips change; the response only supplies display
         // names, while every chip id below comes from the fragment's own fields.
         this.fragment.fetchChannelRanking();
         Objects.requireNonNull(this.fragment);
         // Clearing first keeps chips from piling up across emissions; the refresh just after it
         // shows the empty state.
         this.fragment.filterList.clear();
         RecyclerView.Adapter adapter = this.fragment.filterAdapter;
         ChannelRankingFilterModel companyFilter;
         // filterAdapter is a late-initialised property, so reaching here before it is assigned
         // throws instead of refreshing.
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
         }

        adapter.notifyDataSetChanged();
         // Chips are appended in this order: fromWeek, toWeek, market, tg, genre, homeChannel,
         // competitionChannel. A null name leaves that chip out entirely.
         if(sourceNameResponse.sourceName.fromWeekName != null) {
            companyFilter = new ChannelRankingFilterModel(sourceNameResponse.sourceName.fromWeekName, this.fragment.fromWeekId, "fromWeek");
            this.fragment.filterList.add(companyFilter);
            // Besides the chip, the from-week name is kept in channelLabel.
            this.fragment.channelLabel = sourceNameResponse.sourceName.fromWeekName;
         }

         if(sourceNameResponse.sourceName.toWeekName != null) {
            companyFilter = new ChannelRankingFilterModel(sourceNameResponse.sourceName.toWeekName, this.fragment.toWeekId, "toWeek");
            this.fragment.filterList.add(companyFilter);
            // The to-week name is kept in salesHouseLabel.
            this.fragment.salesHouseLabel = sourceNameResponse.sourceName.toWeekName;
         }

         // Each list of names is joined into one comma-separated label
         String joined;
         String name;
         Iterator iterator;
         if(sourceNameResponse.sourceName.marketName != null) {
            joined = "";
            // Example: a marketName list of [A, B, C] is joined to "A, B, C"; an empty list yields
            // "" and still adds a chip with empty text.
            iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.marketName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               // An empty joined string marks the first element. If a name is itself empty, the
               // next name starts the label afresh with no leading separator.
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concatThree(joined, ", ", name);
               }
            }

            // The chip pairs the joined names with the fragment's marketId, not with any id from
            // the response.
            companyFilter = new ChannelRankingFilterModel(joined, this.fragment.marketId, "market");
            this.fragment.filterList.add(companyFilter);
            // selectedMarket receives the same joined text shown on the chip.
            this.fragment.selectedMarket = joined;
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

            // The tg chip carries the fragment's tgId, and selectedTg gets the joined text.
            companyFilter = new ChannelRankingFilterModel(joined, this.fragment.tgId, "tg");
            this.fragment.filterList.add(companyFilter);
            this.fragment.selectedTg = joined;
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

            // Genre names pair with the fragment's genreIds string.
            companyFilter = new ChannelRankingFilterModel(joined, this.fragment.genreIds, "genre");
            this.fragment.filterList.add(companyFilter);
            this.fragment.selectedGenre = joined;
         }

         if(sourceNameResponse.sourceName.channelName != null) {
            joined = "";
            iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.channelName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concatThree(joined, ", ", name);
               }
            }

            // channelName fills the "homeChannel" chip and selectedHomeChannel.
            companyFilter = new ChannelRankingFilterModel(joined, this.fragment.homeChannelId, "homeChannel");
            this.fragment.filterList.add(companyFilter);
            this.fragment.selectedHomeChannel = joined;
         }

         if(sourceNameResponse.sourceName.competitorChannelName != null) {
            joined = "";
            iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(sourceNameResponse.sourceName.competitorChannelName)).iterator();

            while(iterator.hasNext()) {
               name = (String)iterator.next();
               if(Intrinsics.areEqual(joined, "")) {
                  joined = name;
               } else {
                  joined = ViewUtils.concatThree(joined, ", ", name);
               }
            }

            // competitorChannelName fills the "competitionChannel" chip with the fragment's
            // competitionChannelIds.
            companyFilter = new ChannelRankingFilterModel(joined, this.fragment.competitionChannelIds, "competitionChannel");
            this.fragment.filterList.add(companyFilter);
            this.fragment.selectedCompetitionChannel = joined;
         }

         // The adapter is read again and checked, because the second refresh is the one that shows
         // the rebuilt list.
         adapter = this.fragment.filterAdapter;
         if(adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
         }

        adapter.notifyDataSetChanged();
      }

   }
}
