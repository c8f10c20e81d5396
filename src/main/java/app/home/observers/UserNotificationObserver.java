/*
 * Posts a successful notification reply to notificationLiveData and counts the request in
 * pendingCount on every outcome. A response of exactly "error" passes quietly, while any other
 * non-success value, null included, sets error state 0.
 */
package app.home.observers;

import com.lorvetra.chromeadsales.data.response.UserNotificationResponse;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

public final class UserNotificationObserver extends DisposableObserver<UserNotificationResponse> {
    public final HomeViewModel viewModel;

    public UserNotificationObserver(HomeViewModel homeViewModel) {
        this.viewModel = homeViewModel;
    }

    @Override
    public void onNext(UserNotificationResponse userNotificationResponse) {
        if (Intrinsics.areEqual(userNotificationResponse.response, "success")) {
            this.viewModel.notificationLiveData.setValue(userNotificationResponse);
        } else if (!Intrinsics.areEqual(userNotificationResponse.response, "error")) {
            this.viewModel.errorStateLiveData.setValue(0);
        }

        HomeViewModel model = this.viewModel;
        int newCount = ++model.pendingCount;
        model.pendingCountLiveData.setValue(newCount);

        this.viewModel.loadingStateLiveData.setValue(2);
    }

    @Override
    public void onError(Throwable th) {
        HomeViewModel model = this.viewModel;
        int newCount = ++model.pendingCount;
        model.pendingCountLiveData.setValue(newCount);
        this.viewModel.errorStateLiveData.setValue(0);
        this.viewModel.loadingStateLiveData.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
