/*
 * Concrete binding for the ConstraintLayout-rooted layout, with no bound variables. The
 * constructor maps a single view, clears its tag, registers itself on the root and schedules a
 * first bind. The one dirty bit is set by invalidateAll and cleared by executeBindings, which
 * updates no views.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

import androidx.databinding.DataBindingComponent;

public class ConstraintRootBindingImpl extends ConstraintRootBinding {
    /**
     * Starts at -1 so hasPendingBindings already reports work before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    public ConstraintRootBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for a one-slot array, and slot 0 is the root layout passed up to
        // the base class.
        super(bindingComponent, root, 0, (ConstraintLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
