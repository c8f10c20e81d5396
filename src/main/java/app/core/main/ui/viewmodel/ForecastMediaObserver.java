package app.core.main.ui.viewmodel;

import com.lorvetra.chromeadsales.data.response.ForecastMediaResponse;

import app.forecast.dao.ForecastResponseDaoImpl;
import app.viewmodel.HomeFilterViewModel;
import io.reactivex.observers.DisposableObserver;

/**
 * The forecast request's answer: kept as the one stored forecast, then posted to
 * forecastMediaLiveData; a failure posts its message to toastMessage. Either way loading ends.
 */
public final class ForecastMediaObserver extends DisposableObserver<ForecastMediaResponse> {
    public final HomeFilterViewModel viewModel;

    public ForecastMediaObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(ForecastMediaResponse response) {
        ForecastResponseDaoImpl dao = (ForecastResponseDaoImpl) viewModel.forecastDataSource;
        viewModel.executor.execute(() -> {
            dao.deleteAll();
            dao.insertAll(response);
        });
        viewModel.forecastMediaLiveData.setValue(response);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.isLoading.setValue(false);
        viewModel.toastMessage.setValue(e.getMessage());
    }

    @Override
    public void onComplete() {
        viewModel.isLoading.setValue(false);
    }
}
