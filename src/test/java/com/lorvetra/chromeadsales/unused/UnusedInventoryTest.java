/*
 * Exercises the unused-inventory module, opened from the home grid's Missed entry, through its
 * table, brand drill-down, search, header drop-downs and filter activity. open logs in and waits
 * until the fragment's inventory list is non-empty, so every test starts from a loaded table.
 * Reloads are detected by reference: tests keep the current list and wait until the fragment holds
 * a different object, so these checks depend on a reload assigning a new list. saved reads what
 * the module stored in Room, and one test reopens the module to show those saved chips are read
 * back.
 */
package com.lorvetra.chromeadsales.unused;

import static com.lorvetra.chromeadsales.AppTestSupport.pick;
import static com.lorvetra.chromeadsales.AppTestSupport.pickDate;
import static com.lorvetra.chromeadsales.AppTestSupport.popup;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.UnusedInventory;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.UnusedInventoryFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Unused inventory opens from the home grid ("Missed") with the estimate, used and unused amounts per advertiser. */
@RunWith(RobolectricTestRunner.class)
public class UnusedInventoryTest {

    private UnusedInventoryFragment open() throws Exception {
        // Missed is the home grid entry for this module; the fragment cast fails if a different
        // module opens.
        UnusedInventoryFragment fragment = (UnusedInventoryFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "Missed");
        AppTestSupport.waitFor(() -> !fragment.inventoryList.isEmpty());
        return fragment;
    }

