/*
 * Binds a dialog layout that holds a title text and a list. setTitle and setItems store the value
 * in the parent's public fields, set a dirty bit and request a rebind. executeBindings later
 * pushes only the changed values into titleView and the list, so a rebind after setting only the
 * title leaves the list untouched.
 */
package app.databinding;

import android.view.View;

import app.util.SearchTextWatcher;

import com.lorvetra.chromeadsales.R;

import java.util.List;

public class DialogListBinding2 extends FilterListBinding2  {

    /**
     * Only viewCenter is found by id, at slot 3. Slots 0 to 2 are read in the constructor as
     * container, titleView and list.
     */
    public static final android.util.SparseIntArray VIEW_ID_INDICES = new android.util.SparseIntArray();
    static {
        VIEW_ID_INDICES.put(R.id.viewCenter, 3);
    }
    public final com.lorvetra.chromeadsales.customviews.DialogTitleTextView titleView;
    /** The search model its callers hand over (Kotlin assigns it as a property). */
    public SearchTextWatcher model;

    /**
     * Inflates the dialog layout with no parent and without attaching it, then returns the binding
     * DataBindingUtil builds for it. The layout must map to this class or the implicit cast fails.
     */
    public static DialogListBinding2 inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_options_top_channel, null, false);
    }

    public DialogListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_INDICES));
    }
    private DialogListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.titleView = (com.lorvetra.chromeadsales.customviews.DialogTitleTextView) bindings[1];
        this.titleView.setTag(null);
        this.list.setTag(null);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. A setter that runs while the views
            // update then sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.util.List items = this.items;
        // 0x14 is 0x4 | 0x10, so the title is applied when it changed or on a full rebind.
        // Example: after only setTitle the flags are 0x4. Then 0x4 & 0x14 = 0x4 sets the text, and
        // 0x4 & 0x18 = 0 skips the list.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            app.util.AppUtils.bindRecyclerList(this.list, items);
        }
    }

    @Override
    public void setItems(List items) {
        // The value is stored before the bit is set, so the pass that sees 0x8 also sees the new
        // list.
        this.items = items;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void setModel(SearchTextWatcher model) {
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
    // dirty flags: 0x4 title, 0x8 items, 0x10 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
