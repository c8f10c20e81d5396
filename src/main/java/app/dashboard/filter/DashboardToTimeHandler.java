/*
 * Applies the item picked in the to-time filter dialog, but only when it is not earlier than the
 * chosen from time. Both times are read from the items' text with the pattern HH:mm:ss and
 * compared as milliseconds. An accepted pick sets the tvToTime label and toTimeId, stores the
 * response, and clears the genre, sales house and channel choices. A rejected pick only shows a
 * toast and leaves all state as it was. DashboardToTimeObserver builds this handler and hands it
 * to the dialog, which calls invoke.
 */
package app.dashboard.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import j0.o.b.d;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DashboardToTimeHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final DashboardToTimeObserver observer;

    public DashboardToTimeHandler(DashboardToTimeObserver dashboardToTimeObserver) {
        super(1);
        this.observer = dashboardToTimeObserver;
    }

    /**
     * A null anywhere along the path ends the call with an exception: the picked text, the stored
     * fromTimeResponse, its text, a parsed date or a selected item's value. Checked parse errors
     * are rethrown unchanged by the catch.
     */
    @Override
    public Object invoke(Object obj) {
        try {
            FilterResponse filterResponse = (FilterResponse) obj;
            d.f(filterResponse, "filterResponse");
            // The text is parsed, not the value, so each item's text must be a time such as
            // 14:30:00; text such as 2:30 PM makes parse throw a ParseException.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            String toText = filterResponse.text;
            if (toText == null) {
                d.j();
                throw null;
            }
            Date parse = simpleDateFormat.parse(toText);
            if (parse != null) {
                // Neither text carries a day, so both parse onto the same default day, and their
                // millisecond values compare as times of day.
                long time = parse.getTime();
                FilterResponse filterResponse2 = this.observer.activity.fromTimeResponse;
                if (filterResponse2 != null) {
                    String fromText = filterResponse2.text;
                    if (fromText == null) {
                        d.j();
                        throw null;
                    }
                    Date parse2 = simpleDateFormat.parse(fromText);
                    if (parse2 != null) {
                        // Equal times pass. With from 10:00:00, a to time of 10:00:00 gives equal
                        // values and is accepted, while 09:30:00 gives a smaller value and only
                        // shows the toast.
                        if (time >= parse2.getTime()) {
                            // The time check runs before isSelected is read, so even a deselection
                            // needs text that is not earlier than the from time.
                            if (filterResponse.isSelected) {
                                TextView textView = (TextView) this.observer.activity.findCachedView(R.id.tvToTime);
                                d.b(textView, "tvToTime");
                                textView.setText(filterResponse.text);
                                DashboardFilterActivity dashboardFilterActivity = this.observer.activity;
                                String str3 = filterResponse.value;
                                if (str3 != null) {
                                    dashboardFilterActivity.toTimeId = str3;
                                } else {
                                    d.j();
                                    throw null;
                                }
                            } else {
                                // Deselected: the select string returns to the label and toTimeId
                                // is emptied.
                                TextView textView2 = (TextView) this.observer.activity.findCachedView(R.id.tvToTime);
                                d.b(textView2, "tvToTime");
                                DashboardFilterActivity dashboardFilterActivity2 = this.observer.activity;
                                textView2.setText(dashboardFilterActivity2.getString(R.string.select));
                                this.observer.activity.toTimeId = "";
                            }
                            DashboardFilterActivity dashboardFilterActivity3 = this.observer.activity;
                            // Kept so that DashboardToTimeObserver can pass it back to the dialog
                            // as the current choice.
                            dashboardFilterActivity3.toTimeResponse = filterResponse;
                            // A new to time clears the filters that follow it; the from time and
                            // fromTimeId are left alone.
                            TextView textView3 = (TextView) dashboardFilterActivity3.findCachedView(R.id.tvGenre);
                            d.b(textView3, "tvGenre");
                            DashboardFilterActivity dashboardFilterActivity4 = this.observer.activity;
                            textView3.setText(dashboardFilterActivity4.getString(R.string.select));
                            TextView textView4 = (TextView) this.observer.activity.findCachedView(R.id.tvSalesHouse);
                            d.b(textView4, "tvSalesHouse");
                            DashboardFilterActivity dashboardFilterActivity5 = this.observer.activity;
                            textView4.setText(dashboardFilterActivity5.getString(R.string.select));
                            TextView textView5 = (TextView) this.observer.activity.findCachedView(R.id.tvChannel);
                            d.b(textView5, "tvChannel");
                            DashboardFilterActivity dashboardFilterActivity6 = this.observer.activity;
                            textView5.setText(dashboardFilterActivity6.getString(R.string.select));
                            this.observer.activity.selectedGenres.clear();
                            this.observer.activity.selectedSalesHouses.clear();
                            this.observer.activity.selectedChannels.clear();
                            DashboardFilterActivity dashboardFilterActivity10 = this.observer.activity;
                            dashboardFilterActivity10.genreId = "";
                            dashboardFilterActivity10.salesHouseId = "";
                            dashboardFilterActivity10.channelId = "";
                            TextView textView6 = (TextView) dashboardFilterActivity10.findCachedView(R.id.tvGenre);
                            d.b(textView6, "tvGenre");
                            DashboardFilterActivity dashboardFilterActivity7 = this.observer.activity;
                            textView6.setText(dashboardFilterActivity7.getString(R.string.select));
                            TextView textView7 = (TextView) this.observer.activity.findCachedView(R.id.tvSalesHouse);
                            d.b(textView7, "tvSalesHouse");
                            DashboardFilterActivity dashboardFilterActivity8 = this.observer.activity;
                            textView7.setText(dashboardFilterActivity8.getString(R.string.select));
                            TextView textView8 = (TextView) this.observer.activity.findCachedView(R.id.tvChannel);
                            d.b(textView8, "tvChannel");
                            DashboardFilterActivity dashboardFilterActivity9 = this.observer.activity;
                            textView8.setText(dashboardFilterActivity9.getString(R.string.select));
                        } else {
                            // On rejection, toTimeResponse and toTimeId keep their earlier values,
                            // so the dialog reopens with the old pick.
                            this.observer.activity.showToast("To time must be greater than from time!");
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                    d.j();
                    throw null;
                }
                d.k("fromTimeResponse");
                throw null;
            }
            d.j();
            throw null;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the parse exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets this throw compile without a throws clause, so the original
        // exception type reaches the caller; the RuntimeException return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