    @Test
    public void tableOfTheUsersAdvertiserForTheEstimatePeriod() throws Exception {
        UnusedInventoryFragment fragment = open();
        // Anita's advertiser (201, Sunrise Foods) agreed 43000 + 76000 for 01/01/2024-06/30/2024.
        assertEquals("01/01/2024", fragment.fromDate);
        assertEquals("06/30/2024", fragment.toDate);
        assertEquals(1, fragment.inventoryList.size());
        UnusedInventory row = fragment.inventoryList.get(0);
        assertEquals("Sunrise Foods", row.advertiserName);
        // Unused cost is the estimate minus the actual spend; for example, 119000 estimated with
        // 100000 spent would leave 19000.
        assertEquals(119000.0, row.estimatedCost, 0.001);
        assertTrue(row.actualCost > 0);
        assertEquals(row.estimatedCost - row.actualCost, row.unusedCost, 0.001);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.content_container).getVisibility());
        assertEquals(5, fragment.excelPanelAdapter.getLeftLabels().size());
    }

    @Test
    public void cellTapShowsBrandWiseSpends() throws Exception {
        UnusedInventoryFragment fragment = open();
        // The brand rows are already loaded before any cell is tapped, so the drill-down has data
        // to show.
        assertFalse(fragment.brandInventoryList.isEmpty());
        // Calls the panel's listener directly instead of tapping a cell view.
        fragment.getExcelPanelListener().onUnusedInventory(fragment.inventoryList.get(0));
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.excelPanelChild).getVisibility());
        assertEquals("Sunrise Foods", ((android.widget.TextView) fragment.requireView().findViewById(R.id.tvBrandName)).getText().toString());
    }

    @Test
    public void searchWithoutMatchSaysSoAndClearRestores() throws Exception {
        UnusedInventoryFragment fragment = open();
        EditText search = fragment.requireView().findViewById(R.id.etSearch);
        // The search runs as soon as the text changes, so the assertions need no wait.
        search.setText("zzz");
        assertEquals("No data found!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.content_container).getVisibility());
        // The cross clears the search and brings back the single advertiser row.
        fragment.requireView().findViewById(R.id.ivCross).performClick();
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.content_container).getVisibility());
        assertEquals(1, fragment.excelPanelAdapter.getLeftItems().size());
    }

    @Test
    public void headerMarketAndTgPicksReloadTheTable() throws Exception {
        UnusedInventoryFragment fragment = open();
        // Kept only so the reload can be detected by the list reference changing.
        List<UnusedInventory> shown = fragment.inventoryList;
        fragment.requireView().findViewById(R.id.llMarket).performClick();
        AppTestSupport.waitFor(() -> popup() != null);
        pick(popup(), "Delhi");
        AppTestSupport.waitFor(() -> fragment.inventoryList != shown);
        // Delhi's backend market id is 2.
        assertEquals("2", fragment.marketIds);
        assertEquals("Delhi", ((TextView) fragment.requireView().findViewById(R.id.tvHeaderTitle)).getText().toString());
        List<UnusedInventory> afterMarket = fragment.inventoryList;
        // The market popup is remembered so the wait below needs the TG popup to replace it.
        View marketList = popup();
        fragment.requireView().findViewById(R.id.llTg).performClick();
        AppTestSupport.waitFor(() -> popup() != marketList);
        pick(popup(), "Male 15-30 AB");
        AppTestSupport.waitFor(() -> fragment.inventoryList != afterMarket);
        assertEquals("2", fragment.tgIds);
        assertTrue(fragment.filterModels.stream().anyMatch(chip -> chip.getFilterName().equals("Male 15-30 AB")));
        // The table still holds one advertiser row under the new market and TG.
        assertEquals(1, fragment.inventoryList.size());
    }

    @Test
    public void filterScreenChoicesAreSavedAndReloadTheTable() throws Exception {
        UnusedInventoryFragment fragment = open();
        HomeActivity home = (HomeActivity) fragment.requireActivity();
        fragment.requireView().findViewById(R.id.ivFilterLogo).performClick();
        // The filter icon requests a result; the recorded intent builds the screen so it starts
        // from the module's current chips.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        UnusedInventoryFilterActivity screen = Robolectric.buildActivity(UnusedInventoryFilterActivity.class, opened.intent).setup().get();
        assertEquals(fragment.fromDate, ((TextView) screen.findViewById(R.id.tvFromDate)).getText().toString());
        choose(screen, R.id.rlMarket, "Delhi");
        choose(screen, R.id.rlFromTime, "06:00:00");
        choose(screen, R.id.rlToTime, "21:59:59");
        choose(screen, R.id.rlAdvertiser, "Sunrise Foods");
        choose(screen, R.id.rlTg, "Male 15-30 AB");
        choose(screen, R.id.rlGenre, "Kids");
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        List<UnusedInventory> shown = fragment.inventoryList;
        // Delivering through the home activity reaches the fragment the way a finished screen's
        // result would.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        AppTestSupport.waitFor(() -> fragment.inventoryList != shown);
        assertEquals("2", fragment.marketIds);
        assertEquals("2", fragment.tgIds);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.content_container).getVisibility());
        // The genre goes into the chips, Room and the request (genre 4; the user's own was 1, News).
        assertEquals("4", fragment.genreIds);
        assertTrue(fragment.filterModels.stream().anyMatch(chip -> chip.getFilterName().equals("Kids")));
        // Room may lag behind the screen, so the saved names are waited for.
        AppTestSupport.waitFor(() -> saved("market").equals("Delhi") && saved("tg").equals("Male 15-30 AB") && saved("genre").equals("Kids"));
        // Going home and opening Missed again gives a new fragment, which must read genre 4 and
        // the Kids chip back from Room.
        home.showHome();
        AppTestSupport.waitFor(() -> home.findViewById(R.id.recyclerView) != null);
        UnusedInventoryFragment again = (UnusedInventoryFragment) AppTestSupport.openModule(home, "Missed");
        AppTestSupport.waitFor(() -> !again.inventoryList.isEmpty() && "4".equals(again.genreIds)
                && again.filterModels.stream().anyMatch(chip -> chip.getFilterName().equals("Kids")));
    }

    @Test
    public void filterScreenWantsTheRequiredFieldsAndDatesInOrder() throws Exception {
        open();
        // Built without an intent, the screen has no chips, so Next fails validation at once.
        UnusedInventoryFilterActivity screen = Robolectric.buildActivity(UnusedInventoryFilterActivity.class).setup().get();
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(screen.getString(R.string.please_select_all_mendatory_fields), ShadowToast.getTextOfLatestToast());
        // The canceled code shows that no result was set.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
        pickDate(screen, R.id.rlFromDate, 2024, 3, 10);
        assertEquals("03/10/2024", screen.fromDate);
        // The ninth is one day before the tenth, so this to date is refused.
        pickDate(screen, R.id.rlToDate, 2024, 3, 9);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.toDate);
        // A later to date is then accepted and shown.
        pickDate(screen, R.id.rlToDate, 2024, 3, 20);
        assertEquals("03/20/2024", ((TextView) screen.findViewById(R.id.tvToDate)).getText().toString());
    }

    @Test
    public void filterScreenTakesAToDateBeforeAnyFromDate() throws Exception {
        open();
        UnusedInventoryFilterActivity screen = Robolectric.buildActivity(UnusedInventoryFilterActivity.class).setup().get();
        // With no from date set there is nothing to compare against, so any to date is taken.
        pickDate(screen, R.id.rlToDate, 2024, 3, 20);
        assertEquals("03/20/2024", ((TextView) screen.findViewById(R.id.tvToDate)).getText().toString());
    }

    @Test
    public void aListAskedForJustBeforeTheScreenTurnsStillArrives() throws Exception {
        open();
        // setup takes the activity through its full start-up; the market row tap then asks for its
        // list before the recreate.
        ActivityController<UnusedInventoryFilterActivity> controller = Robolectric.buildActivity(UnusedInventoryFilterActivity.class).setup();
        controller.get().findViewById(R.id.rlMarket).performClick();
        // recreate destroys and rebuilds the activity while that list request is still pending.
        UnusedInventoryFilterActivity turned = controller.recreate().get();
        // The list still arrives in the new screen and the progress dialog goes.
        AppTestSupport.waitFor(() -> !Integer.valueOf(1).equals(turned.filterViewModel.loadingState.getValue())
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AppTestSupport.choose("Delhi");
        assertEquals("Delhi", ((TextView) turned.findViewById(R.id.tvMarket)).getText().toString());
    }

    /** The name of the chip of the type that the module saved in Room ("" when none). */
    private static String saved(String type) {
        // Uses the static AppDatabase.instance, so it expects the app to have opened the database
        // already; only the first matching row is read.
        try (Cursor rows = AppDatabase.instance.getOpenHelper().getReadableDatabase()
                .query("SELECT filterName FROM UnusedInventoryFilterModel WHERE filterType = ?", new Object[]{type})) {
            return rows.moveToFirst() ? rows.getString(0) : "";
        }
    }

    /** Taps the row, waits for the list dialog it opens and taps the option. */
    private static void choose(Activity screen, int row, String option) throws InterruptedException {
        // Shared helper for one filter row: opening its options and picking a name from the
        // dialog.
        AppTestSupport.options(screen, row);
        AppTestSupport.choose(option);
    }
}
