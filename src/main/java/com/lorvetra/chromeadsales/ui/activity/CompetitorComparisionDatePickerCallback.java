/*
 * Turns a date picked in the date picker into the filter screen's to date or from date, keeping
 * the date field, its label and the dependent selections of CompetitorComparisionFilterActivity in
 * step. The activity creates one instance per picker, with kind 0 for the to date row and 1 for
 * the from date row. invoke runs with year, month and day, pads each of month and day to two
 * digits, and checks the result against the other date. If accepted, it writes the activity's
 * public fields and labels and clears the genre, sales house, home channel and competition channel
 * choices. Any failure, including date parse errors, leaves invoke unwrapped through rethrow.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Receives the date chosen in the date picker and applies it as the to date or the from date.
 */
public final class CompetitorComparisionDatePickerCallback extends Lambda implements Function3 {

  /** Which date is set: 0 for the to date, 1 for the from date. */
  public final int kind;
  /**
   * The owning screen, kept as Object and cast to CompetitorComparisionFilterActivity on every
   * use, so passing any other object fails with a ClassCastException only when a date is picked.
   */
  public final Object activity;

  /**
   * Instantiates a new CompetitorComparisionDatePickerCallback.
   *
   * @param kind int
   * @param activity Any
   */

  public CompetitorComparisionDatePickerCallback(int kind, @NonNull Object activity) {
    // The value 3 is the arity handed to the Kotlin Lambda base class, matching the three values
    // invoke takes.
    super(3);
    this.kind = kind;
    this.activity = activity;
  }

  /**
   * Returns Unit.INSTANCE whether the date was accepted or rejected, so the caller learns nothing
   * from the return value. Month 3 and day 7 become "03/07/" followed by the year, and the same
   * layout is used for both kinds.
   */
  @Override
  @NonNull
  public final Object invoke(Object yearValue, Object monthValue, Object dayValue) {
    try {
      // Any kind other than 0 or 1 reaches the default branch and throws a NullPointerException.
      switch (this.kind) {
        case 0:
          int year = ((Number) yearValue).intValue();
          int month = ((Number) monthValue).intValue();
          int day = ((Number) dayValue).intValue();
          // The old to date is kept so that a rejected pick can put it back after the new value
          // was already written to the field for parsing.
          String previousToDate = ((CompetitorComparisionFilterActivity) this.activity).toDate;
          ((CompetitorComparisionFilterActivity) this.activity).toDate = new StringBuilder()
              .append(month < 10 ? "0" + month : month).append(
              '/').append(day < 10 ? "0" + day : day).append('/').append(year)
              .toString();
          // The to date is compared only once a from date exists. Otherwise the field and the
          // label are both set without a comparison.
          if (!Intrinsics.areEqual(((CompetitorComparisionFilterActivity) this.activity).fromDate, "")) {

            // The pattern matches the "MM/dd/" plus year text built just above. Locale.ENGLISH
            // keeps parsing independent of the device language.
            @NonNull final SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy", Locale.ENGLISH);
            Date checkAfterDate = sdf.parse(((CompetitorComparisionFilterActivity) this.activity).toDate);
            // Intrinsics.throwNpe throws by itself, so the throw null after it is not reached.
            if (checkAfterDate == null) {
              Intrinsics.throwNpe();
              throw null;
            }

            // Despite its name, endDate holds the from date, and checkAfterDate holds the new to
            // date.
            Date endDate = sdf.parse(((CompetitorComparisionFilterActivity) this.activity).fromDate);
            if (endDate == null) {
              Intrinsics.throwNpe();
              throw null;
            }

            // Only a from date strictly later than the new to date is rejected, so a to date on
            // the same day as the from date is accepted. For example, from 05/10 with to 05/09 of
            // the same year restores previousToDate and shows the toast.
            if (endDate.after(checkAfterDate)) {
              ((CompetitorComparisionFilterActivity) this.activity).toDate = previousToDate;
              ((CompetitorComparisionFilterActivity) this.activity).showToast("To date must be greater than from date!");
            } else {
              // The label is rebuilt with the same padding as the field, so the two stay equal.
              // The activity sends this label text, not the field, when it fetches genres,
              // channels and sales houses.
              TextView tvToDate = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvToDate);
              Intrinsics.checkExpressionValueIsNotNull(tvToDate, "tvToDate");
              tvToDate.setText(new StringBuilder().append(month < 10 ? "0" + month : month).append(
                  '/').append(day < 10 ? "0" + day : day).append('/').append(
                  year).toString());
              ((CompetitorComparisionFilterActivity) this.activity).genreId = "";
              // Each optional selection is reset in the same way: its id becomes empty and its
              // label shows the select string. The list cleared below is one of those the activity
              // puts in the result on btnNext.
              TextView tvGenre = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvGenre);
              Intrinsics.checkExpressionValueIsNotNull(tvGenre, "tvGenre");
              tvGenre.setText(((CompetitorComparisionFilterActivity) this.activity).getString(R.string.select));

              ((CompetitorComparisionFilterActivity) this.activity).salesHouseId = "";
              TextView tvSalesHouse = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvSalesHouse);
              Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "tvSalesHouse");
              tvSalesHouse.setText(((CompetitorComparisionFilterActivity) this.activity).getString(R.string.select));

              ((CompetitorComparisionFilterActivity) this.activity).homeChannelId = "";
              TextView tvChannel = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvChannel);
              Intrinsics.checkExpressionValueIsNotNull(tvChannel, "tvChannel");
              tvChannel.setText(((CompetitorComparisionFilterActivity) this.activity).getString(R.string.select));

