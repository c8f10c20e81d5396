/*
 * On each click, forwards the bound brand's name to the callback. The clicked view is not
 * consulted, so every view using this listener sends the same name.
 */
package app.ui.topgainers;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import kotlin.jvm.functions.Function1;

public final class TordaVanBrandClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final TordaVanBrand brand;

    public TordaVanBrandClickListener(kotlin.jvm.functions.Function1 callback, TordaVanBrand brand) {
        this.callback = callback;
        this.brand = brand;
    }

    @Override
    public final void onClick(View view) {
        // The name is read from the brand when the click happens.
        this.callback.invoke(this.brand.brandName);
    }
}
