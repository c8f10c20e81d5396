/*
 * LiveData observer that shows a TrendLineDateResponse in a TrendLineFragment. It hides
 * rlAdvertiserName, then either passes trendLineData to populateTrendLineChart and shows the
 * category list, chart and info icon, or shows tvNoData when the list is empty. Kinds 0 and 1 run
 * the same steps; the kind 1 branch only keeps the cast fragment in a local. Any other kind throws
 * a NullPointerException on the first value.
 */
package unnamed;

import android.view.View;
import com.lorvetra.chromeadsales.data.response.TrendLineDateResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.TrendLineFragment;

public final class TrendLineObserver<T>
    implements androidx.lifecycle.Observer
{

    public final int kind;
    /**
     * Cast to TrendLineFragment on each call, so it must be that fragment or onChanged fails with
     * a ClassCastException.
     */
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
            TrendLineDateResponse response = (TrendLineDateResponse)value;
            // Hidden for every value, empty or not, and this observer never shows it again.
            TrendLineFragment.getBindings((TrendLineFragment)owner).rlAdvertiserName.setVisibility(View.GONE);
            if(!response.trendLineData.isEmpty())
            {
                // Only the trendLineData list is passed to the chart, not the whole response.
                TrendLineFragment.populateTrendLineChart((TrendLineFragment)owner, response.trendLineData);
                TrendLineFragment.getBindings((TrendLineFragment)owner).rvCategory.setVisibility(View.VISIBLE);
                TrendLineFragment.getBindings((TrendLineFragment)owner).combinedChart.setVisibility(View.VISIBLE);
                TrendLineFragment.getBindings((TrendLineFragment)owner).ivInfo.setVisibility(View.VISIBLE);
                TrendLineFragment.getBindings((TrendLineFragment)owner).tvNoData.setVisibility(View.GONE);
            } else
            {
                // With no trend data, the category list, chart and info icon go and only
                // tvNoData shows.
                TrendLineFragment.getBindings((TrendLineFragment)owner).rvCategory.setVisibility(View.GONE);
                TrendLineFragment.getBindings((TrendLineFragment)owner).combinedChart.setVisibility(View.GONE);
                TrendLineFragment.getBindings((TrendLineFragment)owner).ivInfo.setVisibility(View.GONE);
                TrendLineFragment.getBindings((TrendLineFragment)owner).tvNoData.setVisibility(View.VISIBLE);
            }
            return;
        }
        TrendLineDateResponse response = (TrendLineDateResponse)value;
        TrendLineFragment fragment = (TrendLineFragment)owner;
        // Kind 1 repeats kind 0 step for step, so a change to one branch has to be copied to the
        // other to keep the two kinds showing the same views.
        TrendLineFragment.getBindings(fragment).rlAdvertiserName.setVisibility(View.GONE);
        if(!response.trendLineData.isEmpty())
        {
            TrendLineFragment.populateTrendLineChart(fragment, response.trendLineData);
            TrendLineFragment.getBindings(fragment).rvCategory.setVisibility(View.VISIBLE);
            TrendLineFragment.getBindings(fragment).combinedChart.setVisibility(View.VISIBLE);
            TrendLineFragment.getBindings(fragment).ivInfo.setVisibility(View.VISIBLE);
            TrendLineFragment.getBindings(fragment).tvNoData.setVisibility(View.GONE);
        } else
        {
            TrendLineFragment.getBindings(fragment).rvCategory.setVisibility(View.GONE);
            TrendLineFragment.getBindings(fragment).combinedChart.setVisibility(View.GONE);
            TrendLineFragment.getBindings(fragment).ivInfo.setVisibility(View.GONE);
            TrendLineFragment.getBindings(fragment).tvNoData.setVisibility(View.VISIBLE);
        }
    }

    public TrendLineObserver(int i, Object value)
    {
        kind = i;
        owner = value;
    }
}
