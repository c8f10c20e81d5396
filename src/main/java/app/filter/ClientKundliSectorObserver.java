/*
 * Opens a multi-select sector dialog on the client kundli filter screen each time a sector
 * response is delivered. It passes the screen's current sector filters, and a
 * ClientKundliSectorCallback that holds this observer receives the choice.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterSectorResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class ClientKundliSectorObserver<T> implements Observer {
  public final ClientKundliFilterActivity activity;

  public ClientKundliSectorObserver(ClientKundliFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    FilterSectorResponse response = (FilterSectorResponse) value;
    ClientKundliFilterActivity host = this.activity;
    AppUtils.showMultiSelectDialog(host, "Sector", response.listOfSector, host.sectorFilters, new ClientKundliSectorCallback(this));
  }
}
