/*
 * Handles the single TgData returned by the target group dialog. Its selected flag decides between
 * two outcomes: tvTg shows targetGroupName and tgId holds the id, or tvTg shows the select prompt
 * and tgId is empty. The returned TgData is then kept as tgResponse whatever the flag.
 */
package app.dashboard.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Applies the target group picked in the filter dialog.
 */
public final class TgFilterCallback extends Lambda implements Function1 {
    public final TgResponseConsumer consumer;

    public TgFilterCallback(TgResponseConsumer tgResponseConsumer) {
        super(1);
        this.consumer = tgResponseConsumer;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        DashboardFilterActivity dashboardFilterActivity;
        String str;
        TgData tgData = (TgData) obj;
        Intrinsics.checkParameterIsNotNull(tgData, "filterResponse");
        // Each branch only chooses the label and id text; the shared assignment after the branch
        // writes tgId once.
        if (tgData.selected) {
            TextView textView = (TextView) this.consumer.activity.findCachedView(R.id.tvTg);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvTg");
            textView.setText(tgData.targetGroupName);
            dashboardFilterActivity = this.consumer.activity;
            // String.valueOf turns the id into text; for example, an id of 4 becomes "4".
            str = String.valueOf(tgData.targetGroupId);
        } else {
            TextView textView2 = (TextView) this.consumer.activity.findCachedView(R.id.tvTg);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvTg");
            textView2.setText(this.consumer.activity.getString(R.string.select));
            dashboardFilterActivity = this.consumer.activity;
            str = "";
        }
        dashboardFilterActivity.tgId = str;
        // Stored after tgId for every result, so TgResponseConsumer's next dialog receives this
        // object as the current selection, even an unselected one.
        this.consumer.activity.tgResponse = tgData;
        return Unit.INSTANCE;
    }
}
