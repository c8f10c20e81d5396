/*
 * Reacts to a delivered to-week list by opening a filter dialog on the audience-profiling filter
 * screen. It passes the sorted weeks and the screen's current to-week response, with an
 * AudienceProfilingWeekCallback2 that holds this observer and reaches the screen through its
 * activity field.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterToWeekResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class AudienceProfilingToWeekObserver<T> implements Observer {
  public final AudienceProfilingFilterActivity activity;

  public AudienceProfilingToWeekObserver(AudienceProfilingFilterActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onChanged(Object value) {
    FilterToWeekResponse response = (FilterToWeekResponse) value;
    // The copy is sorted, so the response's own list keeps its order.
    List weeks = kotlin.collections.CollectionsKt.sortedWith(new ArrayList<>(response.listOfToWeek), new FilterResponseComparator2<>());
    AudienceProfilingFilterActivity host = this.activity;
    AppUtils.showFilterDialog(host, "To Week", weeks, host.toWeekResponse, new AudienceProfilingWeekCallback2(this));
  }
}
