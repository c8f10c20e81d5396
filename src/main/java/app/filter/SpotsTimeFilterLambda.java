/*
 * Applies a to-time choice on the spots delivery trend line filter screen. Called through its
 * owning observer, it parses the chosen time and the activity's stored from time as HH:mm:ss. It
 * accepts the choice only when the to time is not earlier than the from time. An accepted choice
 * updates tvToTime and toTimeId, stores the response, and resets sector, category, advertiser,
 * brand, genre, sales house and channel. A rejected choice only shows a toast and changes nothing.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpotsTimeFilterLambda extends Lambda implements Function1 {
   public final ToTimeObserver owner;

   public SpotsTimeFilterLambda(ToTimeObserver owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object item) {
      try {
         FilterResponse response = (FilterResponse)item;
         Intrinsics.checkNotNullParameter(response, "filterResponse");
         // The pattern holds time only, so both dates fall on the same base day and their
         // millisecond values can be compared directly.
         SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
         String toText = response.getText();
         if (toText == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         Date toDate = format.parse(toText);
         if (toDate == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         long toTime = toDate.getTime();
         // The activity's fromTimeFilter must carry text. If it has none, a null-pointer exception
         // is thrown before any state changes.
         String fromText = this.owner.activity.fromTimeFilter.getText();
         if (fromText == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         Date fromDate = format.parse(fromText);
         if (fromDate == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         // Equal times pass the check. For example, from "10:00:00" and to "10:00:00" is accepted,
         // while to "09:30:00" goes to the toast branch.
         if (toTime >= fromDate.getTime()) {
            // A selected response sets the label and toTimeId from its text and value. A
            // deselected one shows "select" and leaves toTimeId empty.
            if (response.isSelected()) {
               TextView selectedView = (TextView)this.owner.activity._$_findCachedViewById(R.id.tvToTime);
               Intrinsics.checkExpressionValueIsNotNull(selectedView, "tvToTime");
               selectedView.setText(response.getText());
               SpotsDeliveryTrendLineFilterActivity activity = this.owner.activity;
               String value = response.getValue();
               if (value == null) {
                  Intrinsics.throwNpe();
                  throw null;
               }

               activity.toTimeId = value;
            } else {
               TextView emptyView = (TextView)this.owner.activity._$_findCachedViewById(R.id.tvToTime);
               Intrinsics.checkExpressionValueIsNotNull(emptyView, "tvToTime");
               emptyView.setText((CharSequence)this.owner.activity.getString(R.string.select));
               this.owner.activity.toTimeId = "";
            }

            // The response is stored only after the time check passes, so a rejected to time
            // leaves the previous toTimeFilter in place.
            this.owner.activity.toTimeFilter = response;
            this.owner.activity.sectorId = "";
            TextView view = (TextView)this.owner.activity._$_findCachedViewById(R.id.tvSector);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvSector");
            view.setText((CharSequence)this.owner.activity.getString(R.string.select));
            this.owner.activity.categoryId = "";
            view = (TextView)this.owner.activity._$_findCachedViewById(R.id.tvCategory);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvCategory");
            view.setText((CharSequence)this.owner.activity.getString(R.string.select));
            this.owner.activity.advertiserId = "";
            view = (TextView)this.owner.activity._$_findCachedViewById(R.id.tvAdvertise);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvAdvertise");
            view.setText((CharSequence)this.owner.activity.getString(R.string.select));
            this.owner.activity.brandId = "";
            view = (TextView)this.owner.activity._$_findCachedViewById(R.id.tvBrand);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvBrand");
            view.setText((CharSequence)this.owner.activity.getString(R.string.select));
            this.owner.activity.genreId = "";
            view = (TextView)this.owner.activity._$_findCachedViewById(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvGenre");
            view.setText((CharSequence)this.owner.activity.getString(R.string.select));
            this.owner.activity.salesHouseId = "";
            view = (TextView)this.owner.activity._$_findCachedViewById(R.id.tvSalesHouse);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvSalesHouse");
            view.setText((CharSequence)this.owner.activity.getString(R.string.select));
            // The id cleared here is homeChannelId, while the label reset is tvChannel, so the two
            // are paired even though their names differ.
            this.owner.activity.homeChannelId = "";
            view = (TextView)this.owner.activity._$_findCachedViewById(R.id.tvChannel);
            Intrinsics.checkExpressionValueIsNotNull(view, "tvChannel");
            view.setText((CharSequence)this.owner.activity.getString(R.string.select));
            this.owner.activity.sectorFilters.clear();
            this.owner.activity.categoryFilters.clear();
            // advertiserFilter and homeChannelFilter each hold a single FilterResponse and are
            // replaced with new instances, while the list filters are emptied in place.
            this.owner.activity.advertiserFilter = new FilterResponse(false, (Boolean) null, (String)null, (String)null, false, 31);
            this.owner.activity.brandFilters.clear();
            this.owner.activity.genreFilters.clear();
            this.owner.activity.salesHouseFilters.clear();
            this.owner.activity.homeChannelFilter = new FilterResponse(false, (Boolean) null, (String)null, (String)null, false, 31);
         } else {
            // When the check fails, nothing else happens: all ids, labels and stored filters keep
            // their earlier values.
            this.owner.activity.showToast("To time must be greater than from time!");
         }

         return Unit.INSTANCE;
      } catch (ParseException exception) {
         // Function1.invoke cannot declare a checked exception, so a malformed time string
         // surfaces as the original ParseException, rethrown without wrapping.
         throw sneakyThrow(exception);
      }
   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because generic types are erased, the cast does not check anything at run time. The
      // exception passed in is thrown unchanged, and the declared return type lets callers write
      // throw in front of the call.
      throw (T)thrown;
   }
}
