/*
 * Concrete binding for the competition-sales filter layout. The static table maps each view id to
 * a slot in the array that mapBindings fills, and the private constructor casts those slots into
 * the base class's positional parameters. The layout has no variables or expressions, so the dirty
 * flags track only an invalidate-all bit. invalidateAll sets that bit and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

public class CompetitionSalesFilterBinding extends BaseCompetitionSalesFilterBinding {
  /**
   * Slot numbers must be unique and below the 39 passed to mapBindings. Slot 0 is not listed
   * because it is left for the root layout.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(R.id.toolbar, 1);
    viewsWithIds.put(R.id.scrollView, 2);
    viewsWithIds.put(R.id.llDate, 3);
    viewsWithIds.put(R.id.rlFromDate, 4);
    viewsWithIds.put(R.id.tvFromDateHeading, 5);
    viewsWithIds.put(R.id.tvFromDate, 6);
    viewsWithIds.put(R.id.rlToDate, 7);
    viewsWithIds.put(R.id.tvToDateHeading, 8);
    viewsWithIds.put(R.id.tvToDate, 9);
    viewsWithIds.put(R.id.llTimeBand, 10);
    viewsWithIds.put(R.id.rlFromTime, 11);
    viewsWithIds.put(R.id.tvFromTimeBandHeading, 12);
    viewsWithIds.put(R.id.tvFromTime, 13);
    viewsWithIds.put(R.id.rlToTime, 14);
    viewsWithIds.put(R.id.tvToTimeBandHeading, 15);
    viewsWithIds.put(R.id.tvToTime, 16);
    viewsWithIds.put(R.id.linearSector, 17);
    viewsWithIds.put(R.id.rlSector, 18);
    viewsWithIds.put(R.id.tvSectorHeading, 19);
    viewsWithIds.put(R.id.tvSector, 20);
    viewsWithIds.put(R.id.rlCategory, 21);
    viewsWithIds.put(R.id.tvCategoryHeading, 22);
    viewsWithIds.put(R.id.tvCategory, 23);
    viewsWithIds.put(R.id.linearCategory, 24);
    viewsWithIds.put(R.id.rlGenre, 25);
    viewsWithIds.put(R.id.tvGenreHeading, 26);
    viewsWithIds.put(R.id.tvGenre, 27);
    viewsWithIds.put(R.id.rlSalesHouse, 28);
    viewsWithIds.put(R.id.tvSalesHouseHeading, 29);
    viewsWithIds.put(R.id.tvSalesHouse, 30);
    viewsWithIds.put(R.id.linearGenre, 31);
    viewsWithIds.put(R.id.rlHomeChannel, 32);
    viewsWithIds.put(R.id.tvChannelHeading, 33);
    viewsWithIds.put(R.id.tvChannel, 34);
    viewsWithIds.put(R.id.rlCompetitionChannel, 35);
    viewsWithIds.put(R.id.tvCompetitionChannelHeading, 36);
    viewsWithIds.put(R.id.tvCompetionChannel, 37);
    viewsWithIds.put(R.id.btnNext, 38);
  }

  public CompetitionSalesFilterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 39 is one more than the highest slot (38, btnNext), so the array covers every entry in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, sViewsWithIds));
  }

  private CompetitionSalesFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot its id was given in the table. For example, btnNext sits at 38, so
    // it is cast from bindings[38] as the first view argument. If this list and the table
    // disagree, the result is a ClassCastException or a null view.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[38]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[35]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        );
    // Clears any tag the root layout carried from inflation. The next line stores this binding on
    // the root under R.id.dataBinding so code holding only the view can recover the binding.
    this.root.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Field initialisers have already set mDirtyFlags to all ones. invalidateAll narrows it to the
    // single invalidate bit (1) and schedules the first rebind.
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
   * Returns true from construction until executeBindings runs, because the constructor leaves the
   * invalidate bit set.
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

  /**
   * No observable fields are registered (local field count 0), so a field change never triggers a
   * rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flags: with no expressions in the layout, there is nothing to write to the
   * views.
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
    // Rejects every variable id by returning false, because the layout defines no variables.
    return false;
  }
}
