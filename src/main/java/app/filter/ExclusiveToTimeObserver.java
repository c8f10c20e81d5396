/*
 * Opens the to-time filter dialog on the CylaNex filter screen when a to-time list is delivered.
 * It passes the screen's current to-time response, and the pick goes to
 * ExclusiveToTimeSelectHandler, which validates it against the from-time.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class ExclusiveToTimeObserver<T> implements Observer {
  public final CylaNexFilterActivity activity;

  public ExclusiveToTimeObserver(CylaNexFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    FilterToTimeResponse response = (FilterToTimeResponse) value;
    CylaNexFilterActivity host = this.activity;
    AppUtils.showFilterDialog(host, "To Time", response.listOfToTime, host.toTimeResponse, new ExclusiveToTimeSelectHandler(this));
  }
}
