/*
 * Drives the IxvoZa module from home: the default channel table, the sort dialog, search, the
 * header market and TG, and the filter screen with its checks. open() signs in, clears the saved
 * chips, opens the module and waits for its default state, while expected() asks the stub backend
 * for the channel list the screen should show. Tests read the fragment's fields and adapter
 * directly, and chip() and shown() give the chip names and the visible rows. The home controller
 * is static so that closeHome() can tear the activity down after each test, which ends any
 * requests still running.
 */
package com.lorvetra.chromeadsales.ixvoza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.IxvoZaData;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.FilterModel;
import com.lorvetra.chromeadsales.ui.activity.IxvoZaFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.home.observers2.ChannelFilterCallback;
import app.home.observers2.ChannelMarketObserver;
import app.home.observers2.IxvoZaObserver2;

/** IxvoZa opened from home: the channel table, sort, search, the header filters and the filter screen. */
@RunWith(RobolectricTestRunner.class)
public class IxvoZaTest {

    /**
     * Set by open() and cleared by closeHome(); only one home activity is alive at a time.
     */
    private static org.robolectric.android.controller.ActivityController<HomeActivity> homeController;

    /** Home goes away, so the screen's requests and progress dialog end with the test. */
    @org.junit.After
    public void closeHome() {
        // The lifecycle is run in order, pause, then stop, then destroy; with no controller, as in
        // a test that failed before open(), nothing happens.
        if (homeController != null) homeController.pause().stop().destroy();
        homeController = null;
    }

    /** Signs in as the first user, opens "IxvoZa" from the home grid and waits for the default table. */
    private static IxvoZaFragment open() throws Exception {
        // setup() takes the activity through create, start and resume, so the home grid exists
        // before the module is opened.
        homeController = Robolectric.buildActivity(HomeActivity.class, AppTestSupport.logIn("anita.rao@example.com", "anita123")).setup();
        HomeActivity home = homeController.get();
        // A first visit: no chips saved by an earlier test.
        com.lorvetra.chromeadsales.room.AppDatabase.getInstance(home).ixvoZaFilterDao().clear();
        IxvoZaFragment fragment = (IxvoZaFragment) AppTestSupport.openModule(home, "IxvoZa");
        // Loading is finished only when the to-week is known, all five chips are present and
        // channels have arrived, so later assertions do not race the first request.
        AppTestSupport.waitFor(() -> !fragment.toWeekId.isEmpty() && fragment.filterList.size() == 5 && !fragment.channelDataList.isEmpty());
        return fragment;
    }

    /** The channels the backend has for the request, in its order. */
    @SuppressWarnings("unchecked")
    private static List<String> expected(String fromWeek, String toWeek, String market, String tg, String genre) throws Exception {
        // Map.of rejects null values, so a fragment field that is still null makes this throw
        // NullPointerException instead of sending a request.
        Map<String, String> p = Map.of("userid", "101", "fromweek", fromWeek, "toweek", toWeek, "market", market, "tg", tg, "genre", genre);
        List<String> names = new ArrayList<>();
        // The stub endpoint is asked directly, and its rows keep their order.
        for (Map<String, Object> row : (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get("getIxvoZa").answer(p)).get("IxvoZaData")) {
            names.add((String) row.get("ChannelName"));
        }
        return names;
    }

    /**
     * Returns the name of the first chip of that type, or null when no chip of that type is
     * present.
     */
    private static String chip(IxvoZaFragment fragment, String type) {
        for (FilterModel chip : fragment.filterList) if (chip.getFilterType().equals(type)) return chip.getFilterName();
        return null;
    }

    private static List<String> shown(IxvoZaFragment fragment) {
        List<String> names = new ArrayList<>();
        // The adapter's left column holds only the rows currently shown, so its contents reflect
        // search and sort, unlike channelDataList.
        for (IxvoZaData row : fragment.excelPanelAdapter.getLeftItems()) names.add(row.channelName);
        return names;
    }

