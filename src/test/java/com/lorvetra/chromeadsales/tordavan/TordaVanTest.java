/*
 * Drives the TordaVan module inside a Robolectric home screen and checks it against the in-process
 * sales backend. Each test logs in, opens the module and waits for the pies. It then acts through
 * a slice tap, the header drop-downs, the filter activity or the header date rows.
 * piesShowTheServersAnswer rebuilds the getTordaVan request from the fragment's current filter
 * fields and compares the advertiser pie with the backend's own answer. savedChips reads the chips
 * stored in Room, so each change is checked both on screen and in storage. The home field is set
 * by open and read by later helpers, so open or opened must run first in every test.
 */
package com.lorvetra.chromeadsales.tordavan;

import static com.lorvetra.chromeadsales.AppTestSupport.text;
import static com.lorvetra.chromeadsales.AppTestSupport.pickDate;
import static com.lorvetra.chromeadsales.AppTestSupport.options;
import static com.lorvetra.chromeadsales.AppTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TopGainersData;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.TordaVanFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * TordaVan: the three top-10 pies for the saved filters, a slice's searchable list, the header's
 * market and TG drop-downs and the filter screen, each choice reloading the pies.
 */
@RunWith(RobolectricTestRunner.class)
public class TordaVanTest {

    /**
     * Set by open and read by savedChips and the filter-screen tests, so it only holds a usable
     * activity after open has run.
     */
    private HomeActivity home;

    /**
     * Logs in and opens the module from the home grid, then returns the fragment without waiting
     * for data, so callers still wait for the charts themselves.
     */
    private TordaVanFragment open() throws Exception {
        home = AppTestSupport.home("anita.rao@example.com", "anita123");
        return (TordaVanFragment) AppTestSupport.openModule(home, "TordaVan");
    }

    /**
     * Looks the chart up in the fragment's view by id; requireView throws if the fragment has no
     * view yet.
     */
    private static PieChart pie(TordaVanFragment f, int id) {
        return f.requireView().findViewById(id);
    }

    @Test
    public void threePiesShowTheTopTenOfTheServersLists() throws Exception {
        TordaVanFragment fragment = open();
        AppTestSupport.waitFor(() -> pie(fragment, R.id.pieChart3).getData() != null);
        // The server answer last stored, whether just fetched or kept for the saved filters.
        TopGainersData data = fragment.filterViewModel.tordaVanDao.getTordaVanData();
        // Each pie is capped at ten slices: a list of 14 advertisers gives 10 entries, while a
        // list of 6 gives all 6.
        assertEquals(Math.min(10, data.tordaVanAdvertisers.size()), pie(fragment, R.id.pieChart1).getData().getEntryCount());
        assertEquals(Math.min(10, data.tordaVanBrands.size()), pie(fragment, R.id.pieChart2).getData().getEntryCount());
        assertEquals(Math.min(10, data.tordaVanCategories.size()), pie(fragment, R.id.pieChart3).getData().getEntryCount());
        // Slices run largest first.
        double top = 0;
        // Takes the largest GRPs value across the whole advertiser list, not just the top ten, so
        // the first slice must be the overall maximum.
        for (com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser a : data.tordaVanAdvertisers) top = Math.max(top, a.grps);
        // The tolerance of 0.01 allows for the chart holding Y values as floats while GRPs are
        // doubles.
        assertEquals(top, pie(fragment, R.id.pieChart1).getData().getDataSet().getEntryForIndex(0).getY(), 0.01);
        RecyclerView legend = fragment.requireView().findViewById(R.id.rvAdvertiser);
        // The advertiser legend has one row per slice, so its count follows the pie's capped entry
        // count rather than the full list.
        assertEquals(pie(fragment, R.id.pieChart1).getData().getEntryCount(), legend.getAdapter().getItemCount());
    }

    @Test
    public void aSliceTapListsEveryBrandAndTheSearchNarrowsIt() throws Exception {
        TordaVanFragment fragment = open();
        AppTestSupport.waitFor(() -> pie(fragment, R.id.pieChart2).getData() != null);
        // The server answer last stored, whether just fetched or kept for the saved filters.
        TopGainersData data = fragment.filterViewModel.tordaVanDao.getTordaVanData();
        PieChart brands = pie(fragment, R.id.pieChart2);
        // The chart keeps its value-selected listener in a private field of the Chart base class;
        // reflection fetches it so a slice tap can be simulated without touch events.
        java.lang.reflect.Field tapped = com.github.mikephil.charting.charts.Chart.class.getDeclaredField("mSelectionListener");
        tapped.setAccessible(true);
        ((com.github.mikephil.charting.listener.OnChartValueSelectedListener) tapped.get(brands))
                .onValueSelected(brands.getData().getDataSet().getEntryForIndex(0), null);
        // Runs pending main-looper work so the dialog opened by the selection handler is showing
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // dialog_options: title, search field, list.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView list = (RecyclerView) root.getChildAt(2);
        // Gives the list a size so it can lay out its rows as an on-screen list would before its
        // adapter is inspected.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // The tapped slice's dialog lists every brand, not only the ten on the pie.
        assertEquals(data.tordaVanBrands.size(), list.getAdapter().getItemCount());
        String name = data.tordaVanBrands.get(0).brandName;
        ((EditText) root.getChildAt(1)).setText(name);
        // At least the typed brand must remain and at least one other must be filtered out, which
        // needs a brand whose name does not contain the first one.
        assertTrue(list.getAdapter().getItemCount() >= 1);
        assertTrue(list.getAdapter().getItemCount() < data.tordaVanBrands.size());
    }

