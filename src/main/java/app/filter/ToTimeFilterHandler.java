/*
 * Checks a to-time pick against the from-time in ElmeRixDurationVsGrpFilterActivity. Both texts
 * are parsed as HH:mm:ss and compared as millisecond values. An accepted pick sets or clears
 * toTimeId and the tvToTime label, then empties the sector, category, advertiser, brand, genre,
 * sales house, home channel and competition channel ids, labels and lists. A rejected pick only
 * shows a toast. A ParseException from either parse is rethrown unchecked through sneakyThrow.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the to-time pick in ElmeRixDurationVsGrpFilterActivity. The pick is accepted only when it
 * is not earlier than the current from-time, and equal times pass.
 */
public final class ToTimeFilterHandler extends Lambda implements Function1 {
    /**
     * Observer whose activity field gives access to the activity being edited.
     */
    public final ElmeRixDurationToTimeObserver observer;

    @Override
    public Object invoke(Object obj) {
        try {
            FilterResponse filterResponse = (FilterResponse) obj;
            j0.o.b.d.f(filterResponse, "filterResponse");
            ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity = this.observer.activity;
            // toTimeResponse is set before any check, so a rejected or unparseable pick still
            // stays stored as the current to-time response.
            elmeRixDurationVsGrpFilterActivity.toTimeResponse = filterResponse;
            // A new SimpleDateFormat is made on each call. With no date in the pattern, both texts
            // land on the same base day in the same time zone, so only the time of day is
            // compared.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            String str = filterResponse.text;
            if (str != null) {
                // Text that is not in HH:mm:ss form makes parse throw ParseException, which is
                // caught below; a null text skips to throw null instead.
                Date parse = simpleDateFormat.parse(str);
                if (parse != null) {
                    long time = parse.getTime();
                    String str2 = elmeRixDurationVsGrpFilterActivity.fromTimeResponse.text;
                    if (str2 != null) {
                        Date parse2 = simpleDateFormat.parse(str2);
                        if (parse2 != null) {
                            // Example: with from 10:00:00, a to-time of 09:59:59 is smaller and
                            // gets the toast, while 10:00:00 is equal and is accepted.
                            if (time >= parse2.getTime()) {
                                // When accepted, the selection state only decides whether tvToTime
                                // and toTimeId take the pick or go back to the select prompt and
                                // empty.
                                if (filterResponse.isSelected) {
                                    TextView textView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvToTime);
                                    j0.o.b.d.b(textView, "tvToTime");
                                    textView.setText(filterResponse.text);
                                    String str3 = filterResponse.value;
                                    if (str3 != null) {
                                        elmeRixDurationVsGrpFilterActivity.toTimeId = str3;
                                    } else {
                                        j0.o.b.d.j();
                                        throw null;
                                    }
                                } else {
                                    TextView textView2 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvToTime);
                                    j0.o.b.d.b(textView2, "tvToTime");
                                    textView2.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
                                    elmeRixDurationVsGrpFilterActivity.toTimeId = "";
                                }
                                // These resets run for selected and deselected picks alike, so
                                // once the range passes the check every downstream choice starts
                                // over.
                                elmeRixDurationVsGrpFilterActivity.sectorId = "";
                                TextView textView3 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvSector);
                                j0.o.b.d.b(textView3, "tvSector");
                                textView3.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
                                elmeRixDurationVsGrpFilterActivity.categoryId = "";
                                TextView textView4 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvCategory);
                                j0.o.b.d.b(textView4, "tvCategory");
                                textView4.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
                                elmeRixDurationVsGrpFilterActivity.advertiserId = "";
                                TextView textView5 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvAdvertise);
                                j0.o.b.d.b(textView5, "tvAdvertise");
                                textView5.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
                                elmeRixDurationVsGrpFilterActivity.brandId = "";
                                TextView textView6 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvBrand);
                                j0.o.b.d.b(textView6, "tvBrand");
                                textView6.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
                                elmeRixDurationVsGrpFilterActivity.genreId = "";
                                TextView textView7 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvGenre);
                                j0.o.b.d.b(textView7, "tvGenre");
                                textView7.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
                                elmeRixDurationVsGrpFilterActivity.salesHouseId = "";
                                TextView textView8 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvSalesHouse);
                                j0.o.b.d.b(textView8, "tvSalesHouse");
                                textView8.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
                                elmeRixDurationVsGrpFilterActivity.homeChannelId = "";
                                TextView textView9 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvHomeChannel);
                                j0.o.b.d.b(textView9, "tvHomeChannel");
                                textView9.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
                                elmeRixDurationVsGrpFilterActivity.competitionChannelId = "";
                                TextView textView10 = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvCompetionChannel);
                                j0.o.b.d.b(textView10, "tvCompetionChannel");
                                textView10.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
                                elmeRixDurationVsGrpFilterActivity.sectorList.clear();
                                elmeRixDurationVsGrpFilterActivity.categoryList.clear();
                                elmeRixDurationVsGrpFilterActivity.brandList.clear();
                                elmeRixDurationVsGrpFilterActivity.advertiserList.clear();
                                elmeRixDurationVsGrpFilterActivity.genreList.clear();
                                elmeRixDurationVsGrpFilterActivity.salesHouseList.clear();
                                // resetToTimeResponse and homeChannelResponse hold single
                                // responses, so they are replaced with fresh default
                                // FilterResponse objects instead of being cleared.
                                elmeRixDurationVsGrpFilterActivity.resetToTimeResponse = new FilterResponse(false, null, (String) null, (String) null, false, 31);
                                elmeRixDurationVsGrpFilterActivity.competitionChannelList.clear();
                                elmeRixDurationVsGrpFilterActivity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
                            } else {
                                // Rejection leaves toTimeId, the label and all downstream picks as
                                // they were and only shows a toast through the activity.
                                this.observer.activity.showToast("To time must be greater than from time!");
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    // Reached when the from-time text is null or parses to null; it ends in throw
                    // null, which raises NullPointerException.
                    j0.o.b.d.j();
                    throw null;
                }
                // Reached when parsing the picked to-time text returns null.
                j0.o.b.d.j();
                throw null;
            }
            // Reached when the picked response has no text.
            j0.o.b.d.j();
            throw null;
        } catch (ParseException parseException) {
            // sneakyThrow rethrows the ParseException itself and never returns normally; the throw
            // keyword only lets the method end here under Java's flow rules.
            throw sneakyThrow(parseException);
        }
    }

    public ToTimeFilterHandler(ElmeRixDurationToTimeObserver elmeRixDurationToTimeObserver) {
        // super(1) sets the lambda's arity to one.
        super(1);
        this.observer = elmeRixDurationToTimeObserver;
    }

    // Passes a checked exception on unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased, so no cast happens at run time and the original
        // exception propagates with its own type.
        throw (T) throwable;
    }
}
