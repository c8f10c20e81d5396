/*
 * On each click, sends the bound advertiser's name to the callback. The view passed to onClick
 * plays no part in what is sent.
 */
package app.ui.topgainers;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import kotlin.jvm.functions.Function1;

public final class TordaVanAdvertiserItemClickListener implements View.OnClickListener {

    public final Function1 callback;
    public final TordaVanAdvertiser advertiser;

    public TordaVanAdvertiserItemClickListener(Function1 callback, TordaVanAdvertiser advertiser) {
        this.callback = callback;
        this.advertiser = advertiser;
    }

    @Override
    public final void onClick(View view) {
        // The field is read when the click happens, so the callback gets its value at that moment.
        this.callback.invoke(this.advertiser.advertiserName);
    }
}
