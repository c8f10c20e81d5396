/*
 * On each click, passes the brand's name to the callback. The view argument is ignored, and the
 * name is fetched at click time rather than stored at construction.
 */
package app.ui.topgainers;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.TordaVanBrand;

import kotlin.jvm.functions.Function1;

public final class TordaVanBrandItemClickListener implements View.OnClickListener {

    public final Function1 callback;
    public final TordaVanBrand brand;

    public TordaVanBrandItemClickListener(Function1 callback, TordaVanBrand brand) {
        this.callback = callback;
        this.brand = brand;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.brand.brandName);
    }
}
