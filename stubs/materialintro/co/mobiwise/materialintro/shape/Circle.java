// Small replacement for MaterialIntroView written for this app: a round hole over the target, sized by the focus
// and placed by the gravity.
package co.mobiwise.materialintro.shape;

import android.graphics.Path;
import android.graphics.RectF;

import co.mobiwise.materialintro.target.Target;

public class Circle extends Shape {
    public Circle(Target target, Focus focus, FocusGravity focusGravity, int padding) {
        super(target, focus, focusGravity, padding);
    }

    @Override
    public RectF bounds(RectF t) {
        float radius = (focus == Focus.ALL ? Math.max(t.width(), t.height()) : Math.min(t.width(), t.height())) / 2f + padding;
        float cx = focusGravity == FocusGravity.LEFT ? t.left + Math.min(t.width(), t.height()) / 2f : t.centerX();
        return new RectF(cx - radius, t.centerY() - radius, cx + radius, t.centerY() + radius);
    }

    @Override
    public Path path(RectF targetRect) {
        RectF b = bounds(targetRect);
        Path p = new Path();
        p.addCircle(b.centerX(), b.centerY(), b.width() / 2f, Path.Direction.CW);
        return p;
    }
}
