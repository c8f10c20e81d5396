/*
 * Handles a pick from a popup list of FilterResponse items. It closes the popup, flips the chosen
 * item's isSelected flag and reports that item to the FilterResponseListener. The position indexes
 * filterDataList directly, so it must be a valid index into that list.
 */
package app.util;

import android.widget.PopupWindow;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.ArrayList;

import app.ui.listeners.FilterResponseListener;

public final class FilterToggleListener implements ItemSelectListener {
    @Override
    public void onSelect(int position) {
        this.popup.dismiss();
        ((FilterResponse)this.filterDataList.get(position)).isSelected = !((FilterResponse)this.filterDataList.get(position)).isSelected;
        FilterResponseListener listener = this.callback;
        Object item = this.filterDataList.get(position);
        j0.o.b.d.b(item, "filterDataList[position]");
        listener.onFilterResponse((FilterResponse)item);
    }

    public FilterToggleListener(PopupWindow popup, ArrayList filterDataList, FilterResponseListener callback) {
        this.popup = popup;
        this.filterDataList = filterDataList;
        this.callback = callback;
    }

    public final PopupWindow popup;
    public final ArrayList filterDataList;
    public final FilterResponseListener callback;
}
