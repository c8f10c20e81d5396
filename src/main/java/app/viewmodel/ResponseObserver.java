package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.observers.DisposableObserver;

/**
 * Delivers one list or module response to its LiveData: "success" reaches the target, any other
 * status shows the server's message and sets the error code 0, as does a failed request; the
 * loading state then gets 2 (a quiet request passes no loading state).
 */
public class ResponseObserver<T> extends DisposableObserver<T> {
    private final MutableLiveData<T> target;
    private final MutableLiveData<String> messages;
    private final MutableLiveData<Integer> errorCode;
    private final MutableLiveData<Integer> loadingState;

    public ResponseObserver(MutableLiveData<T> target, MutableLiveData<String> messages, MutableLiveData<Integer> errorCode, MutableLiveData<Integer> loadingState) {
        this.target = target;
        this.messages = messages;
        this.errorCode = errorCode;
        this.loadingState = loadingState;
    }

    @Override
    public void onNext(T value) {
        if ("success".equals(field(value, "response"))) {
            target.setValue(value);
        } else {
            messages.setValue(field(value, "message"));
            errorCode.setValue(0);
        }
        if (loadingState != null) loadingState.setValue(2);
    }

    @Override
    public void onError(Throwable e) {
        errorCode.setValue(0);
        if (loadingState != null) loadingState.setValue(2);
    }

    @Override
    public void onComplete() {
    }

    /** A response's status or message (every response class holds both as public fields). */
    private static String field(Object response, String name) {
        try {
            Object value = response.getClass().getField(name).get(response);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
