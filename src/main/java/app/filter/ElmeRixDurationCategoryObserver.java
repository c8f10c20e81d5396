/*
 * Wires the category list emitted for the duration versus GRP filter screen into a multi-select
 * dialog titled from R.string.category.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the category multi-select each time a category list arrives, with categoryList as the
 * current selection. ElmeRixDurationFilterHandler receives the result.
 */
public final class ElmeRixDurationCategoryObserver<T> implements Observer {
    public final ElmeRixDurationVsGrpFilterActivity activity;

    public ElmeRixDurationCategoryObserver(ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity) {
        this.activity = elmeRixDurationVsGrpFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        // The cast throws ClassCastException if anything other than a FilterCategoryListResponse
        // is emitted.
        FilterCategoryListResponse categoryResponse = (FilterCategoryListResponse) obj;
        Activity elmeRixDurationVsGrpFilterActivity = this.activity;
        // The title is read from resources before the dialog opens; the Kotlin null check throws
        // if getString returned null.
        String string = elmeRixDurationVsGrpFilterActivity.getString(R.string.category);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.category)");
        // A new ElmeRixDurationFilterHandler is built per emission and reaches the activity
        // through this observer's activity field.
        AppUtils.showMultiSelectDialog(elmeRixDurationVsGrpFilterActivity, string, categoryResponse.listOfCategory, this.activity.categoryList, new ElmeRixDurationFilterHandler(this));
    }
}
