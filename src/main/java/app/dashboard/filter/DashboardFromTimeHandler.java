/*
 * Applies the item picked in the from-time filter dialog to DashboardFilterActivity.
 * DashboardFromTimeObserver builds this handler when a from-time list arrives and passes it to
 * AppUtils.showFilterDialog, which calls invoke with the chosen FilterResponse. invoke writes the
 * tvFromTime label and fromTimeId, and stores the response. It then clears the to time, genre,
 * sales house and channel choices, so every later filter starts again after the from time changes.
 */
package app.dashboard.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import j0.o.b.d;

public final class DashboardFromTimeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardFromTimeObserver observer;

    public DashboardFromTimeHandler(DashboardFromTimeObserver dashboardFromTimeObserver) {
        super(1);
        this.observer = dashboardFromTimeObserver;
    }

    /**
     * When a selected item has a null value, the call ends in an exception after tvFromTime
     * already shows its text but before fromTimeId or fromTimeResponse change.
     */
    @Override
    public Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        d.f(filterResponse, "filterResponse");
        // Selected: the item's text becomes the label and its value becomes fromTimeId.
        if (filterResponse.isSelected) {
            TextView textView = (TextView) this.observer.activity.findCachedView(R.id.tvFromTime);
            d.b(textView, "tvFromTime");
            textView.setText(filterResponse.text);
            DashboardFilterActivity dashboardFilterActivity = this.observer.activity;
            String str2 = filterResponse.value;
            if (str2 != null) {
                dashboardFilterActivity.fromTimeId = str2;
            } else {
                d.j();
                throw null;
            }
        } else {
            // Deselected: the label falls back to the select string and fromTimeId is emptied, so
            // an empty id stands for no from time.
            TextView textView2 = (TextView) this.observer.activity.findCachedView(R.id.tvFromTime);
            d.b(textView2, "tvFromTime");
            DashboardFilterActivity dashboardFilterActivity2 = this.observer.activity;
            textView2.setText(dashboardFilterActivity2.getString(R.string.select));
            this.observer.activity.fromTimeId = "";
        }
        // Stored so that DashboardFromTimeObserver can pass it to the dialog as the current choice
        // the next time a list arrives.
        DashboardFilterActivity dashboardFilterActivity3 = this.observer.activity;
        dashboardFilterActivity3.fromTimeResponse = filterResponse;
        // A new from time resets every filter that depends on it
        TextView textView3 = (TextView) dashboardFilterActivity3.findCachedView(R.id.tvToTime);
        d.b(textView3, "tvToTime");
        DashboardFilterActivity dashboardFilterActivity4 = this.observer.activity;
        textView3.setText(dashboardFilterActivity4.getString(R.string.select));
        TextView textView4 = (TextView) this.observer.activity.findCachedView(R.id.tvGenre);
        d.b(textView4, "tvGenre");
        DashboardFilterActivity dashboardFilterActivity5 = this.observer.activity;
        textView4.setText(dashboardFilterActivity5.getString(R.string.select));
        TextView textView5 = (TextView) this.observer.activity.findCachedView(R.id.tvSalesHouse);
        d.b(textView5, "tvSalesHouse");
        DashboardFilterActivity dashboardFilterActivity6 = this.observer.activity;
        textView5.setText(dashboardFilterActivity6.getString(R.string.select));
        TextView textView6 = (TextView) this.observer.activity.findCachedView(R.id.tvChannel);
        d.b(textView6, "tvChannel");
        DashboardFilterActivity dashboardFilterActivity7 = this.observer.activity;
        textView6.setText(dashboardFilterActivity7.getString(R.string.select));
        // toTimeResponse gets a new FilterResponse instead of null, because
        // DashboardToTimeObserver ends in an exception when it finds it null.
        this.observer.activity.toTimeResponse = new FilterResponse(false, null, null, null, false, 31);
        // Clearing the three selection lists and the four ids keeps the stored state in step with
        // the labels just reset to the select string.
        this.observer.activity.selectedGenres.clear();
        this.observer.activity.selectedSalesHouses.clear();
        this.observer.activity.selectedChannels.clear();
        DashboardFilterActivity dashboardFilterActivity8 = this.observer.activity;
        dashboardFilterActivity8.toTimeId = "";
        dashboardFilterActivity8.genreId = "";
        dashboardFilterActivity8.salesHouseId = "";
        dashboardFilterActivity8.channelId = "";
        return kotlin.Unit.INSTANCE;
    }
}
