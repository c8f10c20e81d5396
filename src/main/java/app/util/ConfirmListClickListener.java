/*
 * Click handler that closes a dialog and then hands the list captured at construction to the
 * onConfirm function.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class ConfirmListClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it){
        // Dismissing first means the dialog is already gone when the callback runs.
        this.dialog.dismiss();
        this.onConfirm.invoke(this.items);
    }

    public ConfirmListClickListener(Dialog dialog, Function1 onConfirm, ArrayList items){
        this.dialog = dialog;
        this.onConfirm = onConfirm;
        this.items = items;
    }

    public final Dialog dialog;
    public final Function1 onConfirm;
    public final ArrayList items;
}
