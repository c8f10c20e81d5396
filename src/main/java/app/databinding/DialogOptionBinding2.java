/*
 * Concrete DialogOptionBinding that writes the text variable onto the option view. setText stores
 * the value, marks bit 0x1 dirty, notifies observers and requests a rebind. executeBindings then
 * snapshots and clears the flags under the lock. It copies text into the view when either the text
 * bit or the invalidate-all bit (0x2) is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class DialogOptionBinding2 extends BaseDialogOptionBinding {

  public DialogOptionBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // With no id table and one slot, mapBindings returns a one-element array. Its slot 0 is the
    // option view, which is also the root.
    super(bindingComponent, root, 0
        , (com.lorvetra.chromeadsales.customviews.DialogOptionTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
    this.optionView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
  public void setText(@Nullable String Text) {
    this.text = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String Text = this.text;
    // Mask 0x3 covers both bits. After setText alone, dirtyFlags is 0x1 and the view updates.
    // After invalidateAll, it is 0x2 and the current text, possibly null, is applied again.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optionView, Text);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): invalidate all
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
