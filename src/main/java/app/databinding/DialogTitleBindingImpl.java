/*
 * Binds the dialog-title layout. mapBindings fills a 7-slot array, the constructor hands the slots
 * to DialogTitleBinding, and each rebind writes a null String into dialogName through the library
 * text adapter. The dirty word is the only shared state. invalidateAll sets it and requests a
 * rebind, and executeBindings copies and clears it under the lock before acting.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.lorvetra.chromeadsales.R;

public class DialogTitleBindingImpl extends DialogTitleBinding  {

  public long dirtyFlags = -1;


  /**
   * Ids for slots 2 to 6. Slots 0 and 1 are not listed, so mapBindings takes them from binding
   * tags on the root layout and dialogName, which the constructor then clears.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.llCount, 6);
    viewIds.put(R.id.pieChart, 2);
    viewIds.put(R.id.rlTitle, 4);
    viewIds.put(R.id.tvDialogName, 3);
    viewIds.put(R.id.viewSeperator, 5);
  }

  public DialogTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIds));
  }

  private DialogTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (com.github.mikephil.charting.charts.PieChart) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (com.lorvetra.chromeadsales.customviews.DialogTitleTextView) bindings[1]
        , (android.view.View) bindings[5]
    );

    rootLayout.setTag(null);
    dialogName.setTag(null);
    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // invalidateAll sets 2, and 2 & 3 is 2, so the text is rewritten on the first pass and after
    // every invalidation. With the flags at 0, nothing is written.
    if((dirtyFlags & 3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogName, (java.lang.String) null);
    }
  }

  @Override public boolean hasPendingBindings() {
    synchronized (this) {

      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
