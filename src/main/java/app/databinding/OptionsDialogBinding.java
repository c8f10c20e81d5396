/*
 * Concrete options dialog binding that applies the title, the search text watcher and the options
 * list to their views. Each setter stores its value, sets its dirty bit under the lock, notifies
 * property observers and requests a rebind. executeBindings copies and clears the flags, then
 * applies only the parts whose own bit, or the full-refresh bit 0x10 set by invalidateAll, is
 * present. Several setter calls before one pass collapse into that pass, which uses the latest
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.DialogTitleTextView;

import app.util.AppUtils;
import app.util.SearchTextWatcher;

public class OptionsDialogBinding extends OptionsDialogBaseBinding {

    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        // Only the apply button is mapped by id, at slot 4, and mapBindings gets 5 slots. The code
        // treats slot 0 as the container, 1 as the title, 2 as the search input and 3 as the list.
        viewIndexMap.put(R.id.btnApply, 4);
    }
    public final com.lorvetra.chromeadsales.customviews.DialogTitleTextView dialogTitle;
    public final android.widget.EditText searchInput;

    public OptionsDialogBinding(androidx.databinding.DataBindingComponent c, View v) {
        this(c, v, ViewDataBinding.mapBindings(c, v, 5, null, viewIndexMap));
    }

    // Receives the views found once by mapBindings, indexed as in viewIndexMap
    private OptionsDialogBinding(androidx.databinding.DataBindingComponent c, View v, Object[] bindings) {
        super(c, v, 0
            , (TextView) bindings[4]
            , (RecyclerView) bindings[3]
            , (LinearLayout) bindings[0]
        );
        this.dialogTitle = (DialogTitleTextView) bindings[1];
        this.dialogTitle.setTag(null);
        this.searchInput = (EditText) bindings[2];
        this.searchInput.setTag(null);
        this.optionsList.setTag(null);
        this.optionsContainer.setTag(null);
        v.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    // Dirty bits: 0x1 text watcher, 0x4 title, 0x8 options, 0x10 everything
    public long pendingFlags = -1;
    // The watcher added to searchInput by the last binding pass
    private SearchTextWatcher mBoundTextWatcher;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                pendingFlags = 0x10;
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        // The values are read after the flags are cleared, so a setter running meanwhile sets its
        // bit again and gets a later pass instead of being lost.
        SearchTextWatcher tw = mTextWatcher;
        String t = mTitle;
        java.util.List o = mOptions;

        // 0x14 is the title bit or the full bit. Example: after only setTitle, dirtyFlags is 0x4,
        // so this test passes while 0x4 & 0x11 and 0x4 & 0x18 are both zero, and the watcher and
        // list stay as they are.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitle, t);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The previous watcher is removed first, so the input never carries two watchers from
            // this binding; a null tw leaves none attached.
            if (mBoundTextWatcher != null) {
                this.searchInput.removeTextChangedListener(mBoundTextWatcher);
            }
            mBoundTextWatcher = tw;
            if (tw != null) {
                this.searchInput.addTextChangedListener(tw);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null options list is passed on to AppUtils.bindRecyclerList as it is.
            AppUtils.bindRecyclerList(this.optionsList, o);
        }
    }

    @Override
    public void setOptions(java.util.List Options) {
        this.mOptions = Options;
        synchronized(this) {
            pendingFlags |= 8;
        }
        // Observers are told about the change before the rebind request schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTextWatcher(SearchTextWatcher TextWatcher) {
        this.mTextWatcher = TextWatcher;
        synchronized(this) {
            pendingFlags |= 1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            pendingFlags |= 4;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is rejected here, so values reach this binding only through the typed setters.
        return false;
    }
}
