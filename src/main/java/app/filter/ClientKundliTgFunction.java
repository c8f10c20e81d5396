/*
 * Applies a single TG choice from a dialog to ClientKundliFilterActivity. It updates the tvTg
 * label, stores the chosen group's id as text in tgId and keeps the whole TgData in tgData. The
 * owning ClientKundliTgObserver supplies the activity through its activity field.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ClientKundliTgFunction extends Lambda<Unit> implements Function1<TgData, Unit> {
  public final ClientKundliTgObserver holder;

  public ClientKundliTgFunction(ClientKundliTgObserver holder) {
    super(1);
    this.holder = holder;
  }

  @Override
  public Unit invoke(TgData filterResponse) {
    Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
    ClientKundliFilterActivity activity;
    String tgId;
    // A selected item shows its targetGroupName and turns its id into text, e.g. targetGroupId 7
    // gives tgId "7". An unselected item restores the select prompt and sets tgId to an empty
    // string.
    if (filterResponse.selected) {
      TextView tgView = (TextView) this.holder.activity.findViewCached(R.id.tvTg);
      Intrinsics.checkExpressionValueIsNotNull(tgView, "tvTg");
      tgView.setText(filterResponse.targetGroupName);
      activity = this.holder.activity;
      tgId = String.valueOf(filterResponse.targetGroupId);
    } else {
      TextView tgView = (TextView) this.holder.activity.findViewCached(R.id.tvTg);
      Intrinsics.checkExpressionValueIsNotNull(tgView, "tvTg");
      tgView.setText(this.holder.activity.getString(R.string.select));
      activity = this.holder.activity;
      tgId = "";
    }

    activity.tgId = tgId;
    // tgData is assigned in both branches, so a deselected item also replaces the previously
    // stored TgData.
    this.holder.activity.tgData = filterResponse;
    return Unit.INSTANCE;
  }
}
