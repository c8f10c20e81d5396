/*
 * Runs module flows from the home activity against the test backend and compares what screens show
 * with the backend's own answer functions. One flow returns to a module after its drill-down and
 * checks the rebuilt view. Another opens a module in ten rounds from a cleared database, and a
 * third logs out from a module while collecting Rx errors. The last taps a bar chart's channel
 * label and compares the opened trend chart with the backend's day rows. Expected values are
 * computed by calling the endpoint with the screen's own parameters, so the checks follow the data
 * set rather than fixed numbers, and a helper sends a touch down and up at one pixel point.
 */
package com.lorvetra.chromeadsales.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.test.core.app.ApplicationProvider;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.YAxis;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.CylaNexDataX;
import com.lorvetra.chromeadsales.data.response.ElmerixDurationData;
import com.lorvetra.chromeadsales.data.response.IxvoZaData;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData;
import com.lorvetra.chromeadsales.models.FilterModel;
import com.lorvetra.chromeadsales.models.ItemHome;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDurationGrpFragment;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Back to a module, a module's first open, logout from a module and ElmeRix's channel tap, from home. */
@RunWith(RobolectricTestRunner.class)
public class BackReloadLogoutTest {

    @Test
    public void cylaNexIsWholeAfterBackFromSpotDeliveries() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        CylaNexFragment fragment = (CylaNexFragment) AppTestSupport.openModule(home, "CylaNex");
        // The content container becomes visible once the table has data.
        AppTestSupport.waitFor(() -> fragment.requireView().findViewById(R.id.content_container).getVisibility() == View.VISIBLE);
        List<CylaNexDataX> rows = fragment.excelPanelAdapter.getLeftItems();
        // Turns the first row into a home item and opens it, the route a row tap takes, which
        // shows the spot-delivery trend screen.
        fragment.onItemHome(fragment.toItemHome(rows.get(0)));
        AppTestSupport.waitFor(() -> AppTestSupport.shown(home) instanceof SpotDeliveryTrendLineCylaNexFragment);
        home.onBackPressed();
        // Requires the same fragment instance back and resumed, so its view has been rebuilt after
        // back.
        AppTestSupport.waitFor(() -> AppTestSupport.shown(home) == fragment && fragment.isResumed());
        AppTestSupport.settle();

