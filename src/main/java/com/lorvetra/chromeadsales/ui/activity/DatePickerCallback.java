/*
 * Acts as the three-argument function passed to AppUtils.showDateRangePicker and applies a picked
 * year, month and day to ClientKundliFilterActivity. The boxed invoke unboxes the numbers and
 * forwards them to the int overload. That overload formats the date as MM/dd/yyyy, refuses a from
 * date later than the current to date or a to date earlier than the from date with a toast, and
 * otherwise writes both the label and the field. An accepted change resets sector, category,
 * advertiser, brand, genre, sales house and channel, while the time bands, market and target group
 * are kept.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.widget.TextView;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Receives the picked date: type 0 sets the from date, type 1 the to date.
 * Either clears the filters that depend on the date range.
 */
public final class DatePickerCallback extends Lambda implements Function3 {
    /**
     * Either 0 for the from date or 1 for the to date; it is fixed at construction.
     */
    public final int type;
    /**
     * Held as Object and cast to ClientKundliFilterActivity on each use, so any other kind of
     * object fails with ClassCastException once a date is picked.
     */
    public final Object activity;

    public DatePickerCallback(int type, Object activity) {
        // Arity 3 is passed to Kotlin's Lambda base so that it matches Function3.
        super(3);
        this.type = type;
        this.activity = activity;
    }

   @Override
    public final Object invoke(Object year, Object month, Object day) {
      // Any type other than 0 or 1 throws NullPointerException before the date is examined.
      if (this.type != 0 && this.type != 1) {
          throw new NullPointerException();
      }
      try {
          // Arguments are unboxed through Number, so any boxed numeric type is accepted; a
          // ParseException from the int overload is rethrown unwrapped.
          this.invoke(((Number)year).intValue(), ((Number)month).intValue(), ((Number)day).intValue());
      } catch (ParseException exception) {
          throw rethrow(exception);
      }
      // Function3 must return a value, and Unit.INSTANCE stands for no result in Kotlin.
      return Unit.INSTANCE;
   }

