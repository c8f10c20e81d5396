/*
 * Concrete binding for a sales filter layout built on SummaryBinding. A static table gives each
 * view id a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the parent's positional constructor. Nothing in the layout is bound to data, so the
 * dirty flags carry only the invalidate-all bit: invalidateAll sets it and executeBindings clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class SalesFilterBinding3 extends SummaryBinding {
  /**
   * Slots run from 1 to 26 with no gaps. Slot 0 is left for the root layout and is not listed.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.scrollView, 2);
    viewsWithIds.put(R.id.llDate, 3);
    viewsWithIds.put(R.id.tvFromDateHeading, 4);
    viewsWithIds.put(R.id.tvFromDate, 5);
    viewsWithIds.put(R.id.tvToDateHeading, 6);
    viewsWithIds.put(R.id.tvToDate, 7);
    viewsWithIds.put(R.id.llTimeBand, 8);
    viewsWithIds.put(R.id.tvFromTimeBandHeading, 9);
    viewsWithIds.put(R.id.tvFromTime, 10);
    viewsWithIds.put(R.id.tvToTimeBandHeading, 11);
    viewsWithIds.put(R.id.tvToTime, 12);
    viewsWithIds.put(R.id.linearMarket, 13);
    viewsWithIds.put(R.id.tvMarketHeading, 14);
    viewsWithIds.put(R.id.tvMarket, 15);
    viewsWithIds.put(R.id.tvTgHeading, 16);
    viewsWithIds.put(R.id.tvTg, 17);
    viewsWithIds.put(R.id.linearCategory, 18);
    viewsWithIds.put(R.id.tvGenreHeading, 19);
    viewsWithIds.put(R.id.tvGenre, 20);
    viewsWithIds.put(R.id.tvSalesHouseHeading, 21);
    viewsWithIds.put(R.id.tvSalesHouse, 22);
    viewsWithIds.put(R.id.linearGenre, 23);
    viewsWithIds.put(R.id.tvChannelHeading, 24);
    viewsWithIds.put(R.id.tvChannel, 25);
    viewsWithIds.put(R.id.btnNext, 26);
  }

  public SalesFilterBinding3(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots cover indices 0 through 26; the highest, 26, is btnNext.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
  }

  private SalesFilterBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order must match SummaryBinding's constructor parameters. For example, the first
    // argument is btnNext from slot 26, and the seventh is the root ConstraintLayout from slot 0.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[26]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the inflation tag on the parent's rootLayout view, then attaches this binding to the
    // root under R.id.dataBinding for later lookup.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Replaces the all-ones initial flags with the single invalidate bit and schedules the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Reports pending work until executeBindings has run after the latest invalidateAll.
   */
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

  /**
   * Only clears the flags; there are no expressions to apply.
   */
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
    // Rejects every variable id, since the layout declares none.
    return false;
  }
}
