/*
 * Draws competitor comparison responses into CompitetorComparisionFragment. Non-empty
 * competitorComparisonData resets the bar chart, repopulates it from the whole response and shows
 * it in place of the no-exclusive text. Empty data shows the text and hides the chart. Mode 0
 * applies this only while the fragment's view lifecycle is RESUMED, mode 1 applies it on every
 * update, and other modes throw.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvetra.chromeadsales.data.response.CompetitorComparisonResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;


public final class CompetitorComparisonObserver<T> implements androidx.lifecycle.Observer {
    /**
     * 0 gates updates on the view lifecycle and 1 does not; any other value throws on the first
     * update.
     */
    public final int mode;
    /**
     * Must be a CompitetorComparisionFragment; the cast happens in onChanged, so a wrong type
     * fails there and not in the constructor.
     */
    public final Object fragment;

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0:
                // Only update while the fragment's view is resumed.
                CompetitorComparisonResponse it = (CompetitorComparisonResponse) t;
                androidx.lifecycle.LifecycleOwner owner = ((CompitetorComparisionFragment) this.fragment).getViewLifecycleOwner();
                j0.o.b.d.b(owner, "viewLifecycleOwner");
                androidx.lifecycle.Lifecycle a = owner.getLifecycle();
                j0.o.b.d.b(a, "viewLifecycleOwner.lifecycle");
                // Updates in any other lifecycle state are dropped without touching the chart or
                // the text.
                if (a.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    // With data, prepareChart runs before setChartData, then the chart becomes
                    // VISIBLE and tvNoExclusive GONE. Empty data swaps the two, so exactly
                    // one of them shows.
                    if (!it.competitorComparisonData.isEmpty()) {
                        ((CompitetorComparisionFragment) this.fragment).resetChart();
                        // The whole response is passed to populateVideosChart, not just its list,
                        // and only after resetChart has run.
                        CompitetorComparisionFragment fragment = (CompitetorComparisionFragment) this.fragment;
                        j0.o.b.d.b(it, "it");
                        CompitetorComparisionFragment.populateVideosChart(fragment, it);
                        TextView textView = CompitetorComparisionFragment.getBindings((CompitetorComparisionFragment) this.fragment).noExclusiveText;
                        j0.o.b.d.b(textView, "bindings.tvNoExclusive");
                        textView.setVisibility(View.GONE);
                        ViewGroup viewGroup = CompitetorComparisionFragment.getBindings((CompitetorComparisionFragment) this.fragment).barChart;
                        j0.o.b.d.b(viewGroup, "bindings.horizontalBarChart");
                        viewGroup.setVisibility(View.VISIBLE);
                        return;
                    }
                    TextView textView2 = CompitetorComparisionFragment.getBindings((CompitetorComparisionFragment) this.fragment).noExclusiveText;
                    j0.o.b.d.b(textView2, "bindings.tvNoExclusive");
                    textView2.setVisibility(View.VISIBLE);
                    ViewGroup viewGroup2 = CompitetorComparisionFragment.getBindings((CompitetorComparisionFragment) this.fragment).barChart;
                    j0.o.b.d.b(viewGroup2, "bindings.horizontalBarChart");
                    viewGroup2.setVisibility(View.GONE);
                    return;
                }
                // A non-resumed update leaves both views with their previous visibility.
                return;

            case 1:
                // The response must be non-null, because reading competitorComparisonData on a
                // null value throws.
                CompetitorComparisonResponse it2 = (CompetitorComparisonResponse) t;
                // This is the same visibility swap as mode 0 but without the lifecycle check, so
                // it also runs while the view is paused or stopped.
                if (!it2.competitorComparisonData.isEmpty()) {
                    ((CompitetorComparisionFragment) this.fragment).resetChart();
                    j0.o.b.d.b(it2, "it");
                    CompitetorComparisionFragment.populateVideosChart((CompitetorComparisionFragment) this.fragment, it2);
                    TextView textView3 = CompitetorComparisionFragment.getBindings((CompitetorComparisionFragment) this.fragment).noExclusiveText;
                    j0.o.b.d.b(textView3, "bindings.tvNoExclusive");
                    textView3.setVisibility(View.GONE);
                    ViewGroup viewGroup3 = CompitetorComparisionFragment.getBindings((CompitetorComparisionFragment) this.fragment).barChart;
                    j0.o.b.d.b(viewGroup3, "bindings.horizontalBarChart");
                    viewGroup3.setVisibility(View.VISIBLE);
                } else {
                    TextView textView4 = CompitetorComparisionFragment.getBindings((CompitetorComparisionFragment) this.fragment).noExclusiveText;
                    j0.o.b.d.b(textView4, "bindings.tvNoExclusive");
                    textView4.setVisibility(View.VISIBLE);
                    ViewGroup viewGroup4 = CompitetorComparisionFragment.getBindings((CompitetorComparisionFragment) this.fragment).barChart;
                    j0.o.b.d.b(viewGroup4, "bindings.horizontalBarChart");
                    viewGroup4.setVisibility(View.GONE);
                }
                return;

            default:
                // Modes other than 0 and 1 throw a NullPointerException.
                throw null;

        }
    }

    /**
     * mode and fragment are fixed for the observer's whole life.
     */
    public CompetitorComparisonObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
