/*
 * Applies a single target group choice to the activity of the ChannelRankingTgObserver. A TgData
 * marked selected puts its targetGroupName on tvTg and its targetGroupId, as a string, in tgId; an
 * unselected one restores the select string and blanks tgId.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;

public final class ChannelRankingTgHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChannelRankingTgObserver outer;

    @Override
    public Object invoke(Object obj) {
        TgData tgData = (TgData) obj;
        j0.o.b.d.f(tgData, "filterResponse");
        String tgId;
        if (tgData.selected) {
            TextView findViewById = (TextView) this.outer.activity.findCachedView(R.id.tvTg);
            j0.o.b.d.b(findViewById, "tvTg");
            findViewById.setText(tgData.targetGroupName);
            tgId = String.valueOf(tgData.targetGroupId);
            this.outer.activity.tgId = tgId;
        } else {
            TextView textView = (TextView) this.outer.activity.findCachedView(R.id.tvTg);
            j0.o.b.d.b(textView, "tvTg");
            String string = this.outer.activity.getString(R.string.select);
            textView.setText(string);
            tgId = "";
            this.outer.activity.tgId = tgId;
        }
        // The TgData is stored in both branches, so the activity keeps the last object passed in
        // even after a deselect.
        this.outer.activity.tgData = tgData;
        return kotlin.Unit.INSTANCE;
    }

    public ChannelRankingTgHandler(ChannelRankingTgObserver channelRankingTgObserver) {
        super(1);
        this.outer = channelRankingTgObserver;
    }
}
