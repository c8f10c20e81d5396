/*
 * Callback through which an implementer receives a single ItemHome.
 */
package app.ui.listeners;

import com.lorvetra.chromeadsales.models.ItemHome;

public interface ItemHomeListener {

    void onItemHome(ItemHome data);

}
