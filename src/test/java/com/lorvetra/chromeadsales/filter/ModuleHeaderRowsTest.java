/*
 * Robolectric tests for the filter rows built into module headers on the home activity, rather
 * than on separate filter screens. Clicking a heading shows a week, date or time row, and its pick
 * goes straight to the module. The module then reloads from the test backend and shows the pick as
 * a chip, and leaving and reopening the module restores it. open sets the shared home field that
 * reopen, pickWeeks and the home-level lookups use, so open must come first in each test.
 */
package com.lorvetra.chromeadsales.filter;

import static com.lorvetra.chromeadsales.AppTestSupport.choose;
import static com.lorvetra.chromeadsales.AppTestSupport.options;
import static com.lorvetra.chromeadsales.AppTestSupport.pickDate;
import static com.lorvetra.chromeadsales.AppTestSupport.openModule;
import static com.lorvetra.chromeadsales.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.viewmodel.HomeFilterViewModel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The week, date and time rows of the module headers: each offers its choices, and a pick reloads, shows and is kept. */
@RunWith(RobolectricTestRunner.class)
public class ModuleHeaderRowsTest {

    /**
     * Set by open; reopen and the header helpers find the header rows through it, since those
     * views are looked up on the activity.
     */
    private HomeActivity home;

    /**
     * Logs in, opens the module from the grid and settles pending work, so the first load has run
     * before the test acts.
     */
    private Fragment open(String module) throws Exception {
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        Fragment fragment = openModule(home, module);
        AppTestSupport.settle();
        return fragment;
    }

    /** Back to home, then the module again. */
    private Fragment reopen(String module) throws Exception {
        // Back leaves the module for home; idling the main looper runs the queued back handling
        // before the module is opened again.
        home.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment fragment = openModule(home, module);
        AppTestSupport.settle();
        return fragment;
    }

    /** Opens the week row under the heading, picks the from week, then a to week from the weeks after it. */
    private void pickWeeks(HomeFilterViewModel viewModel, View weekHeading, String from, String to) throws Exception {
        // The heading click shows the week row; its from list must offer week 12, and the view
        // model must hold 12 from weeks.
        weekHeading.performClick();
        assertTrue(options(home, R.id.rlFromDateTime).contains("Week 12 (18 Mar)"));
        assertEquals(12, viewModel.fromWeekLiveData.getValue().listOfFromWeek.size());
        // Choosing a from week fills the from text and sets the to weeks offered next.
        choose(from);
        assertEquals(from, AppTestSupport.text(home, R.id.tvFromDate));
        options(home, R.id.rlToDateTime);
        List<String> toWeeks = new ArrayList<>();
        // The to weeks are read from the view model rather than from the list on screen. They must
        // include the from week itself and the chosen to week, and leave out Week 1 once the from
        // week is later.
        for (FilterResponse week : viewModel.toWeekLiveData.getValue().listOfToWeek) toWeeks.add(week.text);
        assertTrue(toWeeks.toString(), toWeeks.contains(from) && toWeeks.contains(to) && !toWeeks.contains("Week 1 (01 Jan)"));
        choose(to);
        assertEquals(to, AppTestSupport.text(home, R.id.tvToDate));
    }

    /**
     * Finds the first chip whose text ends with "filterType=<type>)", which keeps fromWeek and
     * toWeek apart, and cuts out the name between "filterName=" and ", filterId=". Example:
     * "...(filterName=Week 2 (08 Jan), filterId=2, filterType=fromWeek)" gives "Week 2 (08 Jan)".
     * Returns null when no chip has the type.
     */
    private static String chip(List<?> chips, String type) {
        for (Object chip : chips) {
            String shown = chip.toString();
            if (shown.contains("filterType=" + type + ")")) return shown.replaceAll(".*filterName=(.*), filterId=.*", "$1");
        }
        return null;
    }

    /**
     * Collects the distinct week ids of every table cell and skips cells with no week, so a reload
     * for weeks 2 to 3 yields exactly {"2", "3"}.
     */
    private static Set<String> otsWeeks(OtsComparisionFragment fragment) {
        Set<String> out = new HashSet<>();
        for (List<OTSComparisonTableData> row : fragment.excelPanelAdapter.cellRows) {
            for (OTSComparisonTableData cell : row) if (cell.weekId != null) out.add(String.valueOf(cell.weekId));
        }
        return out;
    }

