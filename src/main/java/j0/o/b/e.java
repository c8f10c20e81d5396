package j0.o.b;

import kotlin.jvm.internal.Lambda;

/** Kotlin's {@link Lambda} base under the short name that the code's lambdas extend. */
public abstract class e<R> extends Lambda<R> {
    public e(int arity) {
        super(arity);
    }
}
