/*
 * Opens the market popup for ValreMexFragment each time a MarketResponse is emitted, without any
 * lifecycle check. It copies listOfMarket into a new list and passes that list to
 * AppUtils.showMarketFilterPopup. The call also gets the fragment's current marketData, a
 * ValreMexFilterCallback wrapping this observer and the rlHeader binding view.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.MarketResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import app.util.AppUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ValreMexMarketObserver<T> implements Observer {
  public final ValreMexFragment fragment;

  public ValreMexMarketObserver(ValreMexFragment valreMexFragment) {
    this.fragment = valreMexFragment;
  }

  @Override
  public final void onChanged(Object o) {
    MarketResponse marketResponse = (MarketResponse) o;
    FragmentActivity activity = this.fragment.getActivity();
    // Without an attached activity this throws NullPointerException and no popup opens.
    if (activity == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
    ArrayList stringList = new ArrayList<>(marketResponse.listOfMarket);
    ValreMexFragment valreMexFragment = this.fragment;
    AppUtils.showMarketFilterPopup(activity, stringList, valreMexFragment.marketData, new ValreMexFilterCallback(this), ValreMexFragment.getBindings(valreMexFragment).rlHeader);
  }
}
