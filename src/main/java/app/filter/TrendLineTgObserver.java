/*
 * Opens the target group dialog titled "Tg" when a TGResponse arrives, with the activity's tgData
 * as the current choice.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import app.util.AppUtils;

public final class TrendLineTgObserver<T> implements androidx.lifecycle.Observer {
  public final TrendLineFilterActivity activity;

  public TrendLineTgObserver(TrendLineFilterActivity trendLineFilterActivity) {
    this.activity = trendLineFilterActivity;
  }

  @Override
  public void onChanged(Object obj) {
    TGResponse tGResponse = (TGResponse) obj;
    TrendLineFilterActivity trendLineFilterActivity = this.activity;
    // TrendLineTgCallback receives the pick through this observer's activity field.
    AppUtils.showTgDialog(trendLineFilterActivity, "Tg", tGResponse.table, trendLineFilterActivity.tgData, new TrendLineTgCallback(this));
  }
}
