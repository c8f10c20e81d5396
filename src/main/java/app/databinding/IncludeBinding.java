/*
 * Binding for a layout with a single tagged view: mapBindings is asked for one slot with no id
 * table, and that slot becomes contentView.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class IncludeBinding extends AbstractIncludeBinding {

    public long dirtyFlags = -1;

    public IncludeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The lookup result is indexed at 0 directly, so the layout must contain the tagged view;
        // the local field count of 0 means nothing is observed.
        super(bindingComponent, root, 0, (View) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the binding tag on that view; the keyed R.id.dataBinding tag set on root next is
        // stored separately.
        this.contentView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
