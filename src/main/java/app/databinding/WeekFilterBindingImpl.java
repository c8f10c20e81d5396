/*
 * Concrete binding for the week filter form. A static table gives each view id a slot in the array
 * that mapBindings fills. The private constructor casts those slots into WeekFilterFormBinding's
 * positional constructor, which keeps them as public fields. The form binds no data, so the only
 * dirty state is the invalidate-all bit: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching a view, and hasPendingBindings reports whether it is
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class WeekFilterBindingImpl extends WeekFilterFormBinding {
  /**
   * Slots 1 to 33 are each used once. They run from the scroll view, through the week, date and
   * time rows with their from/to inputs, to a TextInputLayout followed by its input for each
   * selection field, with the next button last. Slot 0 is left for the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.scrollView, 1);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.linearWeek, 2);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputFromWeek, 3);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputToWeek, 4);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.linearDate, 5);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputFromDate, 6);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputToDate, 7);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.linearTime, 8);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputFromTime, 9);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputToTime, 10);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputSector, 11);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputSector, 12);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputCategory, 13);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputCategory, 14);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputAdvertiser, 15);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputAdvertiser, 16);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputBrand, 17);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputBrand, 18);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputMarket, 19);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputMarket, 20);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputTG, 21);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputTG, 22);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputGenre, 23);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputGenre, 24);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputSalesHouse, 25);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputSalesHouse, 26);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputHomeChannel, 27);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputHomeChannel, 28);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputCompetitionChannel, 29);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputCompetitionChannel, 30);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.textInputChannel, 31);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.inputChannel, 32);
    viewsWithIds.put(com.lorvetra.chromeadsales.R.id.btnNext, 33);
  }

  public WeekFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 34 covers slots 0 to 33. If a view is added to the table with a higher slot, this count must
    // be raised too.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
  }

  private WeekFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example,
    // inputAdvertiser comes second from slot 16, and scrollView from slot 1 sits between root and
    // the TextInputLayouts. Most arguments share a type, so a reordering on either side can
    // silently put the wrong view in a field rather than fail a cast.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[33]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[18]
        , (com.google.android.material.textfield.TextInputEditText) bindings[14]
        , (com.google.android.material.textfield.TextInputEditText) bindings[32]
        , (com.google.android.material.textfield.TextInputEditText) bindings[30]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[24]
        , (com.google.android.material.textfield.TextInputEditText) bindings[28]
        , (com.google.android.material.textfield.TextInputEditText) bindings[20]
        , (com.google.android.material.textfield.TextInputEditText) bindings[26]
        , (com.google.android.material.textfield.TextInputEditText) bindings[12]
        , (com.google.android.material.textfield.TextInputEditText) bindings[22]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[17]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        , (com.google.android.material.textfield.TextInputLayout) bindings[31]
        , (com.google.android.material.textfield.TextInputLayout) bindings[29]
        , (com.google.android.material.textfield.TextInputLayout) bindings[23]
        , (com.google.android.material.textfield.TextInputLayout) bindings[27]
        , (com.google.android.material.textfield.TextInputLayout) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[25]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[21]
        );
    // Clears the inflation tag on the root layout, then stores this binding on the root view under
    // the dataBinding id so it can be fetched from the view.
    this.root.setTag(null);
    root.setTag(com.lorvetra.chromeadsales.R.id.dataBinding, this);
    // Narrows the all-ones initial flags to bit 1 and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Runs under the binding's own lock, the same one executeBindings and hasPendingBindings use,
    // so reads and writes of the flags do not interleave.
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction until the first executeBindings.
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variables are declared, so every id is rejected.
    return false;
  }
}
