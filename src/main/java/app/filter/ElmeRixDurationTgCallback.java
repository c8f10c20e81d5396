/*
 * Applies a target group choice to the activity reached through owner. A selected group puts its
 * name on the label and its id into tgId; otherwise the label shows the select string and tgId is
 * cleared.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;

public final class ElmeRixDurationTgCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final ElmeRixDurationVsGrpTgCallback owner;

  public ElmeRixDurationTgCallback(ElmeRixDurationVsGrpTgCallback elmeRixDurationVsGrpTgCallback) {
    super(1);
    this.owner = elmeRixDurationVsGrpTgCallback;
  }

  @Override
  public Object invoke(Object obj) {
    TgData tgData = (TgData) obj;
    j0.o.b.d.f(tgData, "filterResponse");
    if (tgData.selected) {
      TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvTg);
      j0.o.b.d.b(textView, "tvTg");
      textView.setText(tgData.targetGroupName);
      // The numeric id is stored as its decimal string, so 42 becomes "42".
      this.owner.activity.tgId = String.valueOf(tgData.targetGroupId);
    } else {
      TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvTg);
      j0.o.b.d.b(textView2, "tvTg");
      textView2.setText(this.owner.activity.getString(R.string.select));
      this.owner.activity.tgId = "";
    }
    // The chosen TgData is kept in both branches, after the label and id are set.
    this.owner.activity.tgData = tgData;
    return kotlin.Unit.INSTANCE;
  }
}
