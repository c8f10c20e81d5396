/*
 * Concrete data binding for a pie chart block: a title view, a PieChart and a category
 * RecyclerView inside a LinearLayout container. Its one bound value is the label, which setLabel
 * stores and flags as dirty. executeBindings later snapshots and clears the flags under the lock,
 * then copies the label into the title view when the label or a full invalidation is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.DialogTitleTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class PieChartCategoryBinding extends PieChartBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final DialogTitleTextView titleView;

    public PieChartCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 and 1 are found by binding tag, and 2 and 3 through viewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private PieChartCategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.github.mikephil.charting.charts.PieChart) bindings[2], (android.widget.LinearLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        this.titleView = (DialogTitleTextView) bindings[1];
        this.titleView.setTag((Object) null);
        this.chartContainer.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String label;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The label is read after the lock is released. A setLabel arriving in between sets its
        // bit again, so a later pass rebinds the newest value.
        label = this.mLabel;
        // Bit 0 marks a new label, bit 1 a full invalidation
        if ((dirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, label);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        boolean result = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 alone (value 2) makes the first pass after construction rebind the title with
            // whatever label is current, even null.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(7);
        this.requestRebind();
    }

    static {
        viewIds.put(R.id.pieChart, 2);
        viewIds.put(R.id.rvCategory, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
