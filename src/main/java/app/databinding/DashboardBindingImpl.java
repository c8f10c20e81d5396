/*
 * Binds the dashboard layout's views into the DashboardBinding2 fields. The static table maps each
 * view id to a slot. The constructor has mapBindings fill a 50-slot array from the inflated root,
 * casts each slot to its view type and hands them to the superclass. The binding holds no
 * variables and observes no fields, so its only state is one dirty-flag word guarded by the
 * instance lock. invalidateAll sets that word and requests a rebind, and executeBindings only
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public class DashboardBindingImpl extends DashboardBinding2  {

  /**
   * Pending-rebind bits, where any nonzero value makes hasPendingBindings report true. The -1
   * start value never survives construction, because the constructor ends in invalidateAll, which
   * overwrites it with 1.
   */
  public long dirtyFlags = -1;


  /**
   * Maps a layout view id to its slot in the bindings array. Slots 3 to 49 are listed here; slots
   * 0 to 2 are absent, so mapBindings fills them from the views' binding tags instead of their
   * ids. For example, R.id.combinedChart maps to 43, and bindings[43] becomes the LineChart passed
   * first to the superclass.
   */
  public static final SparseIntArray viewIds = new SparseIntArray();

  static {
    viewIds.put(com.lorvetra.chromeadsales.R.id.llHeader, 3);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivLogo, 4);
    viewIds.put(com.lorvetra.chromeadsales.R.id.viewLogo, 5);
    viewIds.put(com.lorvetra.chromeadsales.R.id.hrSv, 6);
    viewIds.put(com.lorvetra.chromeadsales.R.id.llWeek, 7);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivWeekHeading, 8);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvWeek, 9);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivWeek, 10);
    viewIds.put(com.lorvetra.chromeadsales.R.id.llMarket, 11);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivMarketHeading, 12);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvMarket, 13);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivMarket, 14);
    viewIds.put(com.lorvetra.chromeadsales.R.id.llTg, 15);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivTgHeading, 16);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvTg, 17);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivTg, 18);
    viewIds.put(com.lorvetra.chromeadsales.R.id.llGenre, 19);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivGenreHeading, 20);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvGenre, 21);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivGenre, 22);
    viewIds.put(com.lorvetra.chromeadsales.R.id.llSalesHouse, 23);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivSalesHouseHeading, 24);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvSalesHouse, 25);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivSalesHouse, 26);
    viewIds.put(com.lorvetra.chromeadsales.R.id.llHomeChannel, 27);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivHomeChannelHeading, 28);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvHomeChannel, 29);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivHomeChannel, 30);
    viewIds.put(com.lorvetra.chromeadsales.R.id.llCompetition, 31);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivCompetitionHeading, 32);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvCompetionChannel, 33);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivCompetition, 34);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivFilterLogo, 35);
    viewIds.put(com.lorvetra.chromeadsales.R.id.rlHeaderLayout, 36);
    viewIds.put(com.lorvetra.chromeadsales.R.id.rvFilter, 37);
    viewIds.put(com.lorvetra.chromeadsales.R.id.llTab, 38);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvShare, 39);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvTimeSpent, 40);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvReach, 41);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvOts, 42);
    viewIds.put(com.lorvetra.chromeadsales.R.id.combinedChart, 43);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvNoData, 44);
    viewIds.put(com.lorvetra.chromeadsales.R.id.rlAdvertiserName, 45);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvAdvertiserHeading, 46);
    viewIds.put(com.lorvetra.chromeadsales.R.id.tvChannel, 47);
    viewIds.put(com.lorvetra.chromeadsales.R.id.rvCategory, 48);
    viewIds.put(com.lorvetra.chromeadsales.R.id.ivInfo, 49);
  }

  /**
   * Walks the root's view tree once with mapBindings, sizing the array at 50 to cover slots 0
   * through 49. A slot whose view is not found keeps the array's default null.
   */
  public DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 50, null, viewIds));
  }

  /**
   * Each of the 50 slots goes to exactly one superclass parameter, in the superclass's parameter
   * order rather than slot order. A cast that does not match the inflated view's class throws
   * ClassCastException here, so changing a view's type in the layout means changing its cast. The
   * 0 passed first is the local field count, so no observable fields are tracked.
   */
  private DashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[43]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[49]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[31]
        , (android.widget.LinearLayout) bindings[19]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[27]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[23]
        , (android.widget.LinearLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[45]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[36]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[48]
        , (RecyclerView) bindings[37]
        , (android.widget.TextView) bindings[46]
        , (android.widget.TextView) bindings[47]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[41]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[5]
    );

    // the views without ids (slots 0-2) carry binding tags that are cleared here
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((android.widget.RelativeLayout) bindings[1]).setTag(null);
    ((android.widget.RelativeLayout) bindings[2]).setTag(null);
    // Stores this binding on the root under R.id.dataBinding so the data binding library can find
    // it again from the view.
    root.setTag(com.lorvetra.chromeadsales.R.id.dataBinding, this);

    // Marks the binding dirty and schedules the first pass, so hasPendingBindings stays true until
    // executeBindings runs.
    invalidateAll();
  }

  /**
   * Nothing in this layout is bound to data, so a pass only resets the dirty word to 0 under the
   * lock.
   */
  @Override public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  /**
   * Reads the flag word under the same lock the writers use, so a concurrent invalidateAll is
   * seen.
   */
  @Override public boolean hasPendingBindings() {
    synchronized (this) {

      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No observable fields are registered, so a change never causes a rebind.
   */
  @Override public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }

  /**
   * Returns false for every variable id, telling the caller this layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
