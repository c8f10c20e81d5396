/*
 * Checks the trend line module against the in-process sales backend. expected asks the
 * getTrendLine handler for the rows the app should have received for a set of filter ids. line
 * finds a chart data set by its label, and labels lists the fragment's chip names. The first test
 * compares the default chart with those rows point by point. The second drives
 * TrendLineFilterActivity with prebuilt chip lists, then feeds its result to the fragment and
 * checks the reloaded chart.
 */
package com.lorvetra.chromeadsales.trendline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.TrendLineFilterModel;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.TrendLineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import server.SalesBackend;

/** The trend line opens from home with the user's defaults, and its filter screen's choices reload it. */
@RunWith(RobolectricTestRunner.class)
public class TrendLineTest {

    /**
     * Values are backend ids, not names: in the first test market 1, TG 1 and channel 11 are the
     * user's defaults, and weeks are plain week numbers.
     */
    private static List<Map<String, Object>> expected(String fromWeek, String toWeek, String market, String tg, String channel, String competitors) throws Exception {
        Map<String, String> p = new HashMap<>();
        p.put("fromweek", fromWeek);
        p.put("toweek", toWeek);
        p.put("market", market);
        p.put("tg", tg);
        p.put("channel", channel);
        p.put("competitorchannel", competitors);
        SalesBackend backend = AppTestSupport.backend();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> rows = (List<Map<String, Object>>) ((Map<String, Object>) backend.endpoints.get("getTrendLine").answer(p)).get("TrendLineData");
        return rows;
    }

    /**
     * Returns null when no data set has the label, so a caller checking that a line has appeared
     * must test for null first.
     */
    private static ILineDataSet line(TrendLineFragment fragment, String label) {
        for (ILineDataSet set : fragment.bindings.combinedChart.getData().getLineData().getDataSets()) {
            if (set.getLabel().equals(label)) return set;
        }
        return null;
    }

