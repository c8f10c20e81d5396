/*
 * Abstract data-binding base for a pie chart screen. It stores the chart, its container and a
 * RecyclerView list as public final fields and leaves label binding to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;

public abstract class PieChartBindingBase extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public final LinearLayout chartContainer;
  public final RecyclerView itemList;
  public final PieChart pieChart;
  /**
   * Backing value for the label; it is set by whatever implements setLabel.
   */
  public String mLabel;

  public PieChartBindingBase(Object bindingComponent, View root, int localFieldCount, PieChart pieChart, LinearLayout chartContainer, RecyclerView itemList) {
    super(bindingComponent, root, localFieldCount);
    this.pieChart = pieChart;
    this.chartContainer = chartContainer;
    this.itemList = itemList;
  }

  /**
   * Subclasses decide how the label reaches the views.
   */
  public abstract void setLabel(String label);
}
