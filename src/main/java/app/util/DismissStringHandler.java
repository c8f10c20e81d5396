package app.util;

import android.app.Dialog;

public final class DismissStringHandler extends j0.o.b.e implements j0.o.a.b {

    @Override
    public Object d(Object o){
        // The string is checked but otherwise unused. A non-String argument fails the cast.
        j0.o.b.d.f((String) o, "it");
        this.dialog.dismiss();
        return j0.j.a;
    }

    public DismissStringHandler(Dialog dialog){
        super(1);
        this.dialog = dialog;
    }

    public final Dialog dialog;

}
