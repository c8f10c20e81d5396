/*
 * Confirm-button click handler that closes the dialog and then passes callback the current
 * contents of selectedItemsRef and flagRef. The Ref holders are read when the click happens, not
 * when the listener is built.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class DialogConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function2 callback;
    public final Ref.ObjectRef selectedItemsRef;
    public final Ref.BooleanRef flagRef;

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
        // Values are taken from the Ref holders at click time, so any changes other handlers made
        // to them while the dialog was open are what the callback receives.
        this.callback.invoke(this.selectedItemsRef.element, this.flagRef.element);
    }

    public DialogConfirmListener(Dialog dialog,
                                    Function2 callback, Ref.ObjectRef selectedItemsRef,
                                    Ref.BooleanRef flagRef) {
        this.dialog = dialog;
        this.callback = callback;
        this.selectedItemsRef = selectedItemsRef;
        this.flagRef = flagRef;
    }
}
