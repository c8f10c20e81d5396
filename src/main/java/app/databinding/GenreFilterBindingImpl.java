/*
 * Binds the genre filter form to FilterBinding2. A static table assigns slots 1 to 31 by view id,
 * and mapBindings fills a 32-slot array from the root. The constructor casts each slot and passes
 * it to the matching FilterBinding2 parameter. The dirty word is the only state: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorvetra.chromeadsales.R;

public class GenreFilterBindingImpl extends FilterBinding2  {

  public long dirtyFlags = -1;


  /**
   * Slot 0, the root ConstraintLayout, is absent and comes from its binding tag. For example,
   * R.id.btnNext maps to 31, and bindings[31] is cast to Button and passed as btnNext.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(R.id.toolbar, 1);
    viewIds.put(R.id.scrollView, 2);
    viewIds.put(R.id.llDate, 3);
    viewIds.put(R.id.rlFromDate, 4);
    viewIds.put(R.id.tvFromDateHeading, 5);
    viewIds.put(R.id.tvFromDate, 6);
    viewIds.put(R.id.rlToDate, 7);
    viewIds.put(R.id.tvToDateHeading, 8);
    viewIds.put(R.id.tvToDate, 9);
    viewIds.put(R.id.llTimeBand, 10);
    viewIds.put(R.id.rlFromTime, 11);
    viewIds.put(R.id.tvFromTimeBandHeading, 12);
    viewIds.put(R.id.tvFromTime, 13);
    viewIds.put(R.id.rlToTime, 14);
    viewIds.put(R.id.tvToTimeBandHeading, 15);
    viewIds.put(R.id.tvToTime, 16);
    viewIds.put(R.id.linearCategory, 17);
    viewIds.put(R.id.rlGenre, 18);
    viewIds.put(R.id.tvGenreHeading, 19);
    viewIds.put(R.id.tvGenre, 20);
    viewIds.put(R.id.rlSalesHouse, 21);
    viewIds.put(R.id.tvSalesHouseHeading, 22);
    viewIds.put(R.id.tvSalesHouse, 23);
    viewIds.put(R.id.linearGenre, 24);
    viewIds.put(R.id.rlChannel, 25);
    viewIds.put(R.id.tvChannelHeading, 26);
    viewIds.put(R.id.tvChannel, 27);
    viewIds.put(R.id.rlCompetitionChannel, 28);
    viewIds.put(R.id.tvCompetitionChannelHeading, 29);
    viewIds.put(R.id.tvCompetionChannel, 30);
    viewIds.put(R.id.btnNext, 31);
  }

  public GenreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, null, viewIds));
  }

  /**
   * Each slot from 0 to 31 is used once, and every argument lines up by name with the
   * FilterBinding2 parameter it fills, for example bindings[25] as rlChannel and bindings[27] as
   * tvChannel. Because FilterBinding2 keeps only rootLayout, the other views are cast here but are
   * not reachable through fields afterwards.
   */
  private GenreFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[31]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[25]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[14]
        , (ConstraintLayout) bindings[0]
        , (android.widget.ScrollView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
    );

    // rootLayout is bindings[0]; its binding tag is cleared now that mapBindings has read it.
    rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);

    invalidateAll();
  }

  /**
   * No bound expressions exist, so a pass just zeroes the dirty word.
   */
  @Override public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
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

  /**
   * Overwrites any bits with 1 and asks the framework to schedule a pass.
   */
  @Override public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Accepts no variable id and always returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
