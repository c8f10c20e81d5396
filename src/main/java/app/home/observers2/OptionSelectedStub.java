/*
 * Provides one shared single-argument Kotlin function that returns Unit for any input, used where
 * a selection handler is needed but nothing should happen.
 */
package app.home.observers2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Option callback that ignores the selected option
public final class OptionSelectedStub extends Lambda implements Function1 {
    /**
     * Only this shared instance is used in the shown code.
     */
    public static final OptionSelectedStub INSTANCE = new OptionSelectedStub();

    public OptionSelectedStub() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
