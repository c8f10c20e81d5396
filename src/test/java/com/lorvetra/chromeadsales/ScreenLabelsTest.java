/*
 * Signs in, opens a module from the home grid, and checks the texts that the module screen shows.
 * Those are the donut list and tab labels, the required-field markers on the filter screen, and
 * the messages shown when a request returns nothing. Each open call signs in again and stores the
 * new HomeActivity in the home field, so later text reads and started-intent checks use that
 * activity. Tests wait on public fragment state before reading, because the screens fill
 * asynchronously.
 */
package com.lorvetra.chromeadsales;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDurationGrpFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** What the module screens show and don't set themselves: the donut list, the tab labels, the no-data messages. */
@RunWith(RobolectricTestRunner.class)
public class ScreenLabelsTest {

    private HomeActivity home;

    /**
     * The unchecked cast lets the caller assign straight to its fragment type. A wrong type fails
     * with ClassCastException at the caller's assignment.
     */
    private <T> T open(String module) throws Exception {
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        @SuppressWarnings("unchecked") T fragment = (T) AppTestSupport.openModule(home, module);
        return fragment;
    }

    private static void assertShows(List<String> shown, String... labels) {
        // containsAll ignores order and extra texts. The failure message prints everything that
        // was shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(labels)));
    }

    @Test
    public void valreMexShowsItsDonutsUnderLabelledTabs() throws Exception {
        ValreMexFragment fragment = open("ValreMex");
        AppTestSupport.waitFor(() -> !fragment.entryMap.isEmpty());
        List<String> shown = AppTestSupport.texts(home, 0);
        View donuts = ValreMexFragment.getBindings(fragment).rvPieChart;
        // The donut list must be on screen, laid out with a height, and hold at least one child,
        // not merely exist.
        assertTrue(donuts.isShown() && donuts.getHeight() > 0 && ((android.view.ViewGroup) donuts).getChildCount() > 0);
        assertShows(shown, "Week", "Market", "TG", "Genre", "Sales House", "Home Channel", "Competition Channel", "Select Prime Time");
    }

    @Test
    public void audienceAndOtsHeaderTabsCarryTheirLabels() throws Exception {
        AudienceProfilingFragment audience = open("AudienceProfile");
        AppTestSupport.waitFor(() -> !audience.profileDataList.isEmpty());
        List<String> shown = AppTestSupport.texts(home, 0);
        assertShows(shown, "Gender", "NCCS", "Target", "Week", "Market");
        // The prime-time label that ValreMex shows must not appear on the audience screen.
        assertTrue(shown.toString(), !shown.contains(home.getString(R.string.select_prime_time)));

        // A second open replaces home, so the texts below are read from the new activity.
        OtsComparisionFragment ots = open("OTSComparison");
        AppTestSupport.waitFor(() -> !ots.excelPanelAdapter.leftLabels.isEmpty());
        assertShows(AppTestSupport.texts(home, 0), "Week*", "Market*", "Home Channel*", "TG", "Genre", "Sales House", "Competition Channel");
    }

    @Test
    public void emptyResultsShowTheirMessage() throws Exception {
        CompitetorComparisionFragment competitor = open("CompetitorComparison");
        AppTestSupport.waitFor(() -> competitor.bindings.barChart.getData() != null);
        // After the default chart has loaded, the dates are replaced and the request is made
        // again, and the no-exclusive text is expected in place of a chart.
        competitor.fromDate = "01/01/2025";
        competitor.toDate = "01/07/2025";
        competitor.requestCompetitorComparison();
        AppTestSupport.waitFor(() -> competitor.bindings.noExclusiveText.getVisibility() == View.VISIBLE);
        assertShows(AppTestSupport.texts(home, 0), home.getString(R.string.no_exclusive_advertiser));

        SpotDurationGrpFragment elmeRix = open("ElmerixDuration");
        AppTestSupport.waitFor(() -> elmeRix.bindings.chart.getData() != null);
        elmeRix.fromDate = "01/01/2020";
        elmeRix.toDate = "01/07/2020";
        // The duration screen reloads through load with the new date range, and the no-data
        // message is expected instead.
        elmeRix.load();
        AppTestSupport.waitFor(() -> elmeRix.bindings.textView16.getVisibility() == View.VISIBLE);
        assertShows(AppTestSupport.texts(home, 0), home.getString(R.string.no_data_found));
        // A height above zero shows that the message is laid out, not only marked VISIBLE.
        assertTrue(elmeRix.bindings.textView16.getHeight() > 0);
    }

    @Test
    public void tordaVanFilterScreenMarksMarketAndTgRequired() throws Exception {
        open("TordaVan");
        // The fragment currently shown on home carries the filter logo, and its click starts the
        // filter activity whose intent builds the screen below.
        AppTestSupport.shown(home).requireView().findViewById(R.id.ivFilterLogo).performClick();
        TordaVanFilterActivity screen = Robolectric.buildActivity(TordaVanFilterActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertShows(AppTestSupport.texts(screen, 0), "Market*", "Tg*");
    }
}
