package app.util;

import android.content.Context;

import java.util.ArrayList;

/**
 * Overrides cast back to AppRequestBuilder so chained option calls keep this type.
 */
public class AppRequestBuilder<TranscodeType> extends l.c.a.j implements Cloneable {
    public AppRequestBuilder(l.c.a.e glide, l.c.a.k requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public l.c.a.s.a A(boolean enabled) {
        return (AppRequestBuilder) super.A(enabled);
    }

    /**
     * Appends without calling the parent. Null listeners are ignored, and K is created on the
     * first non-null one, so earlier listeners are kept.
     */
    @Override
    public l.c.a.j B(l.c.a.s.d listener) {
        if (listener != null) {
            if (K == null) {
                K = new ArrayList<>();
            }
            K.add(listener);
        }
        return this;
    }

    @Override
    public l.c.a.j C_2(l.c.a.s.a options) {
        return (AppRequestBuilder) super.C_2(options);
    }

    @Override
    public l.c.a.j I(Object model) {
        J = model;
        M = true;
        return this;
    }

    @Override
    public l.c.a.j J(String model) {
        J = model;
        M = true;
        return this;
    }

    /**
     * Delegates to C_2 rather than c, so both entry points share one path.
     */
    @Override
    public l.c.a.s.a c(l.c.a.s.a options) {
        return (AppRequestBuilder) super.C_2(options);
    }

    @Override
    public l.c.a.s.a h(Class resourceClass) {
        return (AppRequestBuilder) super.h(resourceClass);
    }

    @Override
    public l.c.a.s.a i(l.c.a.o.m.k strategy) {
        return (AppRequestBuilder) super.i(strategy);
    }

    @Override
    public l.c.a.s.a j(l.c.a.o.o.b.j downsampleStrategy) {
        return (AppRequestBuilder) super.j(downsampleStrategy);
    }

    @Override
    public l.c.a.s.a n() {
        return (AppRequestBuilder) super.n();
    }

    @Override
    public l.c.a.s.a o() {
        return (AppRequestBuilder) super.o();
    }

    @Override
    public l.c.a.s.a p() {
        return (AppRequestBuilder) super.p();
    }

    @Override
    public l.c.a.s.a r(int width, int height) {
        return (AppRequestBuilder) super.r(width, height);
    }

    @Override
    public l.c.a.s.a s(l.c.a.h priority) {
        return (AppRequestBuilder) super.s(priority);
    }

    @Override
    public l.c.a.s.a u(l.c.a.o.g option, Object value) {
        return (AppRequestBuilder) super.u(option, value);
    }

    @Override
    public l.c.a.s.a w(l.c.a.o.f key) {
        return (AppRequestBuilder) super.w(key);
    }

    @Override
    public l.c.a.s.a x(boolean enabled) {
        return (AppRequestBuilder) super.x(enabled);
    }

    @Override
    public AppRequestBuilder<TranscodeType> clone() {
        return (AppRequestBuilder) super.clone();
    }

    /**
     * Goes through clone(), so the result carries the AppRequestBuilder type.
     */
    @Override
    public l.c.a.s.a g_3() {
        return clone();
    }
}
