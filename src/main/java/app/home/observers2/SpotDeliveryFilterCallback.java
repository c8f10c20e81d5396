/*
 * Applies a target group choice from the dropdown opened by SpotDeliveryObserver2 to the spot
 * delivery fragment, reached through parent.fragment. A selected TgData sets the header title,
 * tgValue, tgName, the "tg" filter entry and tgData. An unselected one resets the title to the
 * select string, empties tgValue, stores a fresh unselected TgData and removes the "tg" filter.
 * Either way fetchSpotDelivery runs last, after these fields are updated.
 */
package app.home.observers2;

import android.view.View;
import android.widget.TextView;

import app.ui.listeners.TgDataListener;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

public final class SpotDeliveryFilterCallback implements TgDataListener {
  public final SpotDeliveryObserver2 parent;

  public SpotDeliveryFilterCallback(SpotDeliveryObserver2 spotDeliveryObserver2) {
    parent = spotDeliveryObserver2;
  }

  @Override
  public void onTgData(TgData filterResponse) {
    j0.o.b.d.f(filterResponse, "filterResponse");
    if (filterResponse.selected) {
      View view = parent.fragment.findCachedView(R.id.tvHeaderTitle);
      j0.o.b.d.b(view, "tvHeaderTitle");
      ((TextView) view).setText(filterResponse.targetGroupName);
      parent.fragment.tgValue = String.valueOf(
          filterResponse.targetGroupId);
      SpotDeliveryTrendLineFragment fragment = parent.fragment;
      String str = filterResponse.targetGroupName;
      // A null group name throws after the title and tgValue have already changed, so
      // fetchSpotDelivery is skipped.
      if (str == null) {
        j0.o.b.d.j();
        throw null;
      }
      SpotDeliveryTrendLineFragment spotDeliveryTrendLineFragment = fragment;
      spotDeliveryTrendLineFragment.tgName = str;
      spotDeliveryTrendLineFragment.replaceFilter(
          str, String.valueOf(filterResponse.targetGroupId), "tg", "Filter");
      parent.fragment.tgData = filterResponse;
    } else {
      View view = parent.fragment.findCachedView(R.id.tvHeaderTitle);
      j0.o.b.d.b(view, "tvHeaderTitle");
      ((TextView) view).setText(parent.fragment.getString(R.string.select));
      parent.fragment.tgValue = "";
      // fragment.tgData is what SpotDeliveryObserver2 passes to the next dropdown, so this
      // replaces the old selection instead of keeping it.
      parent.fragment.tgData = new TgData(null, null, false, 7);
      SpotDeliveryTrendLineFragment.removeFilterByType(parent.fragment, "tg");
    }
    SpotDeliveryTrendLineFragment fragment = parent.fragment;
    int defaultQ = SpotDeliveryTrendLineFragment.DEFAULT_INDEX;
    fragment.fetchSpotDelivery();
  }
}
