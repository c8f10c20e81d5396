/*
 * Handles the reply to a token update, holding the token to store from construction. On a
 * "success" response the session is marked logged in and the token is saved under "token" before
 * the response is posted, so observers see it stored. Any other response, or an error, sets error
 * state 0. Loading state 2 is set on every path.
 */
package app.home.observers;

import android.content.SharedPreferences;

import com.lorvetra.chromeadsales.data.response.UpdateTokenResponse;

import io.reactivex.observers.DisposableObserver;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import app.util.UserSessionStore;

public final class UpdateTokenObserver extends DisposableObserver<UpdateTokenResponse> {
    public final HomeViewModel viewModel;
    public final String token;

    public UpdateTokenObserver(HomeViewModel homeViewModel, String str) {
        this.viewModel = homeViewModel;
        this.token = str;
    }

    @Override
    public void onError(Throwable th) {
        this.viewModel.loadingStateLiveData.setValue(2);
        this.viewModel.errorStateLiveData.setValue(0);
    }

    @Override
    public void onNext(UpdateTokenResponse updateTokenResponse) {
        if (Intrinsics.areEqual(updateTokenResponse.response, "success")) {
            this.viewModel.sessionManager.setLoggedIn(true);
            UserSessionStore sessionManager = this.viewModel.sessionManager;
            String token = this.token;
            Objects.requireNonNull(sessionManager);
            SharedPreferences preferences = sessionManager.getPreferences();
            if (preferences == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("token", token);
            // apply() changes the in-memory preferences at once and writes to disk in the
            // background, so a read right after sees the new token.
            editor.apply();
            this.viewModel.updateTokenLiveData.setValue(updateTokenResponse);
        } else {
            this.viewModel.errorStateLiveData.setValue(0);
        }
        this.viewModel.loadingStateLiveData.setValue(2);
    }

    @Override
    public void onComplete() {
    }
}
