/*
 * Shows or hides the dashboard's channel bar chart, its legend row and the tvMigratedClient text
 * from a DashboardChannelResponse. When barList is non-empty, the legend and horizontalBarChart1
 * become visible, the text is hidden, and DashboardFragment.populateHorizontalBarChart receives
 * both barList and channelList. When barList is empty, the legend and chart turn INVISIBLE and the
 * text appears. Mode 0 applies every value, while mode 1 applies a value only if the fragment's
 * view lifecycle is RESUMED. Both fields are set once in the constructor, and the fragment
 * reference is cast to DashboardFragment at each use.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;

import app.dashboard.model2.DashboardChannelResponse;

public final class DashboardLegendObserver<T> implements androidx.lifecycle.Observer {
    /**
     * 0 applies every value and 1 only values that arrive while the view is RESUMED; any other
     * value reaches the throw at the end of onChanged.
     */
    public final int mode;
    /**
     * Must be a DashboardFragment; held as Object, so its type is checked only when a cast inside
     * onChanged runs.
     */
    public final Object fragment;

    public DashboardLegendObserver(int i, Object obj) {
        this.mode = i;
        this.fragment = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0:
                DashboardChannelResponse dashboardChannelResponse = (DashboardChannelResponse) t;
                // Emptiness is judged on barList alone; channelList is passed on without any
                // check, so an empty channelList with a non-empty barList still takes the chart
                // path.
                if (!dashboardChannelResponse.barList.isEmpty()) {
                    LinearLayout rlLegend = DashboardFragment.getBindings((DashboardFragment) this.fragment).rlLegend;
                    j0.o.b.d.b(rlLegend, "bindings.rlLegend");
                    rlLegend.setVisibility(View.VISIBLE);
                    ViewGroup horizontalBarChart1 = DashboardFragment.getBindings((DashboardFragment) this.fragment).horizontalBarChart1;
                    j0.o.b.d.b(horizontalBarChart1, "bindings.horizontalBarChart1");
                    horizontalBarChart1.setVisibility(View.VISIBLE);
                    TextView tvMigratedClient = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvMigratedClient;
                    j0.o.b.d.b(tvMigratedClient, "bindings.tvMigratedClient");
                    tvMigratedClient.setVisibility(View.GONE);
                    // The views are made visible before populateHorizontalBarChart runs, and it
                    // receives barList and channelList as two separate lists taken from the same
                    // response.
                    DashboardFragment.populateHorizontalBarChart((DashboardFragment) this.fragment, dashboardChannelResponse.barList, dashboardChannelResponse.channelList);
                    return;
                }
                // The empty case uses INVISIBLE rather than GONE for the legend and chart, so both
                // keep their layout space while tvMigratedClient is shown.
                LinearLayout rlLegend2 = DashboardFragment.getBindings((DashboardFragment) this.fragment).rlLegend;
                j0.o.b.d.b(rlLegend2, "bindings.rlLegend");
                rlLegend2.setVisibility(View.INVISIBLE);
                ViewGroup horizontalBarChart12 = DashboardFragment.getBindings((DashboardFragment) this.fragment).horizontalBarChart1;
                j0.o.b.d.b(horizontalBarChart12, "bindings.horizontalBarChart1");
                horizontalBarChart12.setVisibility(View.INVISIBLE);
                TextView tvMigratedClient2 = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvMigratedClient;
                j0.o.b.d.b(tvMigratedClient2, "bindings.tvMigratedClient");
                tvMigratedClient2.setVisibility(View.VISIBLE);
                return;
            // Mode 1 repeats the mode 0 outcomes but first reads the lifecycle of the fragment's
            // view owner, so the gate follows the view rather than the fragment object itself.
            case 1:
                DashboardChannelResponse dashboardChannelResponse2 = (DashboardChannelResponse) t;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = ((DashboardFragment) this.fragment).getViewLifecycleOwner();
                j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
                androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
                // Only update the chart while the view is in the foreground
                if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    if (!dashboardChannelResponse2.barList.isEmpty()) {
                        LinearLayout rlLegend3 = DashboardFragment.getBindings((DashboardFragment) this.fragment).rlLegend;
                        j0.o.b.d.b(rlLegend3, "bindings.rlLegend");
                        rlLegend3.setVisibility(View.VISIBLE);
                        ViewGroup horizontalBarChart13 = DashboardFragment.getBindings((DashboardFragment) this.fragment).horizontalBarChart1;
                        j0.o.b.d.b(horizontalBarChart13, "bindings.horizontalBarChart1");
                        horizontalBarChart13.setVisibility(View.VISIBLE);
                        TextView tvMigratedClient3 = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvMigratedClient;
                        j0.o.b.d.b(tvMigratedClient3, "bindings.tvMigratedClient");
                        tvMigratedClient3.setVisibility(View.GONE);
                        DashboardFragment.populateHorizontalBarChart((DashboardFragment) this.fragment, dashboardChannelResponse2.barList, dashboardChannelResponse2.channelList);
                        return;
                    }
                    LinearLayout rlLegend4 = DashboardFragment.getBindings((DashboardFragment) this.fragment).rlLegend;
                    j0.o.b.d.b(rlLegend4, "bindings.rlLegend");
                    rlLegend4.setVisibility(View.INVISIBLE);
                    ViewGroup horizontalBarChart14 = DashboardFragment.getBindings((DashboardFragment) this.fragment).horizontalBarChart1;
                    j0.o.b.d.b(horizontalBarChart14, "bindings.horizontalBarChart1");
                    horizontalBarChart14.setVisibility(View.INVISIBLE);
                    TextView tvMigratedClient4 = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvMigratedClient;
                    j0.o.b.d.b(tvMigratedClient4, "bindings.tvMigratedClient");
                    tvMigratedClient4.setVisibility(View.VISIBLE);
                    return;
                }
                // Any state other than RESUMED returns without touching a view; the value is not
                // kept, so the screen keeps what it showed until the next value arrives.
                return;
            default:
                // `throw null` raises a NullPointerException for any mode other than 0 or 1.
                throw null;
        }
    }
}
