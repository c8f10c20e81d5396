/*
 * Restyles itself on every draw in the same way as DialogOptionTextView, but with the medium font
 * at 16sp and the black1 color. Size, font or color set from layout or code is overwritten after
 * each draw.
 */
package com.lorvetra.chromeadsales.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.lorvetra.chromeadsales.R;

public final class DialogTitleTextView extends TextView {


    public DialogTitleTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.widget.TextView, android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Context context = getContext();
        if (context != null) {
            setTypeface(ResourcesCompat.getFont(context, R.font.san_francisco_text_medium));
            // unit 2 is sp
            setTextSize(2, 16);
            setTextColor(ContextCompat.getColor(getContext(), R.color.black1));
            return;
        }
        // A null context ends here in a NullPointerException.
        throw null;
    }
}
