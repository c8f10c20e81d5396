/*
 * Receives the year, month and day chosen in the dashboard date picker and applies them to
 * DashboardFilterActivity, with mode 0 setting the from date and mode 1 the to date. Both modes
 * build an "MM/dd/yyyy" string and refuse a from date later than the to date with a toast. On
 * success they reset the genre, sales house and channel selections, whose options depend on the
 * date range. Any exception in invoke propagates unchanged through rethrowUnchecked.
 */
package com.lorvetra.chromeadsales.ui.activity.dashboard;

import android.widget.TextView;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateSetCallback extends Lambda implements Function3 {
    /**
     * 0 handles the from date and 1 the to date; any other value ends at the throw null in invoke.
     */
    public final int mode;
    /**
     * Cast to DashboardFilterActivity in invoke, so any other object causes a ClassCastException
     * there.
     */
    public final Object host;

    @Override
    public final Object invoke(Object yearValue, Object monthValue, Object dayValue) {
        try {
            String temp1 = "";

            int year = ((Number) yearValue).intValue();
            int month = ((Number) monthValue).intValue();
            int dayOfMonth = ((Number) dayValue).intValue();

            switch (this.mode) {
                case 0: {
                    DashboardFilterActivity activity = (DashboardFilterActivity) this.host;
                    TextView tvFromDate = (TextView) activity.findCachedView(R.id.tvFromDate);
                    Intrinsics.checkExpressionValueIsNotNull(tvFromDate, "tvFromDate");
                    // Single-digit parts get a leading zero: month 3 and day 9 become "03" and
                    // "09", while 11 stays "11"; the month is used exactly as the picker passes
                    // it.
                    temp1 = new StringBuilder()
                            .append(month < 10 ? "0" + month : month)
                            .append("/")
                            .append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth)
                            .append("/")
                            .append(year)
                            .toString();
                    // The check runs only once a to date exists; Date.after is strict, so equal
                    // dates pass, and a refusal changes neither the field nor the text.
                    if (!activity.toDate.equals("") && AppUtils.parseDate(temp1).after(AppUtils.parseDate(activity.toDate))) {
                        activity.showToast("To date must be greater than from date!");
                        return Unit.INSTANCE;
                    }
                    tvFromDate.setText(temp1);
                    //From date
                    TextView fromDateView = (TextView) activity.findCachedView(R.id.tvFromDate);
                    Intrinsics.checkExpressionValueIsNotNull(fromDateView, "tvFromDate");
                    // fromDate is read back from the view so it matches exactly what is displayed.
                    activity.fromDate = fromDateView.getText().toString();
                    //Genre
                    TextView genreView = (TextView) activity.findCachedView(R.id.tvGenre);
                    Intrinsics.checkExpressionValueIsNotNull(genreView, "tvGenre");
                    genreView.setText(activity.getString(com.lorvetra.chromeadsales.R.string.select));
                    // Sales House
                    TextView tvSalesHouse = (TextView) activity.findCachedView(R.id.tvSalesHouse);
                    Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "tvSalesHouse");
                    tvSalesHouse.setText(activity.getString(R.string.select));

                    //Channel
                    TextView tvChannel = (TextView) activity.findCachedView(R.id.tvChannel);
                    Intrinsics.checkExpressionValueIsNotNull(tvChannel, "tvChannel");
                    tvChannel.setText(activity.getString(R.string.select));

                    //Empty filters
                    activity.selectedGenres.clear();
                    activity.selectedSalesHouses.clear();
                    activity.selectedChannels.clear();

                    // The old ids are cleared because onClick sends them with the dependent
                    // requests, which now need fresh options for the new range.
                    activity.genreId = "";
                    activity.salesHouseId = "";
                    activity.channelId = "";
                    return Unit.INSTANCE;

                }

                case 1: {
                    DashboardFilterActivity activity = (DashboardFilterActivity) this.host;
                    String selectedDate = new StringBuilder()
                            .append(month < 10 ? "0" + month : month)
                            .append("/")
                            .append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth)
                            .append("/")
                            .append(year)
                            .toString();

                    String previousToDate = activity.toDate;
                    // Written before the check so the parse below reads the new value; it is
                    // restored at the refusal branch.
                    activity.toDate = selectedDate;

                        // The to date is compared once a from date exists, and shown either way.
                        {
                            // A fixed pattern and English locale match the string built above, so
                            // the new to date parses.
                            SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);

                            Date toDate = sdf.parse(activity.toDate);
                            if (toDate == null) {
                                Intrinsics.throwNpe();
                            }
                            // With no from date the to date is compared with itself and always
                            // passes.
                            Date fromDate = activity.fromDate.equals("") ? toDate : sdf.parse(activity.fromDate);
                            if (fromDate == null) {
                                Intrinsics.throwNpe();
                            }
                            // Strict comparison, so the same day for both dates is accepted.
                            if (fromDate.after(toDate)) {
                                activity.toDate = previousToDate;
                                activity.showToast("To date must be greater than from date!");
                            } else {

                                TextView tvToDate = (TextView) activity.findCachedView(R.id.tvToDate);
                                Intrinsics.checkExpressionValueIsNotNull(tvToDate, "tvToDate");
                                tvToDate.setText(
                                        new StringBuilder()
                                                .append(month < 10 ? "0" + month : month)
                                                .append("/")
                                                .append(dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth)
                                                .append("/")
                                                .append(year)
                                                .toString()
                                );

                                TextView genreView = (TextView) activity.findCachedView(R.id.tvGenre);
                                Intrinsics.checkExpressionValueIsNotNull(genreView, "tvGenre");
                                genreView.setText(activity.getString(R.string.select));
                                // Sales House
                                TextView tvSalesHouse = (TextView) activity.findCachedView(R.id.tvSalesHouse);
                                Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "tvSalesHouse");
                                tvSalesHouse.setText(activity.getString(R.string.select));

                                //Channel
                                TextView tvChannel = (TextView) activity.findCachedView(R.id.tvChannel);
                                Intrinsics.checkExpressionValueIsNotNull(tvChannel, "tvChannel");
                                tvChannel.setText(activity.getString(R.string.select));

                                activity.selectedGenres.clear();
                                activity.selectedSalesHouses.clear();
                                activity.selectedChannels.clear();
                                activity.genreId = "";
                                activity.salesHouseId = "";
                                activity.channelId = "";

                            }
                        }
                    return Unit.INSTANCE;

                }
            }
            // Reached only for a mode other than 0 or 1; throw null raises a NullPointerException,
            // which the catch passes on.
            throw null;
        } catch (Throwable thrown) {
            // Rethrows whatever was caught, checked or not, without wrapping it.
            throw rethrowUnchecked(thrown);
        }

    }

    public DateSetCallback(int mode, Object host) {
        // 3 is the arity passed to Kotlin's Lambda base class, matching Function3.
        super(3);
        this.mode = mode;
        this.host = host;
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown as is and the
        // compiler accepts it undeclared; the method never actually returns.
        throw (T) thrown;
    }

}
