package j0.o.b;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the short names that the code gives Kotlin's null-check helpers to
 * {@link kotlin.jvm.internal.Intrinsics}, so that the calls keep their form.
 */
public final class d {
    private d() {
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void b(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String parameter) {
        Intrinsics.checkParameterIsNotNull(value, parameter);
    }

    public static int g(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void j() {
        Intrinsics.throwNpe();
    }

    public static void k(String property) {
        Intrinsics.throwUninitializedPropertyAccessException(property);
    }
}
