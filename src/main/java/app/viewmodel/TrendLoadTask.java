package app.viewmodel;

import app.db.spot.SpotDeliveryFilterDao;
import app.db.spot.SpotDeliveryFilterDaoImpl;
import j0.o.b.d;
import java.util.ArrayList;

/**
 * Replaces the spot delivery filter rows of SpotDeliveryViewModel with items: stored rows are
 * deleted first, so a filter left out of items is no longer kept.
 */
public final class TrendLoadTask implements Runnable {
    public final FilterViewModel2 viewModel;
    public final ArrayList items;

    @Override
    public final void run() {
        SpotDeliveryFilterDao dao = this.viewModel.spotDeliveryFilterDao;
        if (dao == null) {
            d.j();
            throw null;
        } else {
            ((SpotDeliveryFilterDaoImpl)dao).deleteAll();
            ArrayList insertTrend = this.items;
            ((SpotDeliveryFilterDaoImpl)dao).insert(insertTrend);
        }
    }

    public TrendLoadTask(FilterViewModel2 viewModel, ArrayList items) {
        this.viewModel = viewModel;
        this.items = items;
    }
}
