/*
 * One-method interface that passes a single double value to its implementer.
 */
package app.callback;

public interface ValueCallback {
    void onValueChanged(double value);
}
