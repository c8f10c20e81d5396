package unnamed;

import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;
import com.github.mikephil.charting.charts.BarChart;

import app.util.ProgressDialog;

public final class DashboardObserver2<T> implements d0.p.p {
    public final int mode;
    public final Object fragment;

    @Override
    public final void c(Object o) {
        // Only modes 0 and 1 are handled; any other mode reaches the final throw null, which
        // raises a NullPointerException.
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                // Once the value reaches 4, hide the progress and show an intro hint on the bar chart
                if (j0.o.b.d.g((Integer) o, 4) >= 0) {
                    ProgressDialog progressBarHandler = ((DashboardFragment)this.fragment).progressBarHandler;
                    String str = "progressBarHandler";
                    // A null handler ends in j0.o.b.d.k with the field name, then a
                    // NullPointerException from throw null.
                    if (progressBarHandler != null) {
                        progressBarHandler.hideProgress();
                        BarChart barChart = DashboardFragment.getBindings(((DashboardFragment)this.fragment)).barVerticalChart;
                        j0.o.b.d.b(barChart, "bindings.barVerticalChart");
                        f0.a.a.e.c gravity = f0.a.a.e.c.CENTER;
                        f0.a.a.e.f shape = f0.a.a.e.f.CIRCLE;
                        d0.m.a.e activity = ((DashboardFragment)this.fragment).g();
                        // When g() returns null, j0.o.b.d.j() runs and then throw null raises a
                        // NullPointerException.
                        if (activity != null) {
                            f0.a.a.g.f builder = new f0.a.a.g.f(activity);
                            builder.B = true;
                            builder.D = false;
                            f0.a.a.g.f.d(builder, gravity);
                            f0.a.a.g.f.c(builder, f0.a.a.e.b.MINIMUM);
                            f0.a.a.g.f.a(builder, 200);
                            builder.i = true;
                            f0.a.a.g.f.i(builder, true);
                            builder.z = true;
                            f0.a.a.g.f.f(builder, "Click on the bar/ chart for the details");
                            f0.a.a.g.f.b(builder, shape);
                            f0.a.a.g.f.e(builder, new f0.a.a.f.b(barChart));
                            f0.a.a.g.f.g(builder, "dashboard1");
                            int builderDefault = f0.a.a.g.f.e;
                            // builder.K equal to CIRCLE selects f0.a.a.e.a, otherwise f0.a.a.e.d;
                            // both take the same four builder fields.
                            f0.a.a.g.f.h(builder,
                                    builder.K == shape ? new f0.a.a.e.a(builder.n, builder.l, builder.m, builder.s) : new f0.a.a.e.d(builder.n, builder.l, builder.m, builder.s));
                            f0.a.a.g.f.j(builder, activity);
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
     * fragment is cast to DashboardFragment in both modes.
     */
    public DashboardObserver2(int i, Object obj) {
        this.mode = i;
        this.fragment = obj;
    }
}
