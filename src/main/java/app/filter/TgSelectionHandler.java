/*
 * Applies a target-group pick in UnusedInventoryFilterActivity, which it reaches through a
 * UnusedInventoryTgObserver. When the TgData is selected, invoke shows the group name on tvTg and
 * stores its id as text in tg. When it is not, it restores the select prompt and empties tg.
 * Either way it then resets the genre, sales house and channel choices.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-one Function1 whose single argument is a TgData.
 */
public final class TgSelectionHandler extends Lambda implements Function1 {
    public final UnusedInventoryTgObserver observer;

    @Override
    public Object invoke(Object obj) {
        TgData tgData = (TgData) obj;
        j0.o.b.d.f(tgData, "filterResponse");
        UnusedInventoryFilterActivity unusedInventoryFilterActivity = this.observer.activity;
        if (tgData.selected) {
            TextView textView = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvTg);
            j0.o.b.d.b(textView, "tvTg");
            textView.setText(tgData.targetGroupName);
            // String.valueOf gives the text form of targetGroupId, so a value of 12 is stored as
            // "12".
            unusedInventoryFilterActivity.tg = String.valueOf(tgData.targetGroupId);
        } else {
            TextView textView2 = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvTg);
            j0.o.b.d.b(textView2, "tvTg");
            textView2.setText(unusedInventoryFilterActivity.getString(R.string.select));
            unusedInventoryFilterActivity.tg = "";
        }
        // tgData is stored whatever the selection state. The genre, sales house and channel labels
        // then return to the select prompt, and their stored choices are cleared with them.
        unusedInventoryFilterActivity.tgData = tgData;
        // genre is the only string id emptied here; for sales house and channel, only the labels
        // and filter objects are reset.
        unusedInventoryFilterActivity.genre = "";
        TextView textView3 = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvGenre);
        j0.o.b.d.b(textView3, "tvGenre");
        textView3.setText(unusedInventoryFilterActivity.getString(R.string.select));
        // Objects.requireNonNull throws NullPointerException on a null reference; the activity has
        // already been used above, so the check passes here.
        Objects.requireNonNull(unusedInventoryFilterActivity);
        TextView textView4 = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvSalesHouse);
        j0.o.b.d.b(textView4, "tvSalesHouse");
        textView4.setText(unusedInventoryFilterActivity.getString(R.string.select));
        Objects.requireNonNull(unusedInventoryFilterActivity);
        TextView textView5 = (TextView) unusedInventoryFilterActivity.findCachedView(R.id.tvChannel);
        j0.o.b.d.b(textView5, "tvChannel");
        textView5.setText(unusedInventoryFilterActivity.getString(R.string.select));
        // The three filter fields get fresh FilterResponse objects from the no-argument
        // constructor rather than being set to null.
        unusedInventoryFilterActivity.genreFilter = new FilterResponse();
        unusedInventoryFilterActivity.salesHouseFilter = new FilterResponse();
        unusedInventoryFilterActivity.channelFilter = new FilterResponse();
        return Unit.INSTANCE;
    }

    public TgSelectionHandler(UnusedInventoryTgObserver unusedInventoryTgObserver) {
        super(1);
        this.observer = unusedInventoryTgObserver;
    }
}
