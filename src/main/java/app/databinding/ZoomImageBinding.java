/*
 * Binds an image zoom layout (a ZoomageView and a close button under a root RelativeLayout) to
 * ZoomImageBaseBinding. It has no variables and observes nothing, so its rebind cycle only sets
 * and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;
import com.jsibbold.zoomage.ZoomageView;

public class ZoomImageBinding extends ZoomImageBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the two child views by id to slots 1 and 2; slot 0 is the root, located through its
        // binding tag.
        sViewsWithIds.put(R.id.ivZoomImage, 1);
        sViewsWithIds.put(R.id.ivClose, 2);
    }

    public final RelativeLayout rlRoot;
    public ZoomImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private ZoomImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the close button first, so slot 2 comes before slot 1 here.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],
                (ZoomageView) bindings[1]);
        mDirtyFlags = -1;
        // The root is stored in this class rather than the base, and its tag is cleared because
        // only the mapping step needed it.
        this.rlRoot = (RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
