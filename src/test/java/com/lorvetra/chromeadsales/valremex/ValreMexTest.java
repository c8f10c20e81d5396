/*
 * Robolectric tests drive the ValreMex home module. Each test opens the module through
 * AppTestSupport after a sign-in. It then waits for the fragment's entryMap (time band to donut
 * data) and filterList (chips) to fill, and checks how they follow changes of week, market, prime
 * time and filter-screen choices. Loads finish asynchronously, so every check on data or chips
 * comes after a waitFor; without it the assertions would race the load.
 */
package com.lorvetra.chromeadsales.valremex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.data.response.ValreMexData;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.dashboard.model2.NewValreMexData;
import app.home.observers2.ValreMexFilterCallback2;
import app.home.observers2.ValreMexFilterOwner;

/** ValreMex opens from the home grid and draws one donut per time band from the backend's spots and panel. */
@RunWith(RobolectricTestRunner.class)
public class ValreMexTest {

    /**
     * Signs in through AppTestSupport.home and opens the grid entry labelled "ValreMex". The cast
     * throws ClassCastException if openModule returns another fragment type.
     */
    private ValreMexFragment open() throws Exception {
        return (ValreMexFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "ValreMex");
    }

    /**
     * Adds the valreMex value of every row in every band into one number. The tests compare it
     * before and after a filter, never against a fixed total.
     */
    private static double sum(ValreMexFragment fragment) {
        double total = 0;
        for (NewValreMexData band : fragment.entryMap.values()) {
            for (ValreMexData row : band.timeBandData) total += row.valreMex;
        }
        return total;
    }

    @Test
    public void opensOnTheLatestWeekWithOneDonutPerTimeBand() throws Exception {
        ValreMexFragment fragment = open();
        // Without this wait, entryMap could still be empty and the loops below would pass without
        // checking anything.
        AppTestSupport.waitFor(() -> !fragment.entryMap.isEmpty());
        assertEquals("12", fragment.fromWeekValue);
        // One donut per time band: the pie-chart adapter must hold exactly as many items as
        // entryMap has keys.
        assertEquals(fragment.entryMap.size(), ValreMexFragment.getBindings(fragment).rvPieChart.getAdapter().getItemCount());
        for (NewValreMexData band : fragment.entryMap.values()) {
            for (ValreMexData row : band.timeBandData) assertEquals(band.timeBand, row.timeBand);
        }
        // The chips fill separately from the data, so they get their own wait; the week chip must
        // be first and carry week 12.
        AppTestSupport.waitFor(() -> !fragment.filterList.isEmpty());
        assertEquals("fromWeek", fragment.filterList.get(0).getFilterType());
        assertEquals("12", fragment.filterList.get(0).getFilterId());
    }

    @Test
    public void quickFiltersNarrowTheData() throws Exception {
        ValreMexFragment fragment = open();
        AppTestSupport.waitFor(() -> !fragment.entryMap.isEmpty());
        // Baseline total and band count, kept to show that the filters below change the data.
        double all = sum(fragment);
        int bands = fragment.entryMap.size();

        ValreMexFragment.getBindings(fragment).llMarket.performClick();
        ValreMexFragment.getBindings(fragment).rlHeader.performClick();
        // The market list must have arrived before the choice is fed in through the callback
        // below, as if market 2 had been tapped.
        AppTestSupport.waitFor(() -> fragment.filterViewModel.marketLiveData.getValue() != null);
        new app.home.observers2.ValreMexFilterCallback(new app.home.observers2.ValreMexMarketObserver<>(fragment))
                .onMarketData(new MarketData(2, "Delhi", true));
        assertEquals("2", fragment.marketId);
        // Only asserts that the total moved, so the test does not depend on the figures for that
        // market.
        AppTestSupport.waitFor(() -> sum(fragment) != all);

        ValreMexFragment.getBindings(fragment).llPrimeTime.performClick();
        AppTestSupport.waitFor(() -> fragment.filterViewModel.primeTimeLiveData.getValue() != null);
        // get(1) takes the second prime-time option and throws if the list has fewer than two
        // entries.
        FilterResponse band = fragment.filterViewModel.primeTimeLiveData.getValue().primeTimes.get(1);
        band.isSelected = true;
        new ValreMexFilterCallback2(new ValreMexFilterOwner(fragment)).onFilterResponse(band);
        // Waiting on both conditions makes the next assertions read the finished narrowed load,
        // not a partial one.
        AppTestSupport.waitFor(() -> fragment.entryMap.size() <= 1 && fragment.filterViewModel.loadingState.getValue() == 2);
        // Strictly fewer bands means the unfiltered load must have had at least two.
        assertTrue(fragment.entryMap.size() < bands);
        assertEquals(band.value, fragment.primeTimeValue);
    }

