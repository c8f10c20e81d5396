/*
 * Handles the date a user picks on the unused inventory filter screen and writes it into the
 * activity held in obj, after checking it against the other end of the range. The activity creates
 * one instance per picker: type 0 for the from date and type 1 for the to date. The picker then
 * invokes it with year, month and day. An accepted date is stored in the activity's fromDate or
 * toDate field and shown in its label, and every filter that depends on the date range is then
 * cleared, so selections made for the old range are not kept. A refused date leaves the stored
 * dates unchanged and only shows a toast.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.widget.TextView;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UnusedInventoryDateSelectionHandler extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: 0 applies a from date, 1 applies a to date, and any other
     * value makes invoke throw a NullPointerException.
     */
    public final int type;


    /**
     * Receives year, month and day as Objects, since Function3 is generic, and reads each through
     * Number, so any non-numeric argument fails with a ClassCastException. Each branch that does
     * not throw returns Unit.INSTANCE, as a Kotlin caller of a Unit function expects.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (this.type) {
            case 0: {

                // A from date after the current to date is refused, as a to date before the from
                // date is.
                int minYear = ((Number) o1).intValue();
                int minMonth = ((Number) o2).intValue();
                int minDay = ((Number) o3).intValue();
                // The picked date is formatted as zero-padded MM/dd/yyyy before parsing, the same
                // shape the to date is stored in. An empty toDate means no to date is set yet, so
                // the check is skipped. Equal dates pass, because after() is false for equal
                // instants.
                if (!"".equals(((UnusedInventoryFilterActivity) obj).toDate) && AppUtils.parseDate(String.format(Locale.ENGLISH, "%02d/%02d/%d", minMonth, minDay, minYear)).after(AppUtils.parseDate(((UnusedInventoryFilterActivity) obj).toDate))) {
                    ((UnusedInventoryFilterActivity) obj).showToast("To date must be greater than from date!");
                    // Returns before any field or view is touched, so the previous from date and
                    // all dependent filters stay as they were.
                    return Unit.INSTANCE;
                }
                TextView minTextView = (TextView) ((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvFromDate);
                // Months and days below 10 get a leading zero, and larger values are printed as
                // the Integer. Month 3 and day 7 give "03/07/" followed by the year, while month
                // 11 and day 25 give "11/25/".
                minTextView.setText(((minMonth < 10) ? ("0" + minMonth) : (Integer) minMonth).toString() + '/' + ((minDay < 10) ? ("0" + minDay) : (Integer) minDay).toString() + '/' + minYear);
                ((UnusedInventoryFilterActivity) obj).fromDate = ((TextView) ((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvFromDate)).getText().toString();

                ((UnusedInventoryFilterActivity) obj).sector = "";
                TextView tvSectorView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvSector);
                tvSectorView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));

                ((UnusedInventoryFilterActivity) obj).category = "";
                TextView tvCategoryView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvCategory);
                tvCategoryView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));

                ((UnusedInventoryFilterActivity) obj).advertiser = "";
                TextView advertiseView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvAdvertise);
                advertiseView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));

                ((UnusedInventoryFilterActivity) obj).brand = "";
                TextView brandView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvBrand);
                brandView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));

                ((UnusedInventoryFilterActivity) obj).genre = "";
                TextView genreView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvGenre);
                genreView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));

                TextView salesHouseView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvSalesHouse);
                salesHouseView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));

                TextView channelView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvChannel);
                channelView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));


                ((UnusedInventoryFilterActivity) obj).sectorFilters.clear();
                ((UnusedInventoryFilterActivity) obj).categoryFilters.clear();
                ((UnusedInventoryFilterActivity) obj).advertiserFilter = new FilterResponse(false,null,null,null,false,31);
                ((UnusedInventoryFilterActivity) obj).brandFilters.clear();
                ((UnusedInventoryFilterActivity) obj).genreFilter = new FilterResponse(false,null,null,null,false,31);
                ((UnusedInventoryFilterActivity) obj).salesHouseFilter = new FilterResponse(false,null,null,null,false,31);
                ((UnusedInventoryFilterActivity) obj).channelFilter = new FilterResponse(false,null,null,null,false,31);


                return Unit.INSTANCE;
            }
            case 1: {

                int maxYear = ((Number) o1).intValue();
                int maxMonth = ((Number) o2).intValue();
                int maxDay = ((Number) o3).intValue();


                // Kept so the field can be restored if the new to date is refused. toDate is
                // overwritten before the check because the parse below reads it from the field.
                String previousToDate = ((UnusedInventoryFilterActivity) obj).toDate;
                ((UnusedInventoryFilterActivity) obj).toDate = (maxMonth < 10 ? "0" + maxMonth : (Integer) maxMonth).toString() + '/' + (maxDay < 10 ? "0" + maxDay : (Integer) maxDay).toString() + '/' + maxYear;
                // With no from date there is nothing to compare, so the new to date is accepted
                // and applied in the same way as one that passes the check.
                {
                    // Parses with an explicit MM/dd/yyyy pattern in Locale.ENGLISH, matching the
                    // padded string just built. A ParseException from either date is rethrown
                    // unchecked as a RuntimeException.
                    SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
                    Date toDate;
                    Date fromDate;
                    try {
                        toDate = sdf.parse(((UnusedInventoryFilterActivity) obj).toDate);
                        if (toDate == null) {
                            throw new NullPointerException();
                        }
                        fromDate = Intrinsics.areEqual(((UnusedInventoryFilterActivity) obj).fromDate, "") ? toDate : sdf.parse(((UnusedInventoryFilterActivity) obj).fromDate);
                        if (fromDate == null) {
                            throw new NullPointerException();
                        }
                    } catch (ParseException e) {
                        throw new RuntimeException(e);
                    }

                    // Equal dates are accepted. A refused date restores the previous toDate and
                    // leaves the to date label unchanged.
                    if (fromDate.after(toDate)) {
                        ((UnusedInventoryFilterActivity) obj).showToast("To date must be greater than from date!");
                        ((UnusedInventoryFilterActivity) obj).toDate = previousToDate;

                    } else {
                        // On acceptance the label gets the same padded string already stored in
                        // toDate, and the dependent filters are cleared exactly as they are for a
                        // new from date.
                        TextView toTextView = (TextView) ((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvToDate);
                        toTextView.setText(((maxMonth < 10) ? ("0" + maxMonth) : (Integer) maxMonth).toString() + '/' + ((maxDay < 10) ? ("0" + maxDay) : (Integer) maxDay).toString() + '/' + maxYear);


                        ((UnusedInventoryFilterActivity) obj).sector = "";
                        TextView tvSectorView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvSector);
                        tvSectorView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));
                        ((UnusedInventoryFilterActivity) obj).category = "";
                        TextView tvCategoryView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvCategory);
                        tvCategoryView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));

                        ((UnusedInventoryFilterActivity) obj).advertiser = "";
                        TextView advertiseView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvAdvertise);
                        advertiseView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));
                        ((UnusedInventoryFilterActivity) obj).brand = "";
                        TextView brandView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvBrand);
                        brandView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));
                        ((UnusedInventoryFilterActivity) obj).genre = "";
                        TextView genreView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvGenre);
                        genreView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));
                        TextView salesHouseView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvSalesHouse);
                        salesHouseView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));


                        TextView channelView = (TextView)((UnusedInventoryFilterActivity) obj).findCachedView(R.id.tvChannel);
                        channelView.setText(((UnusedInventoryFilterActivity) obj).getString(R.string.select));
                        ((UnusedInventoryFilterActivity) obj).sectorFilters.clear();
                        ((UnusedInventoryFilterActivity) obj).categoryFilters.clear();
                        ((UnusedInventoryFilterActivity) obj).advertiserFilter = new FilterResponse(false,null,null,null,false,31);
                        ((UnusedInventoryFilterActivity) obj).brandFilters.clear();
                        ((UnusedInventoryFilterActivity) obj).genreFilter = new FilterResponse(false,null,null,null,false,31);
                        ((UnusedInventoryFilterActivity) obj).salesHouseFilter = new FilterResponse(false,null,null,null,false,31);
                        ((UnusedInventoryFilterActivity) obj).channelFilter = new FilterResponse(false,null,null,null,false,31);
                    }
                }

                return Unit.INSTANCE;
            }
            default:
                // Any type other than 0 or 1 ends here, and throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    /**
     * The screen the handler writes into. Every branch casts it to UnusedInventoryFilterActivity,
     * so any other object makes invoke fail with a ClassCastException.
     */
    public final Object obj;

    public UnusedInventoryDateSelectionHandler(int type, Object obj) {
        // Declares an arity of 3 to the Kotlin Lambda base class, matching invoke's three
        // arguments.
        super(3);
        this.type = type;
        this.obj = obj;
    }
}
