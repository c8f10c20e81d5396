/*
 * Binds the main screen. It finds the toolbar views by id, inflates the included content layout as
 * a nested ConstraintRootBinding, and keeps logoImage visible only while the observed
 * LiveData<Boolean> holds true. setData registers that LiveData as local field 0, so each change
 * reaches onFieldChange, sets a dirty bit and leads to executeBindings, which reads the value and
 * updates visibility. Invalidation, pending checks, the lifecycle owner and each rebind are also
 * forwarded to the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorvetra.chromeadsales.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MainBinding extends AbstractMainBinding {

    /**
     * Declares that the view in slot 0 contains the include tagged content_home, built from
     * R.layout.content_home, whose binding goes to slot 2; the size 10 matches the slot count.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"content_home"}, new int[] {2}, new int[] { R.layout.content_home});
            }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.toolbar, 3);
                sViewsWithIds.put(R.id.rlImage, 4);
                sViewsWithIds.put(R.id.navImage, 5);
                sViewsWithIds.put(R.id.titleText, 6);
                sViewsWithIds.put(R.id.rlIcon, 7);
                sViewsWithIds.put(R.id.ivNotification, 8);
                sViewsWithIds.put(R.id.fab, 9);
            }

    // 0x1: data changed, 0x2: contentHome changed, 0x4: invalidate all
    public long dirtyFlags = -1;

    public MainBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the coordinator root, 1 the tagged logo image, 2 the include, and 3 to 9
        // are assigned by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves slot 0 for data and slot 1 for contentHome, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2, (ConstraintRootBinding) bindings[2], (CoordinatorLayout) bindings[0],
                (FloatingActionButton) bindings[9], (ImageView) bindings[1], (ImageView) bindings[8],
                (ImageView) bindings[5], (RelativeLayout) bindings[7], (RelativeLayout) bindings[4],
                (TextView) bindings[6], (Toolbar) bindings[3]);
        // setContainedBinding links the nested binding to this one, so its rebind requests are
        // routed through this binding.
        if (this.contentHome != null) {
            setContainedBinding(this.contentHome);
        }
        this.coordinator.setTag(null);
        this.logoImage.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask used in executeBindings, so a full invalidation
                // recomputes logo visibility even when data never changed.
                dirtyFlags = 0x4L;
        }
        contentHome.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
            if (contentHome.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeContentHome((ConstraintRootBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks the whole LiveData as changed, which is how a LiveData update arrives;
     * other ids are ignored and return false.
     */
    private boolean onChangeData(LiveData<Boolean> Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which executeBindings does not test; the nested binding's own bindings run through
     * executeBindingsOn.
     */
    private boolean onChangeContentHome(ConstraintRootBinding ContentHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentHome.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setData(@Nullable LiveData<Boolean> Data) {
        // Registers the new LiveData as field 0 and drops the observer on any previous one, before
        // the value is stored and bit 0x1 set.
        updateLiveDataRegistration(0, Data);
        this.data = Data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }
    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a change arriving while the body runs
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean dataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> data = this.data;
        int logoImageVisibility = 0;

        // Examples: flags 0x1 with data holding true give VISIBLE, and flags 0x2 alone skip this
        // block and leave the image unchanged. A null LiveData or a null value counts as false and
        // gives GONE.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.getValue()
                    dataGetValue = data.getValue();
                }


                // unbox data.getValue(), treating null as false
                boolean dataGetValueSafeUnboxDataGetValue = dataGetValue != null && dataGetValue;


                if((dirtyFlags & 0x5L) != 0) {
                    if(dataGetValueSafeUnboxDataGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                logoImageVisibility = (dataGetValueSafeUnboxDataGetValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.logoImage.setVisibility(logoImageVisibility);
        }
        // Runs the nested binding's pending bindings after this binding's own.
        executeBindingsOn(contentHome);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
