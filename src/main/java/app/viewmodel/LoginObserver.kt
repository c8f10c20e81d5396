/*
 * Receives the Retrofit login response and reports the outcome through LoginViewModel's LiveData.
 * On success it stores the first user's details and posts the response; other results set a
 * message and end loading.
 */
package app.viewmodel

import com.lorvetra.chromeadsales.data.response.LoginResponseX
import io.reactivex.observers.DisposableObserver
import retrofit2.Response

class LoginObserver(private val viewModel: LoginViewModel) : DisposableObserver<Response<LoginResponseX>>() {

    override fun onComplete() {
    }

    /**
     * Every error, from the network or elsewhere, is shown as invalid credentials.
     */
    override fun onError(e: Throwable) {
        viewModel.messageState.value = "Invalid Credentials"
        viewModel.errorState.value = 2
        viewModel.loadingState.value = 0
    }

    override fun onNext(value: Response<LoginResponseX>) {
        // A null body, as Retrofit gives for non-2xx responses, is reported as a failed login.
        val response = value.body() ?: return onError(IllegalStateException("Empty response body"))
        // Reading index 0 needs at least one user detail; loadingState is not reset on success.
        if (response.response == "success") {
            viewModel.preferences.saveUserDetails(response.listOfUserDetails[0])
            viewModel.loginResponse.value = response
        } else {
            viewModel.messageState.value = response.message
            viewModel.loadingState.value = 0
        }
        viewModel.errorState.value = 2

    }
}
