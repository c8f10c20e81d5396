package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

/**
 * Hands out AppRequestBuilder instances for every request type.
 */
public class AppRequestManager extends l.c.a.k {
    public AppRequestManager(l.c.a.e glide, l.c.a.p.h lifecycle, l.c.a.p.m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void s(l.c.a.s.e options) {
        // Plain options are wrapped so they keep this app's options type
        if (!(options instanceof AppRequestOptions)) {
            options = new AppRequestOptions().applyOptions(options);
        }
        super.s(options);
    }

    @Override
    public l.c.a.j n() {
        return (AppRequestBuilder) l(Drawable.class);
    }

    /**
     * Starts from the Drawable builder and sets the string as its model.
     */
    @Override
    public l.c.a.j p(String string) {
        l.c.a.j builder = n();
        builder.J(string);
        return (AppRequestBuilder) builder;
    }

    @Override
    public l.c.a.j m() {
        return (AppRequestBuilder) l(Bitmap.class).C_2(l.c.a.k.a_4);
    }

    /**
     * The typed builders above all come from here, so each one is an AppRequestBuilder.
     */
    @Override
    public l.c.a.j l(Class resourceClass) {
        return new AppRequestBuilder<>(this.b, this, resourceClass, this.c);
    }
}
