/*
 * Drives the audience-profiling module after signing in. A filter result is fed either straight
 * through onActivityResult or through the real filter screen, and header tabs switch the
 * breakdown. The fragment's public lists are what the tests wait on, since loading is
 * asynchronous: profileDataList holds one entry per pie card and filterList holds the chips. The
 * filter-screen test checks the screen's validation toasts before delivering its result back
 * through the home activity. The market test computes the expected rows by calling the backend
 * endpoint with the fragment's own parameters.
 */
package com.lorvetra.chromeadsales.audience;

import static com.lorvetra.chromeadsales.AppTestSupport.options;
import static com.lorvetra.chromeadsales.AppTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Audience profiling opens from the home grid and draws one pie card per channel from the backend's panel. */
@RunWith(RobolectricTestRunner.class)
public class AudienceProfilingTest {

    private AudienceProfilingFragment open() throws Exception {
        AudienceProfilingFragment fragment = (AudienceProfilingFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "AudienceProfile");
        // The screen's defaults (chips from the source names, the home channel's card) arrive first, as before a user filters.
        AppTestSupport.waitFor(() -> !fragment.filterList.isEmpty() && !fragment.profileDataList.isEmpty());
        // Every test starts from this state, with both the default chips and at least one card
        // present.
        return fragment;
    }

    /** What the filter screen hands back: weeks 1-3, Mumbai, home channel 11. */
    private static Intent filterResult() {
        // One home and one competition channel are given, so two cards are expected.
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
        // The result is delivered directly with request code 1000, skipping the filter screen.
        fragment.onActivityResult(1000, Activity.RESULT_OK, filterResult());
        AppTestSupport.waitFor(() -> fragment.profileDataList.size() == 2);
        assertEquals("Chrome News", fragment.profileDataList.get(0).channelName);
        // Male and female shares are percentages, so they must sum to 100, allowing 0.05 for
        // rounding.
        assertEquals(100.0, fragment.profileDataList.get(0).male + fragment.profileDataList.get(0).female, 0.05);
        assertEquals(2, AudienceProfilingFragment.getBindings(fragment).pieChartRecyclerView.getAdapter().getItemCount());
        // The result names no genre: the strip shows the saved chips, which the save replaces.
        AppTestSupport.waitFor(() -> fragment.filterList.size() == 5 && fragment.filterList.toString().contains("City 24"));

        AudienceProfilingFragment.getBindings(fragment).tvNccs.performClick();
        // The NCCS tab switches the fragment's breakdown key to "nccs".
        assertEquals("nccs", fragment.selectedFilterKey);
    }

    @Test
    public void unknownWeeksGiveNoCards() throws Exception {
        AudienceProfilingFragment fragment = open();
        // Week values set directly bypass the filter screen's checks. Here the from week lies
        // after the to week, and neither is a known week.
        fragment.fromWeekValue = "99";
        fragment.toWeekValue = "98";
        fragment.requestProfileData();
        // A loadingState value of 2 ends the wait, and the list must then be empty rather than
        // null.
        AppTestSupport.waitFor(() -> fragment.profileDataList != null && fragment.filterViewModel.loadingState.getValue() == 2);
        assertTrue(fragment.profileDataList.isEmpty());
    }

