/*
 * Checks the OTS comparison module against the backend through a signed-in home activity, reading
 * the table adapter's header items, left labels and cell rows once they fill. A cell is tapped
 * through the fragment's table listener, which makes the filter view model publish that cell's
 * package shares. The filter screen and the header market drop-down are driven by clicks, and the
 * screen's result is handed back to the home activity. The test then polls the table's cell ids
 * and the filter rows saved in the app database until both the reload and the save have happened.
 * Open sets the home field, which the toolbar click and the database helper both need.
 */
package com.lorvetra.chromeadsales.ots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.TextView;
import com.lorvetra.chromeadsales.models.OtsComparisionFilterModel;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;
import org.robolectric.shadows.ShadowActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import android.widget.EditText;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** OTS comparison: the table from the backend, the package share of a cell, the search. */
@RunWith(RobolectricTestRunner.class)
public class OtsComparisonTest {

    /**
     * Set by open and read by saved, so saved may only run after open.
     */
    private HomeActivity home;

    private OtsComparisionFragment open() throws Exception {
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        return (OtsComparisionFragment) AppTestSupport.openModule(home, "OTSComparison");
    }

    @Test
    public void tableShowsOneRowPerMarketAndWeekAndACellTapSplitsItByPackage() throws Exception {
        OtsComparisionFragment fragment = open();
        // The adapter fills only after the backend answers, so its labels are awaited first.
        AppTestSupport.waitFor(() -> !fragment.excelPanelAdapter.leftLabels.isEmpty());
        int rows = fragment.excelPanelAdapter.cellRows.size();
        // Each left label belongs to one row of cells, so the two lists have the same size.
        assertEquals(rows, fragment.excelPanelAdapter.leftLabels.size());
        // Header: "Market" and one column per channel; every row: the market label then one cell per channel.
        assertEquals("Market", fragment.excelPanelAdapter.topItems.get(0).channelName);
        // Every row has one cell per header item, the first being the market column.
        for (java.util.List<OTSComparisonTableData> row : fragment.excelPanelAdapter.cellRows) {
            assertEquals(fragment.excelPanelAdapter.topItems.size(), row.size());
        }
        // Takes the second cell of the first row, the first channel cell after the market column.
        OTSComparisonTableData cell = fragment.excelPanelAdapter.cellRows.get(0).get(1);
        // Calls the table listener directly, the route a tap takes, which asks the view model for
        // this cell's package shares.
        fragment.tableClickListener.onOtsComparisonTable(cell);
        AppTestSupport.waitFor(() -> fragment.filterViewModel.pieChartLiveData.getValue() != null);
        double total = 0;
        // Every share must belong to the tapped cell's channel, and the shares must add up to 100
        // within a tolerance of 0.1.
        for (com.lorvetra.chromeadsales.data.response.OTSPkgShareData share : fragment.filterViewModel.pieChartLiveData.getValue().pkgShareData) {
            assertEquals(cell.channelId.intValue(), share.channelId);
            total += share.ots;
        }
        assertEquals(100.0, total, 0.1);
    }

    @Test
    public void searchKeepsMatchingRowsAndClearShowsAllAgain() throws Exception {
        OtsComparisionFragment fragment = open();
        AppTestSupport.waitFor(() -> !fragment.excelPanelAdapter.leftLabels.isEmpty());
        int all = fragment.excelPanelAdapter.leftLabels.size();
        // Searching for the first row's label must leave only rows with that same label.
        String week = fragment.excelPanelAdapter.leftLabels.get(0);
        ((EditText) fragment.findCachedViewById(R.id.etSearch)).setText(week);
        for (String label : fragment.excelPanelAdapter.leftLabels) {
            assertEquals(week, label);
        }
        // The search view's click clears the field and brings back every row, and the fragment's
        // full data list stays non-empty.
        fragment.bindings.tvSearch.performClick();
        assertEquals("", ((EditText) fragment.findCachedViewById(R.id.etSearch)).getText().toString());
        assertEquals(all, fragment.excelPanelAdapter.leftLabels.size());
        assertFalse(fragment.tableDataList.isEmpty());
    }

