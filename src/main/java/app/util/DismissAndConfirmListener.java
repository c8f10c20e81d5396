package app.util;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class DismissAndConfirmListener implements View.OnClickListener {
    public final Dialog dialog;
    public final j0.o.a.c onConfirm;
    public final j0.o.b.h listHolder;
    public final j0.o.b.f sizeHolder;

    /**
     * Both holders are read at click time, not at construction, so onConfirm gets whatever they
     * hold when the click happens.
     */
    public DismissAndConfirmListener(Dialog dialog, j0.o.a.c onConfirm, j0.o.b.h listHolder, j0.o.b.f sizeHolder)  {
        this.dialog = dialog;
        this.onConfirm = onConfirm;
        this.listHolder = listHolder;
        this.sizeHolder = sizeHolder;
    }

    @Override
    public final void onClick(View it) {
        // The dialog is dismissed before onConfirm runs.
        this.dialog.dismiss();
        this.onConfirm.c((ArrayList)this.listHolder.e, this.sizeHolder.e);
    }
}
