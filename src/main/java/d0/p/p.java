package d0.p;

import androidx.lifecycle.Observer;

/**
 * {@link Observer} under the short name that the code's observers implement, with their
 * {@code c} as onChanged.
 */
public interface p<T> extends Observer<T> {
    void c(T value);

    @Override
    default void onChanged(T value) {
        c(value);
    }
}
