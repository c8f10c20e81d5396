/*
 * Applies or clears the target-group choice on the forecasting media-plan fragment, reached
 * through the fragmentHolder observer, and then reloads the forecast. A selected TgData sets the
 * header title, tgId, tgName and tgData and adds a "tg" filter. An unselected one resets the
 * header to the select text, empties tgId, stores a new unselected TgData and removes the "tg"
 * filter. Each path that does not throw ends in loadForecastMedia, so the reload sees the updated
 * fields.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import app.ui.listeners.TgDataListener;

import kotlin.jvm.internal.Intrinsics;

public final class ForecastingTgFilterListener implements TgDataListener {
    public final ForecastingMediaPlanObserver2 fragmentHolder;

    @Override
    public final void onTgData(TgData tgData) {
        Intrinsics.checkParameterIsNotNull(tgData, "filterResponse");
        if (tgData.getSelected()) {
            TextView textView = (TextView) this.fragmentHolder.fragment.findCachedViewById(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvHeaderTitle");
            textView.setText(tgData.getTargetGroupName());
            // The id is stored as text, so an id of 42 becomes "42", the same string that is
            // passed to addFilter.
            this.fragmentHolder.fragment.tgId = String.valueOf(tgData.getTargetGroupId());
            ForecastingMediaPlanFragment forecastingMediaPlanFragment = this.fragmentHolder.fragment;
            String targetGroupName = tgData.getTargetGroupName();
            // A null name throws NullPointerException. By then the header text and tgId are
            // already set, but no filter is added and tgData is not stored.
            if (targetGroupName != null) {
                forecastingMediaPlanFragment.tgName = targetGroupName;
                forecastingMediaPlanFragment.addFilter(targetGroupName, String.valueOf(tgData.getTargetGroupId()), "tg", "Filter");
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
            this.fragmentHolder.fragment.tgData = tgData;
        } else {
            TextView textView2 = (TextView) this.fragmentHolder.fragment.findCachedViewById(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvHeaderTitle");
            textView2.setText(this.fragmentHolder.fragment.getString(R.string.select));
            this.fragmentHolder.fragment.tgId = "";
            // tgData is replaced with a new unselected TgData rather than left holding the
            // previous selection.
            this.fragmentHolder.fragment.tgData = new TgData(null, null, false, 7);
            // Removal is by the "tg" type tag, the same tag addFilter uses in the selected branch.
            ForecastingMediaPlanFragment.removeFilterByType(this.fragmentHolder.fragment, "tg");
        }
        this.fragmentHolder.fragment.loadForecastMedia();
    }

    public ForecastingTgFilterListener(ForecastingMediaPlanObserver2 forecastingMediaPlanObserver2) {
        this.fragmentHolder = forecastingMediaPlanObserver2;
    }
}
