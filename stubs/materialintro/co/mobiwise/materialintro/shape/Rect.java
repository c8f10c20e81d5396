// Small replacement for MaterialIntroView written for this app: a rectangular hole over the whole target.
package co.mobiwise.materialintro.shape;

import android.graphics.Path;
import android.graphics.RectF;

import co.mobiwise.materialintro.target.Target;

public class Rect extends Shape {
    public Rect(Target target, Focus focus, FocusGravity focusGravity, int padding) {
        super(target, focus, focusGravity, padding);
    }

    @Override
    public RectF bounds(RectF t) {
        return new RectF(t.left - padding, t.top - padding, t.right + padding, t.bottom + padding);
    }

    @Override
    public Path path(RectF targetRect) {
        Path p = new Path();
        p.addRect(bounds(targetRect), Path.Direction.CW);
        return p;
    }
}
