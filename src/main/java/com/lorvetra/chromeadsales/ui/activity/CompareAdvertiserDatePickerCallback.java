/*
 * Handles a date chosen in the compare-advertiser filter screen's range picker. It formats the
 * date as MM/dd/yyyy and writes it straight into the owning activity's public fields and views.
 * The mode passed in by the activity's onClick picks which end of the range is set. A pick that
 * would put the from date after the to date is refused with a toast, and the previous value stays
 * in place. An accepted pick resets every date-dependent filter, both the id strings and the lists
 * later put in the result intent, so those filters must be chosen again for the new range.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.widget.TextView;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Receives a picked date as (year, month, day). Mode 0 sets the to date, mode 1 the from date;
 * both clear the filters that depend on the date range.
 */
public final class CompareAdvertiserDatePickerCallback extends Lambda<Unit> implements Function3<Integer, Integer, Integer, Unit> {
   /**
    * 0 sets the to date and 1 sets the from date; any other value makes invoke throw.
    */
   public final int mode;
   public final CompareAdvertiserFilterActivity owner;

   public CompareAdvertiserDatePickerCallback(int mode, CompareAdvertiserFilterActivity owner) {
      // Kotlin's Lambda takes the arity, 3 here, to match the year, month and day arguments of
      // Function3.
      super(3);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Unit invoke(Integer year, Integer month, Integer day) {
      int yearValue = year.intValue();
      int monthValue = month.intValue();
      int dayValue = day.intValue();
      // Pads month and day to two digits, so month 3 and day 7 give 03/07/ followed by the year;
      // the month is used as the picker passes it, with no offset added.
      String pickedDate = new StringBuilder()
            .append(monthValue < 10 ? "0" + monthValue : String.valueOf(monthValue))
            .append('/')
            .append(dayValue < 10 ? "0" + dayValue : String.valueOf(dayValue))
            .append('/').append(yearValue).toString();

      if (mode == 0) {
         // Kept so the old value can be restored if the pick is refused, because toDate is
         // overwritten before the check runs.
         String previousToDate = owner.toDate;
         owner.toDate = pickedDate;
         boolean fromAfterTo = false;
         // With no from date yet there is nothing to compare against, so any to date is accepted.
         if (!owner.fromDate.equals("")) {
            DateFormat format = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date toDateValue;
            Date fromDateValue;
            try {
               // The pattern matches the string built above, so the picked value always parses;
               // the from date parses only if it was stored in the same form.
               toDateValue = format.parse(owner.toDate);
               fromDateValue = format.parse(owner.fromDate);
            } catch (ParseException e) {
               // ParseException is checked; sneakyThrow rethrows it unchanged, and the throw in
               // front tells the compiler this path does not continue.
               throw sneakyThrow(e);
            }

            // Date.after is strict, so a from date equal to the to date is accepted, while a from
            // date one day past the picked to date is refused.
            fromAfterTo = fromDateValue.after(toDateValue);
         }
            if (fromAfterTo) {
               // Restores the value saved above, so a refused pick leaves the range as it was.
               owner.toDate = previousToDate;
               owner.showToast("To date must be greater than from date!");
            } else {
               // Shows the new to date, then puts each dependent filter back to the select prompt
               // with an empty id, in the same order that mode 1 uses.
               TextView toDateText = (TextView) owner.findCachedViewById(R.id.tvToDate);
               toDateText.setText(pickedDate);
               owner.sectorId = "";
               TextView sectorText = (TextView) owner.findCachedViewById(R.id.tvSector);
               sectorText.setText(owner.getString(R.string.select));
               owner.categoryId = "";
               TextView categoryText = (TextView) owner.findCachedViewById(R.id.tvCategory);
               categoryText.setText(owner.getString(R.string.select));
               owner.advertiserId = "";
               TextView advertiserText = (TextView) owner.findCachedViewById(R.id.tvAdvertise);
               advertiserText.setText(owner.getString(R.string.select));
               owner.brandId = "";
               TextView brandText = (TextView) owner.findCachedViewById(R.id.tvBrand);
               brandText.setText(owner.getString(R.string.select));
               owner.genreId = "";
               TextView genreText = (TextView) owner.findCachedViewById(R.id.tvGenre);
               genreText.setText(owner.getString(R.string.select));
               owner.salesHouseId = "";
               TextView salesHouseText = (TextView) owner.findCachedViewById(R.id.tvSalesHouse);
               salesHouseText.setText(owner.getString(R.string.select));
               owner.homeChannelId = "";
               TextView homeChannelText = (TextView) owner.findCachedViewById(R.id.tvHomeChannel);
               homeChannelText.setText(owner.getString(R.string.select));
               owner.competitionChannelId = "";
               TextView competitionChannelText = (TextView) owner.findCachedViewById(R.id.tvCompetionChannel);
               competitionChannelText.setText(owner.getString(R.string.select));
               // Clears the selected lists in place, so the activity keeps the same list objects
               // it later puts in the result intent.
               owner.sectors.clear();
               owner.categories.clear();
               owner.advertisers.clear();
               owner.brands.clear();
               owner.genres.clear();
               owner.salesHouses.clear();
               // The home channel is a single object, not a list, so it is replaced by a fresh
               // empty response like the one the field starts with.
               owner.homeChannel = new FilterResponse(false, null, null, null, false, 31);
               owner.competitionChannels.clear();
            }
         return Unit.INSTANCE;
      }

      // Only modes 0 and 1 are handled; anything else throws here.
      if (mode != 1) {
         throw new NullPointerException();
      }

      // A from date after the to date is refused. Otherwise it clears the same dependent
      // filters as mode 0.
      if (!owner.toDate.equals("") && AppUtils.parseDate(pickedDate).after(AppUtils.parseDate(owner.toDate))) {
         // Unlike mode 0, nothing has been written yet at this point, so refusing needs no
         // restore.
         owner.showToast("To date must be greater than from date!");
         return Unit.INSTANCE;
      }
      TextView fromDateText = (TextView) owner.findCachedViewById(R.id.tvFromDate);
      fromDateText.setText(pickedDate);
      TextView shownFromDate = (TextView) owner.findCachedViewById(R.id.tvFromDate);
      // Read back from the view just set, so fromDate holds the same text as pickedDate.
      owner.fromDate = shownFromDate.getText().toString();
      owner.sectorId = "";
      TextView sectorText = (TextView) owner.findCachedViewById(R.id.tvSector);
      sectorText.setText(owner.getString(R.string.select));
      owner.categoryId = "";
      TextView categoryText = (TextView) owner.findCachedViewById(R.id.tvCategory);
      categoryText.setText(owner.getString(R.string.select));
      owner.advertiserId = "";
      TextView advertiserText = (TextView) owner.findCachedViewById(R.id.tvAdvertise);
      advertiserText.setText(owner.getString(R.string.select));
      owner.brandId = "";
      TextView brandText = (TextView) owner.findCachedViewById(R.id.tvBrand);
      brandText.setText(owner.getString(R.string.select));
      owner.genreId = "";
      TextView genreText = (TextView) owner.findCachedViewById(R.id.tvGenre);
      genreText.setText(owner.getString(R.string.select));
      owner.salesHouseId = "";
      TextView salesHouseText = (TextView) owner.findCachedViewById(R.id.tvSalesHouse);
      salesHouseText.setText(owner.getString(R.string.select));
      owner.homeChannelId = "";
      TextView homeChannelText = (TextView) owner.findCachedViewById(R.id.tvHomeChannel);
      homeChannelText.setText(owner.getString(R.string.select));
      owner.competitionChannelId = "";
      TextView competitionChannelText = (TextView) owner.findCachedViewById(R.id.tvCompetionChannel);
      competitionChannelText.setText(owner.getString(R.string.select));
      owner.sectors.clear();
      owner.categories.clear();
      owner.advertisers.clear();
      owner.brands.clear();
      owner.genres.clear();
      owner.salesHouses.clear();
      owner.homeChannel = new FilterResponse(false, null, null, null, false, 31);
      owner.competitionChannels.clear();
      return Unit.INSTANCE;
   }

   // Rethrows a checked exception unchanged without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original exception propagates as it is,
      // although callers see no checked type; the method never returns normally.
      throw (T) thrown;
   }
}
