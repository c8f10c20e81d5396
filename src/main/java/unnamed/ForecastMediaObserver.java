/*
 * LiveData observer that shows a ForecastMediaResponse in a ForecastingMediaPlanFragment as a
 * bubble chart, or a no-data message when its forecastingGraphData list is empty. Kinds 0 and 1
 * run the same steps, and any other kind throws a NullPointerException on the first value. Each
 * value first calls onResponseReceived on the fragment. It then toggles bubbleChart and tvNoData
 * so that exactly one of them is visible.
 */
package unnamed;

import android.view.View;
import com.lorvetra.chromeadsales.data.response.ForecastMediaResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

public final class ForecastMediaObserver<T>
    implements androidx.lifecycle.Observer
{

    public final int kind;
    public final Object owner;

    @Override
    public final void onChanged(Object value)
    {
        int i = kind;
        if(i != 0)
        {
            if(i != 1)
                throw null;
        } else
        {
            ForecastMediaResponse response = (ForecastMediaResponse)value;
            // Called before the empty check, so it runs for empty and non-empty responses alike.
            ForecastingMediaPlanFragment.onResponseReceived((ForecastingMediaPlanFragment)owner);
            if(!response.forecastingGraphData.isEmpty())
            {
                ForecastingMediaPlanFragment.getBindings((ForecastingMediaPlanFragment)owner).bubbleChart.setVisibility(View.VISIBLE);
                ForecastingMediaPlanFragment.getBindings((ForecastingMediaPlanFragment)owner).tvNoData.setVisibility(View.GONE);
                // The chart is filled after it is made visible. For an empty list
                // populateBubbleChart is never called, so the hidden chart keeps whatever it last
                // drew.
                ForecastingMediaPlanFragment.populateBubbleChart((ForecastingMediaPlanFragment)owner, response);
            } else
            {
                ForecastingMediaPlanFragment.getBindings((ForecastingMediaPlanFragment)owner).bubbleChart.setVisibility(View.GONE);
                ForecastingMediaPlanFragment.getBindings((ForecastingMediaPlanFragment)owner).tvNoData.setVisibility(View.VISIBLE);
            }
            return;
        }
        ForecastMediaResponse response = (ForecastMediaResponse)value;
        ForecastingMediaPlanFragment.onResponseReceived((ForecastingMediaPlanFragment)owner);
        if(!response.forecastingGraphData.isEmpty())
        {
            ForecastingMediaPlanFragment.getBindings((ForecastingMediaPlanFragment)owner).bubbleChart.setVisibility(View.VISIBLE);
            ForecastingMediaPlanFragment.getBindings((ForecastingMediaPlanFragment)owner).tvNoData.setVisibility(View.GONE);
            ForecastingMediaPlanFragment.populateBubbleChart((ForecastingMediaPlanFragment)owner, response);
        } else
        {
            ForecastingMediaPlanFragment.getBindings((ForecastingMediaPlanFragment)owner).bubbleChart.setVisibility(View.GONE);
            ForecastingMediaPlanFragment.getBindings((ForecastingMediaPlanFragment)owner).tvNoData.setVisibility(View.VISIBLE);
        }
    }

    public ForecastMediaObserver(int i, Object value)
    {
        kind = i;
        owner = value;
    }
}
