/*
 * LiveData observer that shows a ClientDorrotecFIrstResponse in a ClientKundliFragment's combined
 * chart, or a no-data message when its clientDorrotecData list is empty. The kind set at
 * construction picks the branch. Kind 0 draws at once and tags the chart call with "db". Kind 1
 * tags it with "api" and does nothing unless the fragment's view lifecycle is resumed. Each update
 * that runs toggles the same four views, so tvNoData is visible exactly when the legend, chart and
 * advertiser label are gone.
 */
package unnamed;

import android.view.View;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecFIrstResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;

public final class ClientKundliObserver<T>
    implements androidx.lifecycle.Observer
{

    /**
     * Must be 0 or 1; any other value makes onChanged throw a NullPointerException on its first
     * call.
     */
    public final int kind;
    /**
     * Cast to ClientKundliFragment on every call, so it must be that fragment or onChanged fails
     * with a ClassCastException.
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
            ClientDorrotecFIrstResponse response = (ClientDorrotecFIrstResponse)value;
            // The fragment's view lifecycle owner is checked, not the fragment itself, so this
            // observer skips a value that arrives while the view is not resumed.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = ((ClientKundliFragment)owner).getViewLifecycleOwner();
            androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
            // Kind 1 only updates the view while it is resumed
            if(lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED)
            {
                if(!response.clientDorrotecData.isEmpty())
                {
                    // populateCombinedChart receives the whole response plus the "api" tag; the
                    // kind 0 branch makes the same call with "db".
                    ClientKundliFragment.populateCombinedChart((ClientKundliFragment)owner, response, "api");
                    ClientKundliFragment.getBindings((ClientKundliFragment)owner).tvNoData.setVisibility(View.GONE);
                    ClientKundliFragment.getBindings((ClientKundliFragment)owner).llLegend.setVisibility(View.VISIBLE);
                    ClientKundliFragment.getBindings((ClientKundliFragment)owner).combinedChart.setVisibility(View.VISIBLE);
                    ClientKundliFragment.getBindings((ClientKundliFragment)owner).tvAdvertiser.setVisibility(View.VISIBLE);
                } else
                {
                    // For empty data, tvNoData shows (0) while the legend, chart and advertiser
                    // label are gone.
                    ClientKundliFragment.getBindings((ClientKundliFragment)owner).tvNoData.setVisibility(View.VISIBLE);
                    ClientKundliFragment.getBindings((ClientKundliFragment)owner).llLegend.setVisibility(View.GONE);
                    ClientKundliFragment.getBindings((ClientKundliFragment)owner).combinedChart.setVisibility(View.GONE);
                    ClientKundliFragment.getBindings((ClientKundliFragment)owner).tvAdvertiser.setVisibility(View.GONE);
                }
            }
            return;
        }
        ClientDorrotecFIrstResponse response = (ClientDorrotecFIrstResponse)value;
        // Kind 0 has no lifecycle check and updates the views whenever a value arrives.
        if(!response.clientDorrotecData.isEmpty())
        {
            ClientKundliFragment.populateCombinedChart((ClientKundliFragment)owner, response, "db");
            ClientKundliFragment.getBindings((ClientKundliFragment)owner).tvNoData.setVisibility(View.GONE);
            ClientKundliFragment.getBindings((ClientKundliFragment)owner).llLegend.setVisibility(View.VISIBLE);
            ClientKundliFragment.getBindings((ClientKundliFragment)owner).combinedChart.setVisibility(View.VISIBLE);
            ClientKundliFragment.getBindings((ClientKundliFragment)owner).tvAdvertiser.setVisibility(View.VISIBLE);
        } else
        {
            ClientKundliFragment.getBindings((ClientKundliFragment)owner).tvNoData.setVisibility(View.VISIBLE);
            ClientKundliFragment.getBindings((ClientKundliFragment)owner).llLegend.setVisibility(View.GONE);
            ClientKundliFragment.getBindings((ClientKundliFragment)owner).combinedChart.setVisibility(View.GONE);
            ClientKundliFragment.getBindings((ClientKundliFragment)owner).tvAdvertiser.setVisibility(View.GONE);
        }
    }

    public ClientKundliObserver(int i, Object value)
    {
        kind = i;
        owner = value;
    }
}