    @Test
    public void filterScreenOpensWithTheChipsAndItsChoicesReloadTheTableAndAreSaved() throws Exception {
        OtsComparisionFragment fragment = open();
        // Also waits for the market chip, since the filter screen reads the chips when it opens.
        AppTestSupport.waitFor(() -> !fragment.excelPanelAdapter.leftLabels.isEmpty() && chip(fragment, "market") != null);
        AppTestSupport.settle();
        // The toolbar's filter icon opens the filter screen, showing the module's chips.
        home.bindings.appBarHome.logoImage.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        OtsComparisionFilterActivity screen = Robolectric.buildActivity(OtsComparisionFilterActivity.class, opened.intent).setup().get();
        assertEquals(chip(fragment, "market"), ((TextView) screen.findViewById(R.id.tvMarket)).getText().toString());
        // The screen receives the fragment's market ids and home channel through the intent,
        // unchanged.
        assertEquals(fragment.marketIds, screen.market);
        assertEquals(fragment.homeChannelId, screen.homeChannel);

        AppTestSupport.options(screen, R.id.rlFromWeek);
        AppTestSupport.choose("Week 2 (08 Jan)");
        AppTestSupport.options(screen, R.id.rlToWeek);
        AppTestSupport.choose("Week 3 (15 Jan)");
        AppTestSupport.options(screen, R.id.rlMarket);
        AppTestSupport.choose("Pune");
        AppTestSupport.apply();
        // New weeks and markets clear the home channel: it is chosen again.
        AppTestSupport.options(screen, R.id.rlHomeChannel);
        // Chooses the home channel again by the label of the fragment's current home-channel chip.
        AppTestSupport.choose(chip(fragment, "homeChannel"));
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());

        // The screen's market field is a comma-separated id list; it must hold the id expected for
        // the newly added market.
        Set<String> markets = new HashSet<>(Arrays.asList(screen.market.split(",")));
        assertTrue(markets.contains("3"));
        // The table's market ids must equal the chosen set and its week ids must be exactly those
        // expected. The database must hold the new from week and a market row naming the new
        // market. Table and save update separately, so all are polled together.
        AppTestSupport.waitFor(() -> shown(fragment, true).equals(markets) && shown(fragment, false).equals(Set.of("2", "3"))
                && saved().contains("fromWeek=Week 2 (08 Jan)") && saved().stream().anyMatch(s -> s.startsWith("market=") && s.contains("Pune")));
    }

    @Test
    public void headerMarketPickReloadsTheTable() throws Exception {
        OtsComparisionFragment fragment = open();
        AppTestSupport.waitFor(() -> !fragment.excelPanelAdapter.leftLabels.isEmpty());
        AppTestSupport.settle();
        fragment.bindings.tvMarketHeading.performClick();
        // The header click opens the drop-down popup, which the wait below looks for.
        fragment.bindings.rlHeader.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != null);
        View drop = AppTestSupport.popup();
        AppTestSupport.pick(drop, "Delhi");
        // The drop-down's apply button commits the picked market.
        drop.findViewById(R.id.btnApply).performClick();
        // Needs the picked id in the fragment and a table whose market ids match the fragment's
        // list exactly, so no cell from the previous selection remains.
        AppTestSupport.waitFor(() -> fragment.marketIds.contains("2") && shown(fragment, true).contains("2")
                && shown(fragment, true).equals(new HashSet<>(Arrays.asList(fragment.marketIds.split(",")))));
        assertTrue(chip(fragment, "market").contains("Delhi"));
    }

    /**
     * Returns the label of the first filter whose type matches, or null if none does.
     */
    private static String chip(OtsComparisionFragment fragment, String type) {
        for (OtsComparisionFilterModel chip : fragment.filters) if (chip.getFilterType().equals(type)) return chip.getFilterName();
        return null;
    }

    /** The market ids (or week ids) of the table's cells. */
    private static Set<String> shown(OtsComparisionFragment fragment, boolean markets) {
        Set<String> out = new HashSet<>();
        for (List<OTSComparisonTableData> row : fragment.excelPanelAdapter.cellRows) {
            for (OTSComparisonTableData cell : row) {
                // Skips cells without a week id, so they add no null id; the flag chooses market
                // ids or week ids.
                if (cell.weekId != null) out.add(String.valueOf(markets ? cell.marketCategoryId : cell.weekId));
            }
        }
        return out;
    }

    /**
     * Reads the saved filter rows straight from the app database as type=name strings in cursor
     * order; the cursor closes with the try block.
     */
    private List<String> saved() {
        List<String> out = new ArrayList<>();
        // Uses the database reached through the home activity's context, which open must have set.
        try (Cursor c = AppDatabase.getInstance(home).getOpenHelper().getReadableDatabase()
                .query("SELECT filterType, filterName FROM OtsComparisionFilterModel")) {
            while (c.moveToNext()) out.add(c.getString(0) + "=" + c.getString(1));
        }
        return out;
    }
}
