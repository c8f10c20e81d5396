/*
 * Binds two strings to two option text views in a row layout. setFirstText and setSecondText store
 * the value in an inherited field, set a dirty bit and schedule a rebind; executeBindings later
 * pushes the marked values into optionView2 and optionView. Construction maps the view tree into
 * four slots, clears the binding tags and calls invalidateAll, so the first rebind writes both
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.DialogOptionTextView;

public class DialogOptionBindingImpl2 extends BaseDialogOptionRowBinding  {

    public static final android.util.SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Slot 3 is filled by looking up the viewCenter id rather than a binding tag.
        viewIdMap.put(R.id.viewCenter, 3);
    }
    // views
    @NonNull
    public final DialogOptionTextView optionView2;

    public DialogOptionBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }
    // Receives the views collected by mapBindings.
    private DialogOptionBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (DialogOptionTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Slot 1 holds the only view declared in this class; slots 0, 2 and 3 were handed to the
        // superclass.
        this.optionView2 = (DialogOptionTextView) bindings[1];
        this.optionView2.setTag(null);
        this.container.setTag(null);
        this.optionView.setTag(null);
        // This tag lets DataBindingUtil.getBinding(root) return this binding later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. Both text masks in executeBindings include it, so a full
                // invalidation rewrites both texts, including null values.
                mDirtyFlags = 0x4L;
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
    public void setFirstText(@Nullable String FirstText) {
        this.firstText = FirstText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSecondText(@Nullable String SecondText) {
        this.secondText = SecondText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // The flags are copied and cleared under the lock. A setter that runs after this point
            // sets a new bit and schedules another rebind, so its value is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstText = this.firstText;
        java.lang.String secondText = this.secondText;
        // Mask 0x5 covers firstText plus the invalidate-all bit. For example, after only
        // setFirstText the flags are 0x1: 0x1 & 0x5 is nonzero, so optionView2 updates, while 0x1
        // & 0x6 is zero, so optionView is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionView2, firstText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionView, secondText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstText
        flag 1 (0x2L): secondText
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // setVariable returns false for every id, so the texts can be set only through the typed
        // setters.
        return false;
    }
}
