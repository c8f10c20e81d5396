/*
 * Opens a multi-select category dialog on the spots-delivery trend-line filter screen when a
 * category list is delivered. The title comes from string resources, and the screen's current
 * category filters are passed with the list. SpotsDeliveryFilterCallback receives the result
 * through this observer's activity field.
 */
package app.filter;

import android.app.Activity;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterCategoryListResponse;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class SpotsDeliveryCategoryObserver<T> implements Observer {
  public final SpotsDeliveryTrendLineFilterActivity activity;

  public SpotsDeliveryCategoryObserver(SpotsDeliveryTrendLineFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    FilterCategoryListResponse response = (FilterCategoryListResponse) value;
    SpotsDeliveryTrendLineFilterActivity host = this.activity;
    String title = host.getString(R.string.category);
    // A null title throws here, before the dialog opens.
    Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.category)");
    AppUtils.showMultiSelectDialog((Activity) host, title, response.listOfCategory, this.activity.categoryFilters, new SpotsDeliveryFilterCallback(this));
  }
}
