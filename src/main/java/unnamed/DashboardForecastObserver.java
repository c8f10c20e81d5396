/*
 * Switches the dashboard forecast area between the bubble chart and the tvForecast text when a
 * DashboardForecastResponse arrives. Two registrations share this class and are told apart by
 * mode. In both, a non-empty forecastingGraphData shows the chart and hands the whole response to
 * DashboardFragment.populateBubbleChart, and an empty one shows the text instead. Mode 0 acts only
 * while the fragment's view lifecycle is RESUMED, while mode 1 acts on every value. The fragment
 * is held as Object and cast to DashboardFragment at each use, so a wrong type fails at the first
 * cast.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvetra.chromeadsales.data.response.DashboardForecastResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;

public final class DashboardForecastObserver<T> implements androidx.lifecycle.Observer {
    /**
     * Selects the branch in onChanged: 0 is the lifecycle-gated path, 1 is the ungated one, and
     * any other value reaches the final throw.
     */
    public final int mode;
    /**
     * Must be a DashboardFragment; because it is typed as Object, that is only checked when a cast
     * inside onChanged runs.
     */
    public final Object fragment;

    public DashboardForecastObserver(int i, Object obj) {
        this.mode = i;
        this.fragment = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0:
                DashboardForecastResponse dashboardForecastResponse = (DashboardForecastResponse) t;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = ((DashboardFragment) this.fragment).getViewLifecycleOwner();
                j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
                androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
                // Only update the chart while the view is in the foreground
                if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    // Chart visibility is set before populateBubbleChart runs, and tvForecast is
                    // hidden with GONE so it takes no layout space beside the chart.
                    if (!dashboardForecastResponse.forecastingGraphData.isEmpty()) {
                        ViewGroup horizontalBubbleChart1 = DashboardFragment.getBindings((DashboardFragment) this.fragment).bubbleChart;
                        j0.o.b.d.b(horizontalBubbleChart1, "bindings.bubbleChart");
                        horizontalBubbleChart1.setVisibility(View.VISIBLE);
                        TextView tvForecast = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvForecast;
                        j0.o.b.d.b(tvForecast, "bindings.tvForecast");
                        tvForecast.setVisibility(View.GONE);
                        DashboardFragment.populateBubbleChart((DashboardFragment) this.fragment, dashboardForecastResponse);
                        return;
                    }
                    // Empty graph data removes the chart from layout with GONE and shows the text;
                    // populateBubbleChart is not called, so nothing here clears what the chart
                    // held before.
                    ViewGroup horizontalBubbleChart12 = DashboardFragment.getBindings((DashboardFragment) this.fragment).bubbleChart;
                    j0.o.b.d.b(horizontalBubbleChart12, "bindings.bubbleChart");
                    horizontalBubbleChart12.setVisibility(View.GONE);
                    TextView tvForecast2 = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvForecast;
                    j0.o.b.d.b(tvForecast2, "bindings.tvForecast");
                    tvForecast2.setVisibility(View.VISIBLE);
                    return;
                }
                // A value that arrives in any other state is dropped, not queued: this observer
                // keeps no copy, so the screen shows the previous data until another value comes.
                return;
            // Same two outcomes as mode 0 with no lifecycle check, so the views are updated even
            // while the view is not resumed.
            case 1:
                DashboardForecastResponse dashboardForecastResponse2 = (DashboardForecastResponse) t;
                if (!dashboardForecastResponse2.forecastingGraphData.isEmpty()) {
                    ViewGroup horizontalBubbleChart13 = DashboardFragment.getBindings((DashboardFragment) this.fragment).bubbleChart;
                    j0.o.b.d.b(horizontalBubbleChart13, "bindings.bubbleChart");
                    horizontalBubbleChart13.setVisibility(View.VISIBLE);
                    TextView tvForecast3 = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvForecast;
                    j0.o.b.d.b(tvForecast3, "bindings.tvForecast");
                    tvForecast3.setVisibility(View.GONE);
                    DashboardFragment.populateBubbleChart((DashboardFragment) this.fragment, dashboardForecastResponse2);
                    return;
                }
                ViewGroup horizontalBubbleChart14 = DashboardFragment.getBindings((DashboardFragment) this.fragment).bubbleChart;
                j0.o.b.d.b(horizontalBubbleChart14, "bindings.bubbleChart");
                horizontalBubbleChart14.setVisibility(View.GONE);
                TextView tvForecast4 = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvForecast;
                j0.o.b.d.b(tvForecast4, "bindings.tvForecast");
                tvForecast4.setVisibility(View.VISIBLE);
                return;
            default:
                // `throw null` raises a NullPointerException, so an observer built with a mode
                // other than 0 or 1 fails on its first value.
                throw null;
        }
    }
}
