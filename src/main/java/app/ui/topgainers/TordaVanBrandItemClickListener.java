package app.ui.topgainers;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import j0.o.a.b;

/**
 * Reads the brand's name on every click rather than at construction, so later changes to it are
 * seen.
 */
public final class TordaVanBrandItemClickListener implements View.OnClickListener {

    public final b callback;
    public final TordaVanBrand brand;

    public TordaVanBrandItemClickListener(b callback, TordaVanBrand brand) {
        this.callback = callback;
        this.brand = brand;
    }

    @Override
    public final void onClick(View view) {
        this.callback.d(this.brand.name);
    }
}
