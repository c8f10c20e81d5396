package com.lorvetra.chromeadsales.ots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** OTS comparison: the table from the backend, the package share of a cell, the search. */
@RunWith(RobolectricTestRunner.class)
public class OtsComparisonTest {

    private OtsComparisionFragment open() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.clearSession();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, "anita.rao@example.com", "anita123");
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && AppTestSupport.texts(home, R.id.recyclerView).contains("OTSComparison"));
        grid.findViewHolderForAdapterPosition(AppTestSupport.texts(home, R.id.recyclerView).indexOf("OTSComparison")).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof OtsComparisionFragment);
        return (OtsComparisionFragment) shown;
    }

    @Test
    public void tableShowsOneRowPerMarketAndWeekAndACellTapSplitsItByPackage() throws Exception {
        OtsComparisionFragment fragment = open();
        AppTestSupport.waitFor(() -> !fragment.excelPanelAdapter.leftLabels.isEmpty());
        int rows = fragment.excelPanelAdapter.cellRows.size();
        assertEquals(rows, fragment.excelPanelAdapter.leftLabels.size());
        // Header: "Market" and one column per channel; every row: the market label then one cell per channel.
        assertEquals("Market", fragment.excelPanelAdapter.topItems.get(0).channelName);
        for (java.util.List<OTSComparisonTableData> row : fragment.excelPanelAdapter.cellRows) {
            assertEquals(fragment.excelPanelAdapter.topItems.size(), row.size());
        }
        OTSComparisonTableData cell = fragment.excelPanelAdapter.cellRows.get(0).get(1);
        fragment.tableClickListener.onOtsComparisonTable(cell);
        AppTestSupport.waitFor(() -> fragment.filterViewModel.pieChartLiveData.getValue() != null);
        double total = 0;
        for (com.lorvetra.chromeadsales.data.response.OTSPkgShareData share : fragment.filterViewModel.pieChartLiveData.getValue().pkgShareData) {
            assertEquals(cell.channelId.intValue(), share.channelId);
            total += share.ots;
        }
        assertEquals(100.0, total, 0.1);
    }

    @Test
    public void searchKeepsMatchingRowsAndClearShowsAllAgain() throws Exception {
        OtsComparisionFragment fragment = open();
        AppTestSupport.waitFor(() -> !fragment.excelPanelAdapter.leftLabels.isEmpty());
        int all = fragment.excelPanelAdapter.leftLabels.size();
        String week = fragment.excelPanelAdapter.leftLabels.get(0);
        ((EditText) fragment.findCachedViewById(R.id.etSearch)).setText(week);
        for (String label : fragment.excelPanelAdapter.leftLabels) {
            assertEquals(week, label);
        }
        fragment.bindings.tvSearch.performClick();
        assertEquals("", ((EditText) fragment.findCachedViewById(R.id.etSearch)).getText().toString());
        assertEquals(all, fragment.excelPanelAdapter.leftLabels.size());
        assertFalse(fragment.tableDataList.isEmpty());
    }
}