    @Test
    public void filterScreenRequiresWeekAndMarketAndReturnsTheChoices() throws Exception {
        ValreMexFragment fragment = open();
        ValreMexFragment.getBindings(fragment).llGenre.performClick();
        // Robolectric records the started intent instead of launching it, so the test builds the
        // filter screen from that intent.
        Intent started = shadowOf(fragment.requireActivity()).getNextStartedActivity();
        ValreMexFilterActivity screen = Robolectric.buildActivity(ValreMexFilterActivity.class, started).setup().get();
        screen.fromWeekId = "";
        screen.findViewById(R.id.rlGenre).performClick();
        // With an empty week, tapping the genre row must not start a load, so loadingState stays
        // null.
        assertEquals(null, screen.filterViewModel.loadingState.getValue());
        screen.setMarketId("");
        screen.findViewById(R.id.btnNext).performClick();
        // With week and market both empty, Next must leave the screen open.
        assertFalse(screen.isFinishing());

        // Sets the screen's fields directly, as the pickers would, so that week, market and target
        // group are all present.
        screen.fromWeekId = "10";
        screen.fromWeekFilter = new FilterResponse(false, null, "Week 10 (04 Mar)", "10", true);
        screen.setMarketId("1");
        screen.setMarketData(new MarketData(1, "Mumbai", true));
        screen.tgData = new TgData(1, "All 2+", true);
        screen.findViewById(R.id.rlHomeChannel).performClick();
        AppTestSupport.waitFor(() -> screen.filterViewModel.channelValreMexAltLiveData.getValue() != null);
        // The first home channel from the asynchronous list becomes the choice, and its text is
        // checked against every row at the end.
        FilterResponse home = screen.filterViewModel.channelValreMexAltLiveData.getValue().listOfChannelValreMex.get(0);
        screen.homeChannelFilter = new FilterResponse(false, null, home.text, home.value, true);
        screen.homeChannelId = home.value;
        screen.findViewById(R.id.btnNext).performClick();
        assertTrue(screen.isFinishing());
        Intent result = shadowOf(screen).getResultIntent();

        // Passes the result back as request 1000 with RESULT_OK, as the fragment would receive it
        // after the screen closes.
        fragment.onActivityResult(1000, Activity.RESULT_OK, result);
        assertEquals("10", fragment.fromWeekValue);
        // Only the choices that were set become chips, in the order week, market, target group,
        // home channel; genre was never chosen, so it has none.
        assertEquals(4, fragment.filterList.size());
        assertEquals(java.util.Arrays.asList("fromWeek", "market", "tg", "homeChannel"), java.util.Arrays.asList(
                fragment.filterList.get(0).getFilterType(), fragment.filterList.get(1).getFilterType(), fragment.filterList.get(2).getFilterType(), fragment.filterList.get(3).getFilterType()));
        AppTestSupport.waitFor(() -> !fragment.entryMap.isEmpty() && fragment.filterViewModel.loadingState.getValue() == 2);
        for (NewValreMexData band : fragment.entryMap.values()) {
            for (ValreMexData row : band.timeBandData) assertEquals(home.text, row.channelName);
        }
    }

    @Test
    public void unknownWeekShowsNoData() throws Exception {
        ValreMexFragment fragment = open();
        AppTestSupport.waitFor(() -> !fragment.entryMap.isEmpty());
        // Week 99 is not in the test data, so the reload ends in the toast checked below instead
        // of new donuts.
        fragment.fromWeekValue = "99";
        fragment.loadValreMexData();
        AppTestSupport.waitFor(() -> fragment.filterViewModel.toastMessage.getValue() != null);
        assertEquals("Please select the week.", fragment.filterViewModel.toastMessage.getValue());
    }
}
