/*
 * Applies a target-group choice from the popup to ValreMexFragment through the host observer. A
 * selected group puts its name in the header and stores its id as text, its name and the TgData on
 * the fragment, then replaces the "tg" chip. A deselected group resets the header title, clears
 * tgId, removes the "tg" chips and stores an unselected TgData. Both paths end by reloading the
 * fragment's data.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import app.ui.listeners.TgDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class ValreMexTgFilterListener implements TgDataListener {
  public final ValreMexObserver2 host;

  public ValreMexTgFilterListener(ValreMexObserver2 valreMexObserver2) {
    this.host = valreMexObserver2;
  }

  @Override
  public final void onTgData(TgData tgData) {
    Intrinsics.checkParameterIsNotNull(tgData, "filterResponse");
    if (tgData.selected) {
      TextView tvHeaderTitle = (TextView) this.host.fragment.findViewCached(R.id.tvHeaderTitle);
      Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
      tvHeaderTitle.setText(tgData.targetGroupName);
      this.host.fragment.tgId = String.valueOf(tgData.targetGroupId);
      ValreMexFragment valreMexFragment = this.host.fragment;
      String str = tgData.targetGroupName;
      // A selected group must carry a name: null throws NullPointerException after the header and
      // tgId have already changed, so no chip is replaced and no reload runs.
      if (str != null) {
        valreMexFragment.tgName = str;
        valreMexFragment.replaceFilter(str, String.valueOf(tgData.targetGroupId), "tg", "Filter");
        this.host.fragment.tgData = tgData;
      } else {
        Intrinsics.throwNpe();
        throw null;
      }
    } else {
      TextView tvHeaderTitle2 = (TextView) this.host.fragment.findViewCached(R.id.tvHeaderTitle);
      Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle2, "tvHeaderTitle");
      tvHeaderTitle2.setText(this.host.fragment.A(R.string.select));
      ValreMexFragment valreMexFragment = this.host.fragment;
      valreMexFragment.tgId = "";
      ValreMexFragment.removeFilterByType(valreMexFragment, "tg");
      this.host.fragment.tgData = new TgData(null, null, false, 7);
    }
    ValreMexFragment valreMexFragment = this.host.fragment;
    valreMexFragment.loadValreMexData();
  }
}
