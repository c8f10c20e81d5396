/*
 * Robolectric tests of the spot delivery module: the chart opened from home, a market change
 * through the header popup, the filter screen's checks and saved choices, and the chart for one
 * exclusive item. openFromHome waits for the filter chips that drive the chart. answer asks the
 * backend's endpoint directly with the fragment's current choices, so the expected rows come from
 * the same source the app reads. chartShows compares the GRP series with those rows. savedChips
 * reads the chips persisted in SpotDeliveryFilterModel.
 */
package com.lorvetra.chromeadsales.spot;

import static com.lorvetra.chromeadsales.AppTestSupport.home;
import static com.lorvetra.chromeadsales.AppTestSupport.text;
import static com.lorvetra.chromeadsales.AppTestSupport.pickDate;
import static com.lorvetra.chromeadsales.AppTestSupport.options;
import static com.lorvetra.chromeadsales.AppTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData;
import com.lorvetra.chromeadsales.models.ItemHome;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Spot delivery from home (chart of the user's filters), the header's quick market change, the
 * filter screen, and one exclusive item's deliveries.
 */
@RunWith(RobolectricTestRunner.class)
public class SpotDeliveryTest {

    private static SpotDeliveryTrendLineFragment openFromHome(HomeActivity home) throws Exception {
        SpotDeliveryTrendLineFragment fragment = (SpotDeliveryTrendLineFragment) AppTestSupport.openModule(home, "SpotDeliveries");
        // The chart is built from the filter chips, so the wait lasts until they have loaded.
        AppTestSupport.waitFor(() -> !fragment.filterModels.isEmpty());
        return fragment;
    }

    @Test
    public void spotDeliveriesOpenFromHomeAndChartTheUsersFilters() throws Exception {
        // Vikram's advertiser (204) airs on his home channel (13).
        HomeActivity home = home("vikram.shah@example.com", "vikram99");
        SpotDeliveryTrendLineFragment fragment = openFromHome(home);
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        CombinedChart chart = fragment.bindings.combinedChart;
        // The line data holds three series, and the bar data must have at least one entry.
        assertEquals(3, chart.getData().getLineData().getDataSetCount());
        assertTrue(chart.getData().getBarData().getEntryCount() > 0);
        // Every day charted has its own spots of the user's advertiser.
        for (int i = 0; i < fragment.spotsDataSet.getEntryCount(); i++) {
            // Each charted point carries its SpotDeliveriesData. A zero-spot day would show that
            // rows without the advertiser had leaked into the chart.
            assertTrue(((SpotDeliveriesData) fragment.spotsDataSet.getEntryForIndex(i).getData()).spots > 0);
        }
        // The chips come back in order, with fromDate first.
        assertEquals("fromDate", fragment.filterModels.get(0).getFilterType());
        // Saving the chips re-emits the same filters, which asks the server nothing more.
        long asked = spotCalls();
        // Twenty rounds of idling the looper and sleeping 50 ms, about 1 s in all, give any
        // re-emitted filters time to reach the fragment. The call count must stay the same.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(asked, spotCalls());
    }

    private static long spotCalls() throws Exception {
        // The list's monitor is held while streaming, so the count stays consistent with any
        // writer that locks the same list.
        synchronized (AppTestSupport.backend().calls) {
            return AppTestSupport.backend().calls.stream().filter("getSpotDeliveries"::equals).count();
        }
    }

    @Test
    public void noSpotsOfTheAdvertiserOnTheHomeChannelShowsNoData() throws Exception {
        // Anita's advertiser (201) never airs on her home channel (11).
        SpotDeliveryTrendLineFragment fragment = openFromHome(home("anita.rao@example.com", "anita123"));
        // When the endpoint returns no rows, the fragment shows tvNoData and hides the chart.
        AppTestSupport.waitFor(() -> fragment.bindings.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.bindings.combinedChart.getVisibility());
    }

    @Test
    public void oneExclusiveItemChartsSwitchesSeriesAndShowsATappedPoint() throws Exception {
        HomeActivity home = home("anita.rao@example.com", "anita123");
        // A cell of the exclusive table: Anita's advertiser on a competitor channel (14).
        ItemHome item = new ItemHome(null, "Movie Max", "", "", "Sunrise Foods", "201", "", "", "", "", "", "", "", "",
                "01/01/2024", "01/31/2024", "1", "1", "14", "1", "24");
        // The fragment is added straight into the activity's content with the item under
        // "item_home". commitNow makes its view exist immediately, so requireView works on the
        // next line.
        SpotDeliveryTrendLineCylaNexFragment fragment = new SpotDeliveryTrendLineCylaNexFragment();
        Bundle args = new Bundle();
        args.putParcelable("item_home", item);
        fragment.setArguments(args);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CombinedChart chart = fragment.requireView().findViewById(R.id.combinedChart);
        AppTestSupport.waitFor(() -> chart.getData() != null);
        assertEquals(3, chart.getData().getLineData().getDataSetCount());

        // Tapping tvGrp narrows the chart to one data set and hides the CPRP panel. ivCross
        // restores the panel.
        fragment.requireView().findViewById(R.id.tvGrp).performClick();
        assertEquals(1, chart.getData().getDataSets().size());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.rlCprp).getVisibility());
        fragment.requireView().findViewById(R.id.ivCross).performClick();
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.rlCprp).getVisibility());

        Entry point = chart.getData().getLineData().getDataSetByIndex(0).getEntryForIndex(0);
        // Chart keeps its selection listener in the private field mSelectionListener. Reading it
        // by reflection lets the test call onValueSelected as a tap would, with no highlight.
        java.lang.reflect.Field listener = com.github.mikephil.charting.charts.Chart.class.getDeclaredField("mSelectionListener");
        listener.setAccessible(true);
        ((com.github.mikephil.charting.listener.OnChartValueSelectedListener) listener.get(chart)).onValueSelected(point, null);
        SpotDeliveriesData day = (SpotDeliveriesData) point.getData();
        // tvSpotValue shows the day's spots rounded to a whole number. For example, 12.6 spots
        // displays as "13".
        assertEquals(String.valueOf(Math.round(day.spots)), ((TextView) fragment.requireView().findViewById(R.id.tvSpotValue)).getText().toString());
    }

    /** The backend's answer for the fragment's current choices, with the given market. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answer(SpotDeliveryTrendLineFragment f, String market) throws Exception {
        // kv alternates keys and values in the parameter set the fragment sends, with the market
        // passed in. For example, kv[0] is "userid" and kv[1] is the stored user's id.
        Map<String, String> p = new HashMap<>();
        String[] kv = {"userid", f.filterViewModel.preferenceManager.loadUserDetails().userId, "fromdate", f.fromDate, "todate", f.toDate,
                "fromtime", f.fromTimeValue, "totime", f.toTimeValue, "sector", f.sectorValue, "category", f.categoryValue,
                "advertiser", f.advertiserValue, "brand", f.brandValue, "tg", f.tgValue, "market", market, "genre", f.genreValue,
                "saleshouse", f.salesHouseValue, "channel", f.homeChannelValue};
        // Stepping by 2 pairs each key with the value that follows it.
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        // The endpoint's answer is a map, and its "SpotDeliveriesData" list holds one row per
        // charted day.
        return (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get("getSpotDeliveries").answer(p)).get("SpotDeliveriesData");
    }

    private static boolean chartShows(SpotDeliveryTrendLineFragment f, List<Map<String, Object>> rows) {
        // The check fails until chart data exists and the GRP series has exactly one entry per
        // row.
        if (f.bindings.combinedChart.getData() == null || f.grpDataSet.getEntryCount() != rows.size()) return false;
        for (int i = 0; i < rows.size(); i++) {
            // Each entry's Y must equal the row's GRPs as a float. A stale chart from the previous
            // market fails here.
            if (f.grpDataSet.getEntryForIndex(i).getY() != ((Number) rows.get(i).get("GRPs")).floatValue()) return false;
        }
        return true;
    }

    @Test
    public void theHeadersMarketChangeReloadsTheChart() throws Exception {
        HomeActivity home = home("vikram.shah@example.com", "vikram99");
        SpotDeliveryTrendLineFragment fragment = openFromHome(home);
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        // Tapping tvMarket opens a popup of markets, and the wait lasts until that window exists.
        fragment.requireView().findViewById(R.id.tvMarket).performClick();
        AppTestSupport.waitFor(() -> shadowOf(home.getApplication()).getLatestPopupWindow() != null);
        AppTestSupport.pick(AppTestSupport.popup(), "Mumbai");
        // Vikram's own market is Delhi (2); the chart is fetched again for Mumbai (1).
        List<Map<String, Object>> rows = answer(fragment, "1");
        // Both conditions must hold: the fragment's market value changed, and the chart shows the
        // answer for that market.
        AppTestSupport.waitFor(() -> "1".equals(fragment.marketValue) && chartShows(fragment, rows));
        // The market chip now names the picked market.
        assertTrue(fragment.filterModels.stream().anyMatch(chip -> chip.getFilterType().equals("market") && chip.getFilterName().equals("Mumbai")));
    }

    @Test
    public void theFilterScreenRequiresItsFieldsAndItsChoicesAreSavedAndReloadTheChart() throws Exception {
        HomeActivity home = home("vikram.shah@example.com", "vikram99");
        SpotDeliveryTrendLineFragment fragment = openFromHome(home);
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        AppTestSupport.settle();
        // The header's filter logo starts the filter screen for a result. That screen opens with
        // the fragment's advertiser filled in.
        fragment.requireView().findViewById(R.id.ivFilterLogo).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        SpotsDeliveryTrendLineFilterActivity screen = Robolectric.buildActivity(SpotsDeliveryTrendLineFilterActivity.class, opened.intent).setup().get();
        assertEquals(fragment.advertiser, text(screen, R.id.tvAdvertise));

        // A new from date clears the advertiser and the channel, which Next requires.
        pickDate(screen, R.id.rlFromDate, 2024, 2, 8);
        // Changing the from date emptied advertiserId. With the advertiser and channel now empty,
        // Next must show a toast and keep the screen open.
        assertEquals("", screen.advertiserId);
        screen.findViewById(R.id.btnNext).performClick();
        AppTestSupport.waitFor(() -> "Please select all mandatory fields".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
        // A to date before the from date is refused.
        String toDate = screen.toDate;
        pickDate(screen, R.id.rlToDate, 2024, 2, 1);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertEquals(toDate, screen.toDate);
        // A valid to date is set first, so the following from date falls after it and is refused,
        // leaving the earlier from date in place.
        pickDate(screen, R.id.rlToDate, 2024, 2, 20);
        // So is a from date after the to date.
        pickDate(screen, R.id.rlFromDate, 2024, 2, 25);
        assertEquals("02/08/2024", screen.fromDate);

        // Vikram's advertiser airs on Cine Gold on 7 of these days.
        options(screen, R.id.rlAdvertiser);
        choose(fragment.advertiser);
        options(screen, R.id.rlChannel);
        choose("Cine Gold");
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The result goes back to home, which passes the new choices on to the fragment.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());

        assertEquals("02/08/2024", fragment.fromDate);
        List<Map<String, Object>> rows = answer(fragment, fragment.marketValue);
        // The saved choices produce 7 rows from the backend.
        assertEquals(7, rows.size());
        // The wait lasts until the chart matches those rows and the database holds the new from
        // date, to date and channel chips.
        AppTestSupport.waitFor(() -> chartShows(fragment, rows) && savedChips(home).contains("fromDate=02/08/2024")
                && savedChips(home).contains("toDate=02/20/2024") && savedChips(home).contains("homeChannel=Cine Gold"));
    }

    private static List<String> savedChips(Activity context) {
        // Each saved chip is read back as "filterType=filterName", the form the checks above
        // search for.
        List<String> out = new ArrayList<>();
        try (Cursor c = AppDatabase.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT filterType, filterName FROM SpotDeliveryFilterModel")) {
            while (c.moveToNext()) out.add(c.getString(0) + "=" + c.getString(1));
        }
        return out;
    }
}
