/*
 * Abstract data binding base for a layout whose root is a ConstraintLayout; it keeps that root
 * view as a public final field for callers.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ConstraintRootBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public ConstraintRootBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
