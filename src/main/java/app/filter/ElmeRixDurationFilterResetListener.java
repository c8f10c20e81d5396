/*
 * Applies the from-time choice on the duration-versus-GRP filter screen. A selected item puts its
 * text in tvFromTime and its value in fromTimeId; an unselected one restores the "select" label
 * and an empty id. Every later filter is then reset: to time, sector, category, advertiser, brand,
 * genre, sales house, home channel and competition channel. Each reset clears that filter's id,
 * its label and its stored list or response. The listener reaches the activity through the
 * FromTimeObserver that created it.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

public final class ElmeRixDurationFilterResetListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Only this observer's activity field is used; it is read again at each step.
     */
    public final FromTimeObserver observer;

    public ElmeRixDurationFilterResetListener(FromTimeObserver fromTimeObserver) {
        super(1);
        this.observer = fromTimeObserver;
    }

    @Override
    public Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        j0.o.b.d.f(filterResponse, "filterResponse");
        ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        // The response is stored whether or not it is selected, so the activity always holds the
        // last dialog result.
        elmeRixDurationVsGrpFilterActivity.fromTimeResponse = filterResponse;
        String str;
        // A selected item must carry a non-null value; otherwise the handler throws before any
        // later filter is reset.
        if (filterResponse.isSelected) {
            TextView textView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvFromTime);
            j0.o.b.d.b(textView, "tvFromTime");
            textView.setText(filterResponse.text);
            elmeRixDurationVsGrpFilterActivity = this.observer.activity;
            str = filterResponse.value;
            if (str != null) {
                elmeRixDurationVsGrpFilterActivity.fromTimeId = str;
            } else {
                j0.o.b.d.j();
                throw null;
            }
        } else {
            // An unselected result shows the "select" string and empties fromTimeId.
            TextView textView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvFromTime);
            j0.o.b.d.b(textView, "tvFromTime");
            textView.setText(this.observer.activity.getString(R.string.select));
            this.observer.activity.fromTimeId = "";
        }
        // From here on, every dependent filter is cleared after any from-time change, so nothing
        // picked under the old from time stays. Each step sets the id to "" and then sets the
        // matching label to the "select" string.
        elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        elmeRixDurationVsGrpFilterActivity.toTimeId = "";
        TextView toTimeView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvToTime);
        j0.o.b.d.b(toTimeView, "tvToTime");
        toTimeView.setText(this.observer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        elmeRixDurationVsGrpFilterActivity.sectorId = "";
        TextView sectorView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvSector);
        j0.o.b.d.b(sectorView, "tvSector");
        sectorView.setText(this.observer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        elmeRixDurationVsGrpFilterActivity.categoryId = "";
        TextView categoryView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvCategory);
        j0.o.b.d.b(categoryView, "tvCategory");
        categoryView.setText(this.observer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        elmeRixDurationVsGrpFilterActivity.advertiserId = "";
        TextView textView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvAdvertise);
        j0.o.b.d.b(textView, "tvAdvertise");
        textView.setText(this.observer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        elmeRixDurationVsGrpFilterActivity.brandId = "";
        textView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvBrand);
        j0.o.b.d.b(textView, "tvBrand");
        textView.setText(this.observer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        elmeRixDurationVsGrpFilterActivity.genreId = "";
        textView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvGenre);
        j0.o.b.d.b(textView, "tvGenre");
        textView.setText(this.observer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        elmeRixDurationVsGrpFilterActivity.salesHouseId = "";
        textView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvSalesHouse);
        j0.o.b.d.b(textView, "tvSalesHouse");
        textView.setText(this.observer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        elmeRixDurationVsGrpFilterActivity.homeChannelId = "";
        textView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvHomeChannel);
        j0.o.b.d.b(textView, "tvHomeChannel");
        textView.setText(this.observer.activity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity = this.observer.activity;
        elmeRixDurationVsGrpFilterActivity.competitionChannelId = "";
        textView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedViewById(R.id.tvCompetionChannel);
        j0.o.b.d.b(textView, "tvCompetionChannel");
        textView.setText(this.observer.activity.getString(R.string.select));
        // The stored single choices for to time, competition channel and home channel are replaced
        // by fresh FilterResponse objects built with the same arguments. The multi-choice lists
        // are emptied with clear.
        this.observer.activity.toTimeResponse = new FilterResponse(false, null, null, null, false, 31);
        this.observer.activity.sectorList.clear();
        this.observer.activity.categoryList.clear();
        this.observer.activity.brandList.clear();
        this.observer.activity.advertiserList.clear();
        this.observer.activity.genreList.clear();
        this.observer.activity.salesHouseList.clear();
        this.observer.activity.competitionChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        this.observer.activity.competitionChannelList.clear();
        this.observer.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        return kotlin.Unit.INSTANCE;
    }
}
