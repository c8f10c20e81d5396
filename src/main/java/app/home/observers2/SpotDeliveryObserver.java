/*
 * Renders spot-delivery data into the fragment's combined chart as three line series (CPRP, GRPs
 * and spots) and a bar series for durations. An empty response hides the chart and legend and
 * shows the no-data text instead. When there is data, the line series are rebuilt through the
 * fragment's helper. Bar heights are divided by a power of ten chosen from the largest duration.
 * The finished bar data is stored on the fragment before refreshChart is called.
 */
package app.home.observers2;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class SpotDeliveryObserver<T> implements Observer<SpotDeliveriesResponse> {

    public final SpotDeliveryTrendLineFragment fragment;

    public SpotDeliveryObserver(SpotDeliveryTrendLineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(SpotDeliveriesResponse spotDeliveryData) {
        // The non-empty check guarantees that the maximum search below finds an entry.
        if (!spotDeliveryData.SpotDeliveriesData.isEmpty()) {
            ViewGroup combinedChart = SpotDeliveryTrendLineFragment.getBindings(fragment).combinedChart;
            Intrinsics.checkExpressionValueIsNotNull(combinedChart, "bindings.combinedChart");
            combinedChart.setVisibility(View.VISIBLE);
            LinearLayout llLegend = SpotDeliveryTrendLineFragment.getBindings(fragment).llLegend;
            Intrinsics.checkExpressionValueIsNotNull(llLegend, "bindings.llLegend");
            llLegend.setVisibility(View.VISIBLE);
            TextView tvNoData = SpotDeliveryTrendLineFragment.getBindings(fragment).tvNoData;
            Intrinsics.checkExpressionValueIsNotNull(tvNoData, "bindings.tvNoData");
            tvNoData.setVisibility(View.GONE);
            // The fragment's list of data sets is emptied first, so this response never starts
            // from the previous response's list.
            fragment.dataSets.clear();
            // CPRP is tagged for the right axis, while GRPs and spots use the left axis, which the
            // duration bars also use below.
            fragment.cprpDataSet = SpotDeliveryTrendLineFragment.createLineDataSet(fragment, spotDeliveryData.SpotDeliveriesData, R.color.colorCprp, "CPRP", "Right");
            fragment.grpDataSet = SpotDeliveryTrendLineFragment.createLineDataSet(fragment, spotDeliveryData.SpotDeliveriesData, R.color.colorGrp, "GRPs", "Left");
            fragment.spotsDataSet = SpotDeliveryTrendLineFragment.createLineDataSet(fragment, spotDeliveryData.SpotDeliveriesData, R.color.colorSpot, "Spots", "Left");
            SpotDeliveryTrendLineFragment fragment = this.fragment;
            List<SpotDeliveriesData> spotDeliveries = spotDeliveryData.SpotDeliveriesData;
            Objects.requireNonNull(fragment);
            ArrayList<BarEntry> entries = new ArrayList<>();
            // entry with the largest duration
            Iterator<SpotDeliveriesData> iterator = spotDeliveries.iterator();
            SpotDeliveriesData spotDeliveriesData;
            if (!iterator.hasNext()) {
                spotDeliveriesData = null;
            } else {
                spotDeliveriesData = iterator.next();
                if (iterator.hasNext()) {
                    double maxDuration = spotDeliveriesData.durations;
                    do {
                        SpotDeliveriesData next = iterator.next();
                        double duration = next.durations;
                        if (Double.compare(maxDuration, duration) < 0) {
                            spotDeliveriesData = next;
                            maxDuration = duration;
                        }
                    } while (iterator.hasNext());
                }
            }
            // Cannot be null here, because the list was checked to be non-empty.
            if (spotDeliveriesData == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // bars are scaled down by a power of ten chosen from the digit count of the largest duration
            String roundValue = String.valueOf(kotlin.math.MathKt.roundToInt(spotDeliveriesData.durations));
            // The divisor comes from the digit count of the rounded maximum. One or two digits
            // give 1, three give 10, and four to seven give 100 up to 100000. A rounded value of 0
            // or any other length keeps 1. For example, 12345.6 rounds to 12346, which has five
            // digits, so every bar is divided by 1000 and that entry becomes about 12.35.
            int decimalPlaces = 1;
            if (!Intrinsics.areEqual(roundValue, "0")) {
                if (roundValue == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                if (roundValue.length() == 7)
                    decimalPlaces = 100000;
                else if (roundValue.length() == 6)
                    decimalPlaces = 10000;
                else if (roundValue.length() == 5)
                    decimalPlaces = 1000;
                else if (roundValue.length() == 4)
                    decimalPlaces = 100;
                else if (roundValue.length() == 3)
                    decimalPlaces = 10;
                else if (roundValue.length() == 2)
                    decimalPlaces = 1;
                else if (roundValue.length() == 1)
                    decimalPlaces = 1;
            }
            // Each bar's x value is its index in the list, its height is the float duration
            // divided by the divisor, and the source entry is attached as the bar's data object.
            int k = 0;
            int i = spotDeliveries.size();
            while (k < i) {
                spotDeliveriesData = spotDeliveries.get(k);
                entries.add(new BarEntry((float) k,
                        (float) spotDeliveriesData.durations / (float) decimalPlaces,
                        spotDeliveries.get(k)));
                ++k;
            }
            BarDataSet barDataSet = new BarDataSet(entries, "Duration(Sec)");
            FragmentActivity activity = fragment.getActivity();
            // Throws a NullPointerException if the fragment is no longer attached to an activity,
            // because the bar color is resolved from it.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            barDataSet.setColor(ContextCompat.getColor(activity, R.color.colorDuration));
            barDataSet.setValueTextColor(Color.BLACK);
            barDataSet.setValueTextSize(10f);
            barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            // The formatter receives the same divisor that was used for the bar heights.
            barDataSet.setValueFormatter(new SpotDeliveryTrendLineFragment.BarValueFormatter(decimalPlaces));
            BarData data = new BarData(barDataSet);
            // Bar width 0.6 is in x-axis units, where bars sit one unit apart, leaving a gap
            // between neighbours.
            data.setBarWidth(0.6f);
            // Bar data is stored on the fragment before refreshChart, so the redraw starts only
            // after every series for this response has been assigned.
            fragment.barData = data;
            this.fragment.refreshChart();
        } else {
            // An empty list leaves the fragment's stored series and bar data untouched; only the
            // visibility of the views changes.
            ViewGroup combinedChart = SpotDeliveryTrendLineFragment.getBindings(fragment).combinedChart;
            Intrinsics.checkExpressionValueIsNotNull(combinedChart, "bindings.combinedChart");
            combinedChart.setVisibility(View.GONE);
            LinearLayout llLegend = SpotDeliveryTrendLineFragment.getBindings(fragment).llLegend;
            Intrinsics.checkExpressionValueIsNotNull(llLegend, "bindings.llLegend");
            llLegend.setVisibility(View.GONE);
            TextView tvNoData = SpotDeliveryTrendLineFragment.getBindings(fragment).tvNoData;
            Intrinsics.checkExpressionValueIsNotNull(tvNoData, "bindings.tvNoData");
            tvNoData.setVisibility(View.VISIBLE);
        }

    }
}
