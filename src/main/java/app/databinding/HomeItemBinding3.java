/*
 * Concrete binding for a home item layout with a type icon and a module-name title, which
 * mapBindings finds into three slots and passes to HomeItemBaseBinding. Slot 0, the root
 * RelativeLayout, is kept here as mboundView0. With no variables or observed fields, its binding
 * pass only clears the one dirty bit that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.HomeItemTitleTextView;

public class HomeItemBinding3 extends HomeItemBaseBinding {

    /**
     * R.id.ivType goes to slot 1 and R.id.tvModuleName to slot 2, matching the two casts below;
     * mapBindings is asked for 3 slots so index 2 fits.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivType, 1);
        viewIndexMap.put(R.id.tvModuleName, 2);
    }
    public final RelativeLayout mboundView0;

    public HomeItemBinding3(androidx.databinding.DataBindingComponent c, View v) {
        this(c, v, ViewDataBinding.mapBindings(c, v, 3, null, viewIndexMap));
    }

    // Receives the views found once by mapBindings, indexed as in viewIndexMap
    private HomeItemBinding3(androidx.databinding.DataBindingComponent c, View v, Object[] bindings) {
        super(c, v, 0
            , (ImageView) bindings[1]
            , (HomeItemTitleTextView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Starts at -1 and becomes 0x1 when the constructor calls invalidateAll; executeBindings
     * resets it to 0.
     */
    public long pendingFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            pendingFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
