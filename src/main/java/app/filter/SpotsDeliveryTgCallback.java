/*
 * Applies a target group choice to the activity reached through owner. The TgData is stored first,
 * then the label and tgId follow its selected flag.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;

public final class SpotsDeliveryTgCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final SpotsDeliveryTrendLineTgCallback owner;

  public SpotsDeliveryTgCallback(SpotsDeliveryTrendLineTgCallback spotsDeliveryTrendLineTgCallback) {
    super(1);
    this.owner = spotsDeliveryTrendLineTgCallback;
  }

  @Override
  public Object invoke(Object obj) {
    TgData tgData = (TgData) obj;
    j0.o.b.d.f(tgData, "filterResponse");
    // Stored before the branch, so a deselected entry is kept as well.
    this.owner.activity.tgData = tgData;
    if (tgData.selected) {
      TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvTg);
      j0.o.b.d.b(textView, "tvTg");
      textView.setText(tgData.targetGroupName);
      // tgId holds the decimal string of targetGroupId; when nothing is selected it is empty.
      this.owner.activity.tgId = String.valueOf(tgData.targetGroupId);
    } else {
      TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvTg);
      j0.o.b.d.b(textView2, "tvTg");
      textView2.setText(this.owner.activity.getString(R.string.select));
      this.owner.activity.tgId = "";
    }
    return kotlin.Unit.INSTANCE;
  }
}
