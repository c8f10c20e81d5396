/*
 * Binds a dashboard layout with a line chart, filter and category lists, headers and summary text
 * fields to the parent binding class. A static table maps each view id to a slot in the array that
 * ViewDataBinding.mapBindings fills from the inflated view tree, and the constructor passes those
 * slots to the parent in its parameter order. No layout variables or observable fields are
 * declared, so a binding pass only clears the dirty flags. invalidateAll marks the binding dirty
 * and asks for a rebind, and hasPendingBindings reports true until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.github.mikephil.charting.charts.LineChart;

/**
 * A concrete binding for one layout variant of the line-chart dashboard.
 */
public class DashboardBinding3 extends LineChartDashboardBinding {
   // Maps each view id to its index in the bindings array
   public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();
   /**
    * Starts at -1, with every bit set, so the binding counts as dirty before the constructor's
    * invalidate call.
    */
   public long mDirtyFlags = -1L;
   public final RelativeLayout rootLayout;

   static {
      // Slots start at 3 because slots 0 to 2 hold views found by tag rather than by id: the root
      // and the two views whose tags are cleared in the constructor.
      SPARSE_VIEW_IDS.put(R.id.llHeader, 3);
      SPARSE_VIEW_IDS.put(R.id.ivLogo, 4);
      SPARSE_VIEW_IDS.put(R.id.viewLogo, 5);
      SPARSE_VIEW_IDS.put(R.id.hrSv, 6);
      SPARSE_VIEW_IDS.put(R.id.llWeek, 7);
      SPARSE_VIEW_IDS.put(R.id.ivWeekHeading, 8);
      SPARSE_VIEW_IDS.put(R.id.tvWeek, 9);
      SPARSE_VIEW_IDS.put(R.id.ivWeek, 10);
      SPARSE_VIEW_IDS.put(R.id.llMarket, 11);
      SPARSE_VIEW_IDS.put(R.id.ivMarketHeading, 12);
      SPARSE_VIEW_IDS.put(R.id.tvMarket, 13);
      SPARSE_VIEW_IDS.put(R.id.ivMarket, 14);
      SPARSE_VIEW_IDS.put(R.id.llTg, 15);
      SPARSE_VIEW_IDS.put(R.id.ivTgHeading, 16);
      SPARSE_VIEW_IDS.put(R.id.tvTg, 17);
      SPARSE_VIEW_IDS.put(R.id.ivTg, 18);
      SPARSE_VIEW_IDS.put(R.id.llGenre, 19);
      SPARSE_VIEW_IDS.put(R.id.ivGenreHeading, 20);
      SPARSE_VIEW_IDS.put(R.id.tvGenre, 21);
      SPARSE_VIEW_IDS.put(R.id.ivGenre, 22);
      SPARSE_VIEW_IDS.put(R.id.llSalesHouse, 23);
      SPARSE_VIEW_IDS.put(R.id.ivSalesHouseHeading, 24);
      SPARSE_VIEW_IDS.put(R.id.tvSalesHouse, 25);
      SPARSE_VIEW_IDS.put(R.id.ivSalesHouse, 26);
      SPARSE_VIEW_IDS.put(R.id.llHomeChannel, 27);
      SPARSE_VIEW_IDS.put(R.id.ivHomeChannelHeading, 28);
      SPARSE_VIEW_IDS.put(R.id.tvHomeChannel, 29);
      SPARSE_VIEW_IDS.put(R.id.ivHomeChannel, 30);
      SPARSE_VIEW_IDS.put(R.id.llCompetition, 31);
      SPARSE_VIEW_IDS.put(R.id.ivCompetitionHeading, 32);
      SPARSE_VIEW_IDS.put(R.id.tvCompetionChannel, 33);
      SPARSE_VIEW_IDS.put(R.id.ivCompetition, 34);
      SPARSE_VIEW_IDS.put(R.id.ivFilterLogo, 35);
      SPARSE_VIEW_IDS.put(R.id.rlHeaderLayout, 36);
      SPARSE_VIEW_IDS.put(R.id.rvFilter, 37);
      SPARSE_VIEW_IDS.put(R.id.lineChart, 38);
      SPARSE_VIEW_IDS.put(R.id.rvCategory, 39);
      SPARSE_VIEW_IDS.put(R.id.ivInfo, 40);
      SPARSE_VIEW_IDS.put(R.id.tvNoData, 41);
      SPARSE_VIEW_IDS.put(R.id.llBottom, 42);
      SPARSE_VIEW_IDS.put(R.id.tvShareHeading, 43);
      SPARSE_VIEW_IDS.put(R.id.tvShare, 44);
      SPARSE_VIEW_IDS.put(R.id.tvTimeSpendHeading, 45);
      SPARSE_VIEW_IDS.put(R.id.tvTimeSpend, 46);
      SPARSE_VIEW_IDS.put(R.id.tvReachHeading, 47);
      SPARSE_VIEW_IDS.put(R.id.tvReach, 48);
      SPARSE_VIEW_IDS.put(R.id.tvOtsHeading, 49);
      SPARSE_VIEW_IDS.put(R.id.tvOts, 50);
   }

