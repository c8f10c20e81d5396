/*
 * Binds a list row that shows an image, a name and an email. Slots 1 to 3 come from the id table,
 * and slot 0 is the root RelativeLayout kept here. The row layout has no binding expressions, so
 * the rebind cycle only sets and clears a dirty flag.
 */
package app.databinding;

import android.view.View;

import com.lorvetra.chromeadsales.R;

public class UserItemBinding extends ModuleItemBaseBinding  {

    public static final android.util.SparseIntArray VIEW_ID_INDICES = new android.util.SparseIntArray();
    static {
        VIEW_ID_INDICES.put(R.id.imageView, 1);
        VIEW_ID_INDICES.put(R.id.tvName, 2);
        VIEW_ID_INDICES.put(R.id.tvEmail, 3);
    }
    public final android.widget.RelativeLayout rootLayout;

    public UserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_INDICES));
    }
    /**
     * ModuleItemBaseBinding takes the image first, then slot 3 (tvEmail) before slot 2 (tvName).
     * Keep that order if the table changes.
     */
    private UserItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root. Its plain tag is cleared and the binding is stored on root under the
        // dataBinding key before the first rebind is scheduled.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
