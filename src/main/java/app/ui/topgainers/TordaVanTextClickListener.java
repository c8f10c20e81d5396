package app.ui.topgainers;

import android.view.View;

import j0.o.a.b;

/**
 * The text is fixed at construction and passed on unchanged on every click.
 */
public final class TordaVanTextClickListener implements View.OnClickListener {
    public final b callback;
    public final String text;

    public TordaVanTextClickListener(b callback, String text) {
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        this.callback.d(this.text);
    }
}
