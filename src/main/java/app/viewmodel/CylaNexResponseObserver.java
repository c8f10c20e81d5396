/*
 * Ends loading on every answer. A success answer is published first and then written to Room on
 * the view model's executor, replacing the stored copy. A failure sets resultCode.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.data.response.CylaNexResponseX;
import com.lorvetra.chromeadsales.room.AppDatabase;

import app.cylanex.dao.ExclusiveResponseDaoImpl;
import io.reactivex.observers.DisposableObserver;

/**
 * Hands the exclusive-advertiser answer to HomeFilterViewModel and keeps it in Room; an error
 * answer's message is shown.
 */
public final class CylaNexResponseObserver extends DisposableObserver<CylaNexResponseX> {
    public final HomeFilterViewModel viewModel;

    public CylaNexResponseObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(CylaNexResponseX response) {
        // LiveData.setValue has to run on the main thread, so this observer must receive its
        // answers there.
        viewModel.loadingState.setValue(2);
        if ("success".equals(response.response)) {
            viewModel.cylaNexLiveData.setValue(response);
            viewModel.executor.execute(() -> {
                // The DAO is looked up on each answer through AppDatabase.getInstance, on the
                // executor's thread.
                ExclusiveResponseDaoImpl dao = (ExclusiveResponseDaoImpl) AppDatabase.getInstance(viewModel.application).exclusiveResponseDao();
                dao.deleteAll();
                dao.insertAll(response);
            });
        } else {
            viewModel.toastMessage.setValue(response.message);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loadingState.setValue(2);
        // A network error leaves the published answer and the stored one as they were.
        viewModel.resultCode.setValue(0);
    }

    @Override
    public void onComplete() {
    }
}
