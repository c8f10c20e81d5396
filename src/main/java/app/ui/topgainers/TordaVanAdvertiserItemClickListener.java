package app.ui.topgainers;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser;

import j0.o.a.b;

/**
 * Reads the advertiser's name on every click rather than at construction, so later changes to it
 * are seen.
 */
public final class TordaVanAdvertiserItemClickListener implements View.OnClickListener {

    public final b callback;
    public final TordaVanAdvertiser advertiser;

    public TordaVanAdvertiserItemClickListener(b callback, TordaVanAdvertiser advertiser) {
        this.callback = callback;
        this.advertiser = advertiser;
    }

    @Override
    public final void onClick(View view) {
        this.callback.d(this.advertiser.name);
    }
}
