// Small replacement for MaterialIntroView written for this app: the hole a hint leaves over its target.
package co.mobiwise.materialintro.shape;

import android.graphics.Path;
import android.graphics.RectF;

import co.mobiwise.materialintro.target.Target;

public abstract class Shape {
    protected final Target target;
    protected final Focus focus;
    protected final FocusGravity focusGravity;
    protected final int padding;

    public Shape(Target target, Focus focus, FocusGravity focusGravity, int padding) {
        this.target = target;
        this.focus = focus;
        this.focusGravity = focusGravity;
        this.padding = padding;
    }

    /** The hole's bounds, given the target's bounds in the overlay's coordinates. */
    public abstract RectF bounds(RectF targetRect);

    public abstract Path path(RectF targetRect);

    public boolean contains(RectF targetRect, float x, float y) {
        return bounds(targetRect).contains(x, y);
    }
}
