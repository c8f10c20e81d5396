/*
 * Robolectric tests, on a fixed 411x891 dp screen, of the multi-set bar charts in the Client
 * Kundli and Compare Advertiser modules. They check that every row's bars from all sets sit side
 * by side around the row index, and that CPRP has the right axis so the left axis scales to the
 * bars. For Kundli, tapping a month's GRP bar must open a breakdown whose pie adds up to the
 * month's GRPs and whose bar charts are labelled from each entry's attached row. tap() converts
 * value coordinates to pixels on the chosen axis and sends a DOWN/UP pair, and label() reads what
 * the set's value formatter would draw.
 */
package com.lorvetra.chromeadsales.charts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecChannelData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecGenreData;
import com.lorvetra.chromeadsales.data.response.ComparisonData;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The multi-set charts of Compare Advertiser and Client Kundli: each row's bars side by side, CPRP on
 * the right axis, a tapped Kundli bar opening its own metric's month detail, whose axes carry names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class GroupedChartsTest {

    /** Every row's bars lie apart, in set order, around the row's index (where its axis label is). */
    private static void assertGroupedAround(BarData bars) {
        // Set 0's entry count drives the row loop, so every other set needs at least as many
        // entries. Example: with bar width 0.2, row 3's four bars at 2.7, 2.9, 3.1 and 3.3 each
        // lie within 0.5 of 3 and each sit 0.2 right of the one before.
        for (int i = 0; i < bars.getDataSetByIndex(0).getEntryCount(); i++) {
            for (int s = 0; s < bars.getDataSetCount(); s++) {
                float x = bars.getDataSetByIndex(s).getEntryForIndex(i).getX();
                assertTrue(Math.abs(x - i) < 0.5f);
                // A gap of at least one bar width keeps neighbouring bars from overlapping and
                // keeps the sets in order from left to right.
                if (s > 0) assertTrue(x - bars.getDataSetByIndex(s - 1).getEntryForIndex(i).getX() >= bars.getBarWidth());
            }
        }
    }

    /**
     * The left and right axes scale y differently, so the point is converted with the given axis's
     * transformer. A DOWN and an UP 40 ms apart at one spot make a tap.
     */
    private static void tap(BarLineChartBase<?> chart, float x, float y, YAxis.AxisDependency axis) {
        float[] pt = {x, y};
        chart.getTransformer(axis).pointValuesToPixel(pt);
        long now = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, pt[0], pt[1], 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 40, MotionEvent.ACTION_UP, pt[0], pt[1], 0));
    }

    /**
     * Each entry carries its genre or channel row as data. The x-axis label at index i must be
     * that row's name, so labels follow entry order. More than one entry is required so the check
     * covers more than a single label.
     */
    private static void assertNamedAxis(BarChart chart, boolean genres) {
        IBarDataSet set = chart.getBarData().getDataSetByIndex(0);
        assertTrue(set.getEntryCount() > 1);
        for (int i = 0; i < set.getEntryCount(); i++) {
            Object row = set.getEntryForIndex(i).getData();
            String name = genres ? ((ClientDorrotecGenreData) row).genreName : ((ClientDorrotecChannelData) row).channelName;
            assertEquals(name, chart.getXAxis().getFormattedLabel(i));
        }
    }

    /** The value label drawn on January's bar of the set. */
    private static String label(BarData bars, int set) {
        // Formats entry 0 with the set's own value formatter, giving the text drawn on that bar.
        return bars.getDataSetByIndex(set).getValueFormatter().getBarLabel(bars.getDataSetByIndex(set).getEntryForIndex(0));
    }

    @Test
    public void kundliMonthsShowThreeBarsAndCprpAndATappedGrpBarOpensTheMonthsGrpDetail() throws Exception {
        ClientKundliFragment fragment = (ClientKundliFragment) AppTestSupport.openModule(
                AppTestSupport.home("anita.rao@example.com", "anita123"), "ClientDorrotec");
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        AppTestSupport.settle();
        BarData bars = fragment.bindings.combinedChart.getBarData();
        // Three bar sets on the left axis and CPRP as line data on the right axis.
        assertEquals(3, bars.getDataSetCount());
        assertGroupedAround(bars);
        assertEquals(YAxis.AxisDependency.LEFT, bars.getDataSetByIndex(0).getAxisDependency());
        assertEquals(YAxis.AxisDependency.RIGHT, fragment.bindings.combinedChart.getData().getLineData().getDataSetByIndex(0).getAxisDependency());
        // The bars' axis ends near the tallest bar, not at the CPRP (thousands).
        assertTrue(fragment.bindings.combinedChart.getAxisLeft().getAxisMaximum() < 2 * bars.getYMax(YAxis.AxisDependency.LEFT));

        // January: its GRPs (14.24) and its scaled spots (41 / 3) round alike.
        BarEntry grp = bars.getDataSetByIndex(2).getEntryForIndex(0);
        ClientDorrotecData month = (ClientDorrotecData) grp.getData();
        // The scaled spot and duration bars are labelled with the month's own numbers (41 and 685).
        assertEquals(String.valueOf(Math.round(month.spots)), label(bars, 0));
        assertEquals(String.valueOf(Math.round(month.durations)), label(bars, 1));
        // The GRP bar's label is its plotted value unchanged, as String.valueOf of the float.
        assertEquals(String.valueOf(grp.getY()), label(bars, 2));
        // Tapping at half the bar's height lands inside the bar.
        tap(fragment.bindings.combinedChart, grp.getX(), grp.getY() / 2, YAxis.AxisDependency.LEFT);
        AppTestSupport.waitFor(() -> fragment.bindings.cardCategory.getVisibility() == android.view.View.VISIBLE);
        // The detail records which bar opened it: chart type "grp" and the month's logMonth.
        assertEquals("grp", fragment.chartType);
        assertEquals(month.logMonth, fragment.lastGenreName);
        float sum = 0;
        IPieDataSet slices = fragment.bindings.pieChart.getData().getDataSet();
        for (int i = 0; i < slices.getEntryCount(); i++) sum += slices.getEntryForIndex(i).getValue();
        // The pie's slices must add up to the month's GRPs within 0.01.
        assertEquals(month.grps, sum, 0.01);
        assertNamedAxis(fragment.bindings.barChartGenre, true);
        assertNamedAxis(fragment.bindings.barChartChannel, false);
    }

    @Test
    public void compareRowsShowFourBarsSideBySideWithCprpOnItsOwnAxis() throws Exception {
        HomeActivity home = AppTestSupport.home("vikram.shah@example.com", "vikram99");
        // Saved compare chips are cleared so the module opens with its defaults.
        AppDatabase.getInstance(home).compareAdvertiserDao().deleteAll();
        CompareAdvertiserFragment fragment = (CompareAdvertiserFragment) AppTestSupport.openModule(home, "Comparison");
        AppTestSupport.waitFor(() -> !fragment.comparisonData.isEmpty() && fragment.bindings.combinedChart.getData() != null);
        AppTestSupport.settle();
        BarData bars = fragment.bindings.combinedChart.getData();
        assertEquals(4, bars.getDataSetCount());
        assertGroupedAround(bars);
        assertEquals(YAxis.AxisDependency.RIGHT, bars.getDataSetByIndex(3).getAxisDependency());
        double duration = 0, cprp = 0;
        for (ComparisonData row : fragment.comparisonData) {
            duration = Math.max(duration, row.durations);
            cprp = Math.max(cprp, row.cprp);
        }
        // The largest CPRP must exceed twice the largest duration. Without that, a left axis that
        // also covered CPRP could pass the next check.
        assertTrue(cprp > 2 * duration);
        assertTrue(fragment.bindings.combinedChart.getAxisLeft().getAxisMaximum() < 2 * duration);
        // The right axis must reach the largest CPRP so that no CPRP bar is cut off.
        assertTrue(fragment.bindings.combinedChart.getAxisRight().getAxisMaximum() >= cprp);
    }
}
