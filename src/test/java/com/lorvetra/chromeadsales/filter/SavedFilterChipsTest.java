/*
 * Drives each module fragment of the home screen through a filter result, then checks that the
 * chips the fragment holds, the rows Room keeps for that module and the parameters of its next
 * backend call all agree. A test logs in through AppTestSupport, opens a module and waits for its
 * first load. It then hands onActivityResult an Intent, either built by hand or taken from a real
 * filter activity after Next is clicked. Both sides are reduced by chips and rows to sorted
 * type=name|id maps, so they compare directly. requests is installed just before the step whose
 * call is checked, and back followed by openModule gives a fresh fragment that has to restore its
 * state from Room.
 */
package com.lorvetra.chromeadsales.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;


import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.data.response.ValreMexData;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.models.TrendLineFilterModel;
import com.lorvetra.chromeadsales.models.CylaNexFilterModel;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.TrendLineFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;

import app.dashboard.model2.NewValreMexData;
import app.home.observers2.UnusedInventoryFilterObserver2;
import app.viewmodel.HomeFilterViewModel;
import server.SalesBackend;

/** What a module's filter screen chose is what its chips show, what Room keeps and what the next visit asks for. */
@RunWith(RobolectricTestRunner.class)
public class SavedFilterChipsTest {

    /** The parameters of each later call of the backend method. */
    static List<Map<String, String>> requests(String method) throws Exception {
        // Only calls made after this swap are recorded, because the endpoint is replaced in the
        // shared backend's map; calling it twice for one method would nest two wrappers.
        SalesBackend backend = AppTestSupport.backend();
        List<Map<String, String>> seen = new ArrayList<>();
        // The original endpoint is captured before put replaces it; looking it up inside the
        // lambda would find the wrapper itself and recurse.
        SalesBackend.Endpoint real = backend.endpoints.get(method);
        backend.endpoints.put(method, params -> {
            // Copying into a TreeMap freezes the parameters as sent and sorts their keys, so whole
            // requests can be compared with assertEquals.
            seen.add(new TreeMap<>(params));
            // Delegating to the captured endpoint leaves the response unchanged, so the screens
            // under test behave as they would without the recording.
            return real.answer(params);
        });
        return seen;
    }

    /** The saved chips of the table: type=name|id, by type. */
    private static Map<String, String> rows(String table) {
        // Settling first means the query sees the table after whatever work settle lets finish,
        // not in the middle of a save.
        AppTestSupport.settle();
        Map<String, String> out = new TreeMap<>();
        // Rows are keyed by filterType, so two rows of one type would leave only the later one;
        // the table name is concatenated, and every caller passes a constant. Try-with-resources
        // closes the cursor even when an assertion fails.
        try (Cursor c = AppDatabase.instance.getOpenHelper().getReadableDatabase().query("SELECT filterType, filterName, filterId FROM " + table)) {
            while (c.moveToNext()) out.put(c.getString(0), c.getString(1) + "|" + c.getString(2));
        }
        return out;
    }

    /** The chips a fragment holds: type=name|id, by type. */
    private static Map<String, String> chips(List<?> models) throws Exception {
        Map<String, String> out = new TreeMap<>();
        for (Object m : models) {
            // Reflection lets one helper read every module's chip model class; each must have
            // public getFilterType, getFilterName and getFilterId, or getMethod throws. A chip
            // named Cine Gold with id 13 and type homeChannel becomes homeChannel=Cine Gold|13,
            // the same form rows builds.
            out.put((String) m.getClass().getMethod("getFilterType").invoke(m),
                    m.getClass().getMethod("getFilterName").invoke(m) + "|" + m.getClass().getMethod("getFilterId").invoke(m));
        }
        return out;
    }

    /**
     * Takes text and value in pairs: list("City 24", "12", "Cine Gold", "13") gives two responses,
     * list() gives an empty list, and an odd count throws ArrayIndexOutOfBoundsException on the
     * missing value.
     */
    private static ArrayList<FilterResponse> list(String... textValue) {
        ArrayList<FilterResponse> out = new ArrayList<>();
        for (int i = 0; i < textValue.length; i += 2) out.add(new FilterResponse(false, null, textValue[i], textValue[i + 1], true));
        return out;
    }

