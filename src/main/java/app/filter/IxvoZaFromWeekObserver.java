package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;

import app.util.AppUtils;

import java.util.ArrayList;

/**
 * Opens the single-choice from-week dialog over a copy of the received weeks, with fromWeekFilter
 * as the current choice. IxvoZaFilterCallback applies the result.
 */
public final class IxvoZaFromWeekObserver implements androidx.lifecycle.Observer {
  public final IxvoZaFilterActivity activity;

  public IxvoZaFromWeekObserver(IxvoZaFilterActivity ixvoZaFilterActivity) {
    this.activity = ixvoZaFilterActivity;
  }

  @Override
  public void onChanged(Object obj) {
    FilterFromWeekResponse filterFromWeekResponse = (FilterFromWeekResponse) obj;
    ArrayList arrayList = new ArrayList(filterFromWeekResponse.listOfFromWeek);
    IxvoZaFilterActivity ixvoZaFilterActivity = this.activity;
    AppUtils.showFilterDialog(ixvoZaFilterActivity, "From Week", arrayList, ixvoZaFilterActivity.fromWeekFilter, new IxvoZaFilterCallback(this));
  }
}
