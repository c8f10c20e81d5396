package com.lorvetra.chromeadsales.audience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/** Audience profiling opens from the home grid and draws one pie card per channel from the backend's panel. */
@RunWith(RobolectricTestRunner.class)
public class AudienceProfilingTest {

    private AudienceProfilingFragment open() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.clearSession();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, "anita.rao@example.com", "anita123");
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && AppTestSupport.texts(home, R.id.recyclerView).contains("AudienceProfile"));
        int position = AppTestSupport.texts(home, R.id.recyclerView).indexOf("AudienceProfile");
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof AudienceProfilingFragment);
        AudienceProfilingFragment fragment = (AudienceProfilingFragment) shown;
        // The screen's defaults (chips from the source names, the home channel's card) arrive first, as before a user filters.
        AppTestSupport.waitFor(() -> !fragment.filterList.isEmpty() && !fragment.profileDataList.isEmpty());
        return fragment;
    }

    /** What the filter screen hands back: weeks 1-3, Mumbai, home channel 11. */
    private static Intent filterResult() {
        Intent data = new Intent();
        data.putExtra("fromWeek", new FilterResponse(false, null, "Week 1 (01 Jan)", "1", false));
        data.putExtra("toWeek", new FilterResponse(false, null, "Week 3 (15 Jan)", "3", false));
        data.putExtra("market", new MarketData(1, "Mumbai", true));
        data.putExtra("homeChannel", new FilterResponse(false, null, "Chrome News", "11", false));
        data.putParcelableArrayListExtra("competitionChannel", new ArrayList<>(java.util.Arrays.asList(new FilterResponse(false, null, "City 24", "12", false))));
        return data;
    }

    @Test
    public void filterResultDrawsOneCardPerChannelAndTheBreakdownSwitches() throws Exception {
        AudienceProfilingFragment fragment = open();
        fragment.onActivityResult(1000, Activity.RESULT_OK, filterResult());
        AppTestSupport.waitFor(() -> fragment.profileDataList.size() == 2);
        assertEquals("Chrome News", fragment.profileDataList.get(0).channelName);
        assertEquals(100.0, fragment.profileDataList.get(0).male + fragment.profileDataList.get(0).female, 0.05);
        assertEquals(2, AudienceProfilingFragment.getBindings(fragment).pieChartRecyclerView.getAdapter().getItemCount());
        // The result names no genre, so the default genre chip saved at start stays: the strip shows the
        // saved chips, and the save inserts over the earlier rows without clearing them.
        AppTestSupport.waitFor(() -> fragment.filterList.size() == 6 && fragment.filterList.toString().contains("City 24"));

        AudienceProfilingFragment.getBindings(fragment).tvNccs.performClick();
        assertEquals("nccs", fragment.selectedFilterKey);
    }

    @Test
    public void unknownWeeksGiveNoCards() throws Exception {
        AudienceProfilingFragment fragment = open();
        fragment.fromWeekValue = "99";
        fragment.toWeekValue = "98";
        fragment.requestProfileData();
        AppTestSupport.waitFor(() -> fragment.profileDataList != null && fragment.filterViewModel.loadingState.getValue() == 2);
        assertTrue(fragment.profileDataList.isEmpty());
    }
}
