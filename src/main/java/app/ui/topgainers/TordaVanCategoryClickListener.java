/*
 * On each click, sends the bound category's ad category name to the callback. The view that was
 * clicked does not affect the value sent.
 */
package app.ui.topgainers;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import kotlin.jvm.functions.Function1;

public final class TordaVanCategoryClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 callback;
    public final TordaVanCategory category;

    public TordaVanCategoryClickListener(kotlin.jvm.functions.Function1 callback, TordaVanCategory category) {
        this.callback = callback;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        // The field is read when the click happens, so the callback sees its current value.
        this.callback.invoke(this.category.adCategoryName);
    }
}
