package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import app.util.AppUtils;

/**
 * Opens a multi-select category dialog. The activity's categoryResponses supply the current picks,
 * and CylaNexFilterHandler applies the result.
 */
public final class CylaNexCategoryObserver<T> implements androidx.lifecycle.Observer {
    public final CylaNexFilterActivity activity;

    public CylaNexCategoryObserver(CylaNexFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        FilterCategoryListResponse response = (FilterCategoryListResponse) t;
        AppUtils.showMultiSelectDialog(activity, "Category", response.listOfCategory, activity.categoryResponses, new CylaNexFilterHandler(this));
    }
}
