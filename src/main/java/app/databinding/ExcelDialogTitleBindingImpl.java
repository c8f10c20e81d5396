/*
 * Fills the superclass's ExcelPanel and container from a three-slot mapBindings pass and binds one
 * string, text, into its own titleView. setText stores the value, sets bit 0x1 and schedules a
 * rebind. executeBindings then copies the value into titleView whenever that bit or the
 * invalidate-all bit 0x2 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.DialogTitleTextView;

public class ExcelDialogTitleBindingImpl extends BaseExcelPanelBinding  {

    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.content_container, 2);
    }
    // views
    @NonNull
    public final DialogTitleTextView titleView;

    public ExcelDialogTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root at 0, the tagged titleView at 1 and the content_container
        // panel at 2. The private constructor reads exactly those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }
    // Receives the views collected by mapBindings.
    private ExcelDialogTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (cn.zhouchaoyuan.excelpanel.ExcelPanel) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.titleView = (DialogTitleTextView) bindings[1];
        this.titleView.setTag(null);
        // container is the inherited field that received bindings[0]. Its binding tag is cleared
        // along with titleView's.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is set, and it is part of the 0x3 mask. The next
                // rebind therefore writes the current text, which is null if setText has not run
                // yet.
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
    public void setText(@Nullable String Text) {
        this.text = Text;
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
        java.lang.String text = this.text;
        // Example: after setText("Forecast") the flags are 0x1, 0x1 & 0x3 is nonzero, and
        // titleView shows "Forecast". A later invalidateAll sets 0x2, which also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id leaves setText as the only way to change the text.
        return false;
    }
}
