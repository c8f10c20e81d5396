/*
 * One-argument function that casts its argument to String, dismisses the held dialog and returns
 * Unit; the string's value is not otherwise used.
 */
package app.util;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Dialog;

public final class DismissStringHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o){
        // The cast throws ClassCastException if the argument is not a String.
        j0.o.b.d.f((String) o, "it");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public DismissStringHandler(Dialog dialog){
        super(1);
        this.dialog = dialog;
    }

    public final Dialog dialog;

}
