/*
 * Opens the category multi-select on the client kundli filter screen whenever a category list
 * response arrives. The options come from the response's listOfCategory, the preselection from the
 * activity's categoryFilters, and a ClientKundliFilterHandler built around this observer receives
 * the result.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class ClientKundliCategoryObserver<T> implements Observer {
    public final ClientKundliFilterActivity activity;

    public ClientKundliCategoryObserver(ClientKundliFilterActivity clientKundliFilterActivity) {
        this.activity = clientKundliFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        FilterCategoryListResponse categoryResponse = (FilterCategoryListResponse) obj;
        ClientKundliFilterActivity clientKundliFilterActivity = this.activity;
        // The title is the literal text "Category".
        AppUtils.showMultiSelectDialog(clientKundliFilterActivity, "Category", categoryResponse.listOfCategory, clientKundliFilterActivity.categoryFilters, new ClientKundliFilterHandler(this));
    }
}