    @Test
    public void otsWeekRowsOfferTheWeeksAndThePickReloadsTheTableAndIsKept() throws Exception {
        OtsComparisionFragment fragment = (OtsComparisionFragment) open("OTSComparison");
        // The table's left labels show that the first load finished before the week row is used.
        waitFor(() -> !fragment.excelPanelAdapter.leftLabels.isEmpty());
        AppTestSupport.settle();
        pickWeeks(fragment.filterViewModel, fragment.bindings.tvWeekHeading, "Week 2 (08 Jan)", "Week 3 (15 Jan)");
        // Waits until only the picked weeks appear in the table, which shows the reload asked for
        // them.
        waitFor(() -> otsWeeks(fragment).equals(Set.of("2", "3")));
        assertEquals("Week 2 (08 Jan)", chip(fragment.filters, "fromWeek"));
        assertEquals("Week 3 (15 Jan)", chip(fragment.filters, "toWeek"));
        // Lets pending work finish before the module is left and reopened.
        AppTestSupport.settle();

        OtsComparisionFragment again = (OtsComparisionFragment) reopen("OTSComparison");
        // The reopened table holds the same two weeks, so the kept picks feed its first load.
        waitFor(() -> otsWeeks(again).equals(Set.of("2", "3")));
        assertEquals("Week 3 (15 Jan)", chip(again.filters, "toWeek"));
    }

    @Test
    public void channelRankingWeekRowsReloadTheChartAndReopeningRestoresTheIdsOfEveryChip() throws Exception {
        ChannelRankingFragment fragment = (ChannelRankingFragment) open("ChannelRanking");
        // Waits until the chart has at least one line before using the week row.
        waitFor(() -> fragment.bindings.lineChart.getData() != null && fragment.bindings.lineChart.getData().getDataSetCount() > 0);
        AppTestSupport.settle();
        pickWeeks(fragment.filterViewModel, fragment.bindings.containerSeven, "Week 2 (08 Jan)", "Week 4 (22 Jan)");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> rows = (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get("getChannelRanking")
                .answer(Map.of("userid", "101", "fromweek", "2", "toweek", "4", "market", "1", "tg", "1", "genre", "1", "channel", "11"))).get("ChannelRankingData");
        // The first row's share and channel name identify one line; the wait below ends only when
        // a line with that label starts at that share, compared as a float.
        float share = ((Double) rows.get(0).get("Share")).floatValue();
        String channel = (String) rows.get(0).get("ChannelName");
        waitFor(() -> fragment.bindings.lineChart.getData().getDataSets().stream()
                .anyMatch(line -> line.getLabel().equals(channel) && line.getEntryForIndex(0).getY() == share));
        assertEquals("Week 2 (08 Jan)", chip(fragment.filterList, "fromWeek"));
        assertEquals("Week 4 (22 Jan)", chip(fragment.filterList, "toWeek"));
        // A market from the header too: on reopening, the ids behind the chips are the chips' own.
        fragment.bindings.containerSix.performClick();
        fragment.bindings.rlHeader.performClick();
        waitFor(() -> AppTestSupport.popup() != null);
        AppTestSupport.pick(AppTestSupport.popup(), "Delhi");
        waitFor(() -> "Delhi".equals(chip(fragment.filterList, "market")));
        AppTestSupport.settle();

        ChannelRankingFragment again = (ChannelRankingFragment) reopen("ChannelRanking");
        waitFor(() -> "Delhi".equals(chip(again.filterList, "market")));
        assertEquals("Week 4 (22 Jan)", chip(again.filterList, "toWeek"));
        // After reopening, the fragment's ids match those behind the chips: weeks "2" and "4", and
        // market "2" for Delhi.
        assertEquals(List.of("2", "4", "2"), List.of(again.fromWeekId, again.toWeekId, again.marketId));
    }

    @Test
    public void audienceProfilingWeekRowsReloadThePiesAndReopeningShowsThem() throws Exception {
        AudienceProfilingFragment fragment = (AudienceProfilingFragment) open("AudienceProfile");
        waitFor(() -> !fragment.profileDataList.isEmpty());
        AppTestSupport.settle();
        pickWeeks(fragment.filterViewModel, AudienceProfilingFragment.getBindings(fragment).weekLayout, "Week 2 (08 Jan)", "Week 3 (15 Jan)");
        // Waits for the fragment's week values to change and for the pies to reload.
        waitFor(() -> "2".equals(fragment.fromWeekValue) && "3".equals(fragment.toWeekValue) && !fragment.profileDataList.isEmpty());
        assertEquals("Week 2 (08 Jan)", chip(fragment.filterList, "fromWeek"));
        AppTestSupport.settle();
        // The pies as text, compared after reopening to show that the restored weeks give the same
        // data.
        String shown = fragment.profileDataList.toString();

        AudienceProfilingFragment again = (AudienceProfilingFragment) reopen("AudienceProfile");
        waitFor(() -> "Week 3 (15 Jan)".equals(chip(again.filterList, "toWeek")) && shown.equals(again.profileDataList.toString()));
    }

