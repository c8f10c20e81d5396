/*
 * Minimal base binding exposing one view, contentView, which IncludeBinding fills from slot 0 of
 * its view lookup.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractIncludeBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.view.View contentView;

    public AbstractIncludeBinding(@NonNull Object bindingComponent, @NonNull android.view.View root, int d, @NonNull android.view.View contentView) {
        super(bindingComponent, root, d);
        this.contentView = contentView;
    }
}
