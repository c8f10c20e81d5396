/*
 * Applies a from-week choice to ValreMexFilterActivity and then resets every filter that follows
 * from it. The tvFromWeek label and fromWeekId take the chosen text and value, or the select
 * prompt and an empty id when the item is unselected, and the item is kept in fromWeekFilter. The
 * genre, sales house, home channel and competition channel ids are then emptied, their labels set
 * to the select prompt, and their stored filters cleared. The holder is a
 * ValreMexFromWeekObserver.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ValreMexFilterResetFunction extends Lambda<Unit> implements Function1<FilterResponse, Unit> {
  public final ValreMexFromWeekObserver holder;

  public ValreMexFilterResetFunction(ValreMexFromWeekObserver holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public Unit invoke(FilterResponse filterResponse) {
    Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
    // Selection is read from isSelected, and the resets below run in both branches, so deselecting
    // the current week also clears the dependent filters.
    if (filterResponse.isSelected) {
      TextView fromWeekView = (TextView) this.holder.activity.findCachedView(R.id.tvFromWeek);
      Intrinsics.checkExpressionValueIsNotNull(fromWeekView, "tvFromWeek");
      fromWeekView.setText(filterResponse.text);
      ValreMexFilterActivity activity = this.holder.activity;
      String value = filterResponse.value;
      // A null value throws a NullPointerException after the label has already been set. The label
      // and fromWeekId then disagree, and no dependent filter is reset.
      if (value == null) {
        Intrinsics.throwNpe();
        throw null;
      }

      activity.fromWeekId = value;
    } else {
      TextView fromWeekView = (TextView) this.holder.activity.findCachedView(R.id.tvFromWeek);
      Intrinsics.checkExpressionValueIsNotNull(fromWeekView, "tvFromWeek");
      fromWeekView.setText(this.holder.activity.getString(R.string.select));
      this.holder.activity.fromWeekId = "";
    }

    // A new week clears every filter that depends on it
    this.holder.activity.fromWeekFilter = filterResponse;
    this.holder.activity.genreId = "";
    TextView genreView = (TextView) this.holder.activity.findCachedView(R.id.tvGenre);
    Intrinsics.checkExpressionValueIsNotNull(genreView, "tvGenre");
    genreView.setText(this.holder.activity.getString(R.string.select));
    this.holder.activity.salesHouseId = "";
    TextView salesHouseView = (TextView) this.holder.activity.findCachedView(R.id.tvSalesHouse);
    Intrinsics.checkExpressionValueIsNotNull(salesHouseView, "tvSalesHouse");
    salesHouseView.setText(this.holder.activity.getString(R.string.select));
    this.holder.activity.homeChannelId = "";
    TextView homeChannelView = (TextView) this.holder.activity.findCachedView(R.id.tvHomeChannel);
    Intrinsics.checkExpressionValueIsNotNull(homeChannelView, "tvHomeChannel");
    homeChannelView.setText(this.holder.activity.getString(R.string.select));
    this.holder.activity.competitionChannelId = "";
    TextView competitionChannelView = (TextView) this.holder.activity.findCachedView(R.id.tvCompetitionChannel);
    Intrinsics.checkExpressionValueIsNotNull(competitionChannelView, "tvCompetitionChannel");
    competitionChannelView.setText(this.holder.activity.getString(R.string.select));
    this.holder.activity.genreFilters.clear();
    this.holder.activity.salesHouseFilters.clear();
    // The home channel filter is a single object rather than a list, so it is replaced with a new
    // FilterResponse instead of being cleared.
    this.holder.activity.homeChannelFilter = new FilterResponse(false, null, (String) null, (String) null, false, 31);
    this.holder.activity.competitionChannelFilters.clear();
    return Unit.INSTANCE;
  }
}
