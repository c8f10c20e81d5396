/*
 * On each click, passes the bound advertiser's name to the callback. The clicked view is ignored,
 * so the result is the same whichever view carries this listener.
 */
package app.ui.topgainers;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import kotlin.jvm.functions.Function1;

public final class TordaVanAdvertiserClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final TordaVanAdvertiser advertiser;

    public TordaVanAdvertiserClickListener(kotlin.jvm.functions.Function1 callback, TordaVanAdvertiser advertiser) {
        this.callback = callback;
        this.advertiser = advertiser;
    }

    @Override
    public final void onClick(View view) {
        // The name is read at click time, not at construction.
        this.callback.invoke(this.advertiser.advertiserName);
    }
}
