/*
 * Implements Function1 directly rather than extending Lambda. The activity is reached through
 * owner's activity field.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Applies a target group picked in the ValreMex filter screen's TG dialog. */
public final class ValreMexTgListener implements Function1<TgData, Unit> {
    public final ValreMexTgObserver owner;

    public ValreMexTgListener(ValreMexTgObserver owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(TgData tgData) {
        TextView tvTg = (TextView) owner.activity.findCachedView(R.id.tvTg);
        // An unselected TgData shows the select text instead of a name.
        tvTg.setText(tgData.selected ? tgData.targetGroupName : owner.activity.getString(R.string.select));
        // Stored whether or not it is selected.
        owner.activity.tgData = tgData;
        return Unit.INSTANCE;
    }
}
