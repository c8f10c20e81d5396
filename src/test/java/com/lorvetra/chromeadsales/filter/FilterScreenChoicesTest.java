/*
 * Robolectric tests that drive each module's filter screen the way a user would. A module fragment
 * inside a logged-in home activity asks home to start its filter activity for a result, and the
 * test builds that activity from the captured intent. The test then makes picks through the shared
 * support helpers, presses Next and hands the result intent back to home. Each test then waits for
 * the fragment to hold the returned ids and reload from the test backend. The two helpers share
 * one piece of state, the last captured request, so screen must run before next for the same
 * screen.
 */
package com.lorvetra.chromeadsales.filter;

import static com.lorvetra.chromeadsales.AppTestSupport.apply;
import static com.lorvetra.chromeadsales.AppTestSupport.choose;
import static com.lorvetra.chromeadsales.AppTestSupport.options;
import static com.lorvetra.chromeadsales.AppTestSupport.pickDate;
import static com.lorvetra.chromeadsales.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.ElmerixDurationData;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDurationGrpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The filter screens offer and return what they show: channel rows, time bands, dates, multi-select entries and week range. */
@RunWith(RobolectricTestRunner.class)
public class FilterScreenChoicesTest {

    /**
     * The logged-in home activity of the running test; each test assigns it before calling screen
     * or next, and both of them read it.
     */
    private HomeActivity home;
    /**
     * The request captured by the last screen call; next reuses its intent so home routes the
     * returned result to that same pending request.
     */
    private ShadowActivity.IntentForResult opened;

    /** The filter screen that the module just asked home to start, as the user gets it. */
    private <T extends Activity> T screen(Class<T> type) {
        // Takes the next start-for-result that home recorded, so the module's call that opens its
        // filter must come before this.
        opened = shadowOf(home).getNextStartedActivityForResult();
        // Building from the captured intent gives the screen the extras the module put in, and
        // setup runs it to the resumed state so its rows can be clicked.
        return Robolectric.buildActivity(type, opened.intent).setup().get();
    }

