/*
 * Concrete dialog option binding that pushes title and subtitle strings into their TextViews. Each
 * setter stores the value, sets its dirty bit under the object lock and asks for a rebind.
 * executeBindings later takes and clears all bits in one locked step, then writes only the views
 * whose own bit, or the rebind-everything bit, was set.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.DialogOptionTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogOptionBindingImpl extends DialogOptionBinding {
    // Dirty bits: 1 = title, 2 = subtitle, 4 = rebind everything.
    public long mDirtyFlags = -1L;

    public DialogOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, slot 1 the title view and slot 2 the subtitle view, matching the
        // base constructor's argument order.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (DialogOptionTextView) bindings[2], (TextView) bindings[1]);
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(1);
        this.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(3);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // this bind marks fresh work instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        String subtitle = this.subtitle;
        // For example, after setTitle alone the flags are 1: 5 & 1 is nonzero, so the title is
        // written, while 6 & 1 is zero, so the subtitle is skipped. After invalidateAll both masks
        // match the value 4.
        long titleDirty = 5L & dirtyFlags;
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
