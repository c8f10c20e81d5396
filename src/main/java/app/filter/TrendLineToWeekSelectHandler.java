/*
 * Handles the to-week picked on the trend-line filter screen. It compares the pick's value as an
 * integer with the current from-week and accepts only a later week. An accepted pick sets the
 * to-week label and id, then resets the genre, sales-house, home-channel and competition-channel
 * filters. A refused pick empties the stored to-week response and shows a toast. The screen is
 * reached through the TrendLineWeekObserver that created this handler.
 */
package app.filter;

import android.widget.TextView;
import android.widget.Toast;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrendLineToWeekSelectHandler extends Lambda implements Function1 {
  public final TrendLineWeekObserver host;

  public TrendLineToWeekSelectHandler(TrendLineWeekObserver receiver) {
    super(1);
    this.host = receiver;
  }

  @Override
  public Object invoke(Object item) {
    FilterResponse response = (FilterResponse) item;
    Intrinsics.checkParameterIsNotNull(response, "filterResponse");
    // The pick is stored before validation, and the refusal branch replaces it with an empty
    // response.
    this.host.activity.toWeekResponse = response;
    TrendLineFilterActivity activity = this.host.activity;
    String value = response.value;
    if (value == null) {
      Intrinsics.throwNpe();
    }

    // Both week values must be integer text; otherwise parseInt throws NumberFormatException.
    int toWeek = Integer.parseInt(value);
    value = this.host.activity.fromWeekResponse.value;
    if (value == null) {
      Intrinsics.throwNpe();
    }

    // Only a strictly later week passes: to-week 12 against from-week 10 is accepted, while 10
    // against 10 is refused.
    if (toWeek > Integer.parseInt(value)) {
      String weekId;
      // A deselected item resets the label to the select prompt and empties the id instead of
      // storing a value.
      if (response.isSelected) {
        TextView label = (TextView) activity.getCachedView(R.id.tvToWeek);
        Intrinsics.checkExpressionValueIsNotNull(label, "tvToWeek");
        label.setText((CharSequence) response.text);
        activity = this.host.activity;
        weekId = response.value;
        if (weekId == null) {
          Intrinsics.throwNpe();
        }

        activity.toWeekId = weekId;
      } else {
        TextView label = (TextView) activity.getCachedView(R.id.tvToWeek);
        Intrinsics.checkExpressionValueIsNotNull(label, "tvToWeek");
        label.setText((CharSequence) activity.getString(R.string.select));
        activity.toWeekId = "";
      }

      // A new to-week invalidates the dependent filters, so each id, label and kept selection is
      // reset.
      activity.genreId = "";
      TextView field = (TextView) activity.getCachedView(R.id.tvGenre);
      Intrinsics.checkExpressionValueIsNotNull(field, "tvGenre");
      field.setText((CharSequence) activity.getString(R.string.select));
      activity.salesHouseId = "";
      field = (TextView) activity.getCachedView(R.id.tvSalesHouse);
      Intrinsics.checkExpressionValueIsNotNull(field, "tvSalesHouse");
      field.setText((CharSequence) activity.getString(R.string.select));
      activity.homeChannelId = "";
      field = (TextView) activity.getCachedView(R.id.tvHomeChannel);
      Intrinsics.checkExpressionValueIsNotNull(field, "tvHomeChannel");
      field.setText((CharSequence) activity.getString(R.string.select));
      Objects.requireNonNull(activity);
      field = (TextView) activity.getCachedView(R.id.tvCompetitionChannel);
      Intrinsics.checkExpressionValueIsNotNull(field, "tvCompetitionChannel");
      field.setText((CharSequence) activity.getString(R.string.select));
      activity.genreResponses.clear();
      activity.salesHouseResponses.clear();
      // The home channel is one response, so it is replaced by a fresh empty response rather than
      // cleared.
      activity.homeChannelResponse = new FilterResponse(false, null, (String) null, (String) null, false, 31);
      activity.competitionChannelResponses.clear();
    } else {
      activity.toWeekResponse = new FilterResponse(false, null, (String) null, (String) null, false, 31);
      // Duration 0 is Toast.LENGTH_SHORT.
      Toast.makeText(activity, "To week should be greater than from week!", 0).show();
    }

    return Unit.INSTANCE;
  }
}
