/*
 * Connects the main screen layout to the drawerOpen LiveData and to two included layouts, the app
 * bar and the navigation header. Construction maps twelve views once, links the included bindings
 * as children and calls invalidateAll. After that, setDrawerOpen, LiveData changes and child
 * changes set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits, passes drawerOpen to the app bar and runs the children's pending bindings. Bits: 0x1
 * nav header, 0x2 drawerOpen, 0x4 app bar, 0x8 full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.google.android.material.navigation.NavigationView;

public class MainActivityBinding extends MainActivityBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Apart from the constructor, every read and write takes synchronized(this), so a bit set by a
     * change callback is not lost while executeBindings clears the flags.
     */
    public long mDirtyFlags;

    public final LinearLayout rootLayout;
    public MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: 0 and 1 come from the layout's binding tags, 2 and 3 from the includes in
        // sIncludes, and 4 to 11 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // The layout's views are mapped once and then handed to the base binding.
    private MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3,
                (AbstractMainBinding) bindings[2],
                (DrawerLayout) bindings[0],
                (ImageView) bindings[6],
                (ImageView) bindings[10],
                (UserItemBinding) bindings[3],
                (NavigationView) bindings[4],
                (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[5],
                (RecyclerView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[11]);
        mDirtyFlags = -1;
        AbstractMainBinding appBarBinding = this.appBarHome;
        if (appBarBinding != null) {
            // Makes this binding the container of the included binding, so the child's rebind
            // requests go through this binding rather than being scheduled on their own.
            setContainedBinding(appBarBinding);
        }
        this.drawer.setTag(null);
        UserItemBinding navHeaderBinding = this.navHeaderMain;
        if (navHeaderBinding != null) {
            setContainedBinding(navHeaderBinding);
        }
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlagsCopy;
        synchronized(this) {
                mDirtyFlagsCopy = mDirtyFlags;
                mDirtyFlags = 0;
        }
        LiveData<Boolean> drawerOpen = this.drawerOpen;
        // 0xa is 0x2 | 0x8, so the app bar is updated only when drawerOpen changed or after
        // invalidateAll. Example: flags 0x1 from a nav header change give 0x1 & 0xa = 0, so
        // setData is skipped; flags 0x8 give 0x8, so it runs.
        long flag = mDirtyFlagsCopy & 0xaL;
        if (flag != 0 && drawerOpen != null) {
             drawerOpen.getValue();
        }
        if (flag != 0) {
        		this.appBarHome.setData(drawerOpen);
        }
        executeBindingsOn(this.appBarHome);
        executeBindingsOn(this.navHeaderMain);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarHome.hasPendingBindings()) {
            return true;
        }
        if (this.navHeaderMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration (0 nav header, 1 drawerOpen, 2 app bar).
        // Only fieldId 0, meaning the whole object changed, sets a bit and returns true, which
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNavHeaderMain((UserItemBinding) object, fieldId);
            case 1 :
                return onChangeDrawerOpen((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeAppBarHome((AbstractMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavHeaderMain(UserItemBinding navHeaderMain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerOpen(LiveData<Boolean> drawerOpen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppBarHome(AbstractMainBinding appBarHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        this.appBarHome.invalidateAll();
        this.navHeaderMain.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarHome.setLifecycleOwner(lifecycleOwner);
        this.navHeaderMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDrawerOpen(LiveData<Boolean> drawerOpen) {
        // Moves the observer from the previous LiveData to the new one in slot 1; passing null
        // only removes the old observer.
        updateLiveDataRegistration(1, drawerOpen);
        this.drawerOpen = drawerOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    static {
        // Sized to the twelve slots. Each setIncludes call names the slot of the view holding the
        // include, then the include's tag, the slot its binding fills and its layout; for example,
        // the view in slot 0 hosts app_bar_home, whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_home"}, 
            new int[] {2}, 
            new int[] {R.layout.app_bar_home});
        sIncludes.setIncludes(1, 
            new String[] {"nav_header_main"}, 
            new int[] {3}, 
            new int[] {R.layout.nav_header_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navView, 4);
        sViewsWithIds.put(R.id.rlRoot, 5);
        sViewsWithIds.put(R.id.ivHome, 6);
        sViewsWithIds.put(R.id.tvHome, 7);
        sViewsWithIds.put(R.id.rvDrawer, 8);
        sViewsWithIds.put(R.id.rlLogout, 9);
        sViewsWithIds.put(R.id.ivLogout, 10);
        sViewsWithIds.put(R.id.tvLogout, 11);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so drawerOpen can be set only through setDrawerOpen, not by
        // variable id.
        return false;
    }
}
