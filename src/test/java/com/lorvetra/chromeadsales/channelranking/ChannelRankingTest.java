/*
 * Robolectric tests that log in, open the channel ranking screen from home, and compare its line
 * chart, dialogs and filter chips with what the test backend answers for the same request
 * parameters. open() waits until the "City 24" line is drawn and lets pending work settle before
 * any test reads the chart. answer() calls the backend endpoint directly, so the screen and the
 * test read their figures from one source. Chart taps turn data values into pixels through the
 * chart's transformer, and texts() walks a view tree to gather the strings a dialog shows. The
 * filter screen is built straight from an intent, and the test hands its result to the fragment
 * itself.
 */
package com.lorvetra.chromeadsales.channelranking;

import static com.lorvetra.chromeadsales.AppTestSupport.find;
import static com.lorvetra.chromeadsales.AppTestSupport.clickable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.ChannelRankingFilterModel;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Channel ranking opens from home with the user's defaults; channel choice, a channel's weeks, quick filters, the filter screen. */
@RunWith(RobolectricTestRunner.class)
public class ChannelRankingTest {

    /**
     * Builds a parameter map from alternating key/value varargs, calls the named backend endpoint
     * with it, and returns the list stored under key in the reply map. An odd number of varargs
     * throws ArrayIndexOutOfBoundsException on the last key's missing value. A repeated key keeps
     * its later value.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answer(String method, String key, String... keysAndValues) throws Exception {
        Map<String, String> p = new HashMap<>();
        // Steps by two, so ("fromweek", "8", "toweek", "12") gives {fromweek=8, toweek=12}.
        for (int i = 0; i < keysAndValues.length; i += 2) p.put(keysAndValues[i], keysAndValues[i + 1]);
        return (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get(method).answer(p)).get(key);
    }

    /**
     * Returns the data set whose label equals the channel name. It returns null while the chart
     * has no data or when no set has that label, which lets open() poll on it.
     */
    private static ILineDataSet line(ChannelRankingFragment fragment, String channel) {
        if (fragment.bindings.lineChart.getData() == null) return null;
        for (ILineDataSet set : fragment.bindings.lineChart.getData().getDataSets()) {
            if (set.getLabel().equals(channel)) return set;
        }
        return null;
    }

    /**
     * The module loads its data asynchronously, so this blocks until the City 24 line exists.
     * settle() then finishes pending layout before tests read views or pixel positions.
     */
    private static ChannelRankingFragment open() throws Exception {
        ChannelRankingFragment fragment = (ChannelRankingFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "ChannelRanking");
        AppTestSupport.waitFor(() -> line(fragment, "City 24") != null);
        AppTestSupport.settle();
        return fragment;
    }

    @Test
    public void showsEachChannelsFiguresForTheUsersDefaults() throws Exception {
        ChannelRankingFragment fragment = open();
        // The latest five weeks (8..12), Mumbai, All 2+, the News channels.
        List<Map<String, Object>> rows = answer("getChannelRanking", "ChannelRankingData", "fromweek", "8", "toweek", "12", "market", "1", "tg", "1", "genre", "1", "channel", "11");
        // One data set is expected for each of the two rows the backend returns for these
        // defaults.
        assertEquals(2, fragment.bindings.lineChart.getData().getDataSetCount());
        for (Map<String, Object> row : rows) {
            ILineDataSet set = line(fragment, (String) row.get("ChannelName"));
            // Each channel's set holds one entry per figure in this order, so entry x is figure x:
            // index 0 is Share and index 3 is OTS.
            String[] figures = {"Share", "TimeSpent", "Reach", "OTS"};
            // The backend sends doubles and chart entries store floats, so values are compared as
            // floats with a 0.001 tolerance.
            for (int x = 0; x < 4; x++) assertEquals(((Double) row.get(figures[x])).floatValue(), set.getEntryForIndex(x).getY(), 0.001f);
        }
        assertEquals(2, fragment.bindings.rvCategory.getAdapter().getItemCount());
        assertTrue(fragment.filterList.size() >= 4);
    }

