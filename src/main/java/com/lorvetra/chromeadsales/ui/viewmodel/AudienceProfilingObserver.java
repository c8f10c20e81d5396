package com.lorvetra.chromeadsales.ui.viewmodel;

import com.lorvetra.chromeadsales.data.response.AudienceProfilingResponse;

import app.audience.storage.AudienceProfilingDaoImpl;
import app.viewmodel.HomeFilterViewModel;
import io.reactivex.observers.DisposableObserver;

/**
 * Receives getProfileDetail: a successful answer replaces the stored one and is posted to
 * audienceProfilingLiveData; an error posts its message. Either way the loading state ends.
 */
public final class AudienceProfilingObserver extends DisposableObserver<AudienceProfilingResponse> {
    public final HomeFilterViewModel viewModel;

    public AudienceProfilingObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(AudienceProfilingResponse response) {
        AudienceProfilingDaoImpl dao = (AudienceProfilingDaoImpl) viewModel.profilingDao;
        dao.deleteAll();
        if ("success".equals(response.response)) {
            dao.insertAll(response);
        }
        viewModel.audienceProfilingLiveData.setValue(response);
        viewModel.loadingState.setValue(2);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.toastMessage.setValue(e.getMessage());
        viewModel.loadingState.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
