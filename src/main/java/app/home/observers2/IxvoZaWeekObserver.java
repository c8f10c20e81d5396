package app.home.observers2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import java.util.List;

/**
 * The channel optimisation screen's default weeks: the latest week of the list is the to week,
 * the fifth (or the last, when fewer) the from week; then the chips' names and the table load.
 */
public final class IxvoZaWeekObserver implements Observer<FilterFromWeekResponse> {
    public final IxvoZaFragment fragment;

    public IxvoZaWeekObserver(IxvoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FilterFromWeekResponse response) {
        if (fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() != Lifecycle.State.RESUMED
                || response.listOfFromWeek == null || response.listOfFromWeek.isEmpty()) {
            return;
        }
        List<FilterResponse> weeks = response.listOfFromWeek;
        fragment.toWeekId = String.valueOf(weeks.get(0).value);
        fragment.fromWeekId = String.valueOf(weeks.get(Math.min(4, weeks.size() - 1)).value);
        IxvoZaFragment.getFilterViewModel(fragment).loadSourceName(fragment.toWeekId, "", "", "", "", fragment.fromWeekId, "", "", "", "",
                fragment.tgId, fragment.marketId, fragment.genreIds, "", "", "");
        fragment.fetchIxvoZa();
    }
}
