/*
 * Reacts to observed value changes for a dashboard fragment, with the behaviour picked by the mode
 * fixed at construction. In mode 0 the fragment's progress dialog is shown when the value is 1. In
 * mode 1 that progress is hidden and an intro hint is pointed at the vertical bar chart, provided
 * the fragment still has an activity.
 */
package unnamed;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;
import com.github.mikephil.charting.charts.BarChart;

import app.util.ProgressDialog;

public final class DashboardObserver2<T> implements androidx.lifecycle.Observer {
    /**
     * Picks the branch in onChanged: 0 shows progress, 1 hides it and shows the hint.
     */
    public final int mode;
    /**
     * Held as Object and cast to DashboardFragment on every use, so any other type fails with
     * ClassCastException at the first change.
     */
    public final Object fragment;

    @Override
    public final void onChanged(Object o) {
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                // Once the value reaches 4, hide the progress and show an intro hint on the bar chart
                if (j0.o.b.d.g((Integer) o, 4) >= 0) {
                    ProgressDialog progressBarHandler = ((DashboardFragment)this.fragment).progressBarHandler;
                    String str = "progressBarHandler";
                    if (progressBarHandler != null) {
                        progressBarHandler.hideProgress();
                        BarChart barChart = DashboardFragment.getBindings(((DashboardFragment)this.fragment)).barVerticalChart;
                        j0.o.b.d.b(barChart, "bindings.barVerticalChart");
                        FocusGravity gravity = FocusGravity.CENTER;
                        ShapeType shape = ShapeType.CIRCLE;
                        // The builder needs the activity as its context, so the hint is built only
                        // while getActivity returns one.
                        androidx.fragment.app.FragmentActivity activity = ((DashboardFragment)this.fragment).getActivity();
                        if (activity != null) {
                            // The hint is a centred circle with minimum focus around barChart,
                            // faded in with dot animation after a 200 ms delay.
                            MaterialIntroView.Builder builder = new MaterialIntroView.Builder(activity);
                            builder.enableDotAnimation(true);
                            builder.enableIcon(false);
                            builder.setFocusGravity(gravity);
                            builder.setFocusType(Focus.MINIMUM);
                            builder.setDelayMillis(200);
                            builder.enableFadeAnimation(true);
                            builder.performClick(true);
                            builder.setInfoText("Click on the bar/ chart for the details");
                            builder.setShape(shape);
                            builder.setTarget(barChart);
                            builder.setUsageId("dashboard1");
                            builder.show();
                            return;
                        }
                        j0.o.b.d.j();
                        throw null;
                    }
                    j0.o.b.d.k(str);
                    throw null;
                }
                return;
            }
            throw null;
        } else if (o != null && ((Integer) o).intValue() == 1) {
            // Reached in mode 0 only for a non-null value equal to 1, so 1 shows progress while 0
            // or null does nothing.
            ProgressDialog progressBarHandler = ((DashboardFragment)this.fragment).progressBarHandler;
            if (progressBarHandler != null) {
                progressBarHandler.showProgress("dashboard");
            } else {
                j0.o.b.d.k("progressBarHandler");
                throw null;
            }
        }
    }

    /**
     * mode should be 0 or 1, and obj the DashboardFragment the branches cast it to.
     */
    public DashboardObserver2(int i, Object obj) {
        this.mode = i;
        this.fragment = obj;
    }
}
