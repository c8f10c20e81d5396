/*
 * Click handler that closes a popup window and then reports the list it was built with to a
 * MarketDataListListener.
 */
package app.util;

import android.view.View;
import android.widget.PopupWindow;

import java.util.ArrayList;

import app.ui.listeners.MarketDataListListener;

public final class PopupCallbackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it){
        this.popup.dismiss();
        // The list is the same object passed to the constructor, so items added or removed before
        // the click are included.
        this.callback.onMarketDataList(this.items);
    }

    public PopupCallbackClickListener(PopupWindow popup, MarketDataListListener callback, ArrayList items){
        this.popup = popup;
        this.callback = callback;
        this.items = items;
    }

    public final PopupWindow popup;
    public final MarketDataListListener callback;
    public final ArrayList items;
}
