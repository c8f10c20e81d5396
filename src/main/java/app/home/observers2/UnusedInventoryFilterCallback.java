/*
 * Applies a target group choice to the unused inventory fragment, reached through parent.fragment.
 * A selected TgData sets the header title, tgIds, tgName, the "tg" filter entry and tgData. An
 * unselected one resets the title to the select string, empties tgIds, stores a fresh unselected
 * TgData and removes the "tg" filter models. fetchUnusedInventory runs last in both branches.
 */
package app.home.observers2;

import android.view.View;
import android.widget.TextView;

import app.ui.listeners.TgDataListener;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

public final class UnusedInventoryFilterCallback implements TgDataListener {
  public final UnusedInventoryObserver2 parent;

  public UnusedInventoryFilterCallback(UnusedInventoryObserver2 unusedInventoryObserver2) {
    parent = unusedInventoryObserver2;
  }

  @Override
  public void onTgData(TgData filterResponse) {
    j0.o.b.d.f(filterResponse, "filterResponse");
    if (filterResponse.selected) {
      View view = parent.fragment.findCachedViewById(R.id.tvHeaderTitle);
      j0.o.b.d.b(view, "tvHeaderTitle");
      ((TextView) view).setText(filterResponse.targetGroupName);
      parent.fragment.tgIds = String.valueOf(
          filterResponse.targetGroupId);
      UnusedInventoryFragment fragment = parent.fragment;
      String str = filterResponse.targetGroupName;
      // A null group name throws after the title and tgIds have already changed, so the refetch is
      // skipped.
      if (str == null) {
        j0.o.b.d.j();
        throw null;
      }
      UnusedInventoryFragment unusedInventoryFragment = fragment;
      unusedInventoryFragment.tgName = str;
      unusedInventoryFragment.replaceFilter(
          str, String.valueOf(filterResponse.targetGroupId), "tg", "Filter");
      parent.fragment.tgData = filterResponse;
    } else {
      View view = parent.fragment.findCachedViewById(R.id.tvHeaderTitle);
      j0.o.b.d.b(view, "tvHeaderTitle");
      ((TextView) view).setText(parent.fragment.getString(R.string.select));
      parent.fragment.tgIds = "";
      // The unselected TgData replaces the previous selection instead of leaving it stored.
      parent.fragment.tgData = new TgData(null, null, false, 7);
      UnusedInventoryFragment.removeFilterModels(parent.fragment, "tg");
    }
    UnusedInventoryFragment fragment = parent.fragment;
    int defaultQ = UnusedInventoryFragment.REQUEST_NONE;
    // The refetch runs only after tgIds and the tg filter entries have been updated.
    fragment.fetchUnusedInventory();
  }
}
