/*
 * Click handler that dismisses a dialog and then passes the current contents of two shared Ref
 * holders, a list and a boolean, to a two-argument callback.
 */
package app.util;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class DismissAndConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Function2 onConfirm;
    public final Ref.ObjectRef listHolder;
    public final Ref.BooleanRef sizeHolder;

    public DismissAndConfirmListener(Dialog dialog, Function2 onConfirm, Ref.ObjectRef listHolder, Ref.BooleanRef sizeHolder)  {
        this.dialog = dialog;
        this.onConfirm = onConfirm;
        this.listHolder = listHolder;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
        // The holders are read at click time rather than at construction, so changes made to them
        // while the dialog was open reach the callback.
        this.onConfirm.invoke((ArrayList)this.listHolder.element, this.sizeHolder.element);
    }
}
