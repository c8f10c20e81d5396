// Small replacement for MPAndroidChart written for this app: the share (0..1) of the data shown while a chart
// animates in.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;
import android.view.View;

public class ChartAnimator {
    private final View target;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(View target) {
        this.target = target;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    /** Grows the phases from 0 to 1 over the given milliseconds, redrawing the chart as they go. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        ValueAnimator x = ValueAnimator.ofFloat(0f, 1f);
        x.setDuration(durationMillisX);
        x.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            target.postInvalidate();
        });
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f);
        y.setDuration(durationMillisY);
        y.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            target.postInvalidate();
        });
        x.start();
        y.start();
    }
}
