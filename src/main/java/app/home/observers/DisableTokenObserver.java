/*
 * Ends the local session whatever the disable-token request returns: preferences are cleared and a
 * database wipe is queued on the shared executor before any LiveData changes. The wipe runs
 * asynchronously, so observers of these LiveData updates may fire before the rows are gone. Only a
 * response field equal to "success" reaches disableTokenLiveData; anything else, including a null
 * field, sets logoutStatusLiveData to 0.
 */
package app.home.observers;

import com.lorvetra.chromeadsales.data.response.DisableTokenResponse;
import com.lorvetra.chromeadsales.room.AppDatabase;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class DisableTokenObserver extends DisposableObserver<DisableTokenResponse> {
    public final HomeViewModel viewModel;

    public DisableTokenObserver(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.sessionManager.clearPreferences();
        this.viewModel.executor.execute(new Runnable() {
            @Override
            public final void run() {
                AppDatabase database = DisableTokenObserver.this.viewModel.database;
                if (database == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                database.clearAllRows();
            }
        });
        // A failed request sets error state 0, loading state 2 and logout status 0 in that order;
        // setValue is only legal on the main thread, so delivery must happen there.
        this.viewModel.errorStateLiveData.setValue(0);
        this.viewModel.loadingStateLiveData.setValue(2);
        this.viewModel.logoutStatusLiveData.setValue(0);
    }

    @Override
    public void onNext(DisableTokenResponse disableTokenResponse) {
        this.viewModel.sessionManager.clearPreferences();
        this.viewModel.executor.execute(new DatabaseClearTask(this));
        if (Intrinsics.areEqual(disableTokenResponse.response, "success")) {
            this.viewModel.disableTokenLiveData.setValue(disableTokenResponse);
        } else {
            this.viewModel.logoutStatusLiveData.setValue(0);
        }
        this.viewModel.loadingStateLiveData.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
