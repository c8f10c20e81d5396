package j0.o.b;

/**
 * Kotlin's null-check helpers under the package that the code imports them from: the short names
 * forward through {@link d}, the full names to {@link kotlin.jvm.internal.Intrinsics}.
 */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean a(Object first, Object second) {
        return d.a(first, second);
    }

    public static void b(Object value, String expression) {
        d.b(value, expression);
    }

    public static void d(Object value, String expression) {
        d.d(value, expression);
    }

    public static void f(Object value, String parameter) {
        d.f(value, parameter);
    }

    public static void j() {
        d.j();
    }

    public static void k(String property) {
        d.k(property);
    }

    public static boolean areEqual(Object first, Object second) {
        return d.a(first, second);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        d.b(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d.d(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String parameter) {
        d.f(value, parameter);
    }

    public static void checkNotNullParameter(Object value, String parameter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, parameter);
    }

    public static void throwNpe() {
        d.j();
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        d.k(property);
    }

    public static String stringPlus(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }
}
