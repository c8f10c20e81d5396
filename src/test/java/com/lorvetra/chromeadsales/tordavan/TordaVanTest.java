package com.lorvetra.chromeadsales.tordavan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TopGainersData;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** TordaVan: the three top-10 pies for the saved filters, and a slice's searchable list. */
@RunWith(RobolectricTestRunner.class)
public class TordaVanTest {

    private TordaVanFragment open() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.clearSession();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, "anita.rao@example.com", "anita123");
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && AppTestSupport.texts(home, R.id.recyclerView).contains("TordaVan"));
        grid.findViewHolderForAdapterPosition(AppTestSupport.texts(home, R.id.recyclerView).indexOf("TordaVan")).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof TordaVanFragment);
        return (TordaVanFragment) shown;
    }

    private static PieChart pie(TordaVanFragment f, int id) {
        return f.requireView().findViewById(id);
    }

    @Test
    public void threePiesShowTheTopTenOfTheServersLists() throws Exception {
        TordaVanFragment fragment = open();
        AppTestSupport.waitFor(() -> pie(fragment, R.id.pieChart3).getData() != null);
        // The server answer last stored, whether just fetched or kept for the saved filters.
        TopGainersData data = fragment.filterViewModel.tordaVanDao.getTordaVanData();
        assertEquals(Math.min(10, data.tordaVanAdvertisers.size()), pie(fragment, R.id.pieChart1).getData().getEntryCount());
        assertEquals(Math.min(10, data.tordaVanBrands.size()), pie(fragment, R.id.pieChart2).getData().getEntryCount());
        assertEquals(Math.min(10, data.tordaVanCategories.size()), pie(fragment, R.id.pieChart3).getData().getEntryCount());
        // Slices run largest first.
        double top = 0;
        for (com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser a : data.tordaVanAdvertisers) top = Math.max(top, a.grps);
        assertEquals(top, pie(fragment, R.id.pieChart1).getData().getDataSet().getEntryForIndex(0).getY(), 0.01);
        RecyclerView legend = fragment.requireView().findViewById(R.id.rvAdvertiser);
        assertEquals(pie(fragment, R.id.pieChart1).getData().getEntryCount(), legend.getAdapter().getItemCount());
    }

    @Test
    public void aSliceTapListsEveryBrandAndTheSearchNarrowsIt() throws Exception {
        TordaVanFragment fragment = open();
        AppTestSupport.waitFor(() -> pie(fragment, R.id.pieChart2).getData() != null);
        // The server answer last stored, whether just fetched or kept for the saved filters.
        TopGainersData data = fragment.filterViewModel.tordaVanDao.getTordaVanData();
        PieChart brands = pie(fragment, R.id.pieChart2);
        java.lang.reflect.Field tapped = com.github.mikephil.charting.charts.Chart.class.getDeclaredField("mSelectionListener");
        tapped.setAccessible(true);
        ((com.github.mikephil.charting.listener.OnChartValueSelectedListener) tapped.get(brands))
                .onValueSelected(brands.getData().getDataSet().getEntryForIndex(0), null);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // dialog_options: title, search field, list.
        android.view.ViewGroup root = (android.view.ViewGroup) ((android.view.ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        RecyclerView list = (RecyclerView) root.getChildAt(2);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        assertEquals(data.tordaVanBrands.size(), list.getAdapter().getItemCount());
        String name = data.tordaVanBrands.get(0).brandName;
        ((EditText) root.getChildAt(1)).setText(name);
        assertTrue(list.getAdapter().getItemCount() >= 1);
        assertTrue(list.getAdapter().getItemCount() < data.tordaVanBrands.size());
    }
}
