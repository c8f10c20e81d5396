/*
 * Renders big-spender data in DashboardFragment. When labelList has entries, the bar data and
 * labels go to showBarChart and the vertical bar chart replaces the tvSpenderOfDay text. When
 * labelList is empty, the chart is hidden and the text shown. Mode 0 does this only while the
 * fragment's view lifecycle is RESUMED, mode 1 on every update, and other modes throw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;

import app.dashboard.model2.BigSpenderResponse;


public final class DashboardObserver<T> implements androidx.lifecycle.Observer {
    /**
     * 0 adds the RESUMED gate, and 1 draws in any lifecycle state.
     */
    public final int mode;
    /**
     * Cast to DashboardFragment on each update, so a wrong type fails only when a value arrives.
     */
    public final Object fragment;

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0:
                // Only update while the fragment's view is resumed.
                BigSpenderResponse it = (BigSpenderResponse) t;
                androidx.lifecycle.LifecycleOwner owner = ((DashboardFragment) this.fragment).getViewLifecycleOwner();
                j0.o.b.d.b(owner, "viewLifecycleOwner");
                androidx.lifecycle.Lifecycle a = owner.getLifecycle();
                j0.o.b.d.b(a, "viewLifecycleOwner.lifecycle");
                if (a.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    // Only labelList decides the branch and barData is passed without a check, so
                    // a non-empty labelList with empty bar data still takes the chart path.
                    if (!it.labelList.isEmpty()) {
                        // showBarChart runs before the chart is made visible, so the chart is
                        // filled before it appears.
                        DashboardFragment.showBarChart((DashboardFragment) this.fragment, it.barData, it.labelList);
                        ViewGroup viewGroup = DashboardFragment.getBindings((DashboardFragment) this.fragment).barVerticalChart;
                        j0.o.b.d.b(viewGroup, "bindings.barVerticalChart");
                        viewGroup.setVisibility(View.VISIBLE);
                        TextView textView = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvSpenderOfDay;
                        j0.o.b.d.b(textView, "bindings.tvSpenderOfDay");
                        textView.setVisibility(View.GONE);
                        return;
                    }
                    ViewGroup viewGroup2 = DashboardFragment.getBindings((DashboardFragment) this.fragment).barVerticalChart;
                    j0.o.b.d.b(viewGroup2, "bindings.barVerticalChart");
                    viewGroup2.setVisibility(View.GONE);
                    TextView textView2 = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvSpenderOfDay;
                    j0.o.b.d.b(textView2, "bindings.tvSpenderOfDay");
                    textView2.setVisibility(View.VISIBLE);
                    return;
                }
                // Updates outside RESUMED are dropped and both views keep their previous
                // visibility.
                return;

            case 1:
                // Same handling as mode 0 minus the lifecycle check; a null value throws when
                // labelList is read.
                BigSpenderResponse it2 = (BigSpenderResponse) t;
                if (!it2.labelList.isEmpty()) {
                    DashboardFragment.showBarChart((DashboardFragment) this.fragment, it2.barData, it2.labelList);
                    ViewGroup viewGroup3 = DashboardFragment.getBindings((DashboardFragment) this.fragment).barVerticalChart;
                    j0.o.b.d.b(viewGroup3, "bindings.barVerticalChart");
                    viewGroup3.setVisibility(View.VISIBLE);
                    TextView textView3 = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvSpenderOfDay;
                    j0.o.b.d.b(textView3, "bindings.tvSpenderOfDay");
                    textView3.setVisibility(View.GONE);
                    return;
                }
                // With empty labels showBarChart is not called, so this branch leaves the chart's
                // data as it was and only hides the chart.
                ViewGroup viewGroup4 = DashboardFragment.getBindings((DashboardFragment) this.fragment).barVerticalChart;
                j0.o.b.d.b(viewGroup4, "bindings.barVerticalChart");
                viewGroup4.setVisibility(View.GONE);
                TextView textView4 = DashboardFragment.getBindings((DashboardFragment) this.fragment).tvSpenderOfDay;
                j0.o.b.d.b(textView4, "bindings.tvSpenderOfDay");
                textView4.setVisibility(View.VISIBLE);
                return;

            default:
                // Modes other than 0 and 1 throw a NullPointerException.
                throw null;

        }
    }

    public DashboardObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
