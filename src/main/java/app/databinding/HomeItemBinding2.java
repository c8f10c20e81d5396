/*
 * Binds a home list item layout of three views (a type icon, a module title and the root
 * RelativeLayout) to HomeItemBinding. It observes no data, so a rebind only clears its single
 * dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.HomeItemTitleTextView;

public class HomeItemBinding2 extends HomeItemBinding {

    /**
     * Slot 0 is the root, found through its binding tag; ivType and tvModuleName are found by id
     * and placed in slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivType, 1);
        sViewsWithIds.put(R.id.tvModuleName, 2);
    }

    public HomeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private HomeItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeItemBinding's constructor order, so slot 0, the root layout, goes
        // second, between the icon and the title.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (RelativeLayout) bindings[0],
                (HomeItemTitleTextView) bindings[2]);
        // -1 marks every bit dirty; invalidateAll then sets 0x1 and schedules the first rebind,
        // which only clears it.
        mDirtyFlags = -1;
        this.rootLayout.setTag(null);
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
