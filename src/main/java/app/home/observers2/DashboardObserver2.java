/*
 * Shows each emitted String as a toast through BaseFragment.showToast; it has no lifecycle-state
 * check, so it reacts whenever LiveData delivers a value.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;

import app.util.BaseFragment;

public final class DashboardObserver2<T> implements androidx.lifecycle.Observer {
  public final DashboardFragment fragment;

  public DashboardObserver2(DashboardFragment fragment1) {
    fragment = fragment1;
  }

  @Override
  public void onChanged(Object o) {
    String it = (String) o;
    BaseFragment baseFragment = fragment;
    j0.o.b.d.b(it, "it");
    int defaultInt = DashboardFragment.DEFAULT_INT;
    baseFragment.showToast(it);
  }
}
