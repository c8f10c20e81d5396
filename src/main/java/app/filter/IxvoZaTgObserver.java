package app.filter;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;

import androidx.lifecycle.Observer;

import app.util.AppUtils;

/**
 * Opens the TG dialog over the response table each time one arrives, with selectedTg as the
 * current pick. The result goes to IxvoZaTgSelected.
 */
public final class IxvoZaTgObserver implements Observer<TGResponse> {
  public final IxvoZaFilterActivity activity;

  public IxvoZaTgObserver(IxvoZaFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onChanged(TGResponse it) {
    AppUtils.showTgDialog(this.activity, "TG", it.table, this.activity.selectedTg, new IxvoZaTgSelected(this));
  }
}
