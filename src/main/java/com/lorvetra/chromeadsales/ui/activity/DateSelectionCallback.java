/*
 * Handles a date picked on the forecasting media filter screen, given as year, month and day
 * numbers, for either the to date or the from date of the host activity. It builds a zero-padded
 * MM/dd/yyyy string. For the to date it first checks that the current from date is not later, and
 * if it is, restores the old value and shows a toast. On an accepted date it writes the activity's
 * date field and label, then empties the sector, category, advertiser, brand, genre, sales house
 * and channel picks, labels and lists.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateSelectionCallback extends Lambda implements Function3 {

    /**
     * Selects the branch in invoke: 0 handles the to date, 1 the from date, and any other value
     * ends in throw null, which raises a NullPointerException.
     */
    public final int dateType;
    /**
     * Held as Object but cast to ForecastingMediaFilterActivity at each use, so any other host
     * fails with a ClassCastException at the first cast inside invoke.
     */
    public final Object host;

    @Override
    public final Object invoke(Object yearValue, Object monthValue, Object dayValue) {
        // The arguments arrive boxed and are read through Number, so any numeric box works, while
        // a non-numeric value throws a ClassCastException.
        int year = ((Number) yearValue).intValue();
        int month = ((Number) monthValue).intValue();
        int day = ((Number) dayValue).intValue();
        switch (dateType) {
            case 0:
                // Kept so that a to date failing the order check can be put back after the field
                // has already been overwritten.
                String previousToDate = ((ForecastingMediaFilterActivity) host).toDate;
                ((ForecastingMediaFilterActivity) host).toDate = (month < 10 ? "0" + month : month) + "/" + (day < 10 ? "0" + day : day) + "/" + year;
                // With no from date there is nothing to compare, so the new toDate is shown and
                // the reset below runs as for one that passes the check.
                {
                    // Parses with the same MM/dd/yyyy pattern the new toDate was built with; for
                    // example month 3 and day 7 give 03/07/ followed by the year, while month 11
                    // and day 25 stay 11/25/.
                    DateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    Date date1;
                    Date date2;
                    try {
                        date1 = format.parse(((ForecastingMediaFilterActivity) host).toDate);
                        // fromDate may also come from the launching intent; text that does not fit
                        // the pattern makes parse throw ParseException, and toDate then keeps the
                        // new string because the restore below is not reached.
                        date2 = ((ForecastingMediaFilterActivity) host).fromDate.equals("") ? date1 : format.parse(((ForecastingMediaFilterActivity) host).fromDate);
                    } catch (ParseException exception) {
                        // rethrow never returns normally; the throw in front tells the compiler
                        // this path ends, so date1 and date2 count as assigned below, and the
                        // checked ParseException leaves invoke even though invoke declares no
                        // checked exceptions.
                        throw rethrow(exception);
                    }

                    // after is strict, so a from date equal to the new to date passes; only a
                    // later from date is rejected, and that case leaves every label and filter as
                    // it was.
                    if (date2.after(date1)) {
                        ((ForecastingMediaFilterActivity) host).showToast("To date must be greater than from date!");
                        ((ForecastingMediaFilterActivity) host).toDate = previousToDate;
                    } else {
                        {
                            // Accepted: the label gets the same padded string stored in toDate,
                            // and each dependent filter is reset to an empty id, the select text
                            // and an empty list, so Next then returns empty lists for all of them.
                            TextView tvToDate = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvToDate);
                            tvToDate.setText((month < 10 ? "0" + month : month) + "/" + (day < 10 ? "0" + day : day) + "/" + year);
                            ((ForecastingMediaFilterActivity) host).sectorId = "";
                            TextView tvSector = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvSector);
                            tvSector.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                            ((ForecastingMediaFilterActivity) host).categoryId = "";
                            TextView tvCategory = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvCategory);
                            tvCategory.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                            ((ForecastingMediaFilterActivity) host).advertiserId = "";
                            TextView tvAdvertise = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvAdvertise);
                            tvAdvertise.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                            ((ForecastingMediaFilterActivity) host).brandId = "";
                            TextView tvBrand = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvBrand);
                            tvBrand.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                            ((ForecastingMediaFilterActivity) host).genreId = "";
                            TextView tvGenre = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvGenre);
                            tvGenre.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                            ((ForecastingMediaFilterActivity) host).salesHouseId = "";
                            TextView tvSalesHouse = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvSalesHouse);
                            tvSalesHouse.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                            ((ForecastingMediaFilterActivity) host).channelId = "";
                            TextView tvChannel = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvChannel);
                            tvChannel.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                            ((ForecastingMediaFilterActivity) host).sectorList.clear();
                            ((ForecastingMediaFilterActivity) host).categoryList.clear();
                            ((ForecastingMediaFilterActivity) host).advertiserList.clear();
                            ((ForecastingMediaFilterActivity) host).brandList.clear();
                            ((ForecastingMediaFilterActivity) host).genreList.clear();
                            ((ForecastingMediaFilterActivity) host).salesHouseList.clear();
                            ((ForecastingMediaFilterActivity) host).channelList.clear();

                        }
                    }
                }

                // Kotlin function types return an object, so both the rejected and the accepted
                // path return Unit.
                return Unit.INSTANCE;


            case 1:
                {
                    // Unlike case 0, the from date is not compared with toDate here; only the to
                    // date branch checks the order.
                    TextView tvFromDate = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvFromDate);
                    // fromDate is read back from this label on the next line, so it holds exactly
                    // the padded string shown.
                    tvFromDate.setText((month < 10 ? "0" + month : month) + "/" + (day < 10 ? "0" + day : day) + "/" + year);
                    ((ForecastingMediaFilterActivity) host).fromDate = ((TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvFromDate)).getText().toString();
                    ((ForecastingMediaFilterActivity) host).sectorId = "";
                    // The same seven filters as in case 0 are cleared: ids and labels one by one,
                    // then all the lists.
                    TextView tvSector = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvSector);
                    tvSector.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                    ((ForecastingMediaFilterActivity) host).categoryId = "";
                    TextView tvCategory = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvCategory);
                    tvCategory.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                    ((ForecastingMediaFilterActivity) host).advertiserId = "";
                    TextView tvAdvertise = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvAdvertise);
                    tvAdvertise.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                    ((ForecastingMediaFilterActivity) host).brandId = "";
                    TextView tvBrand = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvBrand);
                    tvBrand.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                    ((ForecastingMediaFilterActivity) host).genreId = "";
                    TextView tvGenre = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvGenre);
                    tvGenre.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                    ((ForecastingMediaFilterActivity) host).salesHouseId = "";
                    TextView tvSalesHouse = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvSalesHouse);
                    tvSalesHouse.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                    ((ForecastingMediaFilterActivity) host).channelId = "";
                    TextView tvChannel = (TextView) ((ForecastingMediaFilterActivity) host).findCachedView(R.id.tvChannel);
                    tvChannel.setText(((ForecastingMediaFilterActivity) host).getString(R.string.select));
                    ((ForecastingMediaFilterActivity) host).sectorList.clear();
                    ((ForecastingMediaFilterActivity) host).categoryList.clear();
                    ((ForecastingMediaFilterActivity) host).advertiserList.clear();
                    ((ForecastingMediaFilterActivity) host).brandList.clear();
                    ((ForecastingMediaFilterActivity) host).genreList.clear();
                    ((ForecastingMediaFilterActivity) host).salesHouseList.clear();
                    ((ForecastingMediaFilterActivity) host).channelList.clear();

                }
                return Unit.INSTANCE;
        }
        // Reached only for a dateType other than 0 or 1; throw null raises a NullPointerException.
        throw null;
    }

    /**
     * super(3) gives the Kotlin Lambda base its arity, matching the three arguments of invoke.
     */
    public DateSelectionCallback(int dateType, Object host) {
        super(3);
        this.dateType = dateType;
        this.host = host;
    }

    // rethrows a checked exception unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is erased, the cast does no run-time check, and callers need neither declare
        // nor catch the checked type.
        throw (T) thrown;
    }
}
