/*
 * A TextView that, after each normal draw, sets the medium font and the black color. Unlike the
 * two dialog text views it never touches the text size, so the size from layout or code stays in
 * effect.
 */
package com.lorvetra.chromeadsales.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.lorvetra.chromeadsales.R;

public final class HomeItemTitleTextView extends TextView {


    public HomeItemTitleTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.widget.TextView, android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Context context = getContext();
        if (context != null) {
            setTypeface(ResourcesCompat.getFont(context, R.font.san_francisco_text_medium));
            setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            return;
        }
        // A null context raises a NullPointerException here.
        throw null;
    }
}