    @Test
    public void competitorDateAndTimeRowsPickReloadAndAreKeptAndAToDateBeforeTheFromDateIsRefused() throws Exception {
        CompitetorComparisionFragment fragment = (CompitetorComparisionFragment) open("CompetitorComparison");
        waitFor(() -> fragment.bindings.barChart.getData() != null && fragment.bindings.barChart.getData().getDataSetCount() > 0);
        AppTestSupport.settle();
        // The date heading shows the date row in the home header; a from date of March 11 and a to
        // date of March 24 are both valid.
        fragment.bindings.dateLayout.performClick();
        pickDate(home, R.id.rlFromDateTime, 2024, 3, 11);
        pickDate(home, R.id.rlToDateTime, 2024, 3, 24);
        assertEquals("03/24/2024", AppTestSupport.text(home, R.id.tvToDate));
        // March 1 is before March 11, so the to date is refused and stays March 24.
        pickDate(home, R.id.rlToDateTime, 2024, 3, 1);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertEquals("03/24/2024", AppTestSupport.text(home, R.id.tvToDate));
        // The time heading swaps in the time row, whose from row opens a drop-down instead of a
        // date picker.
        fragment.bindings.timeLayout.performClick();
        home.findViewById(R.id.rlFromDateTime).performClick();
        waitFor(() -> AppTestSupport.popup() != null);
        AppTestSupport.pick(AppTestSupport.popup(), "05:00:00");
        // Picking "05:00:00" leaves the fragment with from time id "6" and a chip showing the
        // text, and the chart is drawn again.
        waitFor(() -> "6".equals(fragment.fromTime) && "05:00:00".equals(chip(fragment.filterModels, "fromTime"))
                && fragment.bindings.barChart.getData() != null && fragment.bindings.barChart.getData().getDataSetCount() > 0);
        // The dates stay as picked through the time reload.
        assertEquals(List.of("03/11/2024", "03/24/2024"), List.of(fragment.fromDate, fragment.toDate));
        assertEquals("03/24/2024", chip(fragment.filterModels, "toDate"));
        AppTestSupport.settle();

        CompitetorComparisionFragment again = (CompitetorComparisionFragment) reopen("CompetitorComparison");
        // Reopened, the fragment starts from the kept from date and time id.
        waitFor(() -> "03/11/2024".equals(again.fromDate) && "6".equals(again.fromTime));
    }

    @Test
    public void forecastingAndUnusedInventoryDateRowsOpenADatePickerAndThePickReloads() throws Exception {
        ForecastingMediaPlanFragment forecast = (ForecastingMediaPlanFragment) open("Forecasting");
        waitFor(() -> forecast.bindings.bubbleChart.getData() != null);
        AppTestSupport.settle();
        // In this module the date row shows without a heading click; picking May 1 (the month is
        // one-based) reloads the module and sets its chip.
        pickDate(home, R.id.rlFromDateTime, 2024, 5, 1);
        waitFor(() -> "05/01/2024".equals(forecast.fromDate) && "05/01/2024".equals(chip(forecast.filterModels, "fromDate")));
        assertEquals("05/01/2024", AppTestSupport.text(home, R.id.tvFromDate));
        AppTestSupport.settle();
        ForecastingMediaPlanFragment again = (ForecastingMediaPlanFragment) reopen("Forecasting");
        waitFor(() -> "05/01/2024".equals(again.fromDate));

        // Back to home before opening the unused inventory module from the grid.
        home.getOnBackPressedDispatcher().onBackPressed();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UnusedInventoryFragment unused = (UnusedInventoryFragment) openModule(home, "Missed");
        waitFor(() -> !unused.inventoryList.isEmpty());
        AppTestSupport.settle();
        // Keeps a reference to the current list. The wait compares by identity, so it ends only
        // when the fragment assigns a new list after the to date pick.
        List<?> shown = unused.inventoryList;
        pickDate(home, R.id.rlToDateTime, 2024, 3, 31);
        waitFor(() -> "03/31/2024".equals(unused.toDate) && "03/31/2024".equals(chip(unused.filterModels, "toDate")) && unused.inventoryList != shown);
    }
}
