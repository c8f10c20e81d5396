package j0;

import kotlin.Unit;

/** {@link Unit} under the short name that the code's lambdas return it by. */
public final class j {
    public static final Unit a = Unit.INSTANCE;

    private j() {
    }
}
