/*
 * Drives the Forecasting module the way a user would, signing in, opening it from the home grid
 * and reading the bubble chart, the month dialog and the filter chips. Each check compares what
 * the screen shows with what the stub backend answers for the fragment's current filters, so
 * expected figures follow the stub data and are not hard-coded. answer() rebuilds the
 * getForecastMedia request from the fragment's fields, months() counts the distinct months in that
 * answer, forecastCalls() counts requests in the backend's call log, and saved() reads the chips
 * stored in Room. open() must run first in each test, because it sets the home field that saved()
 * and the toolbar steps use.
 */
package com.lorvetra.chromeadsales.forecast;

import static com.lorvetra.chromeadsales.AppTestSupport.pickDate;
import static com.lorvetra.chromeadsales.AppTestSupport.options;
import static com.lorvetra.chromeadsales.AppTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Forecasting opened from the home grid: one bubble per forecast month, a month's table on a tap,
 * the header's market pick and the filter screen, each reloading the chart from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ForecastingTest {

    /**
     * Set by open() and used afterwards by saved() for the database and by the filter test for the
     * toolbar and the activity result.
     */
    private HomeActivity home;

    private ForecastingMediaPlanFragment open() throws Exception {
        home = AppTestSupport.home("vikram.shah@example.com", "vikram99");
        ForecastingMediaPlanFragment fragment = (ForecastingMediaPlanFragment) AppTestSupport.openModule(home, "Forecasting");
        // The chart has data only after the first forecast answer arrives, so tests start from a
        // loaded chart.
        AppTestSupport.waitFor(() -> fragment.bindings.bubbleChart.getData() != null);
        return fragment;
    }

    @Test
    public void forecastingShowsOneBubblePerMonth() throws Exception {
        ForecastingMediaPlanFragment fragment = open();
        BubbleData data = fragment.bindings.bubbleChart.getData();
        // The months after the data's last date that agreements still cover: April to June 2024.
        assertEquals(3, data.getDataSetByIndex(0).getEntryCount());
        assertTrue(data.getDataSetByIndex(0).getEntryForIndex(0).getY() > 0);
    }

    @Test
    public void aTappedBubbleShowsThatMonthsTable() throws Exception {
        ForecastingMediaPlanFragment fragment = open();
        // Lets pending main-thread work finish so the chart has its final size before its points
        // are turned into pixels.
        AppTestSupport.settle();
        AppTestSupport.texts(home, 0);
        IBubbleDataSet set = fragment.bindings.bubbleChart.getData().getDataSetByIndex(0);
        BubbleEntry first = set.getEntryForIndex(0);
        // The first bubble's chart values, turned in place into screen pixels by the transformer
        // for the data set's axis.
        float[] px = {first.getX(), first.getY()};
        fragment.bindings.bubbleChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(px);
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, make a tap that the chart reads as
        // selecting that bubble.
        fragment.bindings.bubbleChart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px[0], px[1], 0));
        fragment.bindings.bubbleChart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px[0], px[1], 0));
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View table = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog is measured at 1080 px wide and laid out at 1080×1920 so textsOf can read the
        // table's text views.
        table.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        table.layout(0, 0, 1080, 1920);
        List<String> shown = AppTestSupport.textsOf(table);
        assertTrue(shown.containsAll(List.of("Advertiser", "Avg Spots", "Avg Duration (Sec)", "Avg GRPs", "Avg CPRP")));
        // Every advertiser the backend plans for the first month (April 2024), with its spots and GRPs.
        int rows = 0;
        // The April rows come from the backend's answer, so each advertiser, its spot count and
        // its GRPs must appear as text in the dialog.
        for (Map<String, Object> row : answer(fragment)) {
            if (!"Apr 2024".equals(row.get("LogMonth"))) continue;
            rows++;
            assertTrue(shown.contains(row.get("AdvertiserName")));
            // Spots are shown as whole numbers and GRPs as Java's double text, for example 3 and
            // 1.47.
            assertTrue(shown.contains(String.valueOf(((Number) row.get("Spots")).intValue())));
            assertTrue(shown.contains(String.valueOf(((Number) row.get("GRPs")).doubleValue())));
        }
        assertTrue(rows > 0);
        // The month label appears once per row, so the number of "Apr 2024" texts must equal the
        // number of April rows.
        assertEquals(rows, shown.stream().filter("Apr 2024"::equals).count());
    }

    @Test
    public void theHeaderMarketReloadsTheChartAndIsSaved() throws Exception {
        ForecastingMediaPlanFragment fragment = open();
        AppTestSupport.settle();
        // Request count before the market change; the later wait needs a new getForecastMedia call
        // beyond it.
        int calls = forecastCalls();
        // A second tap on the tg row closes the header it opened.
        fragment.bindings.rlTg.performClick();
        assertEquals(View.VISIBLE, fragment.bindings.rlHeader.getVisibility());
        fragment.bindings.rlTg.performClick();
        assertEquals(View.GONE, fragment.bindings.rlHeader.getVisibility());
        fragment.bindings.rlMarket.performClick();
        assertEquals(View.VISIBLE, fragment.bindings.rlHeader.getVisibility());
        fragment.bindings.rlHeader.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != null);
        AppTestSupport.pick(AppTestSupport.popup(), "Delhi");
        // All four conditions have to hold together: the new market id, a fresh request, a redrawn
        // chart and the chip saved in Room.
        AppTestSupport.waitFor(() -> "2".equals(fragment.marketId) && forecastCalls() > calls
                && fragment.bindings.bubbleChart.getData() != null && saved().contains("market=Delhi"));
        // One bubble for each distinct month in the backend's answer for the new market.
        assertEquals(months(answer(fragment)), fragment.bindings.bubbleChart.getData().getDataSetByIndex(0).getEntryCount());
    }

    @Test
    public void filterScreenRequiresItsFieldsAndItsChoicesReloadTheChart() throws Exception {
        ForecastingMediaPlanFragment fragment = open();
        AppTestSupport.settle();
        // Built without the home screen's intent, so no field is filled and Next must refuse with
        // the mandatory-fields toast.
        ForecastingMediaFilterActivity empty = Robolectric.buildActivity(ForecastingMediaFilterActivity.class).setup().get();
        empty.findViewById(R.id.btnNext).performClick();
        AppTestSupport.waitFor(() -> empty.getString(R.string.please_select_all_mendatory_fields).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(empty).getResultCode());

        // The toolbar's filter icon opens the screen for a result.
        home.bindings.appBarHome.logoImage.performClick();
        // The intent the toolbar icon started for a result; building the screen from it gives it
        // the fragment's current filters.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        ForecastingMediaFilterActivity screen = Robolectric.buildActivity(ForecastingMediaFilterActivity.class, opened.intent).setup().get();
        // The month is given from 1, as the saved chip "fromDate=05/01/2024" shows.
        pickDate(screen, R.id.rlFromDate, 2024, 5, 1);
        pickDate(screen, R.id.rlToDate, 2024, 6, 30);
        // options() opens a field's list and choose() taps an entry by its text; the two calls
        // must stay paired in this order.
        options(screen, R.id.rlFromTime);
        choose("18:00:00");
        options(screen, R.id.rlToTime);
        choose("22:59:59");
        options(screen, R.id.rlMarket);
        choose("Pune");
        options(screen, R.id.rlTg);
        choose("Male 15-30 AB");
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Hands the screen's result back to home, which passes the new filters on to the fragment
        // and reloads the chart.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        AppTestSupport.waitFor(() -> "05/01/2024".equals(fragment.fromDate) && fragment.bindings.bubbleChart.getData() != null
                && saved().containsAll(List.of("fromDate=05/01/2024", "toDate=06/30/2024", "fromTime=18:00:00", "market=Pune", "tg=Male 15-30 AB")));
        AppTestSupport.settle();
        // Runs the main looper once more so that time values set after the reload are in place
        // before they are read.
        ShadowLooper.idleMainLooper();
        // The chip keeps the picked time, 18:00:00, while the fragment's field is one above the
        // picked hour: 18 gives "19" and 22:59:59 gives "23".
        assertEquals("19", fragment.fromTime);
        assertEquals("23", fragment.toTime);
        // May, from March's spots aired between 18:00 and 23:00 (June's month before, April, has none).
        List<Map<String, Object>> rows = answer(fragment);
        // Exactly one forecast month comes back for May to June in this window.
        assertEquals(1, months(rows));
        assertEquals(months(rows), fragment.bindings.bubbleChart.getData().getDataSetByIndex(0).getEntryCount());
    }

    /** What the backend answers for the fragment's current filters. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answer(ForecastingMediaPlanFragment f) throws Exception {
        // Every filter the fragment holds goes into the request under the endpoint's key, with a
        // fixed userid of 102.
        Map<String, String> p = new HashMap<>();
        String[][] keys = {{"fromdate", f.fromDate}, {"todate", f.toDate}, {"fromtime", f.fromTime}, {"totime", f.toTime}, {"market", f.marketId}, {"tg", f.tgId},
                {"sector", f.sectorIds}, {"category", f.categoryIds}, {"advertiser", f.advertiserIds}, {"brand", f.brandIds}, {"genre", f.genreIds},
                {"channel", f.channelIds}, {"saleshouse", f.salesHouseIds}, {"userid", "102"}};
        for (String[] k : keys) p.put(k[0], k[1]);
        // Calls the stub endpoint directly, which gives the expected answer without going through
        // the app's network layer.
        return (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get("getForecastMedia").answer(p)).get("ForecastingGraphData");
    }

    /**
     * Distinct LogMonth values in the order they first appear; a null month counts as one more
     * value.
     */
    private static int months(List<Map<String, Object>> rows) {
        Set<Object> months = new LinkedHashSet<>();
        for (Map<String, Object> row : rows) months.add(row.get("LogMonth"));
        return months.size();
    }

    private static int forecastCalls() {
        try {
            // The call log is copied first, so the count runs over a snapshot taken at that
            // moment.
            return (int) new ArrayList<>(AppTestSupport.backend().calls).stream().filter("getForecastMedia"::equals).count();
        } catch (java.io.IOException e) {
            // Turns the checked IOException into an AssertionError so this method can sit inside a
            // waitFor condition.
            throw new AssertionError(e);
        }
    }

    /** The chips saved in Room, as type=name. */
    private List<String> saved() {
        // Reads the Room table directly with raw SQL; try-with-resources closes the cursor even
        // when a read fails.
        List<String> out = new ArrayList<>();
        try (Cursor c = AppDatabase.getInstance(home).getOpenHelper().getReadableDatabase()
                .query("SELECT filterType, filterName FROM ForecastMediaFilterModel")) {
            while (c.moveToNext()) out.add(c.getString(0) + "=" + c.getString(1));
        }
        return out;
    }
}
