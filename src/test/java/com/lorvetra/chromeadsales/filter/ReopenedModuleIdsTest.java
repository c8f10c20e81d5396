/*
 * Robolectric tests that a module reopened from the home grid sends the ids kept behind its chips.
 * Each test changes filters on a first visit, through a header drop-down, a header date row or the
 * module's filter screen. It then returns home, reopens the module, records the requests sent to
 * one backend endpoint and checks the first of them. In most tests a header pick after reopening
 * triggers that request; in the OTS test the reopened module's own first load is the one checked.
 * Expected values are joined into one string, so a single assertion shows every field.
 */
package com.lorvetra.chromeadsales.filter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.ChannelRankingFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** On reopening a module, the ids behind its saved chips are the chips' own, so a header pick asks for them. */
@RunWith(RobolectricTestRunner.class)
public class ReopenedModuleIdsTest {

    /** Back to the grid (the drawer's Home), then the module again from it. */
    private static Fragment reopen(HomeActivity home, String module) throws InterruptedException {
        // showHome returns to the grid; waiting for its recycler view makes sure the grid is in
        // place before the module is opened from it.
        home.showHome();
        AppTestSupport.waitFor(() -> home.findViewById(R.id.recyclerView) != null);
        return AppTestSupport.openModule(home, module);
    }

