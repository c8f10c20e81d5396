package app.util;

/**
 * Each override delegates to the parent and casts the result to AppRequestOptions, so chained
 * calls keep this type; if the parent returns another type, the cast throws ClassCastException.
 */
public final class AppRequestOptions extends l.c.a.s.e implements Cloneable {
    @Override
    public l.c.a.s.a A(boolean enabled) {
        return (AppRequestOptions) super.A(enabled);
    }

    @Override
    public l.c.a.s.a c(l.c.a.s.a options) {
        return (AppRequestOptions) super.c(options);
    }

    /**
     * Goes through g_3, which is overridden below with the same cast.
     */
    @Override
    public Object clone() {
        return (AppRequestOptions) super.g_3();
    }

    @Override
    public l.c.a.s.a e() {
        return (AppRequestOptions) super.e();
    }

    @Override
    public l.c.a.s.a g_3() {
        return (AppRequestOptions) super.g_3();
    }

    @Override
    public l.c.a.s.a h(Class resourceClass) {
        return (AppRequestOptions) super.h(resourceClass);
    }

    @Override
    public l.c.a.s.a i(l.c.a.o.m.k strategy) {
        return (AppRequestOptions) super.i(strategy);
    }

    @Override
    public l.c.a.s.a j(l.c.a.o.o.b.j downsampleStrategy) {
        return (AppRequestOptions) super.j(downsampleStrategy);
    }

    /**
     * Does not call the parent: it sets x directly and returns this same instance.
     */
    @Override
    public l.c.a.s.a l() {
        x = true;
        return this;
    }

    @Override
    public l.c.a.s.a n() {
        return (AppRequestOptions) super.n();
    }

    @Override
    public l.c.a.s.a o() {
        return (AppRequestOptions) super.o();
    }

    @Override
    public l.c.a.s.a p() {
        return (AppRequestOptions) super.p();
    }

    @Override
    public l.c.a.s.a r(int width, int height) {
        return (AppRequestOptions) super.r(width, height);
    }

    @Override
    public l.c.a.s.a s(l.c.a.h priority) {
        return (AppRequestOptions) super.s(priority);
    }

    @Override
    public l.c.a.s.a u(l.c.a.o.g option, Object value) {
        return (AppRequestOptions) super.u(option, value);
    }

    @Override
    public l.c.a.s.a w(l.c.a.o.f key) {
        return (AppRequestOptions) super.w(key);
    }

    @Override
    public l.c.a.s.a x(boolean enabled) {
        return (AppRequestOptions) super.x(enabled);
    }

    /**
     * Same as c, but typed to return AppRequestOptions so callers need no cast.
     */
    public AppRequestOptions applyOptions(l.c.a.s.a<?> other) {
        return (AppRequestOptions) super.c(other);
    }
}
