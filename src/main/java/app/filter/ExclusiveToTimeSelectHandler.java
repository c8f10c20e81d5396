/*
 * Handles the to-time picked in the CylaNex filter screen's dialog. It parses the picked time and
 * the screen's current from-time with one HH:mm:ss pattern, and refuses with a toast a to-time
 * earlier than the from-time. An accepted pick updates the to-time label and id and stores the
 * response. It then clears the sector, category, genre, sales-house, channel and
 * competition-channel filters, resetting each id, label and kept selection. The screen is reached
 * through the ExclusiveToTimeObserver that created this handler.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExclusiveToTimeSelectHandler extends Lambda implements Function1 {
  public final ExclusiveToTimeObserver host;

  public ExclusiveToTimeSelectHandler(ExclusiveToTimeObserver receiver) {
    super(1);
    this.host = receiver;
  }

  @Override
  public Object invoke(Object item) {
    try {
      FilterResponse response = (FilterResponse) item;
      Intrinsics.checkParameterIsNotNull(response, "filterResponse");
      // Both texts are parsed with the same time-only pattern, so their millisecond values order
      // them within one day. For example, 10:30:00 against a from-time of 09:00:00 gives the
      // larger value and is accepted.
      SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
      String timeText = response.text;
      // A null or unparseable to-time ends the call with an exception before any screen state
      // changes.
      if (timeText == null) {
        Intrinsics.throwNpe();
      }

      Date parsed = format.parse(timeText);
      if (parsed == null) {
        Intrinsics.throwNpe();
      }

      long toMillis = parsed.getTime();
      // The from-time response must already hold parseable text; null text throws here.
      timeText = this.host.activity.fromTimeResponse.text;
      if (timeText == null) {
        Intrinsics.throwNpe();
      }

      parsed = format.parse(timeText);
      if (parsed == null) {
        Intrinsics.throwNpe();
      }

      // Only a strictly earlier to-time is refused, so equal times pass. A refused pick changes
      // nothing on the screen.
      if (toMillis < parsed.getTime()) {
        this.host.activity.showToast("To time must be greater than from time!");
      } else {
        TextView label;
        // A deselected item puts the label back to the select prompt and empties the stored
        // to-time id instead of storing a value.
        if (response.isSelected) {
          label = (TextView) this.host.activity.findViewCached(R.id.tvToTime);
          Intrinsics.checkExpressionValueIsNotNull(label, "tvToTime");
          label.setText(response.text);
          CylaNexFilterActivity activity = this.host.activity;
          String value = response.value;
          if (value == null) {
            Intrinsics.throwNpe();
          }

          activity.toTime = value;
        } else {
          label = (TextView) this.host.activity.findViewCached(R.id.tvToTime);
          Intrinsics.checkExpressionValueIsNotNull(label, "tvToTime");
          label.setText((CharSequence) this.host.activity.getString(R.string.select));
          this.host.activity.toTime = "";
        }

        // The response is stored whether it was selected or not.
        this.host.activity.toTimeResponse = response;
        // A new to-time invalidates every dependent filter. Each one gets the same steps: empty
        // id, then its label reset to the select prompt.
        this.host.activity.sector = "";
        TextView field = (TextView) this.host.activity.findViewCached(R.id.tvSector);
        Intrinsics.checkExpressionValueIsNotNull(field, "tvSector");
        field.setText((CharSequence) this.host.activity.getString(R.string.select));
        this.host.activity.category = "";
        field = (TextView) this.host.activity.findViewCached(R.id.tvCategory);
        Intrinsics.checkExpressionValueIsNotNull(field, "tvCategory");
        field.setText((CharSequence) this.host.activity.getString(R.string.select));
        this.host.activity.genre = "";
        field = (TextView) this.host.activity.findViewCached(R.id.tvGenre);
        Intrinsics.checkExpressionValueIsNotNull(field, "tvGenre");
        field.setText((CharSequence) this.host.activity.getString(R.string.select));
        this.host.activity.salesHouse = "";
        field = (TextView) this.host.activity.findViewCached(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(field, "tvSalesHouse");
        field.setText((CharSequence) this.host.activity.getString(R.string.select));
        this.host.activity.homeChannel = "";
        field = (TextView) this.host.activity.findViewCached(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(field, "tvChannel");
        field.setText((CharSequence) this.host.activity.getString(R.string.select));
        this.host.activity.competitionChannel = "";
        field = (TextView) this.host.activity.findViewCached(R.id.tvCompetionChannel);
        Intrinsics.checkExpressionValueIsNotNull(field, "tvCompetionChannel");
        field.setText((CharSequence) this.host.activity.getString(R.string.select));
        // The kept multi-select lists are emptied too, so no earlier choice survives the reset.
        this.host.activity.sectorResponses.clear();
        this.host.activity.categoryResponses.clear();
        this.host.activity.genreResponses.clear();
        this.host.activity.salesHouseResponses.clear();
        // The channel is held as one response, so it is replaced by a fresh empty response rather
        // than cleared.
        this.host.activity.channelResponse = new FilterResponse(false, null, (String) null, (String) null, false, 31);
        this.host.activity.competitionChannelResponses.clear();
      }

      return Unit.INSTANCE;
    } catch (Throwable thrown) {
      // Parse failures and the null checks above reach the caller unchanged through rethrow.
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked exception (such as a ParseException) without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
