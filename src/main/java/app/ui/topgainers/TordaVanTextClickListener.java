/*
 * On each click, passes a fixed string to the callback; the string is captured at construction.
 * The clicked view plays no part, so every click sends the same text.
 */
package app.ui.topgainers;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class TordaVanTextClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final String text;

    public TordaVanTextClickListener(Function1 callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.text);
    }
}
