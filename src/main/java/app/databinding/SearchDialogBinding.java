/*
 * Binding for a searchable list dialog built on FilterListBinding. Three variables feed it: a
 * SearchTextWatcher attached to the search field, a list pushed into the RecyclerView through
 * AppUtils.bindRecyclerList, and a label shown in the title view. Each setter stores its value,
 * sets its own dirty bit, notifies observers and requests a rebind. executeBindings then updates
 * only the views whose bit, or the invalidate-all bit 0x10, is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.DialogTitleTextView;

import app.util.AppUtils;
import app.util.SearchTextWatcher;

import java.util.List;

public class SearchDialogBinding extends FilterListBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    // Lists only views addressed by id. Slots 1 to 3 hold the title, the search field and the
    // list, and they are not in this table.
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.llSearch, 4);
    viewsWithIds.put(R.id.btnApply, 5);
    viewsWithIds.put(R.id.checkbox, 6);
  }

  @NonNull
  public final DialogTitleTextView titleView;

  @NonNull
  public final EditText searchEdit;

  public SearchDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private SearchDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent receives the apply button (slot 5), checkbox (6), search row (4), list (3) and
    // root (0). The title and search field are kept as fields here instead.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.CheckBox) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.titleView = (com.lorvetra.chromeadsales.customviews.DialogTitleTextView) bindings[1];
    this.titleView.setTag(null);
    this.searchEdit = (android.widget.EditText) bindings[2];
    this.searchEdit.setTag(null);
    this.recyclerView.setTag(null);
    this.footerLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 16 is 0x10, the invalidate-all bit, which every mask in executeBindings includes.
      mDirtyFlags = 16;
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
  public void setCategory(@Nullable SearchTextWatcher Category) {
    this.category = Category;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    requestRebind();
  }
  @Override
  public void setItems(@Nullable List Items) {
    this.items = Items;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    requestRebind();
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.label = Label;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock. A setter that runs meanwhile then
    // marks a fresh bit for the next pass instead of losing its change.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchTextWatcher category = this.category;
    java.lang.String label = this.label;
    List items = this.items;
    // Example: after setLabel, only 0x4 is set. Then 0x4 & 0x11 and 0x4 & 0x18 are both zero, so
    // only the title is updated.
    if ((dirtyFlags & 0x11L) != 0) {
      // The previous watcher is removed before the new one is added, so the field never holds two
      // of them. Setting null just detaches the old watcher.
      if (mOldCategory != null) {
        this.searchEdit.removeTextChangedListener(mOldCategory);
      }
      if (category != null) {
        this.searchEdit.addTextChangedListener(category);
      }
      mOldCategory = category;
    }
    if ((dirtyFlags & 0x18L) != 0) {
      AppUtils.bindRecyclerList(this.recyclerView, items);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * The watcher currently attached to searchEdit, remembered so it can be detached on the next
   * change.
   */
  private SearchTextWatcher mOldCategory;
  /* flag mapping
      flag 0 (0x1L): category
      flag 2 (0x4L): label
      flag 3 (0x8L): items
      flag 4 (0x10L): invalidate all
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
