package app.main.core.ui.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.lorvetra.chromeadsales.data.response.UnusedInventoryResponse;
import com.lorvetra.chromeadsales.room.AppDatabase;

import app.dao.unusedinventory.UnusedInventoryDao;
import app.viewmodel.HomeFilterViewModel;
import io.reactivex.observers.DisposableObserver;

/**
 * Receives getUnusedInventory: a successful answer replaces the stored inventory and its data
 * (UnusedInventoryData, which the screen's observer reads) goes to unusedInventoryLiveData; any
 * other answer or a failed request shows its message. Either way the loading state ends.
 */
public final class UnusedInventoryObserver extends DisposableObserver<UnusedInventoryResponse> {
    public final HomeFilterViewModel viewModel;

    public UnusedInventoryObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onNext(UnusedInventoryResponse response) {
        if ("success".equals(response.response)) {
            UnusedInventoryDao dao = AppDatabase.getInstance(viewModel.application).unusedInventoryDao();
            dao.deleteAll();
            dao.insert(response.unusedInventoryData);
            ((MutableLiveData) viewModel.unusedInventoryLiveData).setValue(response.unusedInventoryData);
        } else {
            viewModel.toastMessage.setValue(response.message);
        }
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