    /**
     * Counts the entries of the first data set and gives 0 while the chart has no data or no set,
     * so a test can wait for the count it expects.
     */
    private static int bars(CompitetorComparisionFragment fragment) {
        return fragment.bindings.barChart.getData() == null || fragment.bindings.barChart.getData().getDataSetCount() == 0
                ? 0 : fragment.bindings.barChart.getData().getDataSetByIndex(0).getEntryCount();
    }

    /** Lets a drawn chart's delayed scroll run, as a user's pause would. */
    private static void drawn() {
        AppTestSupport.settle();
        // idleFor advances the paused main looper by one second, running any posted task due
        // within it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void back(HomeActivity home) throws InterruptedException {
        home.onBackPressed();
        // Waiting until the shown fragment is resumed means the next openModule starts from a
        // screen that has finished its transition.
        AppTestSupport.waitFor(() -> AppTestSupport.shown(home) != null && AppTestSupport.shown(home).isResumed());
    }

    @Test
    public void competitorChoicesSurviveBackAndReopen() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        CompitetorComparisionFragment fragment = (CompitetorComparisionFragment) AppTestSupport.openModule(home, "CompetitorComparison");
        // One bar marks the first load; the filtered result below is awaited as two bars.
        AppTestSupport.waitFor(() -> bars(fragment) == 1);
        drawn();
        // Dates are in MM/dd/yyyy form, and the hour responses carry the same text and value, 1
        // and 24.
        Intent data = new Intent().putExtra("fromDate", "03/11/2024").putExtra("toDate", "03/24/2024")
                .putExtra("fromTime", new FilterResponse(false, null, "1", "1", true)).putExtra("toTime", new FilterResponse(false, null, "24", "24", true));
        // Genre and sales house are sent as empty lists; the reopen request below must carry genre
        // as an empty string.
        data.putParcelableArrayListExtra("genre", new ArrayList<>());
        data.putParcelableArrayListExtra("salesHouse", new ArrayList<>());
        data.putParcelableArrayListExtra("channel", list("Chrome News", "11"));
        data.putParcelableArrayListExtra("competitionChannel", list("City 24", "12", "Cine Gold", "13"));
        // Request code 1000 is passed as a literal here.
        fragment.onActivityResult(1000, Activity.RESULT_OK, data);
        AppTestSupport.waitFor(() -> bars(fragment) == 2);
        drawn();
        // The chips are captured as a string before leaving, so the reopened fragment can be
        // checked against the exact same text.
        String chips = fragment.filterModels.toString();
        Map<String, String> saved = rows("MigratedClientFilterModel");
        // A multi-choice row joins its names with a comma and its ids with a comma, both in the
        // order chosen.
        assertEquals("City 24,Cine Gold|12,13", saved.get("competitionChannel"));
        // For a date the chip stores the same string as both its name and its id.
        assertEquals("03/11/2024|03/11/2024", saved.get("fromDate"));

