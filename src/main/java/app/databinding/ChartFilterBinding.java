/*
 * Declares an abstract data-binding base for a chart screen that combines an MPAndroidChart
 * CombinedChart with a RecyclerView and a grid of icon, label, row and section views. Because the
 * class is abstract, it is built through a subclass constructor, which supplies every view by
 * position. This constructor passes the binding component, root and observed-field count to
 * ViewDataBinding, then stores the chart, icons, rows, sections, root, list and labels in public
 * final fields. Callers reach the views directly through those fields, since no variables or
 * binding logic are declared at this level.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

public abstract class ChartFilterBinding extends ViewDataBinding {

    public static final int NO_ID = 0;
    /**
     * An MPAndroidChart view that draws several data kinds, such as bars and lines, over one
     * shared pair of axes.
     */
    public final CombinedChart combinedChart;
    /**
     * Icons are numbered 1 to 25 and are declared, passed and assigned in numeric order.
     */
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivIcon4;
    public final ImageView ivIcon5;
    public final ImageView ivIcon6;
    public final ImageView ivIcon7;
    public final ImageView ivIcon8;
    public final ImageView ivIcon9;
    public final ImageView ivIcon10;
    public final ImageView ivIcon11;
    public final ImageView ivIcon12;
    public final ImageView ivIcon13;
    public final ImageView ivIcon14;
    public final ImageView ivIcon15;
    public final ImageView ivIcon16;
    public final ImageView ivIcon17;
    public final ImageView ivIcon18;
    public final ImageView ivIcon19;
    public final ImageView ivIcon20;
    public final ImageView ivIcon21;
    public final ImageView ivIcon22;
    public final ImageView ivIcon23;
    public final ImageView ivIcon24;
    public final ImageView ivIcon25;
    /**
     * Row fields are declared in string order (1, 10, 11, 12, 2 ...), while the constructor takes
     * and assigns them in numeric order. The number in the name, not the declaration position,
     * identifies a row.
     */
    public final LinearLayout llRow1;
    public final LinearLayout llRow10;
    public final LinearLayout llRow11;
    public final LinearLayout llRow12;
    public final LinearLayout llRow2;
    public final LinearLayout llRow3;
    public final LinearLayout llRow4;
    public final LinearLayout llRow5;
    public final LinearLayout llRow6;
    public final LinearLayout llRow7;
    public final LinearLayout llRow8;
    public final LinearLayout llRow9;
    /**
     * Section containers 1 to 7, passed and assigned in numeric order.
     */
    public final RelativeLayout rlSection1;
    public final RelativeLayout rlSection2;
    public final RelativeLayout rlSection3;
    public final RelativeLayout rlSection4;
    public final RelativeLayout rlSection5;
    public final RelativeLayout rlSection6;
    public final RelativeLayout rlSection7;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    /**
     * Label fields 1 to 21 follow string order (1, 10 ... 19, 2, 20, 21, 3 ...). Unlike the rows,
     * the constructor also takes and assigns them in that same string order.
     */
    public final TextView tvLabel1;
    public final TextView tvLabel10;
    public final TextView tvLabel11;
    public final TextView tvLabel12;
    public final TextView tvLabel13;
    public final TextView tvLabel14;
    public final TextView tvLabel15;
    public final TextView tvLabel16;
    public final TextView tvLabel17;
    public final TextView tvLabel18;
    public final TextView tvLabel19;
    public final TextView tvLabel2;
    public final TextView tvLabel20;
    public final TextView tvLabel21;
    public final TextView tvLabel3;
    public final TextView tvLabel4;
    public final TextView tvLabel5;
    public final TextView tvLabel6;
    public final TextView tvLabel7;
    public final TextView tvLabel8;
    public final TextView tvLabel9;

    /**
     * The parameter list interleaves the stored views with extra views such as llSpare, the
     * tvSpare labels and the vSpare views, so argument positions do not line up with field order.
     * For example, tvLabel11 comes after tvSpare1, not directly after tvLabel10. Because most
     * neighbours share a type, a shifted argument still compiles and silently swaps views, so the
     * subclass call must match this order exactly.
     */
    public ChartFilterBinding(Object bindingComponent, View root, int localFieldCount, CombinedChart combinedChart, RelativeLayout rlSpare1, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3, ImageView ivIcon4, ImageView ivIcon5, ImageView ivIcon6, ImageView ivIcon7, ImageView ivIcon8, ImageView ivIcon9, ImageView ivIcon10, ImageView ivIcon11, ImageView ivIcon12, ImageView ivIcon13, ImageView ivIcon14, ImageView ivIcon15, ImageView ivIcon16, ImageView ivIcon17, ImageView ivIcon18, ImageView ivIcon19, ImageView ivIcon20, ImageView ivIcon21, ImageView ivIcon22, ImageView ivIcon23, ImageView ivIcon24, ImageView ivIcon25, LinearLayout llRow1, LinearLayout llRow2, LinearLayout llRow3, LinearLayout llRow4, LinearLayout llRow5, View llSpare, LinearLayout llRow6, LinearLayout llRow7, LinearLayout llRow8, LinearLayout llRow9, LinearLayout llRow10, LinearLayout llSpare2, LinearLayout llRow11, LinearLayout llRow12, RelativeLayout rlSection1, RelativeLayout rlSection2, RelativeLayout rlSection3, RelativeLayout rlSection4, RelativeLayout rlSection5, RelativeLayout rlSection6, RelativeLayout rlSpare2, RelativeLayout rlSection7, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView tvLabel1, TextView tvLabel10, TextView tvSpare1, TextView tvLabel11, TextView tvLabel12, TextView tvLabel13, TextView tvSpare2, TextView tvLabel14, TextView tvLabel15, TextView tvLabel16, TextView tvSpare3, TextView tvLabel17, TextView tvLabel18, TextView tvLabel19, TextView tvSpare4, TextView tvLabel2, TextView tvLabel20, TextView tvLabel21, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5, TextView tvLabel6, TextView tvSpare5, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9, View vSpare1, View vSpare2, View vSpare3, View vSpare4, View vSpare5) {
        // localFieldCount tells ViewDataBinding how many observable fields it must track for this
        // binding.
        super(bindingComponent, root, localFieldCount);
        this.combinedChart = combinedChart;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.ivIcon5 = ivIcon5;
        this.ivIcon6 = ivIcon6;
        this.ivIcon7 = ivIcon7;
        this.ivIcon8 = ivIcon8;
        this.ivIcon9 = ivIcon9;
        this.ivIcon10 = ivIcon10;
        this.ivIcon11 = ivIcon11;
        this.ivIcon12 = ivIcon12;
        this.ivIcon13 = ivIcon13;
        this.ivIcon14 = ivIcon14;
        this.ivIcon15 = ivIcon15;
        this.ivIcon16 = ivIcon16;
        this.ivIcon17 = ivIcon17;
        this.ivIcon18 = ivIcon18;
        this.ivIcon19 = ivIcon19;
        this.ivIcon20 = ivIcon20;
        this.ivIcon21 = ivIcon21;
        this.ivIcon22 = ivIcon22;
        this.ivIcon23 = ivIcon23;
        this.ivIcon24 = ivIcon24;
        this.ivIcon25 = ivIcon25;
        // In the parameter list, llRow5 and llRow6 are separated by the plain View llSpare, and
        // llRow10 and llRow11 by llSpare2.
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.llRow4 = llRow4;
        this.llRow5 = llRow5;
        this.llRow6 = llRow6;
        this.llRow7 = llRow7;
        this.llRow8 = llRow8;
        this.llRow9 = llRow9;
        this.llRow10 = llRow10;
        this.llRow11 = llRow11;
        this.llRow12 = llRow12;
        // In the parameter list, rlSection6 and rlSection7 are separated by rlSpare2, and rlSpare1
        // comes right after the chart.
        this.rlSection1 = rlSection1;
        this.rlSection2 = rlSection2;
        this.rlSection3 = rlSection3;
        this.rlSection4 = rlSection4;
        this.rlSection5 = rlSection5;
        this.rlSection6 = rlSection6;
        this.rlSection7 = rlSection7;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        // Assignments follow the parameters' string order, for example tvLabel1, then tvLabel10,
        // then tvLabel11, which arrives after tvSpare1.
        this.tvLabel1 = tvLabel1;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel12 = tvLabel12;
        this.tvLabel13 = tvLabel13;
        this.tvLabel14 = tvLabel14;
        this.tvLabel15 = tvLabel15;
        this.tvLabel16 = tvLabel16;
        this.tvLabel17 = tvLabel17;
        this.tvLabel18 = tvLabel18;
        this.tvLabel19 = tvLabel19;
        this.tvLabel2 = tvLabel2;
        this.tvLabel20 = tvLabel20;
        this.tvLabel21 = tvLabel21;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
    }
}
