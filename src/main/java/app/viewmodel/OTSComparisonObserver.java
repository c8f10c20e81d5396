/*
 * Stores each OTS comparison response through the view model's clientDao and publishes it to
 * otsComparisonLiveData. Every response clears the table before its status is checked. A success
 * is always stored and published, while an "error" response is stored and published only when its
 * data list is empty. onNext with a non-null dao and onError both end with loadingState at 2.
 */
package app.viewmodel;

import app.db.ots.OtsComparisonDao;
import app.db.ots.OtsComparisonDaoImpl;
import com.lorvetra.chromeadsales.data.response.OTSComparisionResponse;
import io.reactivex.observers.DisposableObserver;
import j0.o.b.d;

public final class OTSComparisonObserver extends DisposableObserver {
    public final HomeFilterViewModel viewModel;

    // error callback
    @Override
    public void onError(Throwable e) {
        d.f(e, "e");
        this.viewModel.resultCode.setValue(0);
        this.viewModel.loadingState.setValue(2);
    }

    // next-value callback
    @Override
    public void onNext(Object value) {
        OTSComparisionResponse it = (OTSComparisionResponse) value;
        d.f(it, "it");
        OtsComparisonDao clearDao = this.viewModel.clientDao;
        // With a null clientDao, the method throws before touching any LiveData, so loadingState
        // is not updated for that response.
        if (clearDao != null) {
            ((OtsComparisonDaoImpl)clearDao).deleteAll();
            if (d.a(it.response, "success")) {
                this.viewModel.otsComparisonLiveData.setValue(it);
                OtsComparisonDao insertDao = this.viewModel.clientDao;
                if (insertDao != null) {
                    ((OtsComparisonDaoImpl)insertDao).insert(it);
                } else {
                    d.j();
                    throw null;
                }
            } else if (d.a(it.response, "error")) {
                // An "error" response whose otsComparisonData has entries posts nothing and leaves
                // resultCode alone. Because of the delete above, it still leaves the table empty.
                if (it.otsComparisonData.isEmpty()) {
                    this.viewModel.otsComparisonLiveData.setValue(it);
                    OtsComparisonDao insertDao = this.viewModel.clientDao;
                    if (insertDao != null) {
                        ((OtsComparisonDaoImpl)insertDao).insert(it);
                    } else {
                        d.j();
                        throw null;
                    }
                }
            } else {
                // Only a status other than "success" or "error" sets resultCode to 0 here.
                this.viewModel.resultCode.setValue(0);
            }

            // Runs after every branch of the non-null path, including the "error" case with data
            // that posted nothing else.
            this.viewModel.loadingState.setValue(2);
        } else {
            d.j();
            throw null;
        }
    }

    public OTSComparisonObserver(HomeFilterViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    // completion callback
    @Override
    public void onComplete() {}
}
