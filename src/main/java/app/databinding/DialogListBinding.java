/*
 * Binds a dialog holding a title view and a recycler list. The title and items setters store the
 * value, set a dirty bit and schedule a rebind, and executeBindings later pushes only the changed
 * values into the views. The three views are found by mapBindings from their layout tags, since no
 * id table is passed.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.DialogTitleTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.AppUtils;

import java.util.List;

public class DialogListBinding extends CategoryListBinding {

    public final DialogTitleTextView titleView;
    /**
     * Bit 0x1 marks the title, 0x2 the items and 0x4 a full invalidation.
     */
    public long dirtyFlags;

    /** Inflates R.layout.dialog_sort_by with no parent; the caller adds the root itself. */
    public static DialogListBinding inflate(android.view.LayoutInflater inflater) {
        return (DialogListBinding) inflateInternal(inflater, R.layout.dialog_sort_by, null, false, null);
    }

    public DialogListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DialogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (LinearLayout) bindings[0]
        );
        this.dirtyFlags = -1L;
        this.titleView = (DialogTitleTextView) bindings[1];
        this.titleView.setTag(null);
        this.recyclerView.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while views are
        // being updated sets a new bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String title = this.title;
        List items = this.items;

        // Mask 0x5 is the title bit plus the full-invalidation bit. After only setTitle the flags
        // are 0x1, so the text is set, while 0x1 & 0x6 is zero and the list is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            AppUtils.bindRecyclerList(this.recyclerView, items);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, since 0x4 alone already selects both the title and list
            // branches.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItems(List Items) {
        this.items = Items;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
