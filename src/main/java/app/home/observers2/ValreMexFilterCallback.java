/*
 * Applies a market choice to the ValreMex fragment, reached through parent.fragment. A selected
 * MarketData sets the header title, marketId, marketName, the "market" filter entry and
 * marketData. An unselected one first removes the "market" filter, then resets the title, empties
 * marketId and stores a fresh unselected MarketData. loadValreMexData runs last in both branches.
 */
package app.home.observers2;

import android.view.View;
import android.widget.TextView;

import app.ui.listeners.MarketDataListener;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

public final class ValreMexFilterCallback implements MarketDataListener {
  public final ValreMexMarketObserver parent;

  public ValreMexFilterCallback(ValreMexMarketObserver valreMexMarketObserver) {
    parent = valreMexMarketObserver;
  }

  @Override
  public void onMarketData(MarketData filterResponse) {
    j0.o.b.d.f(filterResponse, "filterResponse");
    if (filterResponse.selected) {
      View view = parent.fragment.findViewCached(R.id.tvHeaderTitle);
      j0.o.b.d.b(view, "tvHeaderTitle");
      ((TextView) view).setText(filterResponse.marketName);
      parent.fragment.marketId = String.valueOf(
          filterResponse.marketId);
      ValreMexFragment fragment = parent.fragment;
      String str = filterResponse.marketName;
      // A null market name throws after the title and marketId have already changed, so
      // loadValreMexData is skipped.
      if (str == null) {
        j0.o.b.d.j();
        throw null;
      }
      ValreMexFragment valreMexFragment = fragment;
      valreMexFragment.marketName = str;
      valreMexFragment.replaceFilter(
          str, String.valueOf(filterResponse.marketId), "market", "Filter");
      parent.fragment.marketData = filterResponse;
    } else {
      ValreMexFragment.removeFilterByType(parent.fragment, "market");
      View view = parent.fragment.findViewCached(R.id.tvHeaderTitle);
      j0.o.b.d.b(view, "tvHeaderTitle");
      ((TextView) view).setText(parent.fragment.A(R.string.select));
      parent.fragment.marketId = "";
      // The unselected MarketData replaces the previous selection instead of leaving it stored.
      parent.fragment.marketData = new MarketData(null, null, false, 7);
    }
    ValreMexFragment fragment = parent.fragment;
    int defaultQ = ValreMexFragment.DEFAULT_INDEX;
    fragment.loadValreMexData();
  }
}