    public final void invoke(final int year, int month, int day) throws ParseException {
        if (this.type == 0) {
            // The check runs only when a to date exists. The candidate is formatted with
            // Locale.ENGLISH so that its digits parse back, equal dates pass because after is
            // strict, and on refusal no field or label changes.
            if (!"".equals(((ClientKundliFilterActivity)activity).toDate) && AppUtils.parseDate(String.format(Locale.ENGLISH, "%02d/%02d/%d", month, day, year)).after(AppUtils.parseDate(((ClientKundliFilterActivity)activity).toDate))) {
                ((ClientKundliFilterActivity)activity).showToast("To date must be greater than from date!");
                return;
            }
            TextView dateView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvFromDate);
            // Month and day are zero-padded: month 3 and day 7 give 03/07 followed by a slash and
            // the year.
            dateView.setText((CharSequence)(new StringBuilder().append(month < 10 ? "0" + month : month).append('/').append(day < 10 ? "0" + day : day).append('/').append(year).toString()));
            // The field is read back from the label, so both hold the same text.
            dateView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvFromDate);
            ((ClientKundliFilterActivity)activity).fromDate=dateView.getText().toString();
            ((ClientKundliFilterActivity)activity).sectorId="";
            // Dependent ids return to empty and their labels to the select prompt, so neither Next
            // nor later loads use choices made for the old range.
            TextView resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvSector);
            resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
            ((ClientKundliFilterActivity)activity).categoryId="";
            resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvCategory);
            resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
            ((ClientKundliFilterActivity)activity).advertiserId="";
            resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvAdvertise);
            resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
            ((ClientKundliFilterActivity)activity).brandId="";
            resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvBrand);
            resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
            ((ClientKundliFilterActivity)activity).genreId="";
            resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvGenre);
            resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
            ((ClientKundliFilterActivity)activity).salesHouseId="";
            resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvSalesHouse);
            resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
            ((ClientKundliFilterActivity)activity).channelId="";
            resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvChannel);
            resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
            ((ClientKundliFilterActivity)activity).sectorFilters.clear();
            ((ClientKundliFilterActivity)activity).categoryFilters.clear();
            ((ClientKundliFilterActivity)activity).advertiserFilter=new FilterResponse(false, (Boolean)null, (String)null, (String)null, false, 31);
            ((ClientKundliFilterActivity)activity).brandFilters.clear();
            ((ClientKundliFilterActivity)activity).genreFilters.clear();

            ((ClientKundliFilterActivity)activity).salesHouseFilters.clear();
            ((ClientKundliFilterActivity)activity).channelFilters.clear();
            // A from date after the current to date was refused above.
            return;
        }

        // The old value is kept so that a refused to date can be put back; the new value is
        // written first because the comparison below reads it from the field.
        String previousToDate = ((ClientKundliFilterActivity)activity).toDate;
        ((ClientKundliFilterActivity)activity).toDate = new StringBuilder().append(month < 10 ? "0" + month : month).append('/').append(day < 10 ? "0" + day : day).append('/').append(year).toString();
        {
            // This branch parses with its own MM/dd/yyyy format, whereas the from branch uses
            // AppUtils.parseDate.
            DateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date toDate = format.parse(((ClientKundliFilterActivity)activity).toDate);
            if (toDate == null) {
                throw new NullPointerException();
            }
            // With no from date, the to date is compared with itself, which always passes.
            Date fromDate = "".equals(((ClientKundliFilterActivity)activity).fromDate) ? toDate : format.parse(((ClientKundliFilterActivity)activity).fromDate);
            if (fromDate == null) {
                throw new NullPointerException();
            }
            // Only a from date strictly after the to date is refused, so a one-day range is
            // accepted.
            if (fromDate.after(toDate)) {
                // The rejected date is not kept as the to date
                ((ClientKundliFilterActivity)activity).toDate = previousToDate;
                ((ClientKundliFilterActivity)activity).showToast("To date must be greater than from date!");
            } else {
                // The label is written and the field is re-read from it, the same way as in the
                // from branch.
                TextView dateView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvToDate);
                dateView.setText((CharSequence)(new StringBuilder().append(month < 10 ? "0" + month : month).append('/').append(day < 10 ? "0" + day : day).append('/').append(year).toString()));
                dateView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvToDate);
                ((ClientKundliFilterActivity)activity).toDate=dateView.getText().toString();
                ((ClientKundliFilterActivity)activity).sectorId="";
                // An accepted to date clears the same dependent choices and lists as an accepted
                // from date.
                TextView resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvSector);
                resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
                ((ClientKundliFilterActivity)activity).categoryId="";
                resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvCategory);
                resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
                ((ClientKundliFilterActivity)activity).advertiserId="";
                resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvAdvertise);
                resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
                ((ClientKundliFilterActivity)activity).brandId="";
                resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvBrand);
                resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
                ((ClientKundliFilterActivity)activity).genreId="";
                resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvGenre);
                resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
                ((ClientKundliFilterActivity)activity).salesHouseId="";
                resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvSalesHouse);
                resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
                ((ClientKundliFilterActivity)activity).channelId="";
                resetView = (TextView)((ClientKundliFilterActivity)activity).findViewCached(R.id.tvChannel);
                resetView.setText((CharSequence)((ClientKundliFilterActivity)activity).getString(R.string.select));
                ((ClientKundliFilterActivity)activity).sectorFilters.clear();
                ((ClientKundliFilterActivity)activity).categoryFilters.clear();
                ((ClientKundliFilterActivity)activity).advertiserFilter=new FilterResponse(false, (Boolean)null, (String)null, (String)null, false, 31);
                ((ClientKundliFilterActivity)activity).brandFilters.clear();
                ((ClientKundliFilterActivity)activity).genreFilters.clear();
                ((ClientKundliFilterActivity)activity).salesHouseFilters.clear();
                ((ClientKundliFilterActivity)activity).channelFilters.clear();
            }
        }
    }

    /** Throws the given exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the compiled code is a plain throw of the
        // original exception; the RuntimeException return type only lets callers write throw
        // rethrow(e) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
