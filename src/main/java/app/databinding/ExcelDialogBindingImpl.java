/*
 * A concrete binding with one bound value. setTitle stores the string, sets bit 0x1 and schedules
 * a rebind, and executeBindings writes it into titleView. The views come from a three-slot
 * mapBindings pass: the root RelativeLayout at slot 0, the tagged title view at slot 1, and the
 * ExcelPanel found by its content_container id at slot 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.DialogTitleTextView;

public class ExcelDialogBindingImpl extends ExcelDialogBinding  {

    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.content_container, 2);
    }
    // views
    @NonNull
    public final DialogTitleTextView titleView;

    public ExcelDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 covers indices 0 to 2 read by the private constructor. A smaller
        // count would make reading bindings[2] go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    // Receives the views collected by mapBindings.
    private ExcelDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zhouchaoyuan.excelpanel.ExcelPanel) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.titleView = (DialogTitleTextView) bindings[1];
        this.titleView.setTag(null);
        // Clearing the tags that marked these views for binding lookup leaves their view tags free
        // for other use.
        this.containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Because the 0x3 mask includes it, the first
                // rebind writes the title even if setTitle was never called, in which case it
                // writes null.
                mDirtyFlags = 0x2L;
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
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // Example: setTitle("Q3") leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so titleView
        // shows "Q3". A null title is passed to TextViewBindingAdapter.setText unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setVariable refuses every id, so the title can be changed only through setTitle.
        return false;
    }
}
