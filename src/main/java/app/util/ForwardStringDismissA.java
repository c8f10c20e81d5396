package app.util;

import android.app.Dialog;

public final class ForwardStringDismissA extends j0.o.b.e implements j0.o.a.b {

    @Override
    public Object d(Object o){
        String it = (String) o;
        j0.o.b.d.f(it, "it");
        // forwardTo runs before the dismiss, so the dialog is still showing while it handles the
        // string.
        this.forwardTo.d(it);
        this.dialog.dismiss();
        return j0.j.a;

    }

    public ForwardStringDismissA(j0.o.a.b forwardTo, Dialog dialog){
        super(1);
        this.forwardTo = forwardTo;
        this.dialog = dialog;
    }

    public final j0.o.a.b forwardTo;
    public final Dialog dialog;
}
