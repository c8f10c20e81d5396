/*
 * Applies a single market choice from a dialog to CompareAdvertiserFilterActivity. It sets the
 * tvMarket label, stores the market id as text in marketId and keeps the MarketData in market. Its
 * CompareAdvertiserMarketObserver holder supplies the activity.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CompareAdvertiserMarketFunction extends Lambda<Unit> implements Function1<MarketData, Unit> {
  public final CompareAdvertiserMarketObserver holder;

  public CompareAdvertiserMarketFunction(CompareAdvertiserMarketObserver holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public Unit invoke(MarketData filterResponse) {
    Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
    CompareAdvertiserFilterActivity activity;
    String marketId;
    // A selected item shows its name and id, e.g. marketId 12 becomes "12". An unselected one
    // restores the select prompt and an empty marketId.
    if (filterResponse.selected) {
      TextView marketView = (TextView) this.holder.activity.findCachedView(R.id.tvMarket);
      Intrinsics.checkExpressionValueIsNotNull(marketView, "tvMarket");
      marketView.setText(filterResponse.marketName);
      activity = this.holder.activity;
      marketId = String.valueOf(filterResponse.marketId);
    } else {
      TextView marketView = (TextView) this.holder.activity.findCachedView(R.id.tvMarket);
      Intrinsics.checkExpressionValueIsNotNull(marketView, "tvMarket");
      marketView.setText(this.holder.activity.getString(R.string.select));
      activity = this.holder.activity;
      marketId = "";
    }

    activity.marketId = marketId;
    // market is assigned in both branches, so a deselected item also replaces the previous pick.
    this.holder.activity.market = filterResponse;
    return Unit.INSTANCE;
  }
}
