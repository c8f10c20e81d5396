package app.util;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

/**
 * Dismisses the dialog first and only then passes the items to the callback.
 */
public final class DismissAndApplyClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final j0.o.a.b callback;
    public final ArrayList items;

    public DismissAndApplyClickListener(Dialog dialog, j0.o.a.b callback, ArrayList items) {
        this.dialog = dialog;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        callback.d(items);
    }
}
