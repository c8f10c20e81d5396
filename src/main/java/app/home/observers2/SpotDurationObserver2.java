package app.home.observers2;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvetra.chromeadsales.data.response.ElmeRixDurationResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDurationGrpFragment;
import com.github.mikephil.charting.charts.HorizontalBarChart;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ChartPanelBinding;

public final class SpotDurationObserver2<T> implements d0.p.p {
    public final SpotDurationGrpFragment fragment;

    public SpotDurationObserver2(SpotDurationGrpFragment spotDurationGrpFragment) {
        this.fragment = spotDurationGrpFragment;
    }

    @Override
    public void c(Object o) {
        ElmeRixDurationResponse elmeRixDurationResponse = (ElmeRixDurationResponse) o;
        SpotDurationGrpFragment currentFragment = this.fragment;
        int i = SpotDurationGrpFragment.Y;
        // Cleared before either branch, so an old chart never stays beside the no-data text.
        currentFragment.clearCharts();
        if (!elmeRixDurationResponse.elmerixDurationData.isEmpty()) {
            TextView textView = SpotDurationGrpFragment.getBindings(this.fragment).textView16;
            j0.o.b.d.b(textView, "bindings.tvNoData");
            // Non-empty data: the no-data text goes GONE (8), and the chart and legend become
            // VISIBLE (0).
            textView.setVisibility(8);
            ViewGroup viewGroup = SpotDurationGrpFragment.getBindings(this.fragment).chart;
            j0.o.b.d.b(viewGroup, "bindings.horizontalBarChart");
            viewGroup.setVisibility(0);
            LinearLayout linearLayout = SpotDurationGrpFragment.getBindings(this.fragment).linearLayout8;
            j0.o.b.d.b(linearLayout, "bindings.llLegend");
            linearLayout.setVisibility(0);
            // Sorted with ElmerixDurationComparator before storing and charting, so bars follow
            // spot count from highest down.
            List sortedWith = j0.k.e.m(elmeRixDurationResponse.elmerixDurationData, new ElmerixDurationComparator<>());
            this.fragment.spotItems.clear();
            // The old list instance is cleared, then spotItems is replaced by a new list.
            this.fragment.spotItems = new ArrayList<>(sortedWith);
            ViewGroup viewGroup2 = SpotDurationGrpFragment.getBindings(this.fragment).chart;
            j0.o.b.d.b(viewGroup2, "bindings.horizontalBarChart");
            viewGroup2.setVisibility(0);
            SpotDurationGrpFragment spotDurationGrpFragment = this.fragment;
            // populateChart reads spotItems, so spotItems must be replaced first.
            spotDurationGrpFragment.populateChart(spotDurationGrpFragment.spotItems);
            SpotDurationGrpFragment spotDurationGrpFragment2 = this.fragment;
            f0.a.a.e.f shape = f0.a.a.e.f.CIRCLE;
            // Requires an attached activity. Otherwise the method ends abnormally after the chart
            // is already populated.
            d0.m.a.e activity = spotDurationGrpFragment2.g();
            if (activity != null) {
                f0.a.a.g.f builder = new f0.a.a.g.f(activity);
                builder.B = true;
                builder.D = false;
                f0.a.a.g.f.d(builder, f0.a.a.e.c.LEFT);
                f0.a.a.g.f.c(builder, f0.a.a.e.b.MINIMUM);
                f0.a.a.g.f.a(builder, 500);
                builder.i = true;
                f0.a.a.g.f.i(builder, true);
                builder.z = true;
                f0.a.a.g.f.f(builder, "Click on the channel to see the day-wise spot deliveries. Click on the bar for the comparison below");
                f0.a.a.g.f.b(builder, shape);
                ChartPanelBinding chartPanelBinding = spotDurationGrpFragment2.bindings;
                if (chartPanelBinding != null) {
                    HorizontalBarChart horizontalBarChart = chartPanelBinding.chart;
                    f0.a.a.g.f.e(builder, new f0.a.a.f.b(horizontalBarChart));
                    f0.a.a.g.f.g(builder, "elmeRixDuration");
                    int ignored = f0.a.a.g.f.e;
                    // Picks between two constructors by comparing builder.K with CIRCLE; both
                    // receive the same four builder fields.
                    f0.a.a.g.f.h(builder, builder.K == shape ? new f0.a.a.e.a(builder.n, builder.l, builder.m, builder.s) : new f0.a.a.e.d(builder.n, builder.l, builder.m, builder.s));
                    f0.a.a.g.f.j(builder, activity);
                    return;
                }
                j0.o.b.d.k("bindings");
                throw null;
            }
            j0.o.b.d.j();
            throw null;
        }
        // Empty data: only the no-data text is visible, and spotItems keeps its previous contents.
        TextView textView2 = SpotDurationGrpFragment.getBindings(this.fragment).textView16;
        j0.o.b.d.b(textView2, "bindings.tvNoData");
        textView2.setVisibility(0);
        ViewGroup viewGroup3 = SpotDurationGrpFragment.getBindings(this.fragment).chart;
        j0.o.b.d.b(viewGroup3, "bindings.horizontalBarChart");
        viewGroup3.setVisibility(8);
        LinearLayout linearLayout2 = SpotDurationGrpFragment.getBindings(this.fragment).linearLayout8;
        j0.o.b.d.b(linearLayout2, "bindings.llLegend");
        linearLayout2.setVisibility(8);
    }
}