   public DashboardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
      // 51 is the slot count, the highest index 50 plus one. The null means there are no included
      // layouts.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, null, SPARSE_VIEW_IDS));
   }

   private DashboardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 0 is the count of observed local fields. Each cast takes a slot from the mapped array,
      // and the argument order must match the parent constructor's parameters.
      super(bindingComponent, root, 0, (RelativeLayout)bindings[6], (ImageView)bindings[34], (ImageView)bindings[32], (ImageView)bindings[35], (ImageView)bindings[22], (ImageView)bindings[20], (ImageView)bindings[30], (ImageView)bindings[28], (ImageView)bindings[40], (ImageView)bindings[4], (ImageView)bindings[14], (ImageView)bindings[12], (ImageView)bindings[26], (ImageView)bindings[24], (ImageView)bindings[18], (ImageView)bindings[16], (ImageView)bindings[10], (ImageView)bindings[8], (LineChart)bindings[38], (LinearLayout)bindings[42], (LinearLayout)bindings[31], (LinearLayout)bindings[19], (View)bindings[3], (LinearLayout)bindings[27], (LinearLayout)bindings[11], (LinearLayout)bindings[23], (LinearLayout)bindings[15], (LinearLayout)bindings[7], (RelativeLayout)bindings[2], (RelativeLayout)bindings[1], (RelativeLayout)bindings[36], (RecyclerView)bindings[39], (RecyclerView)bindings[37], (TextView)bindings[33], (TextView)bindings[21], (TextView)bindings[29], (TextView)bindings[13], (TextView)bindings[41], (TextView)bindings[50], (TextView)bindings[49], (TextView)bindings[48], (TextView)bindings[47], (TextView)bindings[25], (TextView)bindings[44], (TextView)bindings[43], (TextView)bindings[17], (TextView)bindings[46], (TextView)bindings[45], (TextView)bindings[9], (View)bindings[5]);
      this.rootLayout = (RelativeLayout)bindings[0];
      // The tags used to find these three views are cleared once the views are mapped.
      this.rootLayout.setTag(null);
      this.rlDate.setTag(null);
      this.rlAdvertiserName.setTag(null);
      // Stores this binding on the root view under the dataBinding id so it can be fetched from
      // the view later.
      root.setTag(R.id.dataBinding, this);
      // Marks the binding dirty and schedules the first binding pass.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // With no expressions to evaluate, a binding pass only resets the dirty flags to zero.
      synchronized(this) {
         this.mDirtyFlags = 0L;
         return;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // True after construction or invalidateAll, until executeBindings clears the flags.
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Any nonzero value marks the binding dirty; only one flag bit exists here.
         this.mDirtyFlags = 1L;
      }

      // Called outside the lock; requestRebind schedules executeBindings instead of running it
      // right away.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are bound, so no field change ever needs a rebind.
      return false;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the caller that no variable id applies to this layout.
        return false;
    }
}
