/*
 * Binds a title string into a text view. setTitle stores the string in text, marks bit 1 dirty and
 * requests a rebind. executeBindings copies and clears the dirty word under the lock, then writes
 * text into textView. invalidateAll uses bit 4, so both paths reach the same write.
 */
package app.databinding;

import android.view.View;

import com.lorvetra.chromeadsales.R;

public class TitleTextBindingImpl extends TitleTextBinding  {

  public long dirtyFlags = -1;

  public TitleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    // No id table is given, so both slots come from binding tags: slot 0 is the container and slot
    // 1 the text view, whose tags the constructor clears.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private TitleTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
    );

    container.setTag(null);
    textView.setTag(null);
    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  @Override public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.String title = this.text;

    // 5 covers bits 1 and 4. After setTitle, 1 & 5 = 1, and after invalidateAll, 4 & 5 = 4, so
    // either triggers the write, while a word of 0 skips it.
    if((dirtyFlags & 5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, title);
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
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }

  // this layout does not bind the subtitle
  @Override public void setSubtitle(java.lang.String subtitle) {}

  @Override public void setTitle(java.lang.String title) {
    this.text = title;
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