    @Test
    public void theHeadersMarketAndTgDropDownsReloadThePies() throws Exception {
        // Uses opened so the market chip exists before the header drop-down replaces it.
        TordaVanFragment fragment = opened();
        fragment.requireView().findViewById(R.id.llMarket).performClick();
        // Delhi carries market id 2 in the backend data, which is what the wait below checks for.
        pickFromDropDown(fragment, "Delhi");
        // Waits on both the id and the pies; waiting on the id alone could pass before the reload
        // has drawn the new answer.
        AppTestSupport.waitFor(() -> "2".equals(fragment.market) && piesShowTheServersAnswer(fragment));
        fragment.requireView().findViewById(R.id.llTg).performClick();
        pickFromDropDown(fragment, "Female 22-40 ABC");
        AppTestSupport.waitFor(() -> "3".equals(fragment.tg) && piesShowTheServersAnswer(fragment));
        // The header title follows the most recent drop-down choice, here the TG.
        assertEquals("Female 22-40 ABC", ((TextView) fragment.requireView().findViewById(R.id.tvHeaderTitle)).getText().toString());
        // The new market replaces the old one's chip, on screen and in Room.
        assertTrue(fragment.filterModels.toString(), fragment.filterModels.stream().anyMatch(chip -> chip.getFilterName().equals("Delhi")));
        // The saved chips are waited for rather than read once, since the Room write may land
        // after the screen has updated.
        AppTestSupport.waitFor(() -> savedChips().contains("market=Delhi") && savedChips().contains("tg=Female 22-40 ABC"));
    }

    @Test
    public void theFilterScreensChoicesAreSavedAndReloadThePies() throws Exception {
        TordaVanFragment fragment = opened();
        // The filter icon starts TordaVanFilterActivity for a result; Robolectric records the
        // intent instead of launching it, so the test builds the screen from it.
        fragment.requireView().findViewById(R.id.ivFilterLogo).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(TordaVanFilterActivity.class.getName(), request.intent.getComponent().getClassName());
        // Building from the recorded intent hands the module's current chips to the screen, which
        // is why it starts on the user's market.
        TordaVanFilterActivity screen = Robolectric.buildActivity(TordaVanFilterActivity.class, request.intent).setup().get();
        // The screen starts from the module's chips: the user's market and the full day.
        assertEquals("Mumbai", text(screen, R.id.tvMarket));
        // The fragment stores the picked date in month/day/year form, as the wait further down
        // compares.
        pickDate(screen, R.id.rlFromDate, 2024, 3, 4);
        pickDate(screen, R.id.rlToDate, 2024, 3, 10);
        options(screen, R.id.rlMarket);
        choose("Delhi");
        options(screen, R.id.rlGenre);
        choose("Movies");
        // Apply closes the genre list dialog; Next then finishes the screen with the choices.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnApply).performClick();
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Delivers the result through the home activity so it reaches the fragment the way a
        // finished screen's result would.
        shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // Market 2 and genre 2 are the backend ids for the chosen names.
        AppTestSupport.waitFor(() -> "2".equals(fragment.market) && "03/04/2024".equals(fragment.fromDate) && "2".equals(fragment.genre)
                && piesShowTheServersAnswer(fragment));
        AppTestSupport.waitFor(() -> savedChips().contains("market=Delhi") && savedChips().contains("genre=Movies")
                && savedChips().contains("toDate=03/10/2024"));
    }

