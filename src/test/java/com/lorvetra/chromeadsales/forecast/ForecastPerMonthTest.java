/*
 * Checks the backend replacement's forecast, competition and comparison answers, both through the
 * Forecasting screen and by calling its endpoints directly. One test drives the screen and reads
 * the bubble chart through months(), changing the header market and then the TG. The other two
 * tests build request maps with answer() and call the endpoints without going through the app.
 * Expected rows are fixed strings, so any change in rounding or number formatting shows up as a
 * failed contains().
 */
package com.lorvetra.chromeadsales.forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.github.mikephil.charting.charts.BubbleChart;
import com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.forecast.model.ForecastData;
import app.forecast.model.ForecastModel;

/**
 * The backend replacement's forecasts, competition list and GRPs: each month forecast from its own
 * spots for the chosen market and TG, weekly averages where the tables say "Avg", one GRP rule.
 * Expected figures were worked out by hand from stubs/backend/data.
 */
@RunWith(RobolectricTestRunner.class)
public class ForecastPerMonthTest {

    /** The chart's months, each with its rows as "advertiser spots grps duration cprp". */
    static Map<String, List<String>> months(BubbleChart chart) {
        // A LinkedHashMap keeps the months in the order of the chart's entries.
        Map<String, List<String>> out = new LinkedHashMap<>();
        // Only the first data set is read, since each forecast month is one bubble entry in it.
        IBubbleDataSet set = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < set.getEntryCount(); i++) {
            // Each bubble carries its whole month as the entry's data object, so the table rows
            // come from the chart itself and not from a second request.
            ForecastModel month = (ForecastModel) set.getEntryForIndex(i).getData();
            List<String> rows = new ArrayList<>();
            // Numbers go through Java's default toString, so expected rows read like "Torque
            // Motors 4.3 1.47 18.9 3923.1", in the order advertiser, spots, GRPs, duration, CPRP.
            for (ForecastData d : month.forecastList) rows.add(d.advertiser + " " + d.spot + " " + d.grp + " " + d.duration + " " + d.cprp);
            // Two entries with the same month label would leave only the later one's rows.
            out.put(month.month, rows);
        }
        return out;
    }

    @Test
    public void forecastingFollowsTheMonthAndTheHeaderMarketAndTg() throws Exception {
        ForecastingMediaPlanFragment fragment = (ForecastingMediaPlanFragment) AppTestSupport.openModule(
                AppTestSupport.home("vikram.shah@example.com", "vikram99"), "Forecasting");
        AppTestSupport.waitFor(() -> fragment.bindings.bubbleChart.getData() != null);
        // The chart can be drawn before every pending callback has run, so the test settles before
        // reading it.
        AppTestSupport.settle();
        // Delhi, Adults 31+: April from January's spots, May from February's (per week; GRPs from the panel).
        Map<String, List<String>> shown = months(fragment.bindings.bubbleChart);
        // For this advertiser, spots and duration stay at 4.3 and 18.9 across the market and TG
        // changes below; only the GRPs and CPRP move (1.47/3923.1 in Delhi, 1.15/5000.0 in Mumbai,
        // 5.81/991.8 for the female TG).
        assertTrue(shown.get("Apr 2024").toString(), shown.get("Apr 2024").contains("Torque Motors 4.3 1.47 18.9 3923.1"));
        assertTrue(shown.get("May 2024").toString(), shown.get("May 2024").contains("Torque Motors 3.6 2.87 21.0 2141.1"));
        // The two months must differ, so a forecast that copied one source month into every month
        // fails here.
        assertNotEquals(shown.get("Apr 2024"), shown.get("May 2024"));

        // Tapping the market row makes the header show the market; tapping the header then opens
        // the picker popup.
        fragment.bindings.rlMarket.performClick();
        fragment.bindings.rlHeader.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != null);
        AppTestSupport.pick(AppTestSupport.popup(), "Mumbai");
        AppTestSupport.waitFor(() -> months(fragment.bindings.bubbleChart).get("Apr 2024").contains("Torque Motors 4.3 1.15 18.9 5000.0"));

        // The market popup is kept so that the next wait passes only once a different popup, the
        // TG list, is open.
        android.view.View markets = AppTestSupport.popup();
        fragment.bindings.rlTg.performClick();
        fragment.bindings.rlHeader.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != markets);
        AppTestSupport.pick(AppTestSupport.popup(), "Female 22-40 ABC");
        AppTestSupport.waitFor(() -> months(fragment.bindings.bubbleChart).get("Apr 2024").contains("Torque Motors 4.3 5.81 18.9 991.8"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answer(String method, String list, String... keysAndValues) throws Exception {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) p.put(keysAndValues[i], keysAndValues[i + 1]);
        return (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get(method).answer(p)).get(list);
    }

    @Test
    public void competitionChannelsLeaveOutTheChosenHomeChannel() throws Exception {
        // The same user, dates and hours for both requests; the second adds only a channel.
        String[] window = {"userid", "101", "fromdate", "01/01/2024", "todate", "03/31/2024", "fromtime", "1", "totime", "24"};
        List<Object> mine = new ArrayList<>(), chosen = new ArrayList<>();
        for (Map<String, Object> m : answer("getCompetitionChannelCylaNex", "ListOfExclusiveHomeChannelMaster", window)) mine.add(m.get("Text"));
        // The copy has two free slots at the end for the channel key and its value.
        String[] beat = java.util.Arrays.copyOf(window, window.length + 2);
        beat[window.length] = "channel";
        beat[window.length + 1] = "15";
        for (Map<String, Object> m : answer("getCompetitionChannelCylaNex", "ListOfExclusiveHomeChannelMaster", beat)) chosen.add(m.get("Text"));
        // The list moves with the channel parameter: a name is missing without it and present with
        // it, and another name drops out.
        assertFalse(mine.contains("Chrome News"));
        assertTrue(chosen.contains("Chrome News"));
        assertFalse(chosen.contains("Beat FM TV"));
    }

    @Test
    public void compareAdvertiserCountsAViewerOncePerSpot() throws Exception {
        // Cine Gold in January for Mumbai, Adults 31+: a member whose sessions overlap a spot counts once.
        List<Map<String, Object>> rows = answer("getCompareAdvertise", "ComparisonData", "userid", "101", "fromdate", "01/01/2024",
                "todate", "01/31/2024", "fromtime", "1", "totime", "24", "market", "1", "tg", "4", "channel", "13", "advertiser", "203");
        // A single comparison row, whose GRPs must match the hand-worked 4.82 to within 1e-9.
        assertEquals(1, rows.size());
        assertEquals(4.82, ((Number) rows.get(0).get("GRPs")).doubleValue(), 1e-9);
    }
}
