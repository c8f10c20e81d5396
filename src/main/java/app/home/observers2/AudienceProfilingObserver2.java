/*
 * Reacts to a week-list update for AudienceProfilingFragment by choosing a to-week and a
 * from-week, writing both onto the fragment, asking the fragment's HomeFilterViewModel for source
 * names, and then requesting profile data. Updates that arrive while the fragment's view is not
 * RESUMED are dropped, not queued. The fragment's public fields are the shared state: this
 * observer writes the two week values and reads the target, market, genre and home channel values
 * from it.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;

import java.util.List;

import app.viewmodel.HomeFilterViewModel;

public final class AudienceProfilingObserver2<T> implements androidx.lifecycle.Observer {
    public final AudienceProfilingFragment fragment;

    public AudienceProfilingObserver2(AudienceProfilingFragment audienceProfilingFragment) {
        this.fragment = audienceProfilingFragment;
    }

    @Override
    public void onChanged(Object o) {
        FilterFromWeekResponse filterFromWeekResponse = (FilterFromWeekResponse) o;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // The first week becomes toWeekValue, so listOfFromWeek must hold at least one
            // element; get(0) on an empty list throws IndexOutOfBoundsException.
            this.fragment.toWeekValue = String.valueOf(filterFromWeekResponse.listOfFromWeek.get(0).value);
            AudienceProfilingFragment audienceProfilingFragment = this.fragment;
            FilterResponse filterResponse;
            // Fifth week if available, otherwise the last one.
            if (filterFromWeekResponse.listOfFromWeek.size() > 4) {
                // With seven weeks this picks index 4; with three weeks the else branch picks
                // index 2.
                filterResponse = filterFromWeekResponse.listOfFromWeek.get(4);
            } else {
                List<FilterResponse> list = filterFromWeekResponse.listOfFromWeek;
                filterResponse = list.get(list.size() - 1);
            }
            audienceProfilingFragment.fromWeekValue = String.valueOf(filterResponse.value);
            AudienceProfilingFragment audienceProfilingFragment2 = this.fragment;
            HomeFilterViewModel homeFilterViewModel = audienceProfilingFragment2.filterViewModel;
            if (homeFilterViewModel != null) {
                // toWeekValue fills the first argument and fromWeekValue the sixth; targetValue,
                // marketValue and genreValue fill the eleventh to thirteenth and homeChannelValue
                // the sixteenth, with all others empty. Both week fields are set above, so this
                // call and requestProfileData see the new values.
                homeFilterViewModel.loadSourceName(audienceProfilingFragment2.toWeekValue, "", "", "", "", audienceProfilingFragment2.fromWeekValue, "", "", "", "", audienceProfilingFragment2.targetValue, audienceProfilingFragment2.marketValue, audienceProfilingFragment2.genreValue, "", "", audienceProfilingFragment2.homeChannelValue);
                this.fragment.requestProfileData();
                return;
            }
            j0.o.b.d.k("filterViewModel");
            throw null;
        }
    }
}
