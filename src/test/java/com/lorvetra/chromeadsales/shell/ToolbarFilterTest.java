/*
 * Robolectric tests of the home app bar's filter icon and title. The main test walks MODULES in
 * order. For each module it checks the icon is visible, taps it, and checks the started filter
 * screen and its request code. It then builds that screen from the intent, confirms every chip
 * name passed in "sourceName" appears on it, presses Next and hands the result back to home.
 * Finally it waits for the module's reload call in the backend's call log. backHome returns to the
 * grid between modules.
 */
package com.lorvetra.chromeadsales.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

/** The app bar's filter icon opens the shown module's filter screen as the module's own icon or header does; the title names the module. */
@RunWith(RobolectricTestRunner.class)
public class ToolbarFilterTest {

    /** Each module that shows the icon, its filter screen and the call that reloads it. */
    private static final String[][] MODULES = {
            // First: a later visit takes the chips' names from the answer another module left in the activity's view model.
            {"CompetitorComparison", "CompetitorComparisionFilterActivity", "getCompetitorComparison"},
            {"IxvoZa", "IxvoZaFilterActivity", "getIxvoZa"},
            {"AudienceProfile", "AudienceProfilingFilterActivity", "getProfileDetail"},
            {"Forecasting", "ForecastingMediaFilterActivity", "getForecastMedia"},
            {"OTSComparison", "OtsComparisionFilterActivity", "getOtsComparison"},
            {"TordaVan", "TordaVanFilterActivity", "getTordaVan"},
            {"ChannelRanking", "ChannelRankingFilterActivity", "getChannelRanking"},
            {"SpotDeliveries", "SpotsDeliveryTrendLineFilterActivity", "getSpotDeliveries"},
            {"Missed", "UnusedInventoryFilterActivity", "getUnusedInventory"},
            {"ValreMex", "ValreMexFilterActivity", "getValreMex"},
            {"Comparison", "CompareAdvertiserFilterActivity", "getCompareAdvertise"},
    };

    @Test
    public void theIconOpensEachModulesFilterScreenFilledInAndNextUnchangedReloadsIt() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        List<String> backendCalls = AppTestSupport.backend().calls;
        for (String[] module : MODULES) {
            AppTestSupport.openModule(home, module[0]);
            // The sleep followed by settle gives the module's background load time to finish, so
            // the icon's visibility reflects the loaded module.
            Thread.sleep(1000);
            AppTestSupport.settle();
            // The module name is used as the assertion message, so a failure names the module it
            // occurred in.
            assertEquals(module[0], View.VISIBLE, home.bindings.appBarHome.logoImage.getVisibility());
            home.bindings.appBarHome.logoImage.performClick();
            ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(module[0], "com.lorvetra.chromeadsales.ui.activity." + module[1], request.intent.getComponent().getClassName());
            // Masking keeps the low 16 bits, where a request started through a fragment keeps its
            // own code. The high bits can carry the fragment's request index, so the bare code is
            // compared with 1000.
            assertEquals(1000, request.requestCode & 0xffff);
            // The screen class is loaded by the name found in the intent, so one loop covers every
            // filter screen.
            Activity screen = Robolectric.buildActivity(Class.forName(request.intent.getComponent().getClassName()).asSubclass(Activity.class),
                    request.intent).setup().get();
            List<String> shown = AppTestSupport.texts(screen, 0);
            List<Parcelable> chips = request.intent.getParcelableArrayListExtra("sourceName");
            assertTrue(module[0], !chips.isEmpty());
            for (Parcelable chip : chips) {
                // Chips are read through reflection on getFilterName, which works whatever
                // parcelable type a module passes.
                String name = (String) chip.getClass().getMethod("getFilterName").invoke(chip);
                assertTrue(module[0] + ": " + name + " not in " + shown, shown.contains(name));
            }
            // Only calls made after Next are searched. For example, if 40 calls were logged
            // before, subList(40, size) holds just the reload.
            int calls = backendCalls.size();
            screen.findViewById(R.id.btnNext).performClick();
            assertEquals(module[0], Activity.RESULT_OK, shadowOf(screen).getResultCode());
            // receiveResult delivers the screen's result to home as a real return would, which
            // triggers the module's reload.
            shadowOf(home).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
            AppTestSupport.waitFor(() -> backendCalls.subList(calls, backendCalls.size()).contains(module[2]));
            backHome(home);
        }
    }

    @Test
    public void anOpenMarketHeadingStillLetsTheIconOpenTheWholeScreen() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        ForecastingMediaPlanFragment fragment = (ForecastingMediaPlanFragment) AppTestSupport.openModule(home, "Forecasting");
        AppTestSupport.settle();
        // Opening the market heading first checks that an open heading does not change which
        // screen the icon starts.
        fragment.bindings.rlMarket.performClick();
        home.bindings.appBarHome.logoImage.performClick();
        assertEquals("com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity",
                shadowOf(home).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The header itself keeps opening the market list.
        fragment.bindings.rlHeader.performClick();
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != null);
    }

    @Test
    public void dashboardAndSpotDeliveryNameThemselvesInTheTitle() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        // The Index module titles itself Dashboard and hides the filter icon.
        AppTestSupport.openModule(home, "Index");
        assertEquals("Dashboard", home.bindings.appBarHome.titleText.getText().toString());
        assertEquals(View.GONE, home.bindings.appBarHome.logoImage.getVisibility());
        backHome(home);
        AppTestSupport.openModule(home, "SpotDeliveries");
        assertEquals("Spots Deliveries", home.bindings.appBarHome.titleText.getText().toString());
    }

    /** The drawer's Home entry, once the grid shows again. */
    private static void backHome(HomeActivity home) throws InterruptedException {
        // showHome swaps the grid back in. The wait lasts until its view exists again, so the next
        // openModule starts from home.
        home.showHome();
        AppTestSupport.waitFor(() -> home.findViewById(R.id.recyclerView) != null);
    }
}
