/*
 * Click handler that, on each tap, passes the ChannelRankingData captured at construction to a
 * Kotlin callback, so every bound view reports its own item; the callback's Unit result is
 * ignored.
 */
package app.ui.holders;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelRankingClickListener implements View.OnClickListener {

    public final Function1<ChannelRankingData, Unit> callback;
    public final ChannelRankingData data;

    public ChannelRankingClickListener(Function1<ChannelRankingData, Unit> callback, ChannelRankingData data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(data);
    }
}
