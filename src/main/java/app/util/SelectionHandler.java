/*
 * Function for a chosen sort option. It passes the SortByModel, together with the list captured at
 * construction, to a two-argument callback and then dismisses the dialog. The callback runs before
 * the dismiss, so the dialog is still open when it runs.
 */
package app.util;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import android.app.Dialog;

import java.util.List;

import app.sort.model.SortByModel;

public final class SelectionHandler extends Lambda implements Function1 {

    @Override
    public Object invoke(Object o) {
        SortByModel it = (SortByModel) o;
        j0.o.b.d.f(it, "it");
        this.callback.invoke(it, this.items);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public SelectionHandler(Function2 callback, List items, Dialog dialog) {
        super(1);
        this.callback = callback;
        this.items = items;
        this.dialog = dialog;
    }

    public final Function2 callback;
    public final List items;
    public final Dialog dialog;
}