              ((CompetitorComparisionFilterActivity) this.activity).competitionChannelId = "";
              TextView tvCompetionChannel = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvCompetionChannel);
              Intrinsics.checkExpressionValueIsNotNull(tvCompetionChannel, "tvCompetionChannel");
              tvCompetionChannel.setText(((CompetitorComparisionFilterActivity) this.activity).getString(R.string.select));

              ((CompetitorComparisionFilterActivity) this.activity).genres.clear();
              ((CompetitorComparisionFilterActivity) this.activity).salesHouses.clear();
              ((CompetitorComparisionFilterActivity) this.activity).channels.clear();
              ((CompetitorComparisionFilterActivity) this.activity).competitionChannels.clear();
            }

          } else {
            // With no from date, the label is copied from the field, and the dependent selections
            // are left as they were.
            TextView tvToDate = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvToDate);
            Intrinsics.checkExpressionValueIsNotNull(tvToDate, "tvToDate");
            tvToDate.setText(((CompetitorComparisionFilterActivity) this.activity).toDate);
          }
          break;

        case 1:

          int year1 = ((Number) yearValue).intValue();
          int month1 = ((Number) monthValue).intValue();
          int day1 = ((Number) dayValue).intValue();
          // Unlike case 0, this check goes through AppUtils.parseDate and runs only when a to date
          // exists. On rejection, the from date field, the label and the selections stay
          // unchanged.
          if (!((CompetitorComparisionFilterActivity) this.activity).toDate.equals("") && AppUtils.parseDate(String.format(Locale.ENGLISH, "%02d/%02d/%d", month1, day1, year1)).after(AppUtils.parseDate(((CompetitorComparisionFilterActivity) this.activity).toDate))) {
            ((CompetitorComparisionFilterActivity) this.activity).showToast("To date must be greater than from date!");
            break;
          }
          // The label is written first, and fromDate is then read back from it, so the field
          // always holds exactly the text shown.
          @NonNull final TextView tvFromDate = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvFromDate);
          Intrinsics.checkExpressionValueIsNotNull(tvFromDate, "tvFromDate");
          @NonNull final StringBuilder builder = (new StringBuilder())
              .append((CharSequence) (month1 < 10
                  ? '0' + String.valueOf(month1)
                  : String.valueOf(month1)))
              .append('/');
          tvFromDate.setText(builder.append((CharSequence) (day1 < 10
              ? '0' + String.valueOf(day1)
              : String.valueOf(day1)))
              .append('/')
              .append(year1)
              .toString());

          ((CompetitorComparisionFilterActivity) this.activity).fromDate = tvFromDate.getText().toString();
          ((CompetitorComparisionFilterActivity) this.activity).genreId = "";
          // An accepted from date clears the same four optional selections and lists as an
          // accepted to date.
          TextView tvGenre1 = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvGenre);
          Intrinsics.checkExpressionValueIsNotNull(tvGenre1, "tvGenre");
          tvGenre1.setText(((CompetitorComparisionFilterActivity) this.activity).getString(R.string.select));

          ((CompetitorComparisionFilterActivity) this.activity).salesHouseId = "";
          TextView tvSalesHouse1 = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvSalesHouse);
          Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse1, "tvSalesHouse");
          tvSalesHouse1.setText(((CompetitorComparisionFilterActivity) this.activity).getString(R.string.select));

          ((CompetitorComparisionFilterActivity) this.activity).homeChannelId = "";
          TextView tvChannel1 = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvChannel);
          Intrinsics.checkExpressionValueIsNotNull(tvChannel1, "tvChannel");
          tvChannel1.setText(((CompetitorComparisionFilterActivity) this.activity).getString(R.string.select));

          ((CompetitorComparisionFilterActivity) this.activity).competitionChannelId = "";
          TextView tvCompetionChannel1 = (TextView) ((CompetitorComparisionFilterActivity) this.activity).findViewCached(R.id.tvCompetionChannel);
          Intrinsics.checkExpressionValueIsNotNull(tvCompetionChannel1, "tvCompetionChannel");
          tvCompetionChannel1.setText(((CompetitorComparisionFilterActivity) this.activity).getString(R.string.select));

          ((CompetitorComparisionFilterActivity) this.activity).genres.clear();
          ((CompetitorComparisionFilterActivity) this.activity).salesHouses.clear();
          ((CompetitorComparisionFilterActivity) this.activity).channels.clear();
          ((CompetitorComparisionFilterActivity) this.activity).competitionChannels.clear();
          break;
        default:
          throw null;
      }
      // Unit.INSTANCE is the return value required by Function3 for a callback that produces
      // nothing.
      return Unit.INSTANCE;
    } catch (Throwable throwable) {
      // Checked exceptions such as the ParseException from SimpleDateFormat.parse leave here
      // undeclared and unwrapped, so callers see the original exception type.
      throw CompetitorComparisionDatePickerCallback.<RuntimeException>rethrow(throwable);
    }

  }

  /** Rethrows any throwable, checked ones included, without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast to T makes the compiler accept throwing any Throwable. The declared
    // RuntimeException return type only lets callers write throw in front of the call, because the
    // method never returns.
    throw (T) thrown;
  }
}
