package unnamed;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.AudienceProfilingResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;

import java.util.ArrayList;

/**
 * Draws an audience-profiling answer: mode 0 for the stored one, 1 for a fresh one. The rows
 * become the fragment's profileDataList and the pie list is rebuilt for the selected breakdown;
 * an empty answer shows tvNoData instead.
 */
public final class ProfilingResponseObserver<T> implements Observer<AudienceProfilingResponse> {
    public final int mode;
    public final AudienceProfilingFragment fragment;

    public ProfilingResponseObserver(int mode, AudienceProfilingFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void onChanged(AudienceProfilingResponse response) {
        if (response == null || fragment.getView() == null) {
            return;
        }
        fragment.profileDataList = response.trendLineData == null ? new ArrayList<>() : new ArrayList<>(response.trendLineData);
        boolean empty = fragment.profileDataList.isEmpty();
        AudienceProfilingFragment.getBindings(fragment).tvNoData.setVisibility(empty ? 0 : 8);
        AudienceProfilingFragment.getBindings(fragment).pieChartRecyclerView.setVisibility(empty ? 8 : 0);
        fragment.setupValreMexList(fragment.profileDataList, fragment.selectedFilterKey);
    }
}
