/*
 * Robolectric tests for the dashboard, opened from the home grid under "Index". Each test waits
 * until the view model's selectedIndex reaches 4 and three charts hold data, because the charts
 * are filled asynchronously. The tests check the chart data and the chips built from the saved
 * filters. They open each chart's detail dialog by calling its listener directly. They send the
 * filter screen's result back through onActivityResult to check that the market chip and
 * marketName follow it. The chip helper looks up a chip by its filter type.
 */
package com.lorvetra.chromeadsales.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.lorvetra.chromeadsales.models.DashboardFilterModel;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The dashboard opened from home: its four charts, their detail dialogs and its filter screen. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    /** Signs in as the first user and opens "Index" from the home grid. */
    private static DashboardFragment openDashboard() throws Exception {
        DashboardFragment dashboard = (DashboardFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "Index");
        // Both waits are kept; the test does not rely on the index alone to mean the chart data is
        // set.
        AppTestSupport.waitFor(() -> dashboard.viewModel.selectedIndex >= 4);
        AppTestSupport.waitFor(() -> dashboard.bindings.barVerticalChart.getData() != null
                && dashboard.bindings.horizontalBarChart1.getData() != null && dashboard.bindings.bubbleChart.getData() != null);
        return dashboard;
    }

    /**
     * Returns the first chip of the given type, or null while chips are still missing, which lets
     * waitFor poll on it.
     */
    private static DashboardFilterModel chip(DashboardFragment dashboard, String type) {
        for (DashboardFilterModel m : dashboard.filterModels) if (m.getFilterType().equals(type)) return m;
        return null;
    }

    @Test
    public void chartsTheSavedFiltersAndSavesTheirChips() throws Exception {
        DashboardFragment dashboard = openDashboard();
        // Spenders: top category, advertiser and brand bars from the user's report period.
        assertEquals(3, dashboard.bindings.barVerticalChart.getData().getDataSetCount());
        assertEquals(View.VISIBLE, dashboard.bindings.barVerticalChart.getVisibility());
        // The first horizontal entry must carry its values array and that array must not be empty.
        assertFalse(((BarEntry) dashboard.bindings.horizontalBarChart1.getData().getDataSetByIndex(0).getEntryForIndex(0)).getYVals().length == 0);
        assertEquals(View.VISIBLE, dashboard.bindings.bubbleChart.getVisibility());
        // Chips: dates, times, market and TG, with their names; saved to Room.
        AppTestSupport.waitFor(() -> chip(dashboard, "market") != null && !dashboard.filterList.isEmpty());
        DashboardFilterModel market = chip(dashboard, "market");
        // marketName holds the market id, not its name. The chip's name follows from that id: "1"
        // gives "Mumbai" and any other id gives "Delhi".
        assertEquals(dashboard.marketName, market.getFilterId());
        assertEquals(market.getFilterId().equals("1") ? "Mumbai" : "Delhi", market.getFilterName());
        // The date view shows the from date exactly as the fragment stores it.
        assertEquals(dashboard.fromDate, ((TextView) dashboard.bindings.tvDate).getText().toString());
    }

    @Test
    public void tappingChartsOpensTheirDetails() throws Exception {
        DashboardFragment dashboard = openDashboard();
        BarEntry migrated = (BarEntry) dashboard.bindings.horizontalBarChart1.getData().getDataSetByIndex(0).getEntryForIndex(0);
        // The listeners are constructed and called directly instead of tapping the charts; each
        // must leave a dialog behind.
        new app.home.observers2.ChannelsWeekChartListener(dashboard).onValueSelected(migrated, new Highlight(1, 1, 0, 1));
        assertNotNull(ShadowDialog.getLatestDialog());
        BubbleEntry month = (BubbleEntry) dashboard.bindings.bubbleChart.getData().getDataSetByIndex(0).getEntryForIndex(0);
        // This listener is given a null highlight, so it must get by with the entry alone.
        new app.home.observers2.ForecastChartListener(dashboard).onValueSelected(month, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The first entry of the second spender data set.
        BarEntry spender = (BarEntry) dashboard.bindings.barVerticalChart.getData().getDataSetByIndex(1).getEntryForIndex(0);
        new app.home.observers2.TordaVanSelectionListener(dashboard).onValueSelected(spender, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void filterScreenRequiresItsFieldsAndReturnsTheChoices() throws Exception {
        AppTestSupport.backend();
        DashboardFragment dashboard = openDashboard();
        // The filter screen starts with a copy of the dashboard's chips under "sourceName".
        DashboardFilterActivity filter = Robolectric.buildActivity(DashboardFilterActivity.class,
                new Intent().putParcelableArrayListExtra("sourceName", new ArrayList<>(dashboard.filterModels))).setup().get();
        // An empty market id must trip the mandatory check, which shows a toast and returns no
        // result.
        filter.marketId = "";
        filter.findViewById(R.id.btnNext).performClick();
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please select all mandatory fields", ShadowToast.getTextOfLatestToast());

        filter.marketId = "2";
        // Both the id and the market response are set; the result's "market" parcel carries the
        // response's id, 2.
        filter.marketResponse = new MarketData(2, "Delhi", true);
        filter.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        Intent result = shadowOf(filter).getResultIntent();
        assertEquals(2, (int) ((MarketData) result.getParcelableExtra("market")).marketId);
        // Delivered with the dashboard's FILTER_REQUEST code; the market chip is then renamed to
        // "Delhi" and marketName becomes "2".
        dashboard.onActivityResult(DashboardFragment.FILTER_REQUEST, Activity.RESULT_OK, result);
        AppTestSupport.waitFor(() -> chip(dashboard, "market") != null && "Delhi".equals(chip(dashboard, "market").getFilterName()));
        assertEquals("2", dashboard.marketName);
    }
}
