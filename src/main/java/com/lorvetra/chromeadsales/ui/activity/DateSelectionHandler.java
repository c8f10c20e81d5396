/*
 * Applies a year, month and day picked in a date dialog to the trend-line filter screen, using the
 * mode to decide whether the pick becomes the end or the start of the range. Both modes reject a
 * pick that would put the from date after the to date. A rejected pick shows a toast and leaves
 * the screen's date as it was. An accepted pick writes zero-padded MM/dd/yyyy text into the
 * screen's date field and its label. It then blanks the sector, category, advertiser, brand,
 * genre, sales house and channel choices, whose option lists onClick requests using the dates;
 * market, target group and time bands are kept. The handler reads and writes the activity's public
 * fields directly, so the two classes share that state.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.widget.TextView;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

// Date picker callback: mode 0 sets the to date, mode 1 sets the from date.
public final class DateSelectionHandler extends Lambda implements Function3 {
    /**
     * super(3) gives the Kotlin Lambda base an arity of three, matching the year, month and day
     * parameters of invoke. The activity is held as Object and cast to
     * SpotsDeliveryTrendLineFilterActivity at every use, so any other type fails with
     * ClassCastException on the first invoke.
     */
    public DateSelectionHandler(int mode, Object activity) {
        super(3);
        this.mode = mode;
        this.activity = activity;
    }


    /**
     * Only 0 and 1 are handled. Any other value falls out of the switch to throw null, so invoke
     * ends in a NullPointerException.
     */
    public final int mode;
    public final Object activity;

    /**
     * Each argument arrives boxed and is unboxed through Number, so Integer and Long both work.
     * Both handled modes return Unit.INSTANCE whether the pick is accepted or rejected.
     */
    @Override
    public final Object invoke(Object yearValue, Object monthValue, Object dayValue) {
        try {
            switch (this.mode) {

                // To-date mode. The new value is written into toDate before it is checked, because
                // the comparison below parses it from that field. Padding example: month 3 and day
                // 7 become 03/07, followed by the year unpadded.
                case 0: {
                    int year = ((Number) yearValue).intValue();
                    int month = ((Number) monthValue).intValue();
                    int day = ((Number) dayValue).intValue();
                    // Saved so that a rejected pick can put the old to date back in the field.
                    String previousToDate = ((SpotsDeliveryTrendLineFilterActivity) activity).toDate;
                    ((SpotsDeliveryTrendLineFilterActivity) activity).toDate = new StringBuilder()
                            .append(month < 10 ? ("0" + month) : month)
                            .append('/')
                            .append(day < 10 ? ("0" + day) : day)
                            .append('/')
                            .append(year).toString();

                    // Stays false when no from date is set yet, so any to date is accepted in that
                    // case.
                    boolean from = false;
                    if (!"".equals(((SpotsDeliveryTrendLineFilterActivity) activity).fromDate)) {

                        // Locale.ENGLISH keeps digit parsing independent of the device locale. A
                        // fromDate not in MM/dd/yyyy form, as can arrive through the intent,
                        // parses to null here and the to date is accepted unchecked.
                        final DateFormat formatter = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                        // toDate was built just above in the formatter's own pattern, so this
                        // parse matches. If it ever threw, the ParseException would leave invoke
                        // through the catch at the end.
                        final Date date = formatter.parse(((SpotsDeliveryTrendLineFilterActivity) activity).toDate);
                        // This ParsePosition overload returns null instead of throwing when the
                        // text does not fit the pattern.
                        final Date date2 = formatter.parse(((SpotsDeliveryTrendLineFilterActivity) activity).fromDate, new ParsePosition(0));
                        // Only a from date strictly after the new to date rejects it. Equal dates
                        // pass, so a single-day range is allowed.
                        from = date2 != null && date2.after(date);
                    }

                        // On rejection only toDate is restored. The label was never changed in
                        // this mode, so it still shows the previous to date.
                        if (from) {
                            ((SpotsDeliveryTrendLineFilterActivity) activity).toDate = previousToDate;
                            ((SpotsDeliveryTrendLineFilterActivity) activity).showToast("To date must be greater than from date!");
                        } else {
                            // The label is rebuilt from the same numbers rather than copied from
                            // toDate; both produce the same text.
                            TextView tvToDate = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvToDate);
                            tvToDate.setText(new StringBuilder()
                                    .append(month < 10 ? ("0" + month) : month)
                                    .append('/')
                                    .append(day < 10 ? ("0" + day) : day)
                                    .append('/')
                                    .append(year).toString());
                            ((SpotsDeliveryTrendLineFilterActivity) activity).sectorId = "";
                            // Each dependent id is set to the empty string and its label reset to
                            // the select prompt. The Next check and later lookups then treat that
                            // filter as unchosen.
                            TextView tvSector = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvSector);
                            tvSector.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                            ((SpotsDeliveryTrendLineFilterActivity) activity).categoryId = "";
                            TextView tvCategory = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvCategory);
                            tvCategory.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                            ((SpotsDeliveryTrendLineFilterActivity) activity).advertiserId = "";
                            TextView tvAdvertise = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvAdvertise);
                            tvAdvertise.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                            ((SpotsDeliveryTrendLineFilterActivity) activity).brandId = "";
                            TextView tvBrand = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvBrand);
                            tvBrand.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                            ((SpotsDeliveryTrendLineFilterActivity) activity).genreId = "";
                            TextView tvGenre = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvGenre);
                            tvGenre.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                            ((SpotsDeliveryTrendLineFilterActivity) activity).salesHouseId = "";
                            TextView tvSalesHouse = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvSalesHouse);
                            tvSalesHouse.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                            ((SpotsDeliveryTrendLineFilterActivity) activity).homeChannelId = "";
                            TextView tvChannel = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvChannel);
                            tvChannel.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                            ((SpotsDeliveryTrendLineFilterActivity) activity).sectorFilters.clear();
                            ((SpotsDeliveryTrendLineFilterActivity) activity).categoryFilters.clear();
                            ((SpotsDeliveryTrendLineFilterActivity) activity).advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
                            ((SpotsDeliveryTrendLineFilterActivity) activity).brandFilters.clear();
                            ((SpotsDeliveryTrendLineFilterActivity) activity).genreFilters.clear();
                            ((SpotsDeliveryTrendLineFilterActivity) activity).salesHouseFilters.clear();
                            ((SpotsDeliveryTrendLineFilterActivity) activity).homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
                        }
                    // Reached for both accepted and rejected picks.
                    return Unit.INSTANCE;
                }


                // From-date mode. Unlike mode 0, the check runs before any state changes, so a
                // rejected pick needs nothing restored.
                case 1: {
                    int year = ((Number) yearValue).intValue();
                    int month = ((Number) monthValue).intValue();
                    int day = ((Number) dayValue).intValue();
                    // %02d pads the same way as the StringBuilder below, so month 3 formats as 03.
                    // Both sides go through AppUtils.parseDate rather than the SimpleDateFormat
                    // used in mode 0. An empty toDate skips the check, and a from date equal to
                    // the to date is accepted.
                    if (!"".equals(((SpotsDeliveryTrendLineFilterActivity) activity).toDate) && AppUtils.parseDate(String.format(Locale.ENGLISH, "%02d/%02d/%d", month, day, year)).after(AppUtils.parseDate(((SpotsDeliveryTrendLineFilterActivity) activity).toDate))) {
                        ((SpotsDeliveryTrendLineFilterActivity) activity).showToast("To date must be greater than from date!");
                        return Unit.INSTANCE;
                    }
                    // The label is set first, and fromDate is then read back from it, so the field
                    // and the label hold identical text.
                    TextView tvFromDate = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvFromDate);
                    tvFromDate.setText(new StringBuilder()
                            .append(month < 10 ? ("0" + month) : month)
                            .append('/')
                            .append(day < 10 ? ("0" + day) : day)
                            .append('/')
                            .append(year).toString());

                    ((SpotsDeliveryTrendLineFilterActivity) activity).fromDate = ((TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvFromDate)).getText().toString();
                    ((SpotsDeliveryTrendLineFilterActivity) activity).sectorId = "";
                    // Same reset as in the to-date branch, since the dependent lists are also
                    // requested with the from date.
                    TextView tvSector = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvSector);
                    tvSector.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                    ((SpotsDeliveryTrendLineFilterActivity) activity).categoryId = "";
                    TextView tvCategory = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvCategory);
                    tvCategory.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                    ((SpotsDeliveryTrendLineFilterActivity) activity).advertiserId = "";
                    TextView tvAdvertise = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvAdvertise);
                    tvAdvertise.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                    ((SpotsDeliveryTrendLineFilterActivity) activity).brandId = "";
                    TextView tvBrand = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvBrand);
                    tvBrand.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                    ((SpotsDeliveryTrendLineFilterActivity) activity).genreId = "";
                    TextView tvGenre = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvGenre);
                    tvGenre.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                    ((SpotsDeliveryTrendLineFilterActivity) activity).salesHouseId = "";
                    TextView tvSalesHouse = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvSalesHouse);
                    tvSalesHouse.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                    ((SpotsDeliveryTrendLineFilterActivity) activity).homeChannelId = "";
                    TextView tvChannel = (TextView) ((SpotsDeliveryTrendLineFilterActivity) activity).getCachedView(R.id.tvChannel);
                    tvChannel.setText(((SpotsDeliveryTrendLineFilterActivity) activity).getString(R.string.select));
                    ((SpotsDeliveryTrendLineFilterActivity) activity).sectorFilters.clear();
                    ((SpotsDeliveryTrendLineFilterActivity) activity).categoryFilters.clear();
                    ((SpotsDeliveryTrendLineFilterActivity) activity).advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
                    ((SpotsDeliveryTrendLineFilterActivity) activity).brandFilters.clear();
                    ((SpotsDeliveryTrendLineFilterActivity) activity).genreFilters.clear();
                    ((SpotsDeliveryTrendLineFilterActivity) activity).salesHouseFilters.clear();
                    ((SpotsDeliveryTrendLineFilterActivity) activity).homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
                    // Only the accepted path reaches here; a rejected pick returned earlier, after
                    // the toast.
                    return Unit.INSTANCE;
                }
                // Falls through to the throw after the switch.
                default:

            }
            throw null;
        } catch (ParseException exception) {
            // A ParseException can only come from the parse in mode 0. rethrow lets it leave
            // invoke, which declares no checked exceptions, as the same object rather than a
            // wrapper.
            throw rethrow(exception);
        }

    }

    // Passes the checked exception on unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
