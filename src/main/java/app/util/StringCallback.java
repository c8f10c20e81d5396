/*
 * Callback that receives a single String result.
 */
package app.util;

public interface StringCallback {
    public void onResult(String result);
}