        // Installed after the filter is applied, so only calls made by the reopened fragment are
        // recorded.
        List<Map<String, String>> asked = requests("getCompetitorComparison");
        back(home);
        CompitetorComparisionFragment again = (CompitetorComparisionFragment) AppTestSupport.openModule(home, "CompetitorComparison");
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        AppTestSupport.settle();
        System.out.println("CHIPS " + chips + " / " + again.filterModels + " ROOM " + rows("MigratedClientFilterModel") + " ASKED " + asked);
        // The lists are compared through toString, so the restored chips must match in order as
        // well as in content.
        assertEquals(chips, again.filterModels.toString());
        assertEquals(saved, rows("MigratedClientFilterModel"));
        // Backend parameter keys are lower case, and the last request sends the competitor ids
        // 12,13 from the saved row.
        assertEquals("12,13", asked.get(asked.size() - 1).get("competitorchannel"));
        assertEquals("03/11/2024", asked.get(asked.size() - 1).get("fromdate"));
        assertEquals("", asked.get(asked.size() - 1).get("genre"));
    }

    @Test
    public void trendLineMultiChoiceNamesComeBackWhole() throws Exception {
        TrendLineFragment fragment = (TrendLineFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "TrendLine");
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getVisibility() == View.VISIBLE);
        // The competitor chip holds two names joined without a space, with the ids 18,12 in the
        // same order.
        ArrayList<TrendLineFilterModel> chosen = new ArrayList<>(Arrays.asList(
                new TrendLineFilterModel("Week 9 (26 Feb)", "9", "fromWeek"), new TrendLineFilterModel("Week 11 (11 Mar)", "11", "toWeek"),
                new TrendLineFilterModel("Delhi", "2", "market"), new TrendLineFilterModel("Female 22-40 ABC", "3", "tg"),
                new TrendLineFilterModel("Cine Gold", "13", "homeChannel"), new TrendLineFilterModel("Toon Town,City 24", "18,12", "competitionChannel")));
        for (int visit = 0; visit < 2; visit++) {
            // The first visit picks two competitors; the second opens on the saved chips and takes Next unchanged.
            Intent start = new Intent().putExtra("title", "Trend Line").putParcelableArrayListExtra("sourceName", visit == 0 ? chosen : fragment.filterList);
            start.setClassName("com.lorvetra.chromeadsales", TrendLineFilterActivity.class.getName());
            TrendLineFilterActivity screen = Robolectric.buildActivity(TrendLineFilterActivity.class, start).setup().get();
            screen.findViewById(R.id.btnNext).performClick();
            // Index 1 being City 24 shows that the screen split the combined chip back into one
            // response per competitor, keeping the order 18 then 12.
            ArrayList<FilterResponse> competitors = shadowOf(screen).getResultIntent().getParcelableArrayListExtra("competitionChannel");
            assertEquals("City 24", competitors.get(1).text);
            fragment.onActivityResult(TrendLineFragment.FILTER_REQUEST, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
            // The ids are joined again with no space, in the order the screen returned them.
            assertEquals("18,12", fragment.competitionChannelValue);
        }
        // Room stores the names joined by a comma and a space, while the ids stay joined by a bare
        // comma; after two round trips the names are neither split nor doubled.
        assertEquals("Toon Town, City 24|18,12", rows("TrendLineFilterModel").get("competitionChannel"));
    }

    /** What the spot delivery filter screen hands back: Vikram's advertiser on Cine Gold, in the market, with or without sector and brand. */
    private static Intent spotResult(MarketData market, boolean sectorAndBrand) {
        Intent data = new Intent().putExtra("fromDate", "02/08/2024").putExtra("toDate", "02/20/2024")
                .putExtra("fromTime", new FilterResponse(false, null, "00:00:00", "1", true)).putExtra("toTime", new FilterResponse(false, null, "23:59:59", "24", true))
                .putExtra("market", market).putExtra("tg", new TgData(1, "All 2+", true))
                .putExtra("advertiser", new FilterResponse(false, null, "Torque Motors", "204", true)).putExtra("homeChannel", new FilterResponse(false, null, "Cine Gold", "13", true));
        // When sectorAndBrand is false, sector and brand are sent as empty lists, not left out.
        data.putParcelableArrayListExtra("sector", sectorAndBrand ? list("FMCG", "1") : list());
        data.putParcelableArrayListExtra("category", list());
        data.putParcelableArrayListExtra("brand", sectorAndBrand ? list("Glow Soap", "305") : list());
        data.putParcelableArrayListExtra("genre", list());
        data.putParcelableArrayListExtra("salesHouse", list());
        return data;
    }

    @Test
    public void spotDeliveryChipsRoomAndTheNextVisitHoldTheLastFilterScreensChoices() throws Exception {
        HomeActivity home = AppTestSupport.home("vikram.shah@example.com", "vikram99");
        SpotDeliveryTrendLineFragment fragment = (SpotDeliveryTrendLineFragment) AppTestSupport.openModule(home, "SpotDeliveries");
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        AppTestSupport.settle();
        // The first result uses market 1 and includes a sector and a brand.
        fragment.onActivityResult(SpotDeliveryTrendLineFragment.FILTER_REQUEST, Activity.RESULT_OK, spotResult(new MarketData(1, "Mumbai", true), true));
        AppTestSupport.settle();
        // The chip built from the sector list keeps the name and id it was given.
        assertEquals("FMCG|1", chips(fragment.filterModels).get("sector"));
        assertEquals(chips(fragment.filterModels), rows("SpotDeliveryFilterModel"));
        // The second result moves to market 2 and sends empty sector and brand lists.
        fragment.onActivityResult(SpotDeliveryTrendLineFragment.FILTER_REQUEST, Activity.RESULT_OK, spotResult(new MarketData(2, "Delhi", true), false));
        AppTestSupport.settle();
        AppTestSupport.waitFor(() -> true);
        Map<String, String> shown = chips(fragment.filterModels);
        // No brand chip is left over from the first result.
        assertEquals(null, shown.get("brand"));
        assertEquals(shown, rows("SpotDeliveryFilterModel"));
        // The header title shows the name of the newly chosen market.
        assertEquals("Delhi", AppTestSupport.text(home, R.id.tvHeaderTitle));

        // Installed before leaving, so the reopened fragment's first call is recorded.
        List<Map<String, String>> asked = requests("getSpotDeliveries");
        back(home);
        SpotDeliveryTrendLineFragment again = (SpotDeliveryTrendLineFragment) AppTestSupport.openModule(home, "SpotDeliveries");
        AppTestSupport.waitFor(() -> !asked.isEmpty() && !again.filterModels.isEmpty());
        AppTestSupport.settle();
        AppTestSupport.waitFor(() -> true);
        assertEquals(shown, chips(again.filterModels));
        assertEquals(shown, rows("SpotDeliveryFilterModel"));
        Map<String, String> last = asked.get(asked.size() - 1);
        // The request built from the restored chips has an empty brand, market id 2 and channel id
        // 13.
        assertEquals("|2|13", last.get("brand") + "|" + last.get("market") + "|" + last.get("channel"));
    }

    private static Intent audienceResult(String fromWeek, String toWeek, MarketData market, FilterResponse channel, ArrayList<FilterResponse> genre, ArrayList<FilterResponse> competitors) {
        // Each week response is named Week plus its number, with that number as its id.
        Intent data = new Intent().putExtra("fromWeek", new FilterResponse(false, null, "Week " + fromWeek, fromWeek, false))
                .putExtra("toWeek", new FilterResponse(false, null, "Week " + toWeek, toWeek, false)).putExtra("market", market).putExtra("homeChannel", channel);
        return data.putParcelableArrayListExtra("genre", genre).putParcelableArrayListExtra("competitionChannel", competitors);
    }

    @Test
    public void audienceSecondFilterSetReplacesTheFirstInChipsRoomAndTheNextRequest() throws Exception {
        AudienceProfilingFragment fragment = (AudienceProfilingFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "AudienceProfile");
        HomeActivity home = (HomeActivity) fragment.requireActivity();
        // Waits for the first load to fill both the chips and the profile data.
        AppTestSupport.waitFor(() -> !fragment.filterList.isEmpty() && !fragment.profileDataList.isEmpty());
        AppTestSupport.settle();
        fragment.onActivityResult(1000, Activity.RESULT_OK, audienceResult("1", "3", new MarketData(1, "Mumbai", true),
                new FilterResponse(false, null, "Chrome News", "11", false), list("Kids", "4"), list("Kidz Play", "17")));
        // The first set has one home channel and one competitor, and two profile entries are
        // expected.
        AppTestSupport.waitFor(() -> fragment.profileDataList.size() == 2);
        AppTestSupport.settle();
        // The second set names only the home channel, with empty genre and competitor lists, so
        // one profile entry is expected.
        fragment.onActivityResult(1000, Activity.RESULT_OK, audienceResult("10", "12", new MarketData(3, "Pune", true),
                new FilterResponse(false, null, "Cine Gold", "13", false), list(), list()));
        AppTestSupport.waitFor(() -> fragment.profileDataList.size() == 1);
        AppTestSupport.settle();
        AppTestSupport.waitFor(() -> true);
        Map<String, String> shown = chips(fragment.filterList);
        // keySet comes from a TreeMap, so it is sorted, and it shows that the genre and competitor
        // chips of the first set are gone.
        assertEquals("[fromWeek, homeChannel, market, toWeek]", shown.keySet().toString());
        assertEquals(shown, rows("AudienceProfileFilterModel"));

        // The filter screen opens on the chips; Next unchanged asks for Cine Gold alone again.
        List<Map<String, String>> asked = requests("getProfileDetail");
        // After these two clicks, the fragment's request to start the filter screen is picked up
        // from the home activity's shadow below.
        AudienceProfilingFragment.getBindings(fragment).homeChannelLayout.performClick();
        AudienceProfilingFragment.getBindings(fragment).rlHeader.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        // The screen is built from the exact Intent the fragment sent, so it opens on the
        // fragment's current chips.
        AudienceProfilingFilterActivity screen = Robolectric.buildActivity(AudienceProfilingFilterActivity.class, opened.intent).setup().get();
        screen.findViewById(R.id.btnNext).performClick();
        // receiveResult routes the result through the home activity, the way the real screen's
        // result would arrive, instead of calling onActivityResult directly.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        AppTestSupport.settle();
        // The first request after Next sends channel 13, no competitors and market 3, so the
        // second set is asked for again unchanged.
        assertEquals("13||3", asked.get(0).get("channel") + "|" + asked.get(0).get("competitorchannel") + "|" + asked.get(0).get("market"));
        assertEquals(1, fragment.profileDataList.size());
        assertEquals(shown, chips(fragment.filterList));
    }

    @Test
    public void unusedInventorySavesTheChipsItHadWhenTheObserverRefillsTheListBeforeTheSaveRuns() throws Exception {
        UnusedInventoryFragment fragment = (UnusedInventoryFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "Missed");
        // Waits until the first load has filled the inventory list.
        AppTestSupport.waitFor(() -> !fragment.inventoryList.isEmpty());
        AppTestSupport.settle();
        HomeFilterViewModel viewModel = UnusedInventoryFragment.getFilterViewModel(fragment);
        // Both of the executor's threads wait, so the save runs only after the list has changed again.
        CountDownLatch hold = new CountDownLatch(1);
        // With both threads blocked on the latch, the save that the observer queues cannot start
        // until countDown runs.
        for (int i = 0; i < 2; i++) viewModel.executor.execute(() -> { try { hold.await(); } catch (InterruptedException e) { } });
        // Calling the observer directly with the current live data value refills the fragment's
        // chips and queues the save.
        new UnusedInventoryFilterObserver2(fragment).onChanged(viewModel.sourceNameLiveData.getValue());
        // This snapshot is what Room must end up holding.
        Map<String, String> shown = chips(fragment.filterModels);
        // Clearing the list stands in for the list changing again before the queued save runs.
        fragment.filterModels.clear();
        hold.countDown();
        // A fixed 300 ms pause gives the released executor time to run the save before Room is
        // read.
        Thread.sleep(300);
        // The rows must match the snapshot, not the now empty list, so the save has to use the
        // chips as they stood when the observer ran.
        assertEquals(shown, rows("UnusedInventoryFilterModel"));
    }

    @Test
    public void otsDefaultWeekChipsPairNamesWithTheirIdsAndShowInTheStrip() throws Exception {
        // Installed before the module opens, so the first load's call is recorded too.
        List<Map<String, String>> asked = requests("getOtsComparison");
        OtsComparisionFragment fragment = (OtsComparisionFragment) AppTestSupport.openModule(AppTestSupport.home("vikram.shah@example.com", "vikram99"), "OTSComparison");
        // Waits for the table's left labels and for at least five chips.
        AppTestSupport.waitFor(() -> !fragment.excelPanelAdapter.leftLabels.isEmpty() && fragment.filters.size() >= 5);
        AppTestSupport.settle();
        AppTestSupport.waitFor(() -> true);
        Map<String, String> shown = chips(fragment.filters);
        // Weeks come newest first: the default range is the fifth newest week to the newest.
        assertTrue(shown.get("fromWeek"), shown.get("fromWeek").startsWith("Week 8 (") && shown.get("fromWeek").endsWith("|8"));
        assertTrue(shown.get("toWeek"), shown.get("toWeek").startsWith("Week 12 (") && shown.get("toWeek").endsWith("|12"));
        // The adapter count and the RecyclerView's own adapter count both equal the chip count, so
        // every chip is shown in the strip.
        assertEquals(fragment.filters.size(), fragment.filterAdapter.getItemCount());
        assertEquals(fragment.filters.size(), fragment.bindings.rvFiltersList.getAdapter().getItemCount());
        assertEquals(shown, rows("OtsComparisionFilterModel"));
        Map<String, String> last = asked.get(asked.size() - 1);
        // The request sends the week ids 8 and 12, which match the default chips.
        assertEquals("8..12", last.get("fromweek") + ".." + last.get("toweek"));
    }

    @Test
    public void cylaNexFilterResultKeepsMarketAndTgChipsForTheNextVisit() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        CylaNexFragment fragment = (CylaNexFragment) AppTestSupport.openModule(home, "CylaNex");
        // Waits for the content container to become visible before looking for chips.
        AppTestSupport.waitFor(() -> fragment.requireView().findViewById(R.id.content_container).getVisibility() == View.VISIBLE);
        // The tg chip is awaited so the snapshot below includes market and tg.
        AppTestSupport.waitFor(() -> fragment.filterList.stream().anyMatch(chip -> chip.getFilterType().equals("tg")));
        AppTestSupport.settle();
        Map<String, String> before = chips(fragment.filterList);
        // The chosen chips have no market or tg entry, so those two must come from the fragment's
        // own chips.
        ArrayList<CylaNexFilterModel> chosen = new ArrayList<>(Arrays.asList(
                new CylaNexFilterModel("01/01/2024", "01/01/2024", "fromDate"), new CylaNexFilterModel("01/07/2024", "01/07/2024", "toDate"),
                new CylaNexFilterModel("00:00:00", "1", "fromTime"), new CylaNexFilterModel("23:59:59", "24", "toTime"),
                new CylaNexFilterModel("Chrome News", "11", "homeChannel"), new CylaNexFilterModel("City 24", "12", "competitionChannel")));
        Intent start = new Intent().putExtra("title", "Exclusive Advertiser").putParcelableArrayListExtra("sourceName", chosen);
        start.setClassName("com.lorvetra.chromeadsales", CylaNexFilterActivity.class.getName());
        CylaNexFilterActivity screen = Robolectric.buildActivity(CylaNexFilterActivity.class, start).setup().get();
        // Next on the screen builds the result Intent that is then handed to the fragment.
        screen.findViewById(R.id.btnNext).performClick();
        fragment.onActivityResult(CylaNexFragment.FILTER_REQUEST, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        AppTestSupport.settle();
        Map<String, String> shown = chips(fragment.filterList);
        // Market and tg are unchanged even though the screen was given neither.
        assertEquals(before.get("market") + before.get("tg"), shown.get("market") + shown.get("tg"));
        assertEquals(shown, rows("CylaNexFilterModel"));

        List<Map<String, String>> asked = requests("getCylaNex");
        back(home);
        CylaNexFragment again = (CylaNexFragment) AppTestSupport.openModule(home, "CylaNex");
        AppTestSupport.waitFor(() -> !again.filterList.isEmpty());
        // The fetch is called directly after the chips restore, and the wait below depends on the
        // call it makes.
        again.fetchExclusiveAdvertisers();
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        assertEquals(shown, chips(again.filterList));
        // split takes a regex, so the pipe is escaped; index 1 is the id, as in Mumbai|1 giving 1.
        String market = shown.get("market").split("\\|")[1], tg = shown.get("tg").split("\\|")[1];
        // The request's market and tg are the ids of the saved chips.
        assertEquals(market + "/" + tg, asked.get(asked.size() - 1).get("market") + "/" + asked.get(asked.size() - 1).get("tg"));
    }

    @Test
    public void dashboardSalesHouseAndChannelChoicesAreChipsRowsAndTheNextVisitsRequest() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        DashboardFragment dashboard = (DashboardFragment) AppTestSupport.openModule(home, "Index");
        AppTestSupport.waitFor(() -> dashboard.bindings.barVerticalChart.getData() != null && !dashboard.filterList.isEmpty());
        AppTestSupport.settle();
        // The fragment's current dates are reused, so only sales house and channel change.
        Intent data = new Intent().putExtra("fromDate", dashboard.fromDate).putExtra("toDate", dashboard.toDate)
                .putExtra("fromTime", new FilterResponse(false, null, "00:00:00", "1", true)).putExtra("toTime", new FilterResponse(false, null, "23:59:59", "24", true))
                .putExtra("market", new MarketData(1, "Mumbai", true)).putExtra("tg", new TgData(1, "All 2+", true));
        data.putParcelableArrayListExtra("genre", list());
        data.putParcelableArrayListExtra("salesHouse", list("Star Media", "1"));
        data.putParcelableArrayListExtra("channel", list("Cine Gold", "13"));
        dashboard.onActivityResult(DashboardFragment.FILTER_REQUEST, Activity.RESULT_OK, data);
        // Waits for the channel chip, which shows that the result has been applied.
        AppTestSupport.waitFor(() -> dashboard.filterModels.stream().anyMatch(chip -> chip.getFilterType().equals("channel")));
        AppTestSupport.settle();
        Map<String, String> shown = chips(dashboard.filterModels);
        // Each single choice becomes one chip with its name and id.
        assertEquals("Star Media|1 Cine Gold|13", shown.get("salesHouse") + " " + shown.get("channel"));
        assertEquals(shown, rows("DashboardFilterModel"));

        // Installed after the result, so only the reopened dashboard's calls are recorded.
        List<Map<String, String>> asked = requests("getDashboardSpender");
        back(home);
        DashboardFragment again = (DashboardFragment) AppTestSupport.openModule(home, "Index");
        AppTestSupport.waitFor(() -> !asked.isEmpty() && !again.filterModels.isEmpty());
        AppTestSupport.settle();
        assertEquals(shown, chips(again.filterModels));
        // The reopen request sends sales house 1 and channel 13 from the saved chips.
        assertEquals("1/13", asked.get(asked.size() - 1).get("saleshouse") + "/" + asked.get(asked.size() - 1).get("channel"));
    }

    @Test
    public void valreMexOpensInTheUsersMarketAndTgAndSendsTheChosenSalesHouse() throws Exception {
        // Installed before the module opens, so asked.get(0) is the first load's call.
        List<Map<String, String>> asked = requests("getValreMex");
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        ValreMexFragment fragment = (ValreMexFragment) AppTestSupport.openModule(home, "ValreMex");
        AppTestSupport.waitFor(() -> !fragment.entryMap.isEmpty() && fragment.filterList.size() >= 3);
        // Before any filter is chosen, the first call already sends market 1 and tg 1.
        assertEquals("1/1", asked.get(0).get("market") + "/" + asked.get(0).get("tg"));
        assertEquals("Mumbai|1", chips(fragment.filterList).get("market"));

        Intent data = new Intent().putExtra("fromWeek", new FilterResponse(false, null, "Week 12 (18 Mar)", "12", true))
                .putExtra("market", new MarketData(1, "Mumbai", true)).putExtra("tg", new TgData(1, "All 2+", true));
        data.putParcelableArrayListExtra("genre", list("Movies", "2"));
        data.putParcelableArrayListExtra("salesHouse", list("Star Media", "1"));
        fragment.onActivityResult(1000, Activity.RESULT_OK, data);
        // Waits both for loadingState to reach 2 and for a request carrying sales house 1.
        AppTestSupport.waitFor(() -> fragment.filterViewModel.loadingState.getValue() == 2 && "1".equals(asked.get(asked.size() - 1).get("saleshouse")));
        AppTestSupport.settle();
        AppTestSupport.waitFor(() -> !fragment.entryMap.isEmpty());
        for (NewValreMexData band : fragment.entryMap.values()) {
            // Every time band row in the answer names the same channel.
            for (ValreMexData row : band.timeBandData) assertEquals("Movie Max", row.channelName);
        }
        Map<String, String> shown = chips(fragment.filterList);
        assertEquals(shown, rows("ValreMexFilterModel"));

        // The count before leaving lets the wait below tell the reopen call apart from earlier
        // ones.
        int before = asked.size();
        back(home);
        ValreMexFragment again = (ValreMexFragment) AppTestSupport.openModule(home, "ValreMex");
        AppTestSupport.waitFor(() -> asked.size() > before);
        AppTestSupport.settle();
        assertEquals(shown, chips(again.filterList));
        // The reopen call sends sales house 1, genre 2 and market 1 from the saved chips.
        assertEquals("1|2|1", asked.get(asked.size() - 1).get("saleshouse") + "|" + asked.get(asked.size() - 1).get("genre") + "|" + asked.get(asked.size() - 1).get("market"));
    }

    /** Compare Advertiser's filter result for Vikram on Cine Gold: all day with his brands, Zenith and two competitors, or 08:00-19:59 without them. */
    private static Intent compareResult(boolean allDay) {
        Intent data = new Intent().putExtra("fromDate", "03/18/2024").putExtra("toDate", "03/24/2024")
                .putExtra("fromTime", allDay ? new FilterResponse(false, null, "00:00:00", "1", true) : new FilterResponse(false, null, "08:00:00", "9", true))
                .putExtra("toTime", allDay ? new FilterResponse(false, null, "23:59:59", "24", true) : new FilterResponse(false, null, "19:59:59", "20", true))
                .putExtra("market", new MarketData(2, "Delhi", true)).putExtra("tg", new TgData(4, "Adults 31+", true))
                .putExtra("channel", new FilterResponse(false, null, "Cine Gold", "13", true));
        data.putParcelableArrayListExtra("advertiser", list("Torque Motors", "204", "Speedy Bikes", "205"));
        // When allDay is false, brand, sales house and competitors are sent as empty lists.
        data.putParcelableArrayListExtra("brand", allDay ? list("Torque Hatch", "307", "Torque SUV", "308") : list());
        data.putParcelableArrayListExtra("salesHouse", allDay ? list("Zenith Broadcast", "2") : list());
        return data.putParcelableArrayListExtra("competitionChannel", allDay ? list("Beat FM TV", "15", "Movie Max", "14") : list());
    }

    @Test
    public void compareAdvertiserAsksOnceForTheLastResultAndKeepsNoDroppedChipForTheNextVisit() throws Exception {
        HomeActivity home = AppTestSupport.home("vikram.shah@example.com", "vikram99");
        CompareAdvertiserFragment fragment = (CompareAdvertiserFragment) AppTestSupport.openModule(home, "Comparison");
        AppTestSupport.waitFor(() -> !fragment.comparisonData.isEmpty());
        AppTestSupport.settle();
        fragment.onActivityResult(1000, Activity.RESULT_OK, compareResult(true));
        // Waits until every row belongs to advertiser 204, the first advertiser in the list.
        AppTestSupport.waitFor(() -> !fragment.comparisonData.isEmpty() && fragment.comparisonData.stream().allMatch(row -> row.advertiserId == 204));
        AppTestSupport.settle();
        // Installed after the first result, so only the second result's calls are counted.
        List<Map<String, String>> asked = requests("getCompareAdvertise");
        // The new hours cleared brand, sales house and competitors on the screen.
        fragment.onActivityResult(1000, Activity.RESULT_OK, compareResult(false));
        // The second result is done once there are two rows and all of them are for channel 13.
        AppTestSupport.waitFor(() -> fragment.comparisonData.size() == 2 && fragment.comparisonData.stream().allMatch(row -> row.channelId == 13));
        AppTestSupport.settle();
        StringBuilder bars = new StringBuilder();
        // Each row becomes name spots/durations/grps; so the order of comparisonData itself is
        // checked.
        for (com.lorvetra.chromeadsales.data.response.ComparisonData row : fragment.comparisonData) {
            bars.append(row.advertiserName).append(' ').append(row.spots).append('/').append(row.durations).append('/').append(row.grps).append(';');
        }
        assertEquals("Speedy Bikes 2.0/40.0/0.0;Torque Motors 1.0/10.0/3.25;", bars.toString());
        // Only one call is made for the second result.
        assertEquals(1, asked.size());
        // Brand, sales house and competitor channel are all sent as empty strings.
        assertEquals("||", asked.get(0).get("brand") + "|" + asked.get(0).get("saleshouse") + "|" + asked.get(0).get("competitorchannel"));
        Map<String, String> shown = chips(fragment.filterList);
        // The channel extra comes back as a homeChannel chip, and the cleared brand, sales house
        // and competitor chips are absent.
        assertEquals("[advertiser, fromDate, fromTime, homeChannel, market, tg, toDate, toTime]", shown.keySet().toString());
        assertEquals(shown, rows("CompareAdvertiserFilterModel"));

        back(home);
        CompareAdvertiserFragment again = (CompareAdvertiserFragment) AppTestSupport.openModule(home, "Comparison");
        // Waits for a second call, made by the reopened fragment.
        AppTestSupport.waitFor(() -> asked.size() > 1);
        AppTestSupport.settle();
        assertEquals(shown, chips(again.filterList));
        // The reopen request is equal to the request made for the last result, compared key by key
        // through the recorded TreeMaps.
        assertEquals(asked.get(0), asked.get(asked.size() - 1));
    }
}