    @Test
    public void theFilterScreenRequiresItsFieldsAndWeeksAtMostFiveApartAndItsChoicesAreSavedAndReloadThePies() throws Exception {
        AudienceProfilingFragment fragment = open();
        HomeActivity home = (HomeActivity) fragment.requireActivity();
        // A header tab other than market or TG, then the header, opens the filter screen with the chips.
        AudienceProfilingFragment.getBindings(fragment).homeChannelLayout.performClick();
        // The header click opens the filter screen, because the tab chosen before it is neither
        // market nor TG.
        AudienceProfilingFragment.getBindings(fragment).rlHeader.performClick();
        // The request-carrying intent is kept so the result can be delivered back to home with
        // receiveResult later.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        AudienceProfilingFilterActivity screen = Robolectric.buildActivity(AudienceProfilingFilterActivity.class, opened.intent).setup().get();
        // The filter screen starts from the fragment's current home channel.
        assertEquals(fragment.homeChannelValue, screen.homeChannelId);
        // A new from week clears the channels that depend on it, so the home channel is missing.
        options(screen, R.id.rlFromWeek);
        choose("Week 1 (01 Jan)");
        screen.findViewById(R.id.btnNext).performClick();
        // Next is refused with the mandatory-fields toast, because the new from week cleared the
        // home channel.
        assertEquals(screen.getString(R.string.please_select_all_mendatory_fields), ShadowToast.getTextOfLatestToast());
        options(screen, R.id.rlToWeek);
        choose("Week 1 (01 Jan)");
        // A to week equal to the from week is refused at once, without pressing Next.
        assertEquals("To week should be greater than from week!", ShadowToast.getTextOfLatestToast());
        options(screen, R.id.rlToWeek);
        // By their labels, weeks 1 to 7 span six weeks, one more than the five allowed, so the
        // Next press below gives week_message.
        choose("Week 7 (12 Feb)");
        List<String> channels = options(screen, R.id.rlHomeChannel);
        choose(channels.get(0));
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(screen.getString(R.string.week_message), ShadowToast.getTextOfLatestToast());
        // A new to week clears the home channel again.
        options(screen, R.id.rlToWeek);
        // Weeks 1 to 3 lie within the limit, but the home channel must be chosen again.
        choose("Week 3 (15 Jan)");
        options(screen, R.id.rlHomeChannel);
        choose(channels.get(0));
        List<String> competitors = options(screen, R.id.rlCompetitionChannel);
        // The competitor options leave out the home channel just chosen.
        assertFalse(competitors.contains(channels.get(0)));
        choose(competitors.get(0));
        // The competition list is a dialog whose Apply button confirms the choice before Next.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnApply).performClick();
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Delivering through home with the original intent routes the result to the fragment as a
        // user's return would.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        AppTestSupport.waitFor(() -> fragment.profileDataList.size() == 2 && fragment.filterList.toString().contains(competitors.get(0)));
        // The chosen "Week 1 (01 Jan)" arrives in the fragment as the from week value "1".
        assertEquals("1", fragment.fromWeekValue);
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < 2; i++) cards.add(fragment.profileDataList.get(i).channelName);
        assertTrue(cards.containsAll(java.util.Arrays.asList(channels.get(0), competitors.get(0))));
    }

    @Test
    public void theHeaderMarketDropDownReloadsThePiesForThatMarket() throws Exception {
        AudienceProfilingFragment fragment = open();
        // Picks Pune when the current market value is "2" and Delhi otherwise.
        String market = "2".equals(fragment.marketValue) ? "Pune" : "Delhi";
        AudienceProfilingFragment.getBindings(fragment).marketLayout.performClick();
        AudienceProfilingFragment.getBindings(fragment).rlHeader.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != null);
        AppTestSupport.pick(AppTestSupport.popup(), market);
        AppTestSupport.waitFor(() -> fragment.filterList.toString().contains(market));
        // The request parameters are rebuilt from the fragment's state after the market change, so
        // the rows below are what the backend gives for that market.
        Map<String, String> p = new HashMap<>();
        p.put("userid", fragment.filterViewModel.sessionManager.loadUserDetails().userId);
        p.put("fromweek", fragment.fromWeekValue);
        p.put("toweek", fragment.toWeekValue);
        p.put("market", fragment.marketValue);
        p.put("channel", fragment.homeChannelValue);
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> rows = (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get("getProfileDetail").answer(p)).get("AudienceProfileData");
        // equals boxes the fragment's male value, so this holds only when the row's MALE has the
        // same boxed type and value.
        AppTestSupport.waitFor(() -> !fragment.profileDataList.isEmpty() && rows.get(0).get("MALE").equals(fragment.profileDataList.get(0).male));
    }
}
