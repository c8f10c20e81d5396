package com.lorvetra.chromeadsales.unused;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.UnusedInventory;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Unused inventory opens from the home grid ("Missed") with the estimate, used and unused amounts per advertiser. */
@RunWith(RobolectricTestRunner.class)
public class UnusedInventoryTest {

    private UnusedInventoryFragment open() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.clearSession();
        com.lorvetra.chromeadsales.room.AppDatabase.instance = null;
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, "anita.rao@example.com", "anita123");
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && AppTestSupport.texts(home, R.id.recyclerView).contains("Missed"));
        grid.findViewHolderForAdapterPosition(AppTestSupport.texts(home, R.id.recyclerView).indexOf("Missed")).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof UnusedInventoryFragment);
        UnusedInventoryFragment fragment = (UnusedInventoryFragment) shown;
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
        assertEquals(119000.0, row.estimatedCost, 0.001);
        assertTrue(row.actualCost > 0);
        assertEquals(row.estimatedCost - row.actualCost, row.unusedCost, 0.001);
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.content_container).getVisibility());
        assertEquals(5, fragment.excelPanelAdapter.getLeftLabels().size());
    }

    @Test
    public void cellTapShowsBrandWiseSpends() throws Exception {
        UnusedInventoryFragment fragment = open();
        assertFalse(fragment.brandInventoryList.isEmpty());
        fragment.getExcelPanelListener().onUnusedInventory(fragment.inventoryList.get(0));
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.excelPanelChild).getVisibility());
        assertEquals("Sunrise Foods", ((android.widget.TextView) fragment.requireView().findViewById(R.id.tvBrandName)).getText().toString());
    }

    @Test
    public void searchWithoutMatchSaysSoAndClearRestores() throws Exception {
        UnusedInventoryFragment fragment = open();
        EditText search = fragment.requireView().findViewById(R.id.etSearch);
        search.setText("zzz");
        assertEquals("No data found!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.content_container).getVisibility());
        fragment.requireView().findViewById(R.id.ivCross).performClick();
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.content_container).getVisibility());
        assertEquals(1, fragment.excelPanelAdapter.getLeftItems().size());
    }
}
