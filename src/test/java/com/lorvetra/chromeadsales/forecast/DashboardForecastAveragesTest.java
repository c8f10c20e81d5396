package com.lorvetra.chromeadsales.forecast;

import static org.junit.Assert.assertTrue;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The dashboard's forecast table ("Avg Spots", "Avg GRPs") gets weekly averages, worked out by hand
 * from stubs/backend/data. A class of its own: the dashboard keeps the first test's database.
 */
@RunWith(RobolectricTestRunner.class)
public class DashboardForecastAveragesTest {

    @Test
    public void dashboardForecastShowsWeeklyAverages() throws Exception {
        DashboardFragment dashboard = (DashboardFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "Index");
        AppTestSupport.waitFor(() -> dashboard.viewModel.selectedIndex >= 4);
        // On a loaded machine the four first answers can outlast the app's read timeout: the forecast is asked again alone.
        if (dashboard.bindings.bubbleChart.getData() == null) dashboard.loadForecastData();
        AppTestSupport.waitFor(() -> dashboard.bindings.bubbleChart.getData() != null);
        // Glow Care, Mumbai, All 2+, March 1-24 (the report's end): 38 spots and 27.67 GRPs over 24 days.
        List<String> march = ForecastPerMonthTest.months(dashboard.bindings.bubbleChart).get("Mar 2024");
        assertTrue(march.toString(), march.stream().anyMatch(row -> row.startsWith("Glow Care 11.1 8.07 ")));
    }
}
