/*
 * Robolectric tests for the CylaNex module, opened from the home grid with the user's default
 * filters. Each test waits until the table container becomes visible, which marks the end of the
 * asynchronous load. It then compares the table's rows with what the test backend's "getCylaNex"
 * endpoint answers when called directly with the same parameters; both sides are reduced to
 * "channel/brand" strings so a single assertEquals checks content and order. The tests also cover
 * the search box, a tapped cell opening the spot delivery chart, the filter screen's mandatory
 * check and result, and an empty answer that shows the no-exclusive text. For that empty answer,
 * the test counts backend calls to check the table is requested only once.
 */
package com.lorvetra.chromeadsales.cylanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.CylaNexDataX;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData;
import com.lorvetra.chromeadsales.models.ItemHome;
import com.lorvetra.chromeadsales.models.CylaNexFilterModel;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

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

/**
 * CylaNex opens from home with the user's defaults; search, a cell's spot deliveries, the filter
 * screen and its empty answer.
 */
@RunWith(RobolectricTestRunner.class)
public class CylaNexTest {

    /**
     * Turns alternating key and value strings into a parameter map and asks the endpoint directly,
     * bypassing the app. An odd number of arguments throws ArrayIndexOutOfBoundsException at
     * keysAndValues[i + 1]. The unchecked casts assume the answer is a map whose "CylaNexData"
     * entry is a list of row maps.
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> expected(String... keysAndValues) throws Exception {
        Map<String, String> p = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) p.put(keysAndValues[i], keysAndValues[i + 1]);
        return (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get("getCylaNex").answer(p)).get("CylaNexData");
    }

    /**
     * Reads the adapter's left column, which has one item per table row, in the order it is shown.
     */
    private static List<String> rows(CylaNexFragment fragment) {
        List<String> out = new ArrayList<>();
        for (CylaNexDataX row : fragment.excelPanelAdapter.getLeftItems()) out.add(row.channelName + "/" + row.brandName);
        return out;
    }

    /**
     * Builds the same strings as rows from the backend's raw keys, so a row matches when both
     * fields agree, for example "Chrome News/Glow Soap".
     */
    private static List<String> rowsOf(List<Map<String, Object>> answer) {
        List<String> out = new ArrayList<>();
        for (Map<String, Object> row : answer) out.add(row.get("ChannelName") + "/" + row.get("BrandName"));
        return out;
    }

