/*
 * Renders a spot-duration response on SpotDurationGrpFragment. It always clears the charts first,
 * then either shows the no-data text or sorts the data by spot count, stores it on the fragment,
 * draws the horizontal bar chart and starts a coach-mark tutorial on it. It runs in any lifecycle
 * state. The fragment's spotItems list is shared state, which is passed to populateChart.
 */
package app.home.observers2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;
import com.lorvetra.chromeadsales.data.response.ElmeRixDurationResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDurationGrpFragment;
import com.github.mikephil.charting.charts.HorizontalBarChart;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ChartPanelBinding;

public final class SpotDurationObserver2<T> implements androidx.lifecycle.Observer {
    public final SpotDurationGrpFragment fragment;

    public SpotDurationObserver2(SpotDurationGrpFragment spotDurationGrpFragment) {
        this.fragment = spotDurationGrpFragment;
    }

    @Override
    public void onChanged(Object o) {
        ElmeRixDurationResponse elmeRixDurationResponse = (ElmeRixDurationResponse) o;
        SpotDurationGrpFragment currentFragment = this.fragment;
        int i = SpotDurationGrpFragment.Y;
        // Clearing before either branch means an empty response also removes bars left from an
        // earlier response.
        currentFragment.clearCharts();
        if (!elmeRixDurationResponse.ElmerixDurationData.isEmpty()) {
            TextView textView = SpotDurationGrpFragment.getBindings(this.fragment).textView16;
            j0.o.b.d.b(textView, "bindings.tvNoData");
            // Non-empty data: the no-data text goes GONE, and the chart and legend become
            // VISIBLE.
            textView.setVisibility(View.GONE);
            ViewGroup viewGroup = SpotDurationGrpFragment.getBindings(this.fragment).chart;
            j0.o.b.d.b(viewGroup, "bindings.horizontalBarChart");
            viewGroup.setVisibility(View.VISIBLE);
            LinearLayout linearLayout = SpotDurationGrpFragment.getBindings(this.fragment).linearLayout8;
            j0.o.b.d.b(linearLayout, "bindings.llLegend");
            linearLayout.setVisibility(View.VISIBLE);
            // Sorted with ElmerixDurationComparator before storing and charting, so bars follow
            // spot count from highest down.
            List sortedWith = kotlin.collections.CollectionsKt.sortedWith(elmeRixDurationResponse.ElmerixDurationData, new ElmerixDurationComparator<>());
            // clear() empties the old list object before the field points at the new copy, so any
            // other holder of the old list sees it empty.
            this.fragment.spotItems.clear();
            this.fragment.spotItems = new ArrayList<>(sortedWith);
            ViewGroup viewGroup2 = SpotDurationGrpFragment.getBindings(this.fragment).chart;
            j0.o.b.d.b(viewGroup2, "bindings.horizontalBarChart");
            viewGroup2.setVisibility(View.VISIBLE);
            SpotDurationGrpFragment spotDurationGrpFragment = this.fragment;
            // Passing the stored list means the chart and spotItems share the same ordering.
            spotDurationGrpFragment.populateChart(spotDurationGrpFragment.spotItems);
            SpotDurationGrpFragment spotDurationGrpFragment2 = this.fragment;
            ShapeType shape = ShapeType.CIRCLE;
            androidx.fragment.app.FragmentActivity activity = spotDurationGrpFragment2.getActivity();
            if (activity != null) {
                // Builds the tutorial overlay: a circle focus on the chart's left side that fades
                // in after 500 ms with dot animation; performClick(true) passes a tap on the focus
                // area through to the chart.
                MaterialIntroView.Builder builder = new MaterialIntroView.Builder(activity);
                builder.enableDotAnimation(true);
                builder.enableIcon(false);
                builder.setFocusGravity(FocusGravity.LEFT);
                builder.setFocusType(Focus.MINIMUM);
                builder.setDelayMillis(500);
                builder.enableFadeAnimation(true);
                builder.performClick(true);
                builder.setInfoText("Click on the channel to see the day-wise spot deliveries. Click on the bar for the comparison below");
                builder.setShape(shape);
                ChartPanelBinding chartPanelBinding = spotDurationGrpFragment2.bindings;
                if (chartPanelBinding != null) {
                    HorizontalBarChart horizontalBarChart = chartPanelBinding.chart;
                    builder.setTarget(horizontalBarChart);
                    // MaterialIntroView records shown overlays by this usage id, so the tutorial
                    // appears once for this id, not on every update.
                    builder.setUsageId("elmeRixDuration");
                    builder.show();
                    return;
                }
                // A null bindings field, or a null activity, ends the method in an exception after
                // the chart is already drawn.
                j0.o.b.d.k("bindings");
                throw null;
            }
            j0.o.b.d.j();
            throw null;
        }
        TextView textView2 = SpotDurationGrpFragment.getBindings(this.fragment).textView16;
        j0.o.b.d.b(textView2, "bindings.tvNoData");
        // For empty data the visibility is reversed: the no-data text becomes VISIBLE and the
        // chart and legend become GONE.
        textView2.setVisibility(View.VISIBLE);
        ViewGroup viewGroup3 = SpotDurationGrpFragment.getBindings(this.fragment).chart;
        j0.o.b.d.b(viewGroup3, "bindings.horizontalBarChart");
        viewGroup3.setVisibility(View.GONE);
        LinearLayout linearLayout2 = SpotDurationGrpFragment.getBindings(this.fragment).linearLayout8;
        j0.o.b.d.b(linearLayout2, "bindings.llLegend");
        linearLayout2.setVisibility(View.GONE);
    }
}
