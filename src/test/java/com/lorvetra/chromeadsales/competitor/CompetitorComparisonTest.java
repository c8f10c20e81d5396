/*
 * Robolectric tests for the competitor comparison module, run against the shared test backend.
 * They sign in, open the module from the home grid, wait for the asynchronous load to fill the bar
 * chart, then check the bar data, the tap dialog, reloads after a filter result and the
 * empty-answer hint. The third test builds the filter activity directly and checks that its Next
 * button will not finish until a home channel and channel list are set. The helpers open the
 * fragment, count its bars, and wrap one FilterResponse in the mutable list that Intent extras
 * need.
 */
package com.lorvetra.chromeadsales.competitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import app.dashboard.model2.ChannelsForWeekFirst;
import app.home.observers2.CompetitorChartListener;

/** Competitor comparison: IN/OUT bars per channel from the backend, the bar detail, the filter result and screen. */
@RunWith(RobolectricTestRunner.class)
public class CompetitorComparisonTest {

    /**
     * The cast only holds if the home grid maps the name "CompetitorComparison" to this fragment;
     * a wrong mapping fails here with a ClassCastException.
     */
    private CompitetorComparisionFragment open() throws Exception {
        return (CompitetorComparisionFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "CompetitorComparison");
    }

    /**
     * Returns 0 while the chart has no data or no data set, so it is safe to poll with waitFor
     * before the first load lands. Otherwise it counts the entries of data set 0, which is one bar
     * per channel.
     */
    private static int bars(CompitetorComparisionFragment fragment) {
        return fragment.bindings.barChart.getData() == null || fragment.bindings.barChart.getData().getDataSetCount() == 0
                ? 0 : fragment.bindings.barChart.getData().getDataSetByIndex(0).getEntryCount();
    }

    /**
     * Wraps the Arrays.asList result in a new ArrayList because putParcelableArrayListExtra needs
     * an ArrayList, and because callers add to the result, as the competition list below does.
     */
    private static ArrayList<FilterResponse> list(String text, String value) {
        return new ArrayList<>(Arrays.asList(new FilterResponse(false, null, text, value, true)));
    }

    @Test
    public void defaultFiltersDrawTheHomeChannelAndABarTapListsItsBrands() throws Exception {
        CompitetorComparisionFragment fragment = open();
        // With the default filters only one bar is expected, so waiting for exactly 1 also proves
        // no competitor channel was drawn.
        AppTestSupport.waitFor(() -> bars(fragment) == 1);
        // The last week of the data against the week before it, on the home channel 11 only.
        BarEntry entry = (BarEntry) fragment.bindings.barChart.getData().getDataSetByIndex(0).getEntryForIndex(0);
        // Each bar carries its ChannelsForWeekFirst as entry data, and its height is the number of
        // brands in plus brands out. For example, 3 in and 2 out give a Y of 5.
        ChannelsForWeekFirst moves = (ChannelsForWeekFirst) entry.getData();
        assertEquals("Chrome News", moves.channelName);
        assertEquals(moves.inList.size() + moves.outList.size(), (int) entry.getY());
        assertTrue(entry.getY() > 0);
        // The filter chips are built during the same load, so they exist once the bar does.
        assertFalse(fragment.filterModels.isEmpty());

        // Calls the chart listener directly instead of simulating a touch; the Highlight sits on
        // this entry's x and height.
        new CompetitorChartListener(fragment).onValueSelected(entry, new Highlight(1f, entry.getY(), 0, 0));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void filterResultReloadsForTheChosenChannelsAndEmptyDatesShowTheHint() throws Exception {
        CompitetorComparisionFragment fragment = open();
        AppTestSupport.waitFor(() -> bars(fragment) == 1);
        // This Intent has the shape of the filter screen's result, so its keys must match what the
        // fragment's onActivityResult reads.
        Intent data = new Intent();
        data.putExtra("fromDate", "03/11/2024");
        data.putExtra("toDate", "03/24/2024");
        data.putExtra("fromTime", new FilterResponse(false, null, "1", "1", true));
        data.putExtra("toTime", new FilterResponse(false, null, "24", "24", true));
        // Genre and sales house are passed as empty lists rather than left out of the Intent.
        data.putParcelableArrayListExtra("genre", new ArrayList<>());
        data.putParcelableArrayListExtra("salesHouse", new ArrayList<>());
        data.putParcelableArrayListExtra("channel", list("Chrome News", "11"));
        ArrayList<FilterResponse> competition = list("City 24", "12");
        competition.add(new FilterResponse(false, null, "Cine Gold", "13", true));
        data.putParcelableArrayListExtra("competitionChannel", competition);
        // Request code 1000 is the code the filter screen is opened with, as CompetitorFilterTest
        // checks.
        fragment.onActivityResult(1000, Activity.RESULT_OK, data);
        // Over these two weeks against the two before, City 24 keeps its brands: only 11 and 13 move.
        AppTestSupport.waitFor(() -> bars(fragment) == 2);
        // Competition ids are joined with commas in list order, so "12" then "13" gives "12,13".
        assertEquals("12,13", fragment.competitionChannelIds);
        // A load that starts within half a second clears the chart before the scroll posted with these bars runs.
        fragment.resetChart();
        // Running one second of main-looper time lets the posted scroll run against the cleared
        // chart now, so it cannot fire during the next load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // No spots fall in this window in the backend data, so the reload's answer is empty.
        fragment.fromDate = "01/01/2025";
        fragment.toDate = "01/07/2025";
        // Reloads with the fields just set; an empty answer must make the no-exclusive hint
        // visible.
        fragment.requestCompetitorComparison();
        AppTestSupport.waitFor(() -> fragment.bindings.noExclusiveText.getVisibility() == View.VISIBLE);
    }

    @Test
    public void filterScreenReturnsItsChoicesAndRequiresTheHomeChannel() throws Exception {
        // Signs in only: the filter activity is built directly below instead of being opened from
        // the module.
        AppTestSupport.logIn("anita.rao@example.com", "anita123");
        // The chips arrive under "sourceName" and carry the time band with ids "1" and "24".
        ArrayList<MigratedClientFilterModel> chips = new ArrayList<>(Arrays.asList(
                new MigratedClientFilterModel("1", "1", "fromTime"), new MigratedClientFilterModel("24", "24", "toTime")));
        Intent start = new Intent().putExtra("title", "Competitor Comparison").putParcelableArrayListExtra("sourceName", chips)
                .putExtra("fromDate", "03/18/2024").putExtra("toDate", "03/24/2024");
        // An explicit component makes the Intent resolve to the filter activity that Robolectric
        // builds.
        start.setClassName("com.lorvetra.chromeadsales", CompetitorComparisionFilterActivity.class.getName());
        CompetitorComparisionFilterActivity screen = Robolectric.buildActivity(CompetitorComparisionFilterActivity.class, start).setup().get();
        // At this point no home channel is chosen, so Next must leave the screen open.
        screen.findViewById(R.id.btnNext).performClick();
        assertFalse(screen.isFinishing());

        // The fields are set directly instead of through the pickers; they are what the Next check
        // reads.
        screen.homeChannelId = "11";
        screen.channels = list("Chrome News", "11");
        screen.findViewById(R.id.btnNext).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result passes back the from date the screen was started with.
        assertEquals("03/18/2024", shadowOf(screen).getResultIntent().getStringExtra("fromDate"));
    }
}
