/*
 * On each click, forwards the category's ad category name to the callback. The clicked view is
 * ignored, and the name is fetched only when a click arrives.
 */
package app.ui.topgainers;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.TordaVanCategory;

import kotlin.jvm.functions.Function1;

public final class TordaVanCategoryItemClickListener implements View.OnClickListener {

    public final Function1 callback;
    public final TordaVanCategory category;

    public TordaVanCategoryItemClickListener(Function1 callback, TordaVanCategory category) {
        this.callback = callback;
        this.category = category;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.category.adCategoryName);
    }
}
