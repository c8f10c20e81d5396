/*
 * Robolectric tests for the ElmeRix duration versus GRP module, opened from the home grid. The
 * open helper waits until the bar chart has data and chips exist. One test checks the grouped bar
 * layout, the order of the channels, the chips and the intro hint. Another rebuilds the filter
 * screen from the Intent the fragment started, feeds it an advertiser through the filter callback
 * chain, and delivers its result to reload. The last test reloads a window without spots and
 * expects the no-data text in place of the chart.
 */
package com.lorvetra.chromeadsales.elmerix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.github.mikephil.charting.data.BarData;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDurationGrpFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

import app.filter.ElmeRixDurationAdvertiserObserver;
import app.filter.ElmeRixDurationFilterCallback;

/** ElmeRix duration vs GRP opens from the home grid, draws its bars from the backend and takes its filters from its filter screen. */
@RunWith(RobolectricTestRunner.class)
public class ElmeRixDurationTest {

    /**
     * The home activity is kept so that tests can read the activities it started and its window's
     * decor view.
     */
    private HomeActivity home;

    private SpotDurationGrpFragment open() throws Exception {
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        SpotDurationGrpFragment fragment = (SpotDurationGrpFragment) AppTestSupport.openModule(home, "ElmerixDuration");
        // Both conditions are needed: the chart and the chips are filled by the load, and tests
        // read both.
        AppTestSupport.waitFor(() -> fragment.bindings.chart.getData() != null && !fragment.selectedFilters.isEmpty());
        return fragment;
    }

    @Test
    public void barsPerChannelWithChipsAndHint() throws Exception {
        SpotDurationGrpFragment fragment = open();
        BarData data = fragment.bindings.chart.getData();
        // Four data sets, one per bar series; each holds one entry per channel in spotItems.
        assertEquals(4, data.getDataSetCount());
        int channels = fragment.spotItems.size();
        assertTrue(channels > 0);
        assertEquals(channels, data.getDataSetByIndex(0).getEntryCount());
        // Each channel's four bars side by side in set order around its index (a bar's width apart, less float rounding).
        for (int i = 0; i < channels; i++) {
            for (int s = 0; s < 4; s++) {
                float x = data.getDataSetByIndex(s).getEntryForIndex(i).getX();
                // Grouped bars: each series' entry lies within half a unit of its channel index,
                // and each series is at least one bar width right of the series before it, with
                // 1e-5 tolerance for float rounding.
                assertTrue(Math.abs(x - i) < 0.5f);
                if (s > 0) assertTrue(x - data.getDataSetByIndex(s - 1).getEntryForIndex(i).getX() >= data.getBarWidth() - 1e-5f);
            }
        }
        // Sorted by spots, highest first.
        assertTrue(fragment.spotItems.get(0).Spots >= fragment.spotItems.get(channels - 1).Spots);
        assertEquals(View.VISIBLE, fragment.bindings.linearLayout8.getVisibility());
        assertEquals("fromDate", fragment.selectedFilters.get(0).getFilterType());
        // Chip 0 is the from date; chip 2 is the from time, shown as "00:00:00".
        assertEquals("00:00:00", fragment.selectedFilters.get(2).getFilterName());
        // The intro hint names what a tap on a channel or a bar shows.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        android.view.ViewGroup decor = (android.view.ViewGroup) home.getWindow().getDecorView();
        assertTrue(decor.getChildAt(decor.getChildCount() - 1) instanceof co.mobiwise.materialintro.view.MaterialIntroView);
    }

    @Test
    public void filterScreenNeedsTimeMarketTgAndItsChoicesReload() throws Exception {
        SpotDurationGrpFragment fragment = open();
        // The fragment starts the filter screen for a result from the home activity; its Intent is
        // captured so the screen can be rebuilt with the fragment's extras.
        fragment.openFilterScreen();
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        // Built with no extras, the screen lacks the mandatory time, market and TG, so Next shows
        // the toast and stays open.
        ElmeRixDurationVsGrpFilterActivity empty = Robolectric.buildActivity(ElmeRixDurationVsGrpFilterActivity.class,
                new Intent(home, ElmeRixDurationVsGrpFilterActivity.class)).setup().get();
        empty.findViewById(R.id.btnNext).performClick();
        assertFalse(empty.isFinishing());
        assertEquals(empty.getString(R.string.please_select_all_mendatory_fields), ShadowToast.getTextOfLatestToast());

        ElmeRixDurationVsGrpFilterActivity screen = Robolectric.buildActivity(ElmeRixDurationVsGrpFilterActivity.class, intent).setup().get();
        // With the fragment's extras, the to-time id arrives filled in as "24".
        assertEquals("24", screen.toTimeId);
        // Runs the advertiser picker's callback chain with one advertiser, id "201", without
        // touching the picker UI.
        new ElmeRixDurationFilterCallback(new ElmeRixDurationAdvertiserObserver<>(screen))
                .invoke(new ArrayList<>(Arrays.asList(new FilterResponse(false, null, "Sunrise Foods", "201", true))));
        screen.findViewById(R.id.btnNext).performClick();
        assertTrue(screen.isFinishing());
        int before = fragment.spotItems.size();
        // Request code 1000 is the code the fragment reloads on.
        fragment.onActivityResult(1000, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // One advertiser leaves fewer channels than the unfiltered load, but the assertion below
        // still needs at least one.
        AppTestSupport.waitFor(() -> "201".equals(fragment.advertiser) && fragment.spotItems.size() < before);
        assertTrue(fragment.spotItems.size() > 0);
    }

    @Test
    public void datesWithoutSpotsShowTheNoDataText() throws Exception {
        SpotDurationGrpFragment fragment = open();
        // No spots fall in this window, so load must hide the chart and show the no-data text.
        fragment.fromDate = "01/01/2020";
        fragment.toDate = "01/07/2020";
        fragment.load();
        AppTestSupport.waitFor(() -> fragment.bindings.textView16.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.bindings.chart.getVisibility());
    }
}
