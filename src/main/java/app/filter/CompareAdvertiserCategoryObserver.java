/*
 * Opens the category multi-select on the compare advertiser filter screen whenever a category list
 * response arrives, with the activity's categories as the preselection and a
 * CompareAdvertiserFilterHandler built around this observer receiving the result.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CompareAdvertiserCategoryObserver<T> implements Observer {
    public final CompareAdvertiserFilterActivity activity;

    public CompareAdvertiserCategoryObserver(CompareAdvertiserFilterActivity compareAdvertiserFilterActivity) {
        this.activity = compareAdvertiserFilterActivity;
    }

    @Override // d0.p.Observer
    public void onChanged(Object obj) {
        FilterCategoryListResponse categoryResponse = (FilterCategoryListResponse) obj;
        Activity compareAdvertiserFilterActivity = this.activity;
        // The title comes from R.string.category; the Kotlin null check throws if getString
        // returned null, before any dialog is shown.
        String string = compareAdvertiserFilterActivity.getString(R.string.category);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.category)");
        AppUtils.showMultiSelectDialog(compareAdvertiserFilterActivity, string, categoryResponse.listOfCategory, this.activity.categories, new CompareAdvertiserFilterHandler(this));
    }
}
