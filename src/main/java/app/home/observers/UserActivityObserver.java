/*
 * Reports only failures of a user-activity request: a response other than "success", including a
 * null field, or a stream error sets error state 0. Success posts nothing, and neither path
 * touches loading state or pendingCount.
 */
package app.home.observers;

import com.lorvetra.chromeadsales.data.response.UserActivityResponse;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class UserActivityObserver extends DisposableObserver<UserActivityResponse> {
    public final HomeViewModel viewModel;

    public UserActivityObserver(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void onNext(UserActivityResponse userActivityResponse) {
        if (!Intrinsics.areEqual(userActivityResponse.response, "success")) {
            this.viewModel.errorStateLiveData.setValue(0);
        }
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.errorStateLiveData.setValue(0);
    }

    @Override
    public void onComplete() {

    }
}
