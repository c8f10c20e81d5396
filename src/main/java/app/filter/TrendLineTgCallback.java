/*
 * Applies a single target-group choice to the trend-line activity reached through the holder. A
 * selected TgData shows its targetGroupName in tvTg and stores its targetGroupId as a string in
 * tgId. An unselected one puts the select string back on the label and empties tgId.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TrendLineTgCallback extends Lambda implements Function1 {
    public final TrendLineTgObserver holder;

    public TrendLineTgCallback(TrendLineTgObserver holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((TgData) obj);
        return Unit.INSTANCE;
    }

    private void invoke(TgData filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        if (filterResponse.selected) {
            TextView textView = (TextView) this.holder.activity.getCachedView(R.id.tvTg);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvTg");
            textView.setText(filterResponse.targetGroupName);
            // targetGroupId is converted with String.valueOf, so tgId holds its text form, for
            // example "42" for 42.
            this.holder.activity.tgId = String.valueOf(filterResponse.targetGroupId);
        } else {
            TextView textView2 = (TextView) this.holder.activity.getCachedView(R.id.tvTg);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvTg");
            textView2.setText(this.holder.activity.getString(R.string.select));
            this.holder.activity.tgId = "";
        }
        // tgData is stored in both branches, so the activity keeps the latest response even when
        // it was deselected.
        this.holder.activity.tgData = filterResponse;
    }
}