    @Test
    public void showsTheWeeklyFiguresForTheUsersDefaults() throws Exception {
        TrendLineFragment fragment = (TrendLineFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "TrendLine");
        // filterList reaches five chips once both weeks, the market, the TG and the home channel
        // are in.
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getVisibility() == View.VISIBLE && fragment.filterList.size() >= 5);
        // The latest five weeks (8..12), the user's market, TG and home channel (Chrome News, News).
        assertEquals(Arrays.asList("Week 8 (19 Feb)", "Week 12 (18 Mar)", "Mumbai", "All 2+", "Chrome News"), labels(fragment));
        List<Map<String, Object>> rows = expected("8", "12", "1", "1", "11", "");
        // Two channels with four line sets each give eight sets.
        assertEquals(2 * 4, fragment.bindings.combinedChart.getData().getLineData().getDataSetCount());
        ILineDataSet share = line(fragment, "City 24 Share");
        ILineDataSet ots = line(fragment, "Chrome News OTS");
        // One entry per week across the five-week span, weeks 8 to 12.
        assertEquals(5, share.getEntryCount());
        for (Map<String, Object> row : rows) {
            // Takes the number out of the WeekName text and shifts it so week 8 is index 0; for
            // example Week 10 maps to entry 2.
            int week = Integer.parseInt(((String) row.get("WeekName")).replaceAll("Week (\\d+).*", "$1")) - 8;
            // Rows for the other channel are checked on its share line, and all remaining rows on
            // the home channel's OTS line.
            ILineDataSet set = row.get("ChannelName").equals("City 24") ? share : ots;
            Entry entry = set.getEntryForIndex(week);
            assertEquals(((Double) row.get(set == share ? "Share" : "OTS")).floatValue(), entry.getY(), 0.001f);
        }
        // One legend row per channel.
        assertEquals(2, fragment.bindings.rvCategory.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.bindings.tvNoData.getVisibility());
    }

    @Test
    public void filterScreenRequiresItsFiltersAndItsChoicesReloadTheChart() throws Exception {
        TrendLineFragment fragment = (TrendLineFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "TrendLine");
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getVisibility() == View.VISIBLE);

        // Without a home channel Next is refused; weeks more than five apart are refused.
        ArrayList<TrendLineFilterModel> chosen = new ArrayList<>(Arrays.asList(
                new TrendLineFilterModel("Week 9 (26 Feb)", "9", "fromWeek"), new TrendLineFilterModel("Week 11 (11 Mar)", "11", "toWeek"),
                new TrendLineFilterModel("Delhi", "2", "market"), new TrendLineFilterModel("Female 22-40 ABC", "3", "tg")));
        // This list has no home channel, so Next must refuse it.
        TrendLineFilterActivity screen = filterScreen(chosen);
        screen.findViewById(R.id.btnNext).performClick();
        // The toast is waited for rather than read at once.
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Please select all mandatory fields", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        ArrayList<TrendLineFilterModel> wide = new ArrayList<>(chosen);
        // Week 1 to week 11 spans ten weeks, over the five-week limit; the home channel is added
        // as well, so only the span can fail.
        wide.set(0, new TrendLineFilterModel("Week 1 (01 Jan)", "1", "fromWeek"));
        wide.add(new TrendLineFilterModel("Cine Gold", "13", "homeChannel"));
        TrendLineFilterActivity tooWide = filterScreen(wide);
        tooWide.findViewById(R.id.btnNext).performClick();
        AppTestSupport.waitFor(() -> "Please select weeks at most 5 weeks apart".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(tooWide.isFinishing());

        // With every required filter Next returns the choices; the chart reloads with them.
        chosen.add(new TrendLineFilterModel("Cine Gold", "13", "homeChannel"));
        chosen.add(new TrendLineFilterModel("Toon Town", "18", "competitionChannel"));
        TrendLineFilterActivity ok = filterScreen(chosen);
        assertEquals("Cine Gold", ((TextView) ok.findViewById(R.id.tvHomeChannel)).getText().toString());
        ok.findViewById(R.id.btnNext).performClick();
        assertTrue(ok.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
        // The result goes straight to the fragment's onActivityResult with its request code rather
        // than through the home activity.
        fragment.onActivityResult(TrendLineFragment.FILTER_REQUEST, Activity.RESULT_OK, shadowOf(ok).getResultIntent());
        // Weeks 9 to 11 give three entries per line, and the competitor's Reach line showing up
        // proves the new competitor was applied.
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData().getLineData().getDataSetCount() == 2 * 4
                && line(fragment, "Toon Town Reach") != null && line(fragment, "Toon Town Reach").getEntryCount() == 3);
        assertEquals(Arrays.asList("Week 9 (26 Feb)", "Week 11 (11 Mar)", "Delhi", "Female 22-40 ABC", "Cine Gold", "Toon Town"), labels(fragment));
        List<Map<String, Object>> rows = expected("9", "11", "2", "3", "13", "18");
        // The test takes the backend's last row to be the competitor's, which the next assertion
        // confirms, and compares it with entry 2, week 11.
        Map<String, Object> last = rows.get(rows.size() - 1);
        assertEquals("Toon Town", last.get("ChannelName"));
        assertEquals(((Double) last.get("Reach")).floatValue(), line(fragment, "Toon Town Reach").getEntryForIndex(2).getY(), 0.001f);
        assertEquals("13", fragment.homeChannelValue);
        assertEquals("18", fragment.competitionChannelValue);
    }

    /**
     * Builds the screen with the title and the chosen chips as a parcelable list under sourceName;
     * the explicit class name makes the intent resolve to the filter activity.
     */
    private static TrendLineFilterActivity filterScreen(ArrayList<TrendLineFilterModel> chosen) {
        Intent intent = new Intent().putExtra("title", "Trend Line").putParcelableArrayListExtra("sourceName", chosen);
        intent.setClassName("com.lorvetra.chromeadsales", TrendLineFilterActivity.class.getName());
        return Robolectric.buildActivity(TrendLineFilterActivity.class, intent).setup().get();
    }

    /**
     * Only the chip names are collected, in the fragment's order, so the comparisons also check
     * the chip order.
     */
    private static List<String> labels(TrendLineFragment fragment) {
        List<String> out = new ArrayList<>();
        for (TrendLineFilterModel model : fragment.filterList) out.add(model.getFilterName());
        return out;
    }
}
