package com.lorvetra.chromeadsales.ui.viewmodel;

import com.lorvetra.chromeadsales.data.response.SpotDeliveriesResponse;

import app.viewmodel.FilterViewModel2;
import io.reactivex.observers.DisposableObserver;

/**
 * Receives getSpotDeliveries for one exclusive item: rows are posted to filteredSpotDeliveries; an
 * answer without rows posts its message instead (the chart needs at least one row). Either way the
 * loading state ends.
 */
public final class SpotDeliveriesObserver extends DisposableObserver<SpotDeliveriesResponse> {
    public final FilterViewModel2 viewModel;

    public SpotDeliveriesObserver(FilterViewModel2 viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(SpotDeliveriesResponse response) {
        viewModel.loadingState.setValue(2);
        if (response.SpotDeliveriesData.isEmpty()) {
            viewModel.toastMessage.setValue(response.Message);
        } else {
            viewModel.filteredSpotDeliveries.setValue(response);
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.loadingState.setValue(2);
        viewModel.toastMessage.setValue(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
