/*
 * Applies a from-time-band choice on the compare-advertiser filter screen. The owning observer
 * passes in the chosen FilterResponse, and this code updates the tvFromTime label and fromTimeId
 * on the activity. It then stores the response as fromTimeBand and clears every later filter: to
 * time, sector, category, advertiser, brand, genre, sales house, home channel and competition
 * channel. Each of these goes back to an empty id and the "select" label. List-backed selections
 * are emptied in place, and single-value selections are replaced with new FilterResponse objects.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompareAdvertiserFilterLambda extends Lambda implements Function1 {
   public final CompareAdvertiserFromTimeObserver owner;

   /**
    * The arity of 1 matches the single FilterResponse that invoke receives.
    */
   public CompareAdvertiserFilterLambda(CompareAdvertiserFromTimeObserver owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object item) {
      FilterResponse response = (FilterResponse)item;
      Intrinsics.checkNotNullParameter(response, "filterResponse");
      // When the response is selected, its text becomes the label and its value becomes
      // fromTimeId. When it is deselected, the label returns to "select" and the id becomes the
      // empty string.
      if (response.isSelected()) {
         TextView selectedView = (TextView)this.owner.activity.findViewByIdCached(R.id.tvFromTime);
         Intrinsics.checkExpressionValueIsNotNull(selectedView, "tvFromTime");
         selectedView.setText(response.getText());
         CompareAdvertiserFilterActivity activity = this.owner.activity;
         String value = response.getValue();
         // A selected response without a value throws here, after tvFromTime has already been
         // changed and before fromTimeId is written.
         if (value == null) {
            Intrinsics.throwNpe();
            throw null;
         }

         activity.fromTimeId = value;
      } else {
         TextView emptyView = (TextView)this.owner.activity.findViewByIdCached(R.id.tvFromTime);
         Intrinsics.checkExpressionValueIsNotNull(emptyView, "tvFromTime");
         emptyView.setText((CharSequence)this.owner.activity.getString(R.string.select));
         this.owner.activity.fromTimeId = "";
      }

      // The response is kept even when it is deselected, so fromTimeBand always reflects the most
      // recent from-time event.
      this.owner.activity.fromTimeBand = response;
      // Only the to-time id and label are cleared here; the toTimeBand object itself is replaced
      // further down.
      this.owner.activity.toTimeId = "";
      TextView view = (TextView)this.owner.activity.findViewByIdCached(R.id.tvToTime);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvToTime");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.sectorId = "";
      view = (TextView)this.owner.activity.findViewByIdCached(R.id.tvSector);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvSector");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.categoryId = "";
      view = (TextView)this.owner.activity.findViewByIdCached(R.id.tvCategory);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvCategory");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.advertiserId = "";
      view = (TextView)this.owner.activity.findViewByIdCached(R.id.tvAdvertise);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvAdvertise");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.brandId = "";
      view = (TextView)this.owner.activity.findViewByIdCached(R.id.tvBrand);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvBrand");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.genreId = "";
      view = (TextView)this.owner.activity.findViewByIdCached(R.id.tvGenre);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvGenre");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.salesHouseId = "";
      view = (TextView)this.owner.activity.findViewByIdCached(R.id.tvSalesHouse);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvSalesHouse");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      // The home channel and the competition channel are reset separately because each has its own
      // id field, label and stored selection.
      this.owner.activity.homeChannelId = "";
      view = (TextView)this.owner.activity.findViewByIdCached(R.id.tvHomeChannel);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvHomeChannel");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      this.owner.activity.competitionChannelId = "";
      view = (TextView)this.owner.activity.findViewByIdCached(R.id.tvCompetionChannel);
      Intrinsics.checkExpressionValueIsNotNull(view, "tvCompetionChannel");
      view.setText((CharSequence)this.owner.activity.getString(R.string.select));
      // toTimeBand and homeChannel each hold one FilterResponse, so they are replaced with new
      // instances rather than cleared like the lists.
      this.owner.activity.toTimeBand = new FilterResponse(false, (Boolean)null, (String)null, (String)null, false, 31);
      // The emptied lists stay the same objects, so any other code holding a reference to them
      // also sees them empty.
      this.owner.activity.sectors.clear();
      this.owner.activity.categories.clear();
      this.owner.activity.advertisers.clear();
      this.owner.activity.brands.clear();
      this.owner.activity.genres.clear();
      this.owner.activity.salesHouses.clear();
      this.owner.activity.homeChannel = new FilterResponse(false, (Boolean)null, (String)null, (String)null, false, 31);
      this.owner.activity.competitionChannels.clear();
      // Unit is returned to meet the Function1 contract once every field has been reset.
      return Unit.INSTANCE;
   }
}
