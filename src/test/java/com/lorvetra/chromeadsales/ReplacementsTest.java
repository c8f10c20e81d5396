/*
 * Checks three behaviours on real module screens reached by signing in and opening a module from
 * the home grid. Table headers must line up over their columns. The spot-deliveries combined chart
 * must return to its full set of series after a series tab and the reset. The TordaVan hint must
 * appear once. Positions are compared in window coordinates from getLocationInWindow. Views are
 * gathered by id through a recursive walk that keeps only views whose own visibility is VISIBLE.
 * The table and chart checks wait on the fragments' public data before measuring, because loading
 * is asynchronous.
 */
package com.lorvetra.chromeadsales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.CombinedData;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** What the app relies on from the table, combined chart and hint replacements, seen on the screens that use them. */
@RunWith(RobolectricTestRunner.class)
public class ReplacementsTest {

    @Test
    public void eachTableHeaderStandsOverItsOwnColumn() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        OtsComparisionFragment ots = (OtsComparisionFragment) AppTestSupport.openModule(home, "OTSComparison");
        // A non-empty leftLabels list means the table has rows, so header and cell views exist to
        // measure.
        AppTestSupport.waitFor(() -> !ots.excelPanelAdapter.leftLabels.isEmpty());
        assertHeadersOverColumns(home, ots.requireView());

        // A fresh sign-in and home screen are used for the second table rather than navigating
        // back from the first module.
        HomeActivity again = AppTestSupport.home("anita.rao@example.com", "anita123");
        IxvoZaFragment ixvoZa = (IxvoZaFragment) AppTestSupport.openModule(again, "IxvoZa");
        AppTestSupport.waitFor(() -> !ixvoZa.channelDataList.isEmpty());
        // Settling after the data arrives matters because the positions read below depend on
        // finished layout.
        AppTestSupport.settle();
        assertHeadersOverColumns(again, ixvoZa.requireView());
    }

    /** Over each cell of the table's first row stands exactly one header, the one of that column. */
    private static void assertHeadersOverColumns(Activity activity, View screen) {
        AppTestSupport.texts(activity, 0);
        List<View> labels = all(screen, R.id.data_label), cells = all(screen, R.id.pms_cell_container);
        // Starting at MAX_VALUE lets the smallest cell y win, which picks the first row. With no
        // cells, top stays MAX_VALUE, nothing is added, and the isEmpty check fails.
        int top = Integer.MAX_VALUE;
        for (View cell : cells) top = Math.min(top, at(cell)[1]);
        List<String> over = new ArrayList<>();
        for (View cell : cells) {
            if (at(cell)[1] != top) continue;
            List<String> headers = new ArrayList<>();
            for (View label : labels) {
                // A label belongs to a cell when its horizontal centre lies in the half-open range
                // from the cell's x to x plus width. For example, a label at x 100 with width 80
                // has centre 140, which falls inside a cell at x 120 with width 60 (120 to 179)
                // but not inside the next cell at 180.
                int centre = at(label)[0] + label.getWidth() / 2;
                if (centre >= at(cell)[0] && centre < at(cell)[0] + cell.getWidth()) headers.add(((TextView) label).getText().toString());
            }
            // Both a missing header and two overlapping headers fail here, and the message lists
            // what was found.
            assertEquals(headers.toString(), 1, headers.size());
            over.add(headers.get(0));
        }
        assertFalse(over.isEmpty());
        // If the set is as large as the list, no header text stood over two columns.
        assertEquals(over.size(), new java.util.HashSet<>(over).size());
    }

    /**
     * Returns x at index 0 and y at index 1, in window coordinates.
     */
    private static int[] at(View view) {
        int[] xy = new int[2];
        view.getLocationInWindow(xy);
        return xy;
    }

    /**
     * Depth-first and includes the view itself. Only each view's own visibility is checked, so a
     * visible child inside a hidden parent is still collected.
     */
    private static List<View> all(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getId() == id && view.getVisibility() == View.VISIBLE) out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(all(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    @Test
    public void spotDeliveriesResetAfterASeriesTabShowsAllFourSeries() throws Exception {
        CylaNexFragment cylaNex = (CylaNexFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "CylaNex");
        View table = cylaNex.requireView().findViewById(R.id.content_container);
        AppTestSupport.waitFor(() -> table.getVisibility() == View.VISIBLE);
        AppTestSupport.texts(cylaNex.requireActivity(), R.id.content_container);
        View cell = null;
        // The last clickable cell found is kept. If no cell has a listener, cell stays null and
        // performClick throws.
        for (View c : all(table, R.id.pms_cell_container)) if (c.hasOnClickListeners()) cell = c;
        cell.performClick();
        Fragment parent = cylaNex.getParentFragment();
        // The wait ends once the parent fragment's first child is the trend-line fragment, whose
        // view holds the chart.
        AppTestSupport.waitFor(() -> parent.getChildFragmentManager().getFragments().get(0) instanceof SpotDeliveryTrendLineCylaNexFragment);
        View spots = parent.getChildFragmentManager().getFragments().get(0).requireView();
        CombinedChart chart = spots.findViewById(R.id.combinedChart);
        AppTestSupport.waitFor(() -> chart.getData() != null && chart.getData().getLineData() != null);
        java.util.Set<String> all = series(chart);
        // The four non-empty series present before any tab is pressed are taken as the full set
        // that each reset must restore.
        assertEquals(all.toString(), 4, all.size());
        // A series tab, then the reset (x); the reset again; the next tab and reset.
        for (int tab : new int[] {R.id.tvSpot, R.id.ivCross, R.id.tvDuration}) {
            spots.findViewById(tab).performClick();
            spots.findViewById(R.id.ivCross).performClick();
            AppTestSupport.waitFor(() -> true);
            // The set must equal the one taken before the first tab, not merely have four members.
            assertEquals(all, series(chart));
        }
    }

    /** The chart's line and bar sets that hold entries, by label. */
    private static java.util.Set<String> series(CombinedChart chart) {
        // The "line" and "bar" prefixes keep a line set and a bar set with the same label apart.
        // Sets without entries are skipped. The TreeSet makes the comparison independent of order.
        CombinedData data = chart.getData();
        java.util.Set<String> out = new java.util.TreeSet<>();
        for (int i = 0; data.getLineData() != null && i < data.getLineData().getDataSetCount(); i++) {
            if (data.getLineData().getDataSetByIndex(i).getEntryCount() > 0) out.add("line " + data.getLineData().getDataSetByIndex(i).getLabel());
        }
        for (int i = 0; data.getBarData() != null && i < data.getBarData().getDataSetCount(); i++) {
            if (data.getBarData().getDataSetByIndex(i).getEntryCount() > 0) out.add("bar " + data.getBarData().getDataSetByIndex(i).getLabel());
        }
        return out;
    }

    @Test
    public void tordaVanShowsItsHintOnce() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        TordaVanFragment tordaVan = (TordaVanFragment) AppTestSupport.openModule(home, "TordaVan");
        AppTestSupport.waitFor(() -> ((com.github.mikephil.charting.charts.PieChart) tordaVan.requireView().findViewById(R.id.pieChart3)).getData() != null);
        AppTestSupport.settle();
        // Advancing the main looper two seconds of simulated time runs any delayed posts in that
        // window, so a hint posted late is counted too.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        List<String> shown = AppTestSupport.textsOf(home.getWindow().getDecorView());
        // Exactly one view in the whole window, dialogs aside, may show the hint text.
        assertEquals(1, shown.stream().filter("Click on the chart to open the list"::equals).count());
    }
}
