/*
 * Function that receives a String, forwards it to the wrapped one-argument function, then
 * dismisses the held dialog and returns Unit.
 */
package app.util;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.app.Dialog;

public final class ForwardStringDismissF extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o){
        String value = (String) o;
        j0.o.b.d.f(value, "it");
        // The forward comes before the dismiss, so the receiver runs while the dialog is still on
        // screen.
        this.forwardTo.invoke(value);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public ForwardStringDismissF(Function1 forwardTo, Dialog dialog) {
        super(1);
        this.forwardTo = forwardTo;
        this.dialog = dialog;
    }

    public final Function1 forwardTo;
    public final Dialog dialog;
}
