/*
 * Opens the target-group drop-down for ForecastingMediaPlanFragment when a target-group list
 * arrives. The drop-down is anchored on the fragment's cached rlHeader view. It gets a copy of the
 * response table, the fragment's current tgData as the starting choice, and a
 * ForecastingTgFilterListener built around this observer, through which that listener can reach
 * the fragment.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ForecastingMediaPlanObserver2<T> implements Observer {
    public final ForecastingMediaPlanFragment fragment;

    public ForecastingMediaPlanObserver2(ForecastingMediaPlanFragment forecastingMediaPlanFragment) {
        this.fragment = forecastingMediaPlanFragment;
    }

    @Override
    public void onChanged(Object o) {
        TGResponse tGResponse = (TGResponse) o;
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        // A change that arrives while the view lifecycle is not RESUMED is ignored rather than
        // replayed, so nothing opens over a hidden screen.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            FragmentActivity activity = this.fragment.getActivity();
            // A fragment detached from its activity throws here instead of opening the drop-down.
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // The drop-down works on its own copy of the table; a null table throws in the
            // ArrayList constructor.
            ArrayList arrayList = new ArrayList<>(tGResponse.table);
            ForecastingMediaPlanFragment forecastingMediaPlanFragment = this.fragment;
            TgData tgData = forecastingMediaPlanFragment.tgData;
            ForecastingTgFilterListener forecastingTgFilterListener = new ForecastingTgFilterListener(this);
            RelativeLayout relativeLayout = (RelativeLayout) forecastingMediaPlanFragment.findCachedViewById(R.id.rlHeader);
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlHeader");
            AppUtils.showTgDropDown(activity, arrayList, tgData, forecastingTgFilterListener, relativeLayout);
        }
    }
}
