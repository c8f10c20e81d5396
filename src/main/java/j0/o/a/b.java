package j0.o.a;

import kotlin.jvm.functions.Function1;

/** {@link Function1} under the short name that the code's lambdas implement, with their {@code d} as invoke. */
public interface b<P, R> extends Function1<P, R> {
    R d(P value);

    @Override
    default R invoke(P value) {
        return d(value);
    }
}