    @Test
    public void aTappedChannelShowsItsLastEightWeeks() throws Exception {
        ChannelRankingFragment fragment = open();
        AppTestSupport.texts(fragment.requireActivity(), 0);
        ILineDataSet set = line(fragment, "City 24");
        // Takes City 24's first (Share) point in value coordinates and converts it to screen
        // pixels in place, so the synthetic touch lands on that point.
        float[] px = {set.getEntryForIndex(0).getX(), set.getEntryForIndex(0).getY()};
        fragment.bindings.lineChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(px);
        long t = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same spot 50 ms apart read as a tap to the chart's gesture
        // handling, which selects the point.
        fragment.bindings.lineChart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, px[0], px[1], 0));
        fragment.bindings.lineChart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, px[0], px[1], 0));
        // The trend data loads asynchronously, so the test waits until the dialog is showing and
        // its content container has been inflated.
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.content_container) != null);
        List<String> shown = new ArrayList<>();
        texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        // The trend request ends at week 12 with uchannel 12. The dialog must list all eight
        // returned weeks by name, each with its share to two decimals.
        List<Map<String, Object>> weeks = answer("getChannelRankingTrendLine", "ChannelRankingTrendLineData", "toweek", "12", "market", "1", "tg", "1",
                "genre", "1", "channel", "11", "competitorchannel", "", "saleshouse", "", "uchannel", "12");
        assertEquals(8, weeks.size());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Week", "Share (%)", "OTS (%)", "City 24")));
        for (Map<String, Object> week : weeks) {
            assertTrue(shown.contains((String) week.get("WeekName")));
            // The share is formatted with %.2f, so 3.5 must appear as "3.50".
            assertTrue(shown.contains(String.format("%.2f", (Double) week.get("Share"))));
        }
    }

    /**
     * Depth-first walk that adds the text of view, then of every descendant TextView, in child
     * order. Buttons and checkboxes extend TextView and are included. Other leaves add nothing.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void theChosenChannelsAreDrawnAndNoneShowsItsMessage() throws Exception {
        ChannelRankingFragment fragment = open();
        fragment.bindings.ivInfo.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Clearing the box if it is checked, then clicking twice, always ends with it unchecked.
        // Applying then leaves no channel chosen, whatever the box's starting state.
        CheckBox all = dialog.findViewById(R.id.checkbox);
        if (all.isChecked()) all.performClick();
        all.performClick();
        all.performClick();
        dialog.findViewById(R.id.btnApply).performClick();
        // With no channel chosen, Apply shows a toast and hides the chart instead of drawing an
        // empty one.
        AppTestSupport.waitFor(() -> "No channel selected".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, fragment.bindings.lineChart.getVisibility());

        fragment.bindings.ivInfo.performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        // Robolectric does not lay out the dialog's list, and view holders exist only for laid-out
        // rows. The list is measured and laid out by hand within 1080x1920.
        RecyclerView list = find(again.getWindow().getDecorView(), RecyclerView.class);
        AppTestSupport.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        texts(list, names);
        assertTrue(names.toString(), names.containsAll(Arrays.asList("Chrome News", "City 24")));
        // Uses the index of "City 24" among the collected texts as the adapter position, which
        // holds only when each row adds one text. Tapping that row chooses City 24 alone, so
        // exactly one line with that label is drawn.
        clickable(list.findViewHolderForAdapterPosition(names.indexOf("City 24")).itemView).performClick();
        again.findViewById(R.id.btnApply).performClick();
        AppTestSupport.waitFor(() -> fragment.bindings.lineChart.getVisibility() == View.VISIBLE);
        assertEquals(1, fragment.bindings.lineChart.getData().getDataSetCount());
        assertEquals("City 24", fragment.bindings.lineChart.getData().getDataSetByIndex(0).getLabel());
    }

    @Test
    public void theHeaderChangesTheMarket() throws Exception {
        ChannelRankingFragment fragment = open();
        fragment.bindings.containerSix.performClick();
        // The header tap opens the market popup, from which Delhi is picked.
        fragment.bindings.rlHeader.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != null);
        AppTestSupport.pick(AppTestSupport.popup(), "Delhi");
        // Expected figures are requested for market 2. The wait ends once the fragment's marketId
        // is "2" and City 24's first point equals the Share in row 1 of that answer.
        List<Map<String, Object>> rows = answer("getChannelRanking", "ChannelRankingData", "fromweek", "8", "toweek", "12", "market", "2", "tg", "1", "genre", "1", "channel", "11");
        AppTestSupport.waitFor(() -> "2".equals(fragment.marketId) && line(fragment, "City 24") != null
                && line(fragment, "City 24").getEntryForIndex(0).getY() == ((Double) rows.get(1).get("Share")).floatValue());
        assertTrue(fragment.filterList.stream().anyMatch(chip -> chip.getFilterName().equals("Delhi")));
    }

    @Test
    public void filterScreenRequiresItsFiltersAndItsChoicesReloadTheChart() throws Exception {
        ChannelRankingFragment fragment = open();
        // Weeks 1 to 12, Delhi and Adults 31+ are chosen, but no home channel yet, so Next must
        // refuse with the mandatory-fields toast.
        ArrayList<ChannelRankingFilterModel> chosen = new ArrayList<>(Arrays.asList(
                new ChannelRankingFilterModel("Week 1 (01 Jan)", "1", "fromWeek"), new ChannelRankingFilterModel("Week 12 (18 Mar)", "12", "toWeek"),
                new ChannelRankingFilterModel("Delhi", "2", "market"), new ChannelRankingFilterModel("Adults 31+", "4", "tg")));
        ChannelRankingFilterActivity screen = filterScreen(chosen);
        screen.findViewById(R.id.btnNext).performClick();
        AppTestSupport.waitFor(() -> "Please select all mandatory fields".equals(ShadowToast.getTextOfLatestToast()));
        // With a home channel added, every required field is set. Weeks 1 to 12 are more than five
        // weeks apart, so Next refuses again and the screen stays open.
        chosen.add(new ChannelRankingFilterModel("Cine Gold", "13", "homeChannel"));
        ChannelRankingFilterActivity wide = filterScreen(chosen);
        wide.findViewById(R.id.btnNext).performClick();
        AppTestSupport.waitFor(() -> "Please select weeks at most 5 weeks apart".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wide.isFinishing());

        // Weeks 10 to 12 are within the limit, and two competitor channels are joined as "17,18",
        // so Next finishes with a result.
        chosen.set(0, new ChannelRankingFilterModel("Week 10 (04 Mar)", "10", "fromWeek"));
        chosen.add(new ChannelRankingFilterModel("Kidz Play,Toon Town", "17,18", "competitionChannel"));
        ChannelRankingFilterActivity ok = filterScreen(chosen);
        ok.findViewById(R.id.btnNext).performClick();
        assertTrue(ok.isFinishing());
        // The screen was built on its own, so the result intent is passed to the fragment directly
        // with request code 1000.
        fragment.onActivityResult(1000, Activity.RESULT_OK, shadowOf(ok).getResultIntent());
        AppTestSupport.waitFor(() -> line(fragment, "Toon Town") != null);
        List<Map<String, Object>> rows = answer("getChannelRanking", "ChannelRankingData", "fromweek", "10", "toweek", "12", "market", "2", "tg", "4", "channel", "13", "competitorchannel", "17,18");
        // Three lines are expected: home channel 13 and competitors 17 and 18. Entry 2 of each
        // line is Reach, following the figure order.
        assertEquals(3, fragment.bindings.lineChart.getData().getDataSetCount());
        for (Map<String, Object> row : rows) {
            assertEquals(((Double) row.get("Reach")).floatValue(), line(fragment, (String) row.get("ChannelName")).getEntryForIndex(2).getY(), 0.001f);
        }
    }

    /**
     * Each call creates, starts and resumes a new filter activity whose "sourceName" extra holds
     * the chips. Later edits to chosen affect only screens built after them.
     */
    private static ChannelRankingFilterActivity filterScreen(ArrayList<ChannelRankingFilterModel> chosen) {
        Intent intent = new Intent().putExtra("title", "Channel Ranking").putParcelableArrayListExtra("sourceName", chosen);
        intent.setClassName("com.lorvetra.chromeadsales", ChannelRankingFilterActivity.class.getName());
        return Robolectric.buildActivity(ChannelRankingFilterActivity.class, intent).setup().get();
    }
}
