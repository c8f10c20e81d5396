/*
 * Concrete binding for the sales filter layout. The static viewIdMap assigns each view id a slot
 * from 1 to 28. mapBindings fills a 29-slot array by walking the root view, with slot 0 holding
 * the root itself. The private constructor casts each slot to the matching positional parameter of
 * SalesFilterBindingBase. The layout declares no variables, so the pending-flag methods only track
 * whether a rebind was requested and executeBindings has nothing to apply.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class SalesFilterBinding extends SalesFilterBindingBase {
  /**
   * Slot numbers must be unique and below 29; slot 0 is left to the root view, which is why it is
   * not in the map.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Starts at -1, so hasPendingBindings reports true even before invalidateAll runs.
   */
  public long pendingFlags = -1L;

  static {
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.scrollView, 2);
    viewIdMap.put(R.id.llWeek, 3);
    viewIdMap.put(R.id.rlFromWeek, 4);
    viewIdMap.put(R.id.tvFromWeekHeading, 5);
    viewIdMap.put(R.id.tvFromWeek, 6);
    viewIdMap.put(R.id.rlToWeek, 7);
    viewIdMap.put(R.id.tvToWeekHeading, 8);
    viewIdMap.put(R.id.tvToWeek, 9);
    viewIdMap.put(R.id.linearMarket, 10);
    viewIdMap.put(R.id.rlMarket, 11);
    viewIdMap.put(R.id.tvMarketHeading, 12);
    viewIdMap.put(R.id.tvMarket, 13);
    viewIdMap.put(R.id.rlGenre, 14);
    viewIdMap.put(R.id.tvGenreHeading, 15);
    viewIdMap.put(R.id.tvGenre, 16);
    viewIdMap.put(R.id.linearCategory, 17);
    viewIdMap.put(R.id.rlSalesHouse, 18);
    viewIdMap.put(R.id.tvSalesHouseHeading, 19);
    viewIdMap.put(R.id.tvSalesHouse, 20);
    viewIdMap.put(R.id.rlHomeChannel, 21);
    viewIdMap.put(R.id.tvHomeChannelHeading, 22);
    viewIdMap.put(R.id.tvHomeChannel, 23);
    viewIdMap.put(R.id.linearGenre, 24);
    viewIdMap.put(R.id.rlCompetitionChannel, 25);
    viewIdMap.put(R.id.tvCompetitionChannelHeading, 26);
    viewIdMap.put(R.id.tvCompetitionChannel, 27);
    viewIdMap.put(R.id.btnNext, 28);
  }

  public SalesFilterBinding(DataBindingComponent bindingComponent, View root) {
    // 29 is the array size: slot 0 for the root plus slots 1 to 28 from viewIdMap.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, null, viewIdMap));
  }

  private SalesFilterBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Every index here must agree with viewIdMap and with the base constructor's parameter order;
    // for example, bindings[28] is btnNext and goes first. A mismatch either throws
    // ClassCastException or hands a view of the same type to the wrong parameter.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[28]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        );
    // Clears the tag on the root layout.
    this.rootLayout.setTag(null);
    // Tags the root view with this binding, so later lookups on that view can return this
    // instance.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No variables are bound, so running the bindings only resets the flags to 0.
      pendingFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, either the initial -1 or 1 from invalidateAll, means a rebind is still
      // due.
      if (pendingFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flag is set under the lock before requestRebind, so a concurrent executeBindings
      // cannot clear it between the two steps.
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so no change ever triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that the variable id is not handled by this layout.
    return false;
  }
}
