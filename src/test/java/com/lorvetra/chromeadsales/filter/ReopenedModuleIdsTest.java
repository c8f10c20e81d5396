package com.lorvetra.chromeadsales.filter;

import static org.junit.Assert.assertEquals;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** On reopening a module, the ids behind its saved chips are the chips' own, so a header pick asks for them. */
@RunWith(RobolectricTestRunner.class)
public class ReopenedModuleIdsTest {

    /** Picks the market from the header's drop-down. */
    private static void pickMarket(String market) throws Exception {
        AppTestSupport.waitFor(() -> AppTestSupport.popup() != null);
        AppTestSupport.pick(AppTestSupport.popup(), market);
    }

    @Test
    public void audienceProfilingReopenedAsksForTheSavedWeeksWithAHeaderMarket() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        AudienceProfilingFragment first = (AudienceProfilingFragment) AppTestSupport.openModule(home, "AudienceProfile");
        AppTestSupport.waitFor(() -> !first.profileDataList.isEmpty() && !first.fromWeekValue.isEmpty());
        AppTestSupport.settle();
        String weeks = first.fromWeekValue + "-" + first.toWeekValue;
        home.showHome();
        AppTestSupport.waitFor(() -> home.findViewById(R.id.recyclerView) != null);
        AudienceProfilingFragment again = (AudienceProfilingFragment) AppTestSupport.openModule(home, "AudienceProfile");
        AppTestSupport.waitFor(() -> !again.filterList.isEmpty());
        AppTestSupport.settle();
        List<Map<String, String>> asked = SavedFilterChipsTest.requests("getProfileDetail");
        AudienceProfilingFragment.getBindings(again).marketLayout.performClick();
        AudienceProfilingFragment.getBindings(again).rlHeader.performClick();
        pickMarket("Delhi");
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        assertEquals(weeks + "|2", asked.get(0).get("fromweek") + "-" + asked.get(0).get("toweek") + "|" + asked.get(0).get("market"));
    }

    @Test
    public void unusedInventoryReopenedAsksForTheSavedDatesWithAHeaderMarket() throws Exception {
        HomeActivity home = AppTestSupport.home("anita.rao@example.com", "anita123");
        UnusedInventoryFragment first = (UnusedInventoryFragment) AppTestSupport.openModule(home, "Missed");
        AppTestSupport.waitFor(() -> !first.inventoryList.isEmpty());
        AppTestSupport.settle();
        AppTestSupport.pickDate(home, R.id.rlToDateTime, 2024, 3, 31);
        AppTestSupport.waitFor(() -> "03/31/2024".equals(first.toDate));
        AppTestSupport.settle();
        String fromDate = first.fromDate;
        home.showHome();
        AppTestSupport.waitFor(() -> home.findViewById(R.id.recyclerView) != null);
        UnusedInventoryFragment again = (UnusedInventoryFragment) AppTestSupport.openModule(home, "Missed");
        AppTestSupport.waitFor(() -> !again.filterModels.isEmpty());
        AppTestSupport.settle();
        List<Map<String, String>> asked = SavedFilterChipsTest.requests("getUnusedInventory");
        home.findViewById(R.id.llMarket).performClick();
        pickMarket("Delhi");
        AppTestSupport.waitFor(() -> !asked.isEmpty());
        assertEquals(fromDate + "-03/31/2024|2", asked.get(0).get("fromdate") + "-" + asked.get(0).get("todate") + "|" + asked.get(0).get("market"));
    }
}
