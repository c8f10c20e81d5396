/*
 * Click handler that dismisses the dialog and only then passes the items list given at
 * construction to the callback, so the callback runs after the dialog has closed.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class DismissAndApplyClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function1 callback;
    public final ArrayList items;

    public DismissAndApplyClickListener(Dialog dialog, Function1 callback, ArrayList items) {
        this.dialog = dialog;
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final void onClick(View it) {
        dialog.dismiss();
        callback.invoke(items);
    }
}
