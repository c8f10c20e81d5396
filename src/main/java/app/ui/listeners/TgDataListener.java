/*
 * Callback through which an implementer receives a single TgData.
 */
package app.ui.listeners;

import com.lorvetra.chromeadsales.data.response.TgData;

public interface TgDataListener {

    void onTgData(TgData data);

}
