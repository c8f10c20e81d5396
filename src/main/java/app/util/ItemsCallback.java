/*
 * Callback that receives a list of T or any subtype of T.
 */
package app.util;

import java.util.List;

public interface ItemsCallback<T> {
    void onItemsReceived(List<? extends T> items);
}