    @Test
    public void showsTheChannelTableForTheDefaultWeeksAndSavedFilters() throws Exception {
        IxvoZaFragment fragment = open();
        // The latest five weeks, the user's market and target group; the chips name them.
        assertEquals("12", fragment.toWeekId);
        assertEquals("8", fragment.fromWeekId);
        List<String> channels = expected("8", "12", fragment.marketId, fragment.tgId, fragment.genreIds);
        assertEquals(channels.size(), fragment.channelDataList.size());
        // containsAll does not look at order or duplicates, so this checks only that every backend
        // channel appears.
        assertTrue(shown(fragment).containsAll(channels));
        assertEquals("Sort By: Avg. GRPs", ((TextView) fragment.requireView().findViewById(R.id.tvSortBy)).getText().toString());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.tvNoData).getVisibility());
        assertEquals("Mumbai", chip(fragment, "market"));
        assertEquals("All 2+", chip(fragment, "tg"));
    }

    @Test
    public void sortsByTheChosenColumn() throws Exception {
        IxvoZaFragment fragment = open();
        fragment.requireView().findViewById(R.id.tvSortBy).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView options = AppTestSupport.find(dialog.getWindow().getDecorView(), RecyclerView.class);
        // The dialog's RecyclerView creates view holders only after a measure and layout, so the
        // test lays it out again until position 0 exists.
        AppTestSupport.waitFor(() -> {
            layout(dialog.getWindow().getDecorView());
            return options.findViewHolderForAdapterPosition(0) != null;
        });
        // Options: Channel, Avg. GRPs, Avg. OTS (%), Suggestion, Group, Genre; a first tap sorts descending.
        options.findViewHolderForAdapterPosition(0).itemView.performClick();
        List<String> names = shown(fragment);
        List<String> sorted = new ArrayList<>(names);
        // Natural String order is case-sensitive, so the expected descending order puts lower-case
        // initials before upper-case ones.
        sorted.sort(java.util.Comparator.reverseOrder());
        assertEquals(sorted, names);
        assertEquals("Sort By: Channel", ((TextView) fragment.requireView().findViewById(R.id.tvSortBy)).getText().toString());
    }

    @Test
    public void searchFiltersTheTableAndClearShowsItAll() throws Exception {
        IxvoZaFragment fragment = open();
        // Full size before the search, compared with the table again after the clear.
        int all = fragment.channelDataList.size();
        ((EditText) fragment.requireView().findViewById(R.id.etSearch)).setText("city");
        for (IxvoZaData row : fragment.excelPanelAdapter.getLeftItems()) {
            // Each remaining row must contain "city" somewhere in its channel, genre, suggestion
            // and market text, matched without regard to case.
            assertTrue((row.channelName + row.genreName + row.suggestion + row.marketName).toLowerCase().contains("city"));
        }
        // A strictly smaller table shows the search really dropped rows and did not just keep them
        // all.
        assertTrue(fragment.excelPanelAdapter.getLeftItems().size() < all);
        fragment.requireView().findViewById(R.id.ivCross).performClick();
        assertEquals(all, fragment.excelPanelAdapter.getLeftItems().size());
    }

    @Test
    public void headerMarketAndTgReloadTheTable() throws Exception {
        IxvoZaFragment fragment = open();
        fragment.requireView().findViewById(R.id.llMarket).performClick();
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.rlHeader).getVisibility());
        // The observer is called directly with the market, which is what a pick in the header
        // popup would deliver.
        new ChannelMarketObserver(fragment).onMarketData(new MarketData(2, "Delhi", true));
        // The wait ends only when the rows carry market 2, so the old rows cannot pass it.
        AppTestSupport.waitFor(() -> !fragment.channelDataList.isEmpty() && fragment.channelDataList.get(0).marketId == 2);
        new ChannelFilterCallback(new IxvoZaObserver2(fragment)).onTgData(new TgData(2, "Male 15-30 AB", true));
        AppTestSupport.waitFor(() -> !fragment.channelDataList.isEmpty() && fragment.channelDataList.get(0).tgId == 2);
        // Row count after both changes must match the backend's answer for market 2 and TG 2 over
        // the current weeks.
        assertEquals(expected(fragment.fromWeekId, fragment.toWeekId, "2", "2", fragment.genreIds).size(), fragment.channelDataList.size());
        assertEquals("Delhi", chip(fragment, "market"));
        assertEquals("Male 15-30 AB", chip(fragment, "tg"));
    }

    @Test
    public void filterScreenEnforcesItsRulesAndItsChoicesReloadTheTable() throws Exception {
        IxvoZaFragment fragment = open();
        // The toolbar's filter icon opens the module's filter screen, filled with the chips.
        HomeActivity home = homeController.get();
        assertEquals(View.VISIBLE, home.bindings.appBarHome.logoImage.getVisibility());
        home.bindings.appBarHome.logoImage.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        // The intent must target the module's own filter screen.
        assertEquals(IxvoZaFilterActivity.class.getName(), opened.intent.getComponent().getClassName());
        IxvoZaFilterActivity filter = Robolectric.buildActivity(IxvoZaFilterActivity.class, opened.intent).setup().get();
        // The screen opens filled with the fragment's current from-week.
        assertEquals("8", filter.fromWeekId);
        // A blank from-week has to be refused with the mandatory-fields toast.
        filter.fromWeekId = "";
        filter.findViewById(R.id.btnNext).performClick();
        assertEquals("Please select all mandatory fields", ShadowToast.getTextOfLatestToast());
        filter.fromWeekId = "2";
        // The id and the selected week are set together, as a real pick would set them; week 2 is
        // refused with the week message, while week 9 below gets past that check.
        filter.fromWeekFilter = week("2", "Week 2 (08 Jan)");
        filter.findViewById(R.id.btnNext).performClick();
        assertEquals(filter.getString(R.string.week_message), ShadowToast.getTextOfLatestToast());
        filter.fromWeekId = "9";
        filter.fromWeekFilter = week("9", "Week 9 (26 Feb)");
        // With a valid week, blanking the market shows that the market is required too.
        filter.marketId = "";
        filter.findViewById(R.id.btnNext).performClick();
        assertEquals("Please select all mandatory fields", ShadowToast.getTextOfLatestToast());

        // Pune and Male 15-30 AB: the panel has nobody, so the table is empty.
        filter.marketId = "3";
        // As with the week, the market and TG are each set as an id together with a selected
        // object.
        filter.selectedMarket = new MarketData(3, "Pune", true);
        filter.tgId = "2";
        filter.selectedTg = new TgData(2, "Male 15-30 AB", true);
        filter.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // The screen's result is handed back to home, which reloads the fragment with the new
        // filters.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The wait ends on an empty list, since this market and TG have no rows.
        AppTestSupport.waitFor(() -> fragment.channelDataList.isEmpty());
        assertEquals("9", fragment.fromWeekId);
        assertEquals("Pune", chip(fragment, "market"));
        // The empty answer shows the no-data text and hides the table.
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.content_container).getVisibility());
    }

    /**
     * Builds an option that looks chosen, for filling the screen's week field directly.
     */
    private static FilterResponse week(String value, String text) {
        FilterResponse week = new FilterResponse();
        week.value = value;
        week.text = text;
        week.isSelected = true;
        return week;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        // The height comes from the measured size, not the full 1920 px, so the dialog takes only
        // the space its content needs.
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }
}