    /** Next on the screen, and its result handed back to the module through home. */
    private void next(Activity screen) {
        screen.findViewById(R.id.btnNext).performClick();
        // The latest toast is the failure message, so a refused Next reports the validation text
        // that kept the screen open.
        assertTrue(ShadowToast.getTextOfLatestToast(), screen.isFinishing());
        // Replays the screen's result intent to home as RESULT_OK for the captured request; this
        // is how the module receives the returned picks in these tests.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    @Test
    public void compareAdvertiserHomeRowPicksTheHomeChannelAndCompetitionRowTheCompetitors() throws Exception {
        // Logs in and lands on the home activity with its module grid.
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        CompareAdvertiserFragment fragment = (CompareAdvertiserFragment) AppTestSupport.openModule(home, "Comparison");
        // Waits for both the first data and the chips, so the filter screen is opened from a
        // loaded module rather than from empty lists.
        AppTestSupport.waitFor(() -> !fragment.comparisonData.isEmpty() && !fragment.filterList.isEmpty());
        fragment.openFilterScreen();
        CompareAdvertiserFilterActivity screen = screen(CompareAdvertiserFilterActivity.class);

        // options opens the row's list and returns its entries in order; the first entry is used
        // so the test needs no fixed channel name.
        List<String> channels = options(screen, R.id.rlHomeChannel);
        // The dialog's first text is its heading, which shows that the home channel row opens the
        // "Channel" list.
        assertEquals("Channel", AppTestSupport.textsOf(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0));
        choose(channels.get(0));
        assertEquals(channels.get(0), text(screen, R.id.tvHomeChannel));
        List<String> competitors = options(screen, R.id.rlCompetitionChannel);
        // The competitor list leaves out the channel already chosen as home, so one channel cannot
        // sit on both sides.
        assertFalse(competitors.contains(channels.get(0)));
        choose(competitors.get(0));
        // Competitors are a multi-select list that takes effect only on apply; both rows are then
        // checked to show the competitor pick did not overwrite the home channel.
        apply();
        assertEquals(competitors.get(0), text(screen, R.id.tvCompetionChannel));
        assertEquals(channels.get(0), text(screen, R.id.tvHomeChannel));

        next(screen);
        // The chart is redrawn with the two chosen channels only (the earlier answer may still show until the new one lands).
        AppTestSupport.waitFor(() -> fragment.filterList.toString().contains(competitors.get(0)) && !fragment.comparisonData.isEmpty()
                && fragment.comparisonData.stream().allMatch(row -> row.channelId == Integer.parseInt(fragment.channel)
                        || row.channelId == Integer.parseInt(fragment.competitorChannel)));
        // The fragment takes the ids the screen held, not the shown names; the wait above parses
        // them with parseInt, so they must be numeric strings.
        assertEquals(screen.homeChannelId, fragment.channel);
        assertEquals(screen.competitionChannelId, fragment.competitorChannel);
    }

    @Test
    public void elmeRixKeepsItsFromTimeTakesNewDatesAndLetsARestoredAdvertiserBeUnchosen() throws Exception {
        home = AppTestSupport.home("meera.iyer@example.com", "meera2024");
        SpotDurationGrpFragment fragment = (SpotDurationGrpFragment) AppTestSupport.openModule(home, "ElmerixDuration");
        // Waits for the first chart and the initial chips, so the screen opens from the fragment's
        // loaded filters.
        AppTestSupport.waitFor(() -> fragment.bindings.chart.getData() != null && !fragment.selectedFilters.isEmpty());
        fragment.openFilterScreen();
        ElmeRixDurationVsGrpFilterActivity screen = screen(ElmeRixDurationVsGrpFilterActivity.class);

        // The time rows are single-choice lists, so choose alone takes the pick with no apply
        // step.
        options(screen, R.id.rlFromTime);
        choose("18:00:00");
        options(screen, R.id.rlToTime);
        choose("23:59:59");
        // pickDate takes a one-based month, as the "03/17/2024" text below shows; March 4 becomes
        // the from date.
        pickDate(screen, R.id.rlFromDate, 2024, 3, 4);
        // A to date of March 1 comes before March 4, so the screen refuses it with a toast and
        // keeps its earlier to date.
        pickDate(screen, R.id.rlToDate, 2024, 3, 1);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertNotEquals("03/01/2024", text(screen, R.id.tvToDate));
        // March 17 is after March 4, so it is taken and shown as MM/dd/yyyy.
        pickDate(screen, R.id.rlToDate, 2024, 3, 17);
        assertEquals("03/17/2024", text(screen, R.id.tvToDate));
        // The advertiser list needs apply; the from time checked afterwards shows that the date
        // and advertiser picks left the evening band in place.
        options(screen, R.id.rlAdvertiser);
        choose("Glow Care");
        apply();
        assertEquals("18:00:00", text(screen, R.id.tvFromTime));

        next(screen);
        // The fragment reloads asynchronously, so the test waits for advertiser id "203" and a
        // chip naming the picked advertiser before reading the other fields.
        AppTestSupport.waitFor(() -> "203".equals(fragment.advertiser) && fragment.selectedFilters.toString().contains("Glow Care"));
        assertEquals("03/04/2024", fragment.fromDate);
        assertEquals("03/17/2024", fragment.toDate);
        // The from time crosses over as the id the screen held, not as the "18:00:00" text.
        assertEquals(screen.fromTimeId, fragment.fromTime);
        // The chart is the backend's answer for the evening band, which differs from the whole day's.
        Map<String, String> p = new HashMap<>();
        // The request repeats what the fragment sends, using the fragment's own time, market and
        // tg values, so the expected total comes straight from the test backend's endpoint.
        p.put("userid", "103");
        p.put("fromdate", "03/04/2024");
        p.put("todate", "03/17/2024");
        p.put("fromtime", fragment.fromTime);
        p.put("totime", fragment.toTime);
        p.put("advertiser", "203");
        p.put("market", fragment.market);
        p.put("tg", fragment.tg);
        double evening = spots(p);
        // The wait ends only when the charted total equals the backend's evening total.
        AppTestSupport.waitFor(() -> charted(fragment) == evening);
        // With an empty from time the totals must differ by more than 0.001; if they did not, the
        // evening check above would prove nothing about the time band.
        p.put("fromtime", "");
        assertNotEquals(spots(p), evening, 0.001);

        // Reopened, the restored advertiser can be unchosen.
        fragment.openFilterScreen();
        // A second screen built from the new request; its from time shows the value the fragment
        // restored into it.
        ElmeRixDurationVsGrpFilterActivity again = screen(ElmeRixDurationVsGrpFilterActivity.class);
        assertEquals("18:00:00", text(again, R.id.tvFromTime));
        options(again, R.id.rlAdvertiser);
        // Choosing the advertiser that is already chosen unchecks it, so after apply the screen
        // holds an empty advertiser id, and Next passes that "" to the fragment.
        choose("Glow Care");
        apply();
        assertEquals("", again.advertiserId);
        next(again);
        AppTestSupport.waitFor(() -> "".equals(fragment.advertiser));
    }

    /** The spots the ElmeRix chart shows. */
    private static double charted(SpotDurationGrpFragment fragment) {
        // Sums Spots over the rows the fragment charted; an empty list gives 0, which cannot match
        // a non-zero backend total.
        double spots = 0;
        for (ElmerixDurationData row : fragment.spotItems) spots += row.Spots;
        return spots;
    }

    @SuppressWarnings("unchecked")
    private static double spots(Map<String, String> p) throws Exception {
        // Calls the named endpoint of the test backend directly. The casts expect a map holding an
        // "ElmerixDurationData" list of row maps, and a row without Spots would throw on unboxing.
        Map<String, Object> answer = (Map<String, Object>) AppTestSupport.backend().endpoints.get("getElmeRixDuration").answer(p);
        double spots = 0;
        for (Map<String, Object> row : (List<Map<String, Object>>) answer.get("ElmerixDurationData")) spots += (Double) row.get("Spots");
        return spots;
    }

    @Test
    public void dashboardDoesNotReturnARefusedToDate() throws Exception {
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        DashboardFragment dashboard = (DashboardFragment) AppTestSupport.openModule(home, "Index");
        AppTestSupport.waitFor(() -> !dashboard.filterModels.isEmpty());
        // The filter logo in the dashboard's bindings starts its filter screen for a result, which
        // screen then picks up.
        dashboard.bindings.ivFilterLogo.performClick();
        DashboardFilterActivity filter = screen(DashboardFilterActivity.class);
        // The to date shown on opening, kept to compare against after the refused pick.
        String shown = text(filter, R.id.tvToDate);
        pickDate(filter, R.id.tvFromDate, 2024, 3, 20);
        // March 10 is before the new from date of March 20, so it is refused and the shown to date
        // stays as it was.
        pickDate(filter, R.id.tvToDate, 2024, 3, 10);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertEquals(shown, text(filter, R.id.tvToDate));
        next(filter);
        // After Next the fragment holds the original to date and its chips carry the new from
        // date, so a refused pick never reaches the result.
        AppTestSupport.waitFor(() -> shown.equals(dashboard.toDate) && dashboard.filterModels.toString().contains("03/20/2024"));
    }

    @Test
    public void cylaNexDoesNotReturnARefusedToDate() throws Exception {
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        CylaNexFragment cylaNex = (CylaNexFragment) AppTestSupport.openModule(home, "CylaNex");
        AppTestSupport.waitFor(() -> !cylaNex.filterList.isEmpty());
        cylaNex.openFilterScreen();
        CylaNexFilterActivity screen = screen(CylaNexFilterActivity.class);
        // The to date on opening, which the result must still carry after the refused pick below.
        String to = text(screen, R.id.tvToDate);
        pickDate(screen, R.id.rlFromDate, 2024, 3, 20);
        pickDate(screen, R.id.rlToDate, 2024, 3, 10);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        // The new from date cleared the home channel.
        choose(options(screen, R.id.rlHomeChannel).get(0));
        next(screen);
        // The result intent's "toDate" extra is read directly, so the exact returned string is
        // checked before the fragment uses it.
        assertEquals(to, shadowOf(screen).getResultIntent().getStringExtra("toDate"));
        AppTestSupport.waitFor(() -> cylaNex.filterList.toString().contains(to));
    }

    @Test
    public void cylaNexRefusesAFromDateAfterTheToDate() throws Exception {
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        CylaNexFragment cylaNex = (CylaNexFragment) AppTestSupport.openModule(home, "CylaNex");
        AppTestSupport.waitFor(() -> !cylaNex.filterList.isEmpty());
        cylaNex.openFilterScreen();
        CylaNexFilterActivity screen = screen(CylaNexFilterActivity.class);
        String from = text(screen, R.id.tvFromDate);
        // Here the to date is set first, so the refused pick is a from date of March 20 that comes
        // after it; the same toast text covers both orders.
        pickDate(screen, R.id.rlToDate, 2024, 3, 10);
        pickDate(screen, R.id.rlFromDate, 2024, 3, 20);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertEquals(from, text(screen, R.id.tvFromDate));
    }

    @Test
    public void channelRankingRefusesAToWeekNotAfterTheFromWeek() throws Exception {
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        ChannelRankingFragment fragment = (ChannelRankingFragment) AppTestSupport.openModule(home, "ChannelRanking");
        AppTestSupport.waitFor(() -> !fragment.filterList.isEmpty());
        fragment.bindings.rlHeader.performClick();
        ChannelRankingFilterActivity screen = screen(ChannelRankingFilterActivity.class);
        // Weeks 5 then 7 are valid. Moving the from week to 10 afterwards leaves a to week before
        // it, and the week row does not refuse that pick.
        options(screen, R.id.rlFromWeek);
        choose("Week 5 (29 Jan)");
        options(screen, R.id.rlToWeek);
        choose("Week 7 (12 Feb)");
        options(screen, R.id.rlFromWeek);
        choose("Week 10 (04 Mar)");
        List<String> channels = options(screen, R.id.rlHomeChannel);
        choose(channels.get(0));
        // Next is clicked directly rather than through next, because the screen must stay open and
        // next asserts that it finished.
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals("To week should be greater than from week!", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        // A to week of 12 comes after week 10; the home channel is chosen again before Next.
        options(screen, R.id.rlToWeek);
        choose("Week 12 (18 Mar)");
        options(screen, R.id.rlHomeChannel);
        choose(channels.get(0));
        next(screen);
        // The fragment ends with ids "10" and "12" for the weeks picked, matching the numbers in
        // their labels.
        AppTestSupport.waitFor(() -> "10".equals(fragment.fromWeekId) && "12".equals(fragment.toWeekId));
    }
}