    @Test
    public void showsTheExclusiveAdvertisersAndSearchesThem() throws Exception {
        CylaNexFragment fragment = (CylaNexFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "CylaNex");
        View table = fragment.requireView().findViewById(R.id.content_container);
        AppTestSupport.waitFor(() -> table.getVisibility() == View.VISIBLE);
        // The user's home channel (Chrome News) against its genre over the whole spot log, all day.
        List<Map<String, Object>> answer = expected("fromdate", "01/01/2024", "todate", "03/24/2024", "fromtime", "1", "totime", "24", "channel", "11");
        // The parameters must mirror the fragment's defaults; if those defaults change, these
        // expected rows no longer match the table.
        assertEquals(rowsOf(answer), rows(fragment));
        // Collects every text under the container, headers included, so both column titles and
        // cell values can be checked.
        List<String> shown = AppTestSupport.texts(fragment.requireActivity(), R.id.content_container);
        assertTrue(shown.containsAll(Arrays.asList("Sector", "Sales House", "Chrome News", "Glow Soap", "Glow Care", "Personal Care", "News")));
        // Chip names in filterList order: from and to date, times shown as clock strings (their
        // ids are 1 and 24), then channel, market and TG.
        assertEquals(Arrays.asList("01/01/2024", "03/24/2024", "00:00:00", "23:59:59", "Chrome News", "Mumbai", "All 2+"), labels(fragment));

        ((EditText) fragment.requireView().findViewById(R.id.etSearch)).setText("glow");
        // Setting the text filters the table at once; "glow" matches "Glow" rows, so the match
        // ignores case, and exactly two rows remain.
        for (String row : rows(fragment)) assertTrue(row, row.contains("Glow"));
        assertEquals(2, rows(fragment).size());
        // A search that matches nothing empties the table.
        ((EditText) fragment.requireView().findViewById(R.id.etSearch)).setText("zzzz");
        // Compares against an empty list instead of checking the size, so a failure prints the
        // rows that survived.
        assertEquals(new ArrayList<String>(), rows(fragment));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aTappedCellOpensThatItemsSpotDeliveries() throws Exception {
        CylaNexFragment fragment = (CylaNexFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "CylaNex");
        View table = fragment.requireView().findViewById(R.id.content_container);
        AppTestSupport.waitFor(() -> table.getVisibility() == View.VISIBLE);
        AppTestSupport.texts(fragment.requireActivity(), R.id.content_container);
        // Finds the clickable cell container that shows "Glow Care" and taps it.
        cell(table, "Glow Care").performClick();
        // The spot fragment is added to the parent's child fragment manager, so the test polls
        // until the first child there is that fragment.
        Fragment parent = fragment.getParentFragment();
        AppTestSupport.waitFor(() -> parent.getChildFragmentManager().getFragments().get(0) instanceof SpotDeliveryTrendLineCylaNexFragment);
        Fragment spots = parent.getChildFragmentManager().getFragments().get(0);
        // The tapped cell's ids and the table's date and time window travel in the "item_home"
        // argument.
        ItemHome item = (ItemHome) spots.requireArguments().get("item_home");
        assertEquals("Glow Care", item.getAdvertiserName());
        assertEquals("11", item.getChannelId());

        // The chart is that advertiser's (and brand's) deliveries on Chrome News over the table's window.
        Map<String, String> p = new HashMap<>();
        // Rebuilds the request the spot fragment is expected to make, with user id "101" and an
        // empty genre, so the chart can be checked against the backend's own answer.
        String[] kv = {"userid", "101", "fromdate", item.getFromDate(), "todate", item.getToDate(), "fromtime", item.getFromTime(),
                "totime", item.getToTime(), "category", item.getCategoryId(), "advertiser", item.getAdvertiserId(), "brand", item.getBrandId(),
                "tg", item.getTg(), "saleshouse", item.getSaleHouseId(), "market", item.getMarket(), "genre", "", "sector", item.getSectorId(),
                "channel", item.getChannelId()};
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        List<Map<String, Object>> days = (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints
                .get("getSpotDeliveries").answer(p)).get("SpotDeliveriesData");
        // A non-empty answer makes the per-day loop below meaningful.
        assertFalse(days.isEmpty());
        CombinedChart chart = spots.requireView().findViewById(R.id.combinedChart);
        AppTestSupport.waitFor(() -> chart.getData() != null);
        ILineDataSet line = chart.getData().getLineData().getDataSetByIndex(0);
        // One line entry per day in the answer, in the same order; each entry's spots must equal
        // the day's "Spots" exactly (delta 0).
        assertEquals(days.size(), line.getEntryCount());
        for (int i = 0; i < days.size(); i++) {
            assertEquals(((Number) days.get(i).get("Spots")).doubleValue(), ((SpotDeliveriesData) line.getEntryForIndex(i).getData()).spots, 0);
        }
    }

    /** The table cell (its clickable container) that shows the text. */
    private static View cell(View view, String text) {
        // Depth-first search that returns the first view with the cell-container id, a click
        // listener and the text somewhere inside it. The listener check skips containers that are
        // not wired for tapping.
        if (view.getId() == R.id.pms_cell_container && view.hasOnClickListeners()
                && AppTestSupport.textsOf(view).contains(text)) return view;
        // Children are searched in layout order, so if the text appears twice, the first cell
        // found is returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = cell(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        // Null when no cell matches; performClick on the result then throws a
        // NullPointerException.
        return null;
    }

    @Test
    public void filterScreenRequiresItsFiltersAndItsChoicesReloadTheTable() throws Exception {
        CylaNexFragment fragment = (CylaNexFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "CylaNex");
        View table = fragment.requireView().findViewById(R.id.content_container);
        AppTestSupport.waitFor(() -> table.getVisibility() == View.VISIBLE);

        // Dates and times only, with no home or competition channel, so Next must refuse with the
        // mandatory-fields toast.
        ArrayList<CylaNexFilterModel> chosen = new ArrayList<>(Arrays.asList(
                new CylaNexFilterModel("01/01/2024", "01/01/2024", "fromDate"), new CylaNexFilterModel("01/07/2024", "01/07/2024", "toDate"),
                new CylaNexFilterModel("00:00:00", "1", "fromTime"), new CylaNexFilterModel("23:59:59", "24", "toTime")));
        CylaNexFilterActivity screen = filterScreen(chosen);
        screen.findViewById(R.id.btnNext).performClick();
        // The toast text is polled instead of read once.
        AppTestSupport.waitFor(() -> "Please select all mandatory fields".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        // Chrome News against every other channel in the first week.
        chosen.add(new CylaNexFilterModel("Chrome News", "11", "homeChannel"));
        // Names and ids are comma-joined in the same order, so the seven names pair with ids 12 to
        // 18.
        chosen.add(new CylaNexFilterModel("City 24,Cine Gold,Movie Max,Beat FM TV,Tune In,Kidz Play,Toon Town", "12,13,14,15,16,17,18", "competitionChannel"));
        CylaNexFilterActivity ok = filterScreen(chosen);
        ok.findViewById(R.id.btnNext).performClick();
        assertTrue(ok.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(ok).getResultCode());
        // The result is handed to the fragment with its own FILTER_REQUEST code, because nothing
        // else forwards it here.
        fragment.onActivityResult(CylaNexFragment.FILTER_REQUEST, Activity.RESULT_OK, shadowOf(ok).getResultIntent());
        List<String> expected = rowsOf(expected("fromdate", "01/01/2024", "todate", "01/07/2024", "fromtime", "1", "totime", "24",
                "channel", "11", "competitorchannel", "12,13,14,15,16,17,18"));
        AppTestSupport.waitFor(() -> rows(fragment).equals(expected));
        // Two rows in that week, so the equality above is not satisfied by two empty lists.
        assertEquals(2, expected.size());
        assertEquals("12,13,14,15,16,17,18", fragment.competitionChannel);

        // A week without spots: no exclusive advertiser, and the table is not asked for again.
        chosen.set(0, new CylaNexFilterModel("06/01/2024", "06/01/2024", "fromDate"));
        chosen.set(1, new CylaNexFilterModel("06/07/2024", "06/07/2024", "toDate"));
        CylaNexFilterActivity empty = filterScreen(chosen);
        empty.findViewById(R.id.btnNext).performClick();
        // The call count is taken before the result is delivered, so only calls made by this
        // reload are counted.
        int calls = AppTestSupport.backend().calls.size();
        fragment.onActivityResult(CylaNexFragment.FILTER_REQUEST, Activity.RESULT_OK, shadowOf(empty).getResultIntent());
        View none = fragment.requireView().findViewById(R.id.tvNoExclusive);
        AppTestSupport.waitFor(() -> none.getVisibility() == View.VISIBLE);
        // The sleep and the trivial waitFor give any late second request time to run before the
        // calls are counted.
        Thread.sleep(300);
        AppTestSupport.waitFor(() -> true);
        assertEquals(View.GONE, table.getVisibility());
        // Exactly one getCylaNex call after the snapshot: the empty answer is shown, not requested
        // again.
        assertEquals(1, AppTestSupport.backend().calls.subList(calls, AppTestSupport.backend().calls.size()).stream().filter("getCylaNex"::equals).count());
    }

    /**
     * Starts the filter activity through its full lifecycle, with the title and the chips under
     * "sourceName"; the explicit class name makes the Intent point at that activity.
     */
    private static CylaNexFilterActivity filterScreen(ArrayList<CylaNexFilterModel> chosen) {
        Intent intent = new Intent().putExtra("title", "Exclusive Advertiser").putParcelableArrayListExtra("sourceName", chosen);
        intent.setClassName("com.lorvetra.chromeadsales", CylaNexFilterActivity.class.getName());
        return Robolectric.buildActivity(CylaNexFilterActivity.class, intent).setup().get();
    }

    /**
     * Display names of the fragment's chips, in list order.
     */
    private static List<String> labels(CylaNexFragment fragment) {
        List<String> out = new ArrayList<>();
        for (CylaNexFilterModel model : fragment.filterList) out.add(model.getFilterName());
        return out;
    }
}