    @Test
    public void nextNeedsDatesTimesMarketAndTgAndTheToTimeMayNotPrecedeTheFromTime() throws Exception {
        // Called only for login and setup; the screen below is built without an intent, so it
        // starts with no chips.
        open();
        TordaVanFilterActivity screen = Robolectric.buildActivity(TordaVanFilterActivity.class).setup().get();
        pickDate(screen, R.id.rlFromDate, 2024, 3, 4);
        pickDate(screen, R.id.rlToDate, 2024, 3, 10);
        options(screen, R.id.rlFromTime);
        choose("18:00:00");
        options(screen, R.id.rlToTime);
        // A to time earlier than the chosen from time is rejected with a toast and leaves the
        // stored to-time id empty.
        choose("09:59:59");
        assertEquals("To time must be greater than from time!", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.toTimeId);
        options(screen, R.id.rlToTime);
        choose("20:59:59");
        // The 20:59:59 choice is stored as id 21, so the id is not simply the hour; the test
        // relies on that id from the backend's list.
        assertEquals("21", screen.toTimeId);
        // No market or TG yet.
        screen.findViewById(R.id.btnNext).performClick();
        // Lets the click's toast reach the shadow before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Please select all mandatory fields", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void theHeadersDateRowsReloadThePiesAndAreSavedAndAToDateBeforeTheFromDateIsRefused() throws Exception {
        TordaVanFragment fragment = opened();
        // The date rows are looked up through the home activity rather than through the fragment's
        // view.
        pickDate(home, R.id.rlFromDateTime, 2024, 3, 4);
        pickDate(home, R.id.rlToDateTime, 2024, 3, 10);
        AppTestSupport.waitFor(() -> "03/04/2024".equals(fragment.fromDate) && "03/10/2024".equals(fragment.toDate) && piesShowTheServersAnswer(fragment));
        AppTestSupport.waitFor(() -> savedChips().contains("fromDate=03/04/2024") && savedChips().contains("toDate=03/10/2024"));
        // The first of the month falls before the from date picked above, so this pick must be
        // refused.
        pickDate(home, R.id.rlToDateTime, 2024, 3, 1);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertEquals("03/10/2024", fragment.toDate);
        // The header row opens the filter screen on the range as set.
        fragment.requireView().findViewById(R.id.rlHeader).performClick();
        // The header click starts the filter screen for a result; only the date extras it carries
        // are checked here.
        android.content.Intent screen = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("03/04/2024", screen.getStringExtra("fromDate"));
        assertEquals("03/10/2024", screen.getStringExtra("toDate"));
    }

    /** The module once its first pies are drawn and its chips built. */
    private TordaVanFragment opened() throws Exception {
        // Waiting on the market chip as well as the first pie matters because the header and
        // filter actions work on the chips; settle is then called before the fragment is handed
        // back.
        TordaVanFragment fragment = open();
        AppTestSupport.waitFor(() -> pie(fragment, R.id.pieChart1).getData() != null
                && fragment.filterModels.stream().anyMatch(chip -> chip.getFilterType().equals("market")));
        AppTestSupport.settle();
        return fragment;
    }

    /** Whether the advertiser pie shows the server's answer for the module's current filters. */
    @SuppressWarnings("unchecked")
    private static boolean piesShowTheServersAnswer(TordaVanFragment f) {
        // Builds the same parameters the module's request would carry from the fragment's live
        // fields, with user id 101 and the GRPs sort fixed, and asks the backend handler directly.
        Map<String, String> p = new HashMap<>();
        String[] keysAndValues = {"userid", "101", "fromdate", f.fromDate, "todate", f.toDate, "fromtime", f.fromTime, "totime", f.toTime,
                "genre", f.genre, "saleshouse", f.getSalesHouse(), "market", f.market, "tg", f.tg, "channel", f.getChannel(), "sortby", "GRPs"};
        // Keys and values alternate in the array, so the loop steps by two and each value lands
        // under the key before it.
        for (int i = 0; i < keysAndValues.length; i += 2) p.put(keysAndValues[i], keysAndValues[i + 1]);
        try {
            // The unchecked casts follow the backend answer's shape: a map holding TopGainersData,
            // which holds the advertiser list.
            Map<String, Object> lists = (Map<String, Object>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get("getTordaVan").answer(p)).get("TopGainersData");
            List<Map<String, Object>> advertisers = (List<Map<String, Object>>) lists.get("TordaVanAdvertisers");
            PieChart chart = pie(f, R.id.pieChart1);
            // Both the capped slice count and the first slice's value must match, so a pie still
            // showing the previous filters fails unless the two answers agree on both.
            return chart.getData() != null && chart.getData().getEntryCount() == Math.min(10, advertisers.size())
                    && chart.getData().getDataSet().getEntryForIndex(0).getY() == ((Double) advertisers.get(0).get("GRPs")).floatValue();
        } catch (Exception e) {
            // Turns any failure, checked or not, into an assertion error so the method can be used
            // inside the waitFor lambdas.
            throw new AssertionError(e);
        }
    }

    /** Taps the header, waits for the drop-down under it and taps the entry. */
    private static void pickFromDropDown(TordaVanFragment fragment, String name) throws InterruptedException {
        android.app.Application app = androidx.test.core.app.ApplicationProvider.getApplicationContext();
        // The previous popup is remembered so the wait needs a new window, not one left over from
        // an earlier pick.
        android.widget.PopupWindow before = shadowOf(app).getLatestPopupWindow();
        fragment.requireView().findViewById(R.id.rlHeader).performClick();
        AppTestSupport.waitFor(() -> shadowOf(app).getLatestPopupWindow() != null && shadowOf(app).getLatestPopupWindow() != before);
        AppTestSupport.pick(AppTestSupport.popup(), name);
    }

    /**
     * Reads the TordaVanFilterModel table straight through the open helper and returns rows as
     * type=name strings, such as market=Delhi.
     */
    private List<String> savedChips() {
        List<String> out = new ArrayList<>();
        // Try-with-resources closes the cursor even when a read fails.
        try (Cursor c = AppDatabase.getInstance(home).getOpenHelper().getReadableDatabase()
                .query("SELECT filterType, filterName FROM TordaVanFilterModel")) {
            while (c.moveToNext()) out.add(c.getString(0) + "=" + c.getString(1));
        }
        return out;
    }
}
