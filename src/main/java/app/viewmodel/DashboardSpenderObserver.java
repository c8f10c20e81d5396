/*
 * Stores each dashboard spender response in SpenderDao and reports progress to DashboardViewModel.
 * Each response first clears the table. A success then redraws the chart and stores
 * topGainersData, while an "error" response stores an empty DashboardSpenderData instead. Every
 * finished response or stream error bumps the view model's selectedIndex and publishes it through
 * statusCode.
 */
package app.viewmodel;

import app.dashboard.dao.SpenderDao;
import app.dashboard.dao.SpenderDaoImpl;
import com.lorvetra.chromeadsales.data.response.DashboardSpenderData;
import com.lorvetra.chromeadsales.data.response.DashboardSpenderResponse;
import io.reactivex.observers.DisposableObserver;
import kotlin.collections.CollectionsKt;
import j0.o.b.d;

public final class DashboardSpenderObserver extends DisposableObserver<DashboardSpenderResponse> {
    public final DashboardViewModel viewModel;

    // error callback
    @Override
    public void onError(Throwable e) {
        d.f(e, "e");
        DashboardViewModel model = this.viewModel;
        // The error path advances selectedIndex just as onNext does, so statusCode counts errors
        // and responses alike: starting from 0, two calls of either kind leave it at 2. Only this
        // path sets loadingStatus to 0.
        model.selectedIndex = model.selectedIndex + 1;
        this.viewModel.statusCode.setValue(this.viewModel.selectedIndex);
        this.viewModel.loadingStatus.setValue(0);
        this.viewModel.progressState.setValue(2);
    }

    // next-value callback
    @Override
    public void onNext(DashboardSpenderResponse value) {
        DashboardSpenderResponse it = (DashboardSpenderResponse) value;
        d.f(it, "it");
        SpenderDao clearDao = this.viewModel.spenderDao;
        if (clearDao == null) {
            d.j();
            throw null;
        }

        ((SpenderDaoImpl)clearDao).deleteAll();
        if (d.a(it.response, "success")) {
            // The chart update comes before the insert, so it still runs even if topGainersData
            // turns out null below. That null case then ends in throw null without any insert.
            this.viewModel.updateSpenderChart(it.topGainersData);
            SpenderDao insertDao = this.viewModel.spenderDao;
            if (insertDao == null) {
                d.j();
                throw null;
            }

            DashboardSpenderData topGainersData = it.topGainersData;
            if (topGainersData == null) {
                d.j();
                throw null;
            }

            ((SpenderDaoImpl)insertDao).insert(topGainersData);
        } else if (d.a(it.response, "error")) {
            // Three empty lists stand in for the data, so readers of the table still find one row
            // after an "error" response.
            DashboardSpenderData clearArray = new DashboardSpenderData(CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
            SpenderDao insertDao = this.viewModel.spenderDao;
            if (insertDao != null) {
                ((SpenderDaoImpl)insertDao).insert(clearArray);
            } else {
                d.j();
                throw null;
            }
        }

        // Reached only when no dao or data null check threw above. For example, selectedIndex 3
        // becomes 4, and statusCode receives 4.
        DashboardViewModel model = this.viewModel;
        model.selectedIndex = model.selectedIndex + 1;
        this.viewModel.statusCode.setValue(this.viewModel.selectedIndex);
        this.viewModel.progressState.setValue(2);
    }

    public DashboardSpenderObserver(DashboardViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
