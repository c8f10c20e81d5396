/*
 * Scrolls the competitor-comparison bar chart when run. run reads the chart from the fragment's
 * bindings and uses the map's size minus one as the x position. It moves the view there, passing
 * the chart data's largest x value as the y argument against the right axis, and does nothing if
 * the chart has no data.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

public final class CompetitorChartScrollRunnable implements Runnable {
    public final CompitetorComparisionFragment fragment;
    public final HashMap map;

    public CompetitorChartScrollRunnable(CompitetorComparisionFragment compitetorComparisionFragment, HashMap hashMap) {
        this.fragment = compitetorComparisionFragment;
        this.map = hashMap;
    }

    @Override
    public final void run() {
        BarChart chart = CompitetorComparisionFragment.getBindings(this.fragment).barChart;
        // With 5 map entries x is 4.0, and with an empty map it is -1.0.
        float x = this.map.size() - 1.0F;
        // This reads the same barChart binding as chart above, so the data is checked on the very
        // chart that gets moved.
        BarChart horizontalBarChart = CompitetorComparisionFragment.getBindings(this.fragment).barChart;
        Intrinsics.checkExpressionValueIsNotNull(horizontalBarChart, "bindings.horizontalBarChart");
        BarData barData = horizontalBarChart.getBarData();
        // A load started since then has cleared the chart; its own bars post their own move.
        if (barData == null) return;
        chart.moveViewTo(x, barData.getXMax(), YAxis.AxisDependency.RIGHT);
    }
}
