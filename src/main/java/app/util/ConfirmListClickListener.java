package app.util;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

public final class ConfirmListClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it){
        // The dialog is dismissed first. onConfirm then receives the stored items list itself;
        // this code makes no copy.
        this.dialog.dismiss();
        this.onConfirm.d(this.items);
    }

    public ConfirmListClickListener(Dialog dialog, j0.o.a.b onConfirm, ArrayList items){
        this.dialog = dialog;
        this.onConfirm = onConfirm;
        this.items = items;
    }

    public final Dialog dialog;
    public final j0.o.a.b onConfirm;
    public final ArrayList items;
}