        // The rebuilt view shows the table, the chips, and search and the header act on it.
        View table = fragment.requireView().findViewById(R.id.content_container);
        assertEquals(View.VISIBLE, table.getVisibility());
        // Text in both the table and the chip row shows both were rebuilt, not only the
        // container's visibility.
        assertTrue(AppTestSupport.texts(home, R.id.content_container).contains(rows.get(0).brandName));
        assertTrue(AppTestSupport.texts(home, R.id.rvFilter).contains("Chrome News"));
        ((EditText) fragment.requireView().findViewById(R.id.etSearch)).setText("glow");
        assertFalse(fragment.excelPanelAdapter.getLeftItems().isEmpty());
        for (CylaNexDataX row : fragment.excelPanelAdapter.getLeftItems()) assertTrue(row.brandName, row.brandName.contains("Glow"));
        fragment.requireView().findViewById(R.id.rlHeader).performClick();
        // The header click starts the module's filter screen for a result.
        assertEquals(CylaNexFilterActivity.class.getName(), shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void everyFirstOpenOfIxvoZaShowsTheDefaultWeeks() throws Exception {
        // Ten rounds, each with a new login and a new home activity, so a first open that loads
        // other than the default weeks is caught.
        for (int open = 0; open < 10; open++) {
            Intent signedIn = AppTestSupport.logIn("anita.rao@example.com", "anita123");
            // A first open: nothing saved by an earlier one (as after a logout).
            AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).clearAllRows();
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, signedIn).setup();
            HomeActivity home = controller.get();
            IxvoZaFragment fragment = (IxvoZaFragment) AppTestSupport.openModule(home, "IxvoZa");
            // Waits for channel data and all five chips, which arrive with the filter defaults.
            AppTestSupport.waitFor(() -> !fragment.channelDataList.isEmpty() && fragment.filterList.size() == 5);
            AppTestSupport.settle();

            // The request a default first open makes, weeks 8 to 12 with the fragment's own
            // market, tg and genre ids, so the backend's answer function gives the expected
            // values.
            Map<String, String> p = Map.of("userid", "101", "fromweek", "8", "toweek", "12", "market", fragment.marketId, "tg", fragment.tgId, "genre", fragment.genreIds);
            Map<String, Double> expected = new HashMap<>();
            // Maps channel name to GRPs from the backend rows; comparing maps ignores row order
            // but needs the same set of channels.
            for (Map<String, Object> row : (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get("getIxvoZa").answer(p)).get("IxvoZaData")) {
                expected.put((String) row.get("ChannelName"), (Double) row.get("GRPs"));
            }
            Map<String, Double> shown = new HashMap<>();
            for (IxvoZaData row : fragment.channelDataList) shown.put(row.channelName, row.grps);
            assertEquals("open " + open, expected, shown);
            List<String> chips = new ArrayList<>();
            for (FilterModel chip : fragment.filterList) chips.add(chip.getFilterName());
            // The first chip is the from week and the second the to week, whose label is checked
            // only by its prefix.
            assertEquals("open " + open, "Week 8 (19 Feb)", chips.get(0));
            assertTrue("open " + open + ": " + chips, chips.get(1).startsWith("Week 12"));
            // Tears the activity down and settles pending callbacks so the next round starts from
            // nothing.
            controller.pause().stop().destroy();
            AppTestSupport.settle();
        }
        // The backend answers a request without weeks as an error, as OTS's endpoint does.
        Map<String, Object> none = (Map<String, Object>) AppTestSupport.backend().endpoints.get("getIxvoZa")
                .answer(Map.of("userid", "101", "fromweek", "", "toweek", "", "market", "1", "tg", "1", "genre", ""));
        // The backend answers empty weeks with an error response.
        assertEquals("error", none.get("response"));
    }

    @Test
    public void logoutFromSpotDeliveryReachesLogin() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        AppTestSupport.openModule(home, "SpotDeliveries");
        AppTestSupport.settle();
        // A crash in a request's callback reaches Rx's error handler: none may.
        List<Throwable> crashes = new ArrayList<>();
        // Collects uncaught Rx errors in a list; the handler is reset after the wait so later
        // tests get the default again.
        RxJavaPlugins.setErrorHandler(crashes::add);
        home.findViewById(R.id.rlLogout).performClick();
        // Login starts only after logout's work completes, so the test waits for it and then
        // settles so late callbacks still land in the list.
        AppTestSupport.waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        AppTestSupport.settle();
        RxJavaPlugins.setErrorHandler(null);
        assertEquals(new ArrayList<>(), crashes);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Logout starts the login screen and finishes home.
        assertTrue(home.isFinishing());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void elmeRixChannelTapOpensItsDayWiseDeliveries() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        SpotDurationGrpFragment fragment = (SpotDurationGrpFragment) AppTestSupport.openModule(home, "ElmerixDuration");
        HorizontalBarChart chart = fragment.bindings.chart;
        // Waits for bars and the selected filters, which the expected request below reads.
        AppTestSupport.waitFor(() -> chart.getData() != null && !fragment.selectedFilters.isEmpty());
        AppTestSupport.texts(home, 0);
        // A tap on the label of the first channel (left of the value axis, at that channel's bar).
        ElmerixDurationData channel = fragment.spotItems.get(0);
        // Chart values (0, 0) map through the left-axis transformer to the pixel of the first
        // entry's row at the value axis, and ten pixels left of it falls on its label.
        float[] at = {0f, 0f};
        chart.getTransformer(YAxis.AxisDependency.LEFT).pointValuesToPixel(at);
        tap(chart, at[0] - 10f, at[1]);
        AppTestSupport.waitFor(() -> AppTestSupport.shown(home) instanceof SpotDeliveryTrendLineCylaNexFragment);
        SpotDeliveryTrendLineCylaNexFragment spots = (SpotDeliveryTrendLineCylaNexFragment) AppTestSupport.shown(home);
        ItemHome item = spots.getItemHome();
        // The opened trend screen's item carries the channel's id and name and the source screen's
        // date window.
        assertEquals(String.valueOf(channel.channelID), item.getChannelId());
        assertEquals(channel.ChannelName, item.getTitle());
        assertEquals(fragment.fromDate, item.getFromDate());
        assertEquals(fragment.toDate, item.getToDate());

        // The channel's days over the screen's window: what the backend computes from the data set.
        Map<String, String> p = new HashMap<>();
        // Mirrors the screen's request: its dates, tg and market plus the tapped channel, written
        // as flat key and value pairs.
        String[] kv = {"userid", "101", "fromdate", fragment.fromDate, "todate", fragment.toDate, "fromtime", "1", "totime", "24",
                "category", "", "advertiser", "201", "brand", "", "tg", fragment.tg, "saleshouse", "", "market", fragment.market, "genre", "",
                "sector", "", "channel", item.getChannelId()};
        // Steps by two, so each even index is a key and the next one its value.
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        List<Map<String, Object>> days = (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints
                .get("getSpotDeliveries").answer(p)).get("SpotDeliveriesData");
        CombinedChart trend = spots.requireView().findViewById(R.id.combinedChart);
        AppTestSupport.waitFor(() -> trend.getData() != null);
        List<String> shown = new ArrayList<>(), wanted = new ArrayList<>();
        // Each entry of the first line data set carries its day's row, kept here in the chart's
        // order.
        for (int i = 0; i < trend.getData().getLineData().getDataSetByIndex(0).getEntryCount(); i++) {
            SpotDeliveriesData day = (SpotDeliveriesData) trend.getData().getLineData().getDataSetByIndex(0).getEntryForIndex(i).getData();
            shown.add(day.theDate + "=" + day.spots);
        }
        // Backend spots are converted to double before printing, so both lists print a day's value
        // the same way when the numbers agree.
        for (Map<String, Object> day : days) wanted.add(day.get("thedate") + "=" + ((Number) day.get("Spots")).doubleValue());
        assertFalse(days.isEmpty());
        // An empty backend answer is refused first, so two empty lists cannot pass; then order and
        // values must match.
        assertEquals(wanted, shown);
    }

    /**
     * Sends a down event, then an up 50 ms later at the same point, which the chart reads as a
     * tap.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
