/*
 * Applies a from-time choice on the client Kundli filter screen. The owning observer passes in the
 * chosen FilterResponse, and this code writes that choice into the activity's tvFromTime label and
 * fromTimeId. It then resets every later filter: to time, sector, category, advertiser, brand,
 * genre, sales house and channel. Each of these gets an empty id and the "select" label, and its
 * stored selections are dropped. The owner field is used only to reach the activity, so every
 * write lands in that activity's shared filter state.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClientKundliFilterLambda extends Lambda implements Function1 {
   public final ClientKundliFromTimeObserver owner;

   /**
    * The arity of 1 matches the single FilterResponse argument that invoke casts and reads.
    */
   public ClientKundliFilterLambda(ClientKundliFromTimeObserver owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object item) {
      FilterResponse response = (FilterResponse)item;
      Intrinsics.checkNotNullParameter(response, "filterResponse");
      // A selected response puts its text in the label and its value in fromTimeId. An unselected
      // one shows the "select" string and leaves fromTimeId empty.
      if (response.isSelected()) {
         TextView selectedView = (TextView)this.owner.activity.findViewCached(R.id.tvFromTime);
         Intrinsics.checkExpressionValueIsNotNull(selectedView, "tvFromTime");
         selectedView.setText(response.getText());
         ClientKundliFilterActivity activity = this.owner.activity;
         String value = response.getValue();
         // The label has already been updated at this point, so a selected response with a null
         // value throws after tvFromTime shows the new text but before fromTimeId changes.
         if (value == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         activity.fromTimeId = value;
      } else {
         TextView emptyView = (TextView)this.owner.activity.findViewCached(R.id.tvFromTime);
         Intrinsics.checkExpressionValueIsNotNull(emptyView, "tvFromTime");
         emptyView.setText((CharSequence)this.owner.activity.getString(R.string.select));
         this.owner.activity.fromTimeId = "";
      }

      // The response is stored whether or not it is selected, so the activity always holds the
      // latest from-time response, even a deselected one.
      this.owner.activity.fromTimeFilter = response;
      // From here on, every later filter is reset, so none of them keeps a value picked before
      // this from-time change.
      this.owner.activity.toTimeId = "";
      TextView view = (TextView)this.owner.activity.findViewCached(R.id.tvToTime);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvToTime");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.sectorId = "";
      view = (TextView)this.owner.activity.findViewCached(R.id.tvSector);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvSector");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.categoryId = "";
      view = (TextView)this.owner.activity.findViewCached(R.id.tvCategory);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvCategory");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.advertiserId = "";
      view = (TextView)this.owner.activity.findViewCached(R.id.tvAdvertise);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvAdvertise");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.brandId = "";
      view = (TextView)this.owner.activity.findViewCached(R.id.tvBrand);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvBrand");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.genreId = "";
      view = (TextView)this.owner.activity.findViewCached(R.id.tvGenre);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvGenre");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.salesHouseId = "";
      view = (TextView)this.owner.activity.findViewCached(R.id.tvSalesHouse);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvSalesHouse");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.channelId = "";
      view = (TextView)this.owner.activity.findViewCached(R.id.tvChannel);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvChannel");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      // The list filters are emptied in place, while advertiserFilter, which holds a single
      // FilterResponse, is replaced with a new instance.
      this.owner.activity.sectorFilters.clear();
      this.owner.activity.categoryFilters.clear();
      this.owner.activity.advertiserFilter = new FilterResponse(false, (Boolean)null, (String)null, (String)null, false, 31);
      this.owner.activity.brandFilters.clear();
      this.owner.activity.genreFilters.clear();
      this.owner.activity.salesHouseFilters.clear();
      this.owner.activity.channelFilters.clear();
      // Function1 must return a value, so Unit is returned after all the activity state has been
      // updated.
      return Unit.INSTANCE;
   }
}
