// Small replacement for MaterialIntroView written for this app: a one-time hint. It dims the window except for a
// hole over the target, shows the info text beside it, and goes on a tap (passing the tap to the target when asked).
// Each usage id is shown once: shown ids are remembered in SharedPreferences.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.Circle;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.Rect;
import co.mobiwise.materialintro.shape.Shape;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.target.ViewTarget;

public class MaterialIntroView extends FrameLayout {
    static final String PREFERENCES = "material_intro_preferences";

    private ViewTarget target;
    private Shape shape;
    private ShapeType shapeType = ShapeType.CIRCLE;
    private Focus focusType = Focus.ALL;
    private FocusGravity focusGravity = FocusGravity.CENTER;
    private int delayMillis;
    private boolean dotAnimation;
    private boolean fadeAnimation;
    private boolean performClick;
    private String usageId;
    private final TextView infoView;
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MaterialIntroView(Context context) {
        super(context);
        setWillNotDraw(false);
        dimPaint.setColor(0xB3000000);
        dotPaint.setColor(0xB3FFFFFF);
        infoView = new TextView(context);
        infoView.setTextColor(Color.WHITE);
        infoView.setVisibility(GONE);
        int pad = dp(16);
        infoView.setPadding(pad, pad, pad, pad);
        addView(infoView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** The target's bounds in this view's coordinates. */
    private RectF targetRect() {
        View v = target.getView();
        int[] t = new int[2], me = new int[2];
        v.getLocationInWindow(t);
        getLocationInWindow(me);
        float left = t[0] - me[0], top = t[1] - me[1];
        return new RectF(left, top, left + v.getWidth(), top + v.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (shape == null) return;
        RectF hole = shape.bounds(targetRect());
        boolean below = hole.centerY() < getHeight() / 2f;
        float x = Math.max(0f, Math.min(hole.centerX() - infoView.getWidth() / 2f, getWidth() - infoView.getWidth()));
        infoView.setX(x);
        infoView.setY(below ? hole.bottom : hole.top - infoView.getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (shape == null) return;
        RectF rect = targetRect();
        Path hole = shape.path(rect);
        hole.setFillType(Path.FillType.INVERSE_WINDING);
        canvas.drawPath(hole, dimPaint);
        // The dot is painted once, as a still circle at the hole's centre. MaterialIntroView
        // instead shows a dot that pulses.
        if (dotAnimation) {
            RectF b = shape.bounds(rect);
            canvas.drawCircle(b.centerX(), b.centerY(), dp(8), dotPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (performClick && shape != null && shape.contains(targetRect(), event.getX(), event.getY())) {
                target.getView().performClick();
            }
            dismiss();
        }
        return true;
    }

    private void dismiss() {
        if (fadeAnimation) {
            animate().alpha(0f).setDuration(300).withEndAction(this::removeSelf);
        } else {
            removeSelf();
        }
    }

    private void removeSelf() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    /** Shows the hint over the activity after the delay, unless its usage id was shown before. */
    private void show(final Activity activity) {
        final SharedPreferences prefs = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (usageId != null && prefs.getBoolean(usageId, false)) return;
        shape = shapeType == ShapeType.CIRCLE
                ? new Circle(target, focusType, focusGravity, dp(10))
                : new Rect(target, focusType, focusGravity, dp(10));
        // The id is marked as shown here, before the delay has run. A hint that never appears
        // because the activity is finishing still counts as seen, and so does one that is never
        // tapped away. MaterialIntroView marks the id as shown only when the hint is dismissed.
        if (usageId != null) prefs.edit().putBoolean(usageId, true).apply();
        activity.getWindow().getDecorView().postDelayed(() -> {
            if (activity.isFinishing()) return;
            ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (fadeAnimation) {
                setAlpha(0f);
                animate().alpha(1f).setDuration(300);
            }
        }, delayMillis);
    }

    /** Sets up a hint step by step; show() puts it on screen. */
    public static class Builder {
        private final Activity activity;
        private final MaterialIntroView view;

        public Builder(Activity activity) {
            this.activity = activity;
            this.view = new MaterialIntroView(activity);
        }

        public Builder enableDotAnimation(boolean enabled) {
            view.dotAnimation = enabled;
            return this;
        }

        /** This replacement draws no icon beside the text. */
        public Builder enableIcon(boolean enabled) {
            return this;
        }

        public Builder setFocusGravity(FocusGravity gravity) {
            view.focusGravity = gravity;
            return this;
        }

        public Builder setFocusType(Focus focus) {
            view.focusType = focus;
            return this;
        }

        public Builder setDelayMillis(int millis) {
            view.delayMillis = millis;
            return this;
        }

        public Builder enableFadeAnimation(boolean enabled) {
            view.fadeAnimation = enabled;
            return this;
        }

        /** A tap inside the hole then also clicks the target. */
        public Builder performClick(boolean enabled) {
            view.performClick = enabled;
            return this;
        }

        public Builder setInfoText(CharSequence text) {
            view.infoView.setText(text);
            view.infoView.setVisibility(VISIBLE);
            return this;
        }

        public Builder setShape(ShapeType type) {
            view.shapeType = type;
            return this;
        }

        public Builder setTarget(View target) {
            view.target = new ViewTarget(target);
            return this;
        }

        public Builder setUsageId(String id) {
            view.usageId = id;
            return this;
        }

        public MaterialIntroView show() {
            view.show(activity);
            return view;
        }
    }
}
