/*
 * Applies a multi-select competition-channel choice on the competitor-comparison filter screen.
 * The owning observer passes in the list of chosen FilterResponse items. The activity keeps this
 * list, rebuilds competitionChannelId as a comma-separated list of values, and sets
 * tvCompetionChannel to the joined channel texts. An empty list leaves the id empty and the label
 * showing "select".
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompetitorComparisonFilterLambda extends Lambda implements Function1 {
   public final CompetitorChannelObserver2 owner;

   public CompetitorComparisonFilterLambda(CompetitorChannelObserver2 owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object item) {
      ArrayList list = (ArrayList)item;
      Intrinsics.checkNotNullParameter(list, "filterResponse");
      CompetitorComparisionFilterActivity activity = this.owner.activity;
      // The activity keeps this same list object, so later changes made through either reference
      // are seen by both.
      activity.competitionChannels = list;
      // The id is cleared before the loop because the loop appends to it, and a stale value would
      // otherwise be carried into the new list.
      activity.competitionChannelId = "";
      String names = "";

      // Joins the selected channels' texts and values into comma separated lists
      for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator(); iterator.hasNext(); ) {
         FilterResponse response = (FilterResponse)iterator.next();
         // An empty names string marks the first item, which is written without a separator. Every
         // later item is added after a comma through the ViewUtils builder. An item whose text is
         // empty leaves names empty, so the next text is again written without a leading comma.
         if (Intrinsics.areEqual(names, "")) {
            names = response.getText();
            if (names == null) {
               Intrinsics.throwNpe();
               throw null;
            }
         } else {
            StringBuilder builder = ViewUtils.newBuilderWithTwo(names, ",");
            String text = response.getText();
            if (text == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            names = builder.append(text).toString();
         }

         CompetitorComparisionFilterActivity current = this.owner.activity;
         String ids;
         // The ids are built the same way, for example values "5" then "9" give "5" and then
         // "5,9". A null value throws while the id string is still only partly built.
         if (Intrinsics.areEqual(current.competitionChannelId, "")) {
            ids = response.getValue();
            if (ids == null) {
               Intrinsics.throwNpe();
               throw null;
            }
         } else {
            StringBuilder builder = new StringBuilder().append(this.owner.activity.competitionChannelId).append(",");
            String value = response.getValue();
            if (value == null) {
               Intrinsics.throwNpe();
               throw null;
            }

            ids = builder.append(value).toString();
         }

         current.competitionChannelId = ids;
      }

      // The label is decided by the joined names alone, so an empty list, or items whose texts are
      // all empty, shows the "select" string.
      if (!Intrinsics.areEqual(names, "")) {
         TextView view = (TextView)this.owner.activity.findViewCached(R.id.tvCompetionChannel);
         Intrinsics.checkExpressionValueIsNotNull(view, "tvCompetionChannel");
         view.setText((CharSequence)names);
      } else {
         TextView view = (TextView)this.owner.activity.findViewCached(R.id.tvCompetionChannel);
         Intrinsics.checkExpressionValueIsNotNull(view, "tvCompetionChannel");
         view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      }

      return Unit.INSTANCE;
   }
}