    /** Picks the entry (a market, a TG) from the header's drop-down. */
    private static void pickFromHeader(String entry) throws Exception {
        // The header's drop-down may not be showing right after the click, so the pick waits for
        // it first.
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != null);
        AppTestSupport.pick(AppTestSupport.popup(), entry);
    }

    /** The filter screen from the toolbar's icon: Next with the genre unchosen and a home channel (which a genre change clears). */
    private static void nextWithNoGenre(HomeActivity home, Class<? extends Activity> type, String genre, String homeChannel) throws Exception {
        // The toolbar's logo icon starts the current module's filter screen for a result.
        home.bindings.appBarHome.logoImage.performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        Activity screen = Robolectric.buildActivity(type, request.intent).setup().get();
        // Choosing the genre that is already chosen unchecks it, and apply confirms the empty
        // genre.
        AppTestSupport.options(screen, R.id.rlGenre);
        AppTestSupport.choose(genre);
        AppTestSupport.apply();
        // The home channel is chosen after the genre change, since that change clears it.
        AppTestSupport.options(screen, R.id.rlHomeChannel);
        AppTestSupport.choose(homeChannel);
        // Next is clicked and its result replayed to home without checking that the screen
        // finished; the later waits on the fragment show whether the result was taken.
        screen.findViewById(R.id.btnNext).performClick();
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
    }

    @Test
    public void audienceProfilingReopenedAsksForTheSavedWeeksAndNoGenreWithAHeaderMarket() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        AudienceProfilingFragment first = (AudienceProfilingFragment) AppTestSupport.openModule(home, "AudienceProfile");
        // Waits for the first pies and a non-empty from week, the value the reopened request is
        // later compared with.
        AppTestSupport.waitFor(() -> !first.profileDataList.isEmpty() && !first.fromWeekValue.isEmpty());
        AppTestSupport.settle();
        nextWithNoGenre(home, AudienceProfilingFilterActivity.class, "News", "Chrome News");
        // Once the result is taken, the fragment holds an empty genre and the chosen home channel
        // title.
        AppTestSupport.waitFor(() -> "".equals(first.genreValue) && "Chrome News".equals(first.homeChannelTitle) && !first.profileDataList.isEmpty());
        AppTestSupport.settle();
        // The weeks as "from-to", kept to compare with the reopened request.
        String weeks = first.fromWeekValue + "-" + first.toWeekValue;
        AudienceProfilingFragment again = (AudienceProfilingFragment) reopen(home, "AudienceProfile");
        AppTestSupport.waitFor(() -> !again.filterList.isEmpty());
        AppTestSupport.settle();
        // Recorded before the header pick, so the first entry is the request that the pick
        // triggers; the test then waits for the list to fill.
        List<Map<String, String>> asked = SavedFilterChipsTest.requests("getProfileDetail");
        // The market layout and then the header open the market drop-down.
        AudienceProfilingFragment.getBindings(again).marketLayout.performClick();
        AudienceProfilingFragment.getBindings(again).rlHeader.performClick();
        pickFromHeader("Delhi");
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        // Expects the kept weeks, market "2" for Delhi and an empty genre; for example, weeks
        // "2-3" would give "2-3|2|".
        assertEquals(weeks + "|2|", asked.get(0).get("fromweek") + "-" + asked.get(0).get("toweek") + "|" + asked.get(0).get("market") + "|" + asked.get(0).get("genre"));
    }

    @Test
    public void unusedInventoryReopenedAsksForTheSavedDatesWithAHeaderMarket() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        UnusedInventoryFragment first = (UnusedInventoryFragment) AppTestSupport.openModule(home, "Missed");
        AppTestSupport.waitFor(() -> !first.inventoryList.isEmpty());
        AppTestSupport.settle();
        // Picks a to date of March 31 on the first visit and leaves the from date as it stands.
        AppTestSupport.pickDate(home, R.id.rlToDateTime, 2024, 3, 31);
        AppTestSupport.waitFor(() -> "03/31/2024".equals(first.toDate));
        AppTestSupport.settle();
        String fromDate = first.fromDate;
        UnusedInventoryFragment again = (UnusedInventoryFragment) reopen(home, "Missed");
        AppTestSupport.waitFor(() -> !again.filterModels.isEmpty());
        AppTestSupport.settle();
        List<Map<String, String>> asked = SavedFilterChipsTest.requests("getUnusedInventory");
        // The market row is found through home, where the header views are looked up for this
        // module.
        home.findViewById(R.id.llMarket).performClick();
        pickFromHeader("Delhi");
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        // The request must carry the kept from date, March 31 and market "2".
        assertEquals(fromDate + "-03/31/2024|2", asked.get(0).get("fromdate") + "-" + asked.get(0).get("todate") + "|" + asked.get(0).get("market"));
    }

    private static Set<String> lines(ChannelRankingFragment fragment) {
        // Null data means the chart has not been drawn yet; returning an empty set lets the waits
        // poll without throwing.
        if (fragment.bindings.lineChart.getData() == null) return Set.of();
        return fragment.bindings.lineChart.getData().getDataSets().stream().map(line -> line.getLabel()).collect(Collectors.toSet());
    }

    @Test
    public void channelRankingReopenedWithNoGenreChipAsksForNoGenreWithAHeaderTg() throws Exception {
        HomeActivity home = AppTestSupport.home("vikram.shah@example.com", "vikram99");
        ChannelRankingFragment first = (ChannelRankingFragment) AppTestSupport.openModule(home, "ChannelRanking");
        // Waits for the chart and a genre chip, so the later empty genre comes from the filter
        // screen.
        AppTestSupport.waitFor(() -> !lines(first).isEmpty() && first.filterList.stream().anyMatch(chip -> chip.getFilterType().equals("genre")));
        AppTestSupport.settle();
        nextWithNoGenre(home, ChannelRankingFilterActivity.class, "Movies", "City 24");
        // Once the result is taken, the home channel id is "12" and the chart holds exactly the
        // two named lines.
        AppTestSupport.waitFor(() -> "12".equals(first.homeChannelId) && lines(first).equals(Set.of("City 24", "Chrome News")));
        AppTestSupport.settle();
        ChannelRankingFragment again = (ChannelRankingFragment) reopen(home, "ChannelRanking");
        AppTestSupport.waitFor(() -> "12".equals(again.homeChannelId));
        AppTestSupport.settle();
        List<Map<String, String>> asked = SavedFilterChipsTest.requests("getChannelRanking");
        // The TG container and then the header open the TG drop-down, where "All 2+" is picked.
        again.bindings.containerFour.performClick();
        again.bindings.rlHeader.performClick();
        pickFromHeader("All 2+");
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        // The request asks for tg "1", channel "12" and an empty genre, so no genre comes back on
        // reopening.
        assertEquals("1|12|", asked.get(0).get("tg") + "|" + asked.get(0).get("channel") + "|" + asked.get(0).get("genre"));
        // The reopened fragment takes the TG id and still charts the same two lines.
        AppTestSupport.waitFor(() -> "1".equals(again.tgId) && lines(again).equals(Set.of("City 24", "Chrome News")));
    }

    @Test
    public void tordaVanReopenedAsksForTheSavedDatesAndTgWithAHeaderMarket() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        TordaVanFragment first = (TordaVanFragment) AppTestSupport.openModule(home, "TordaVan");
        // Waits for the TG chip, which shows the first load's chips are in place.
        AppTestSupport.waitFor(() -> first.filterModels.stream().anyMatch(chip -> chip.getFilterType().equals("tg")));
        AppTestSupport.settle();
        // Sets March 4 as the from date through the header date row, then picks TG "Adults 31+"
        // from the drop-down.
        AppTestSupport.pickDate(home, R.id.rlFromDateTime, 2024, 3, 4);
        home.findViewById(R.id.llTg).performClick();
        home.findViewById(R.id.rlHeader).performClick();
        pickFromHeader("Adults 31+");
        // Both picks reached the fragment: from date "03/04/2024" and TG id "4".
        AppTestSupport.waitFor(() -> "03/04/2024".equals(first.fromDate) && "4".equals(first.tg));
        AppTestSupport.settle();
        String toDate = first.toDate;
        TordaVanFragment again = (TordaVanFragment) reopen(home, "TordaVan");
        AppTestSupport.waitFor(() -> !again.filterModels.isEmpty());
        AppTestSupport.settle();
        List<Map<String, String>> asked = SavedFilterChipsTest.requests("getTordaVan");
        // The drop-down on screen before the click, which may be null; waiting for a different one
        // keeps the pick out of a drop-down still showing from before.
        View shown = AppTestSupport.popup();
        home.findViewById(R.id.llMarket).performClick();
        home.findViewById(R.id.rlHeader).performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != shown);
        AppTestSupport.pick(AppTestSupport.popup(), "Delhi");
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        Map<String, String> p = asked.get(0);
        // Expects the kept dates, the kept TG "4" and the new market "2", for example
        // "03/04/2024-<to date>|4|2".
        assertEquals("03/04/2024-" + toDate + "|4|2", p.get("fromdate") + "-" + p.get("todate") + "|" + p.get("tg") + "|" + p.get("market"));
    }

    @Test
    public void otsReopenedAsksForTheSavedMarketAndHomeChannelAndNoGenre() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        OtsComparisionFragment first = (OtsComparisionFragment) AppTestSupport.openModule(home, "OTSComparison");
        // Waits for the table and at least four chips, so the market heading and the filter screen
        // start from a loaded set.
        AppTestSupport.waitFor(() -> !first.excelPanelAdapter.leftLabels.isEmpty() && first.filters.size() >= 4);
        AppTestSupport.settle();
        // Picks Delhi from the market drop-down, which on this module also needs its apply button
        // before marketIds becomes "2".
        first.bindings.tvMarketHeading.performClick();
        first.bindings.rlHeader.performClick();
        pickFromHeader("Delhi");
        AppTestSupport.popup().findViewById(R.id.btnApply).performClick();
        AppTestSupport.waitFor(() -> "2".equals(first.marketIds));
        AppTestSupport.settle();
        nextWithNoGenre(home, OtsComparisionFilterActivity.class, "News", "City 24");
        // The filter screen's result leaves home channel id "12" and empty genre ids.
        AppTestSupport.waitFor(() -> "12".equals(first.homeChannelId) && "".equals(first.genreIds));
        AppTestSupport.settle();
        // Reopened by hand rather than with reopen, so the request list is recorded before the
        // module opens and its own first load is the request checked.
        home.showHome();
        AppTestSupport.waitFor(() -> home.findViewById(R.id.recyclerView) != null);
        List<Map<String, String>> asked = SavedFilterChipsTest.requests("getOtsComparison");
        AppTestSupport.openModule(home, "OTSComparison");
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        // Expects the kept market "2", home channel "12" and an empty genre.
        assertEquals("2|12|", asked.get(0).get("market") + "|" + asked.get(0).get("channel") + "|" + asked.get(0).get("genre"));
    }

    @Test
    public void ixvoZaReopenedAsksForTheSavedWeeksAndMarketWithAHeaderTg() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        IxvoZaFragment first = (IxvoZaFragment) AppTestSupport.openModule(home, "IxvoZa");
        // Waits for the channel data and at least four chips before the market pick.
        AppTestSupport.waitFor(() -> !first.channelDataList.isEmpty() && first.filterList.size() >= 4);
        AppTestSupport.settle();
        // The market pick goes through the fragment's own views and leaves marketId at "2".
        first.requireView().findViewById(R.id.llMarket).performClick();
        first.requireView().findViewById(R.id.rlHeader).performClick();
        pickFromHeader("Delhi");
        AppTestSupport.waitFor(() -> "2".equals(first.marketId));
        AppTestSupport.settle();
        // The weeks as "from-to", kept to compare with the reopened request.
        String weeks = first.fromWeekId + "-" + first.toWeekId;
        IxvoZaFragment again = (IxvoZaFragment) reopen(home, "IxvoZa");
        AppTestSupport.waitFor(() -> !again.filterList.isEmpty());
        AppTestSupport.settle();
        List<Map<String, String>> asked = SavedFilterChipsTest.requests("getIxvoZa");
        // The drop-down on screen before the click; waiting for a different one keeps the TG pick
        // out of a stale drop-down.
        View shown = AppTestSupport.popup();
        again.requireView().findViewById(R.id.llTg).performClick();
        again.requireView().findViewById(R.id.rlHeader).performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != shown);
        AppTestSupport.pick(AppTestSupport.popup(), "Adults 31+");
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        Map<String, String> p = asked.get(0);
        // Expects the kept weeks, the kept market "2" and the new TG "4".
        assertEquals(weeks + "|2|4", p.get("fromweek") + "-" + p.get("toweek") + "|" + p.get("market") + "|" + p.get("tg"));
    }
}
