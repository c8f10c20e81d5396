package app.util;

import android.app.Dialog;

import java.util.List;

import app.sort.model.SortByModel;

public final class SelectionHandler extends j0.o.b.e implements j0.o.a.b {

    @Override
    public Object d(Object o) {
        SortByModel it = (SortByModel) o;
        j0.o.b.d.f(it, "it");
        // callback gets the chosen SortByModel and the full items list before the dialog is
        // dismissed. A non-SortByModel argument fails the cast.
        this.callback.c(it, this.items);
        this.dialog.dismiss();
        return j0.j.a;
    }

    public SelectionHandler(j0.o.a.c callback, List items, Dialog dialog) {
        super(1);
        this.callback = callback;
        this.items = items;
        this.dialog = dialog;
    }

    public final j0.o.a.c callback;
    public final List items;
    public final Dialog dialog;
}
