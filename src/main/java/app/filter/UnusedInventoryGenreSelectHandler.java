/*
 * Applies a single genre pick on the unused-inventory filter screen. It shows the pick's text and
 * stores its value as the genre id, or shows the prompt and an empty id for a deselected item. It
 * then stores the response and resets the sales-house and channel labels. Their stored responses
 * are replaced with empty ones, because both depend on genre. The screen is reached through the
 * UnusedInventoryGenreObserver that created this handler.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnusedInventoryGenreSelectHandler extends Lambda implements Function1 {
  public final UnusedInventoryGenreObserver host;

  public UnusedInventoryGenreSelectHandler(UnusedInventoryGenreObserver receiver) {
    super(1);
    this.host = receiver;
  }

  @Override
  public Object invoke(Object item) {
    FilterResponse response = (FilterResponse) item;
    Intrinsics.checkParameterIsNotNull(response, "filterResponse");
    UnusedInventoryFilterActivity activity;
    String genre;
    // Only a selected item's value becomes the genre; a selected item with a null value throws
    // here.
    if (response.isSelected) {
      TextView label = (TextView) this.host.activity.findCachedView(R.id.tvGenre);
      Intrinsics.checkExpressionValueIsNotNull(label, "tvGenre");
      label.setText((CharSequence) response.text);
      activity = this.host.activity;
      genre = response.value;
      if (genre == null) {
        Intrinsics.throwNpe();
      }

      activity.genre = genre;
    } else {
      TextView label = (TextView) this.host.activity.findCachedView(R.id.tvGenre);
      Intrinsics.checkExpressionValueIsNotNull(label, "tvGenre");
      label.setText((CharSequence) this.host.activity.getString(R.string.select));
      activity = this.host.activity;
      activity.genre = "";
    }

    // The picked response is stored whether or not it was selected.
    activity = this.host.activity;
    activity.genreFilter = response;
    TextView field = (TextView) activity.findCachedView(R.id.tvSalesHouse);
    Intrinsics.checkExpressionValueIsNotNull(field, "tvSalesHouse");
    field.setText((CharSequence) this.host.activity.getString(R.string.select));
    Objects.requireNonNull(this.host.activity);
    activity = this.host.activity;
    field = (TextView) activity.findCachedView(R.id.tvChannel);
    Intrinsics.checkExpressionValueIsNotNull(field, "tvChannel");
    field.setText((CharSequence) activity.getString(R.string.select));
    // Sales house and channel each hold one response, so each gets a fresh empty FilterResponse.
    this.host.activity.salesHouseFilter = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
    this.host.activity.channelFilter = new FilterResponse(false, (Boolean) null, (String) null, (String) null, false, 31);
    return Unit.INSTANCE;
  }
}
