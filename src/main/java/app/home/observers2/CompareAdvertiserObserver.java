/*
 * Handles each advertiser-comparison response by first wiping the fragment's previous chart state,
 * then either showing a no-data message or drawing a combined chart from a sorted copy of the
 * data. The observer changes fields owned by the fragment (the four entry lists, chartLabels and
 * comparisonData) and reaches its views through the bindings field. That field must already be
 * assigned: every access checks it and otherwise throws an UninitializedPropertyAccessException
 * naming "bindings". Both outcomes end by hiding the fragment's progress bar.
 */
package app.home.observers2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.CompareAdvertiseResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.ChartData;

import app.databinding.SalesDashboardBaseBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public final class CompareAdvertiserObserver<T> implements Observer<CompareAdvertiseResponse> {
    /**
     * Fragment whose entry lists, bindings, chart labels and comparison data this observer resets
     * and refills.
     */
    public final CompareAdvertiserFragment fragment;

    public CompareAdvertiserObserver(CompareAdvertiserFragment compareAdvertiserFragment) {
        this.fragment = compareAdvertiserFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(CompareAdvertiseResponse compareAdvertiseResponse) {
        CompareAdvertiseResponse compareAdvertiseResponse2 = compareAdvertiseResponse;
        CompareAdvertiserFragment compareAdvertiserFragment = this.fragment;
        // The four entry lists are emptied before anything else, so values from an earlier
        // response never mix into the next chart, even when the new response is empty.
        compareAdvertiserFragment.spotEntries.clear();
        compareAdvertiserFragment.durationEntries.clear();
        compareAdvertiserFragment.grpEntries.clear();
        compareAdvertiserFragment.cprpEntries.clear();
        SalesDashboardBaseBinding salesDashboardBaseBinding = compareAdvertiserFragment.bindings;
        if (salesDashboardBaseBinding != null) {
            // fitScreen resets any zoom and pan, so the next chart starts fully zoomed out.
            salesDashboardBaseBinding.combinedChart.fitScreen();
            SalesDashboardBaseBinding salesDashboardBaseBinding2 = compareAdvertiserFragment.bindings;
            if (salesDashboardBaseBinding2 != null) {
                Chart chart = salesDashboardBaseBinding2.combinedChart;
                Intrinsics.checkNotNullExpressionValue(chart, "bindings.combinedChart");
                // getData is null before any data has been set, and in that case clearing its
                // values is skipped.
                ChartData chartData = chart.getData();
                if (chartData != null) {
                    chartData.clearValues();
                }
                SalesDashboardBaseBinding salesDashboardBaseBinding3 = compareAdvertiserFragment.bindings;
                if (salesDashboardBaseBinding3 != null) {
                    Chart chart2 = salesDashboardBaseBinding3.combinedChart;
                    Intrinsics.checkNotNullExpressionValue(chart2, "bindings.combinedChart");
                    AxisBase xAxis = chart2.getXAxis();
                    Intrinsics.checkNotNullExpressionValue(xAxis, "bindings.combinedChart.xAxis");
                    // Passing null makes the axis use its default numeric formatter, so labels
                    // tied to the previous data are not reused.
                    xAxis.setValueFormatter(null);
                    SalesDashboardBaseBinding salesDashboardBaseBinding4 = compareAdvertiserFragment.bindings;
                    if (salesDashboardBaseBinding4 != null) {
                        // After notifyDataSetChanged, clear removes the chart data and invalidate
                        // requests a redraw, so the old chart is gone before the empty check
                        // below.
                        salesDashboardBaseBinding4.combinedChart.notifyDataSetChanged();
                        SalesDashboardBaseBinding salesDashboardBaseBinding5 = compareAdvertiserFragment.bindings;
                        if (salesDashboardBaseBinding5 != null) {
                            salesDashboardBaseBinding5.combinedChart.clear();
                            SalesDashboardBaseBinding salesDashboardBaseBinding6 = compareAdvertiserFragment.bindings;
                            if (salesDashboardBaseBinding6 != null) {
                                salesDashboardBaseBinding6.combinedChart.invalidate();
                                // With no comparison data, tvNoData is made VISIBLE, while the
                                // chart and legend are set to GONE.
                                if (compareAdvertiseResponse2.comparisonData.isEmpty()) {
                                    TextView textView = CompareAdvertiserFragment.getBindings(this.fragment).tvNoData;
                                    Intrinsics.checkNotNullExpressionValue(textView, "bindings.tvNoData");
                                    textView.setVisibility(View.VISIBLE);
                                    ViewGroup viewGroup = CompareAdvertiserFragment.getBindings(this.fragment).combinedChart;
                                    Intrinsics.checkNotNullExpressionValue(viewGroup, "bindings.combinedChart");
                                    viewGroup.setVisibility(View.GONE);
                                    RelativeLayout relativeLayout = CompareAdvertiserFragment.getBindings(this.fragment).llLegend;
                                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "bindings.llLegend");
                                    relativeLayout.setVisibility(View.GONE);
                                    // The empty path returns here, so chartLabels is not cleared
                                    // and comparisonData keeps its previous value.
                                    CompareAdvertiserFragment.getProgressBarHandler(this.fragment).hide();
                                    return;
                                }
                                TextView textView2 = CompareAdvertiserFragment.getBindings(this.fragment).tvNoData;
                                Intrinsics.checkNotNullExpressionValue(textView2, "bindings.tvNoData");
                                textView2.setVisibility(View.GONE);
                                ViewGroup viewGroup2 = CompareAdvertiserFragment.getBindings(this.fragment).combinedChart;
                                Intrinsics.checkNotNullExpressionValue(viewGroup2, "bindings.combinedChart");
                                viewGroup2.setVisibility(View.VISIBLE);
                                RelativeLayout relativeLayout2 = CompareAdvertiserFragment.getBindings(this.fragment).llLegend;
                                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "bindings.llLegend");
                                relativeLayout2.setVisibility(View.VISIBLE);
                                // Labels from the previous response are dropped before the new
                                // chart is drawn.
                                this.fragment.chartLabels.clear();
                                // The response's list is copied, so sorting reorders only this
                                // copy; the sorted copy replaces the fragment's comparisonData and
                                // is the list that gets drawn.
                                ArrayList arrayList = new ArrayList(compareAdvertiseResponse2.comparisonData);
                                Comparator<T> comparator = new ComparisonDataComparator<>();
                                Intrinsics.checkNotNullParameter(arrayList, "$this$sortWith");
                                Intrinsics.checkNotNullParameter(comparator, "comparator");
                                // Lists of zero or one element are left as they are;
                                // ComparisonDataComparator decides the order of larger lists.
                                if (arrayList.size() > 1) {
                                    Collections.sort(arrayList, comparator);
                                }
                                CompareAdvertiserFragment compareAdvertiserFragment2 = this.fragment;
                                // comparisonData is assigned before drawCombinedChart runs, so
                                // code reading the fragment's field during drawing already sees
                                // the sorted list.
                                compareAdvertiserFragment2.comparisonData = arrayList;
                                compareAdvertiserFragment2.drawCombinedChart(arrayList);
                                // With data, the progress bar is hidden only after the chart has been drawn.
                                CompareAdvertiserFragment.getProgressBarHandler(this.fragment).hide();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        // Reached when bindings is still null at the first access; the nested checks above repeat
        // this for every later access.
        Intrinsics.throwUninitializedPropertyAccessException("bindings");
        throw null;
    }
}
