package app.viewmodel;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.UserModuleResponse;

import java.util.ArrayList;

import io.reactivex.observers.DisposableObserver;

/**
 * Receives the user's modules. On "success" they replace the cached rows and reach
 * ofUserModuleLiveData, each with its tile image; otherwise the server's message is shown.
 * loadingState gets 2 on every outcome.
 */
public final class UserModuleObserver extends DisposableObserver<UserModuleResponse> {
    public final HomeFilterViewModel viewModel;

    public UserModuleObserver(HomeFilterViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onNext(UserModuleResponse response) {
        if ("success".equals(response.response)) {
            ArrayList<OfUserModule> modules = new ArrayList<>(response.listOfUserModule);
            for (OfUserModule module : modules) {
                // The server sends no image: every tile gets the placeholder.
                module.moduleImage = R.drawable.ic_module;
            }
            viewModel.optimizationDao.deleteAll();
            viewModel.optimizationDao.insertAll(modules);
            viewModel.ofUserModuleLiveData.setValue(modules);
        } else {
            viewModel.toastMessage.setValue(response.message);
        }
        viewModel.loadingState.setValue(2);
    }

    @Override
    public void onError(Throwable e) {
        viewModel.toastMessage.setValue("Could not load your modules.");
        viewModel.loadingState.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
