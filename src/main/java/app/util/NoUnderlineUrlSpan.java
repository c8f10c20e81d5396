/*
 * URL span that keeps the inherited link styling but turns off underlining.
 */
package app.util;

import android.text.TextPaint;
import android.text.style.URLSpan;

public final class NoUnderlineUrlSpan extends URLSpan {
    @Override
    public void updateDrawState(TextPaint ds){
        j0.o.b.d.f(ds, "ds");
        // The super call runs first, so its underline setting is then overridden.
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
    }

    public NoUnderlineUrlSpan(URLSpan urlSpan, String url){
        super(url);
    }
}
