/*
 * A TextView that restyles itself each time it draws. It first draws with its current settings,
 * then sets the light font, 14sp size and black1 color, so from the next draw on these values
 * replace any set by layout attributes or code.
 */
package com.lorvetra.chromeadsales.customviews;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.lorvetra.chromeadsales.R;

public final class DialogOptionTextView extends TextView {


    /**
     * This is the two-argument constructor that layout inflation calls; it applies no styling of
     * its own.
     */
    public DialogOptionTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override // android.widget.TextView, android.view.View
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Context context = getContext();
        if (context != null) {
            setTypeface(ResourcesCompat.getFont(context, R.font.san_francisco_text_light));
            // unit 2 is sp
            setTextSize(2, 14);
            setTextColor(ContextCompat.getColor(getContext(), R.color.black1));
            return;
        }
        // This is reached only when getContext() returns null, and it raises a
        // NullPointerException.
        throw null;
    }
}
