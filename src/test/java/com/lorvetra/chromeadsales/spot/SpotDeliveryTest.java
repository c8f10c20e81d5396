package com.lorvetra.chromeadsales.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.Entry;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData;
import com.lorvetra.chromeadsales.models.ItemHome;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Spot delivery from home (chart of the user's filters) and one exclusive item's deliveries. */
@RunWith(RobolectricTestRunner.class)
public class SpotDeliveryTest {

    private static HomeActivity home(String email, String password) throws Exception {
        AppTestSupport.backend();
        AppTestSupport.clearSession();
        // The database outlives a test (a static instance): drop the last user's saved filters.
        if (AppDatabase.instance != null) AppDatabase.instance.clearAllRows();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, email, password);
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static Fragment current(HomeActivity home) {
        List<Fragment> f = home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getFragments();
        return f.isEmpty() ? null : f.get(0);
    }

    private static SpotDeliveryTrendLineFragment openFromHome(HomeActivity home) throws Exception {
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 1);
        List<String> shown = AppTestSupport.texts(home, R.id.recyclerView);
        int at = shown.contains("SpotDeliveries") ? shown.indexOf("SpotDeliveries") : shown.indexOf("Spots Deliveries");
        grid.findViewHolderForAdapterPosition(at).itemView.performClick();
        ShadowLooper.idleMainLooper();
        AppTestSupport.waitFor(() -> current(home) instanceof SpotDeliveryTrendLineFragment
                && !((SpotDeliveryTrendLineFragment) current(home)).filterModels.isEmpty());
        return (SpotDeliveryTrendLineFragment) current(home);
    }

    @Test
    public void spotDeliveriesOpenFromHomeAndChartTheUsersFilters() throws Exception {
        // Vikram's advertiser (204) airs on his home channel (13).
        HomeActivity home = home("vikram.shah@example.com", "vikram99");
        SpotDeliveryTrendLineFragment fragment = openFromHome(home);
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        CombinedChart chart = fragment.bindings.combinedChart;
        assertEquals(3, chart.getData().getLineData().getDataSetCount());
        assertTrue(chart.getData().getBarData().getEntryCount() > 0);
        // Every day charted has its own spots of the user's advertiser.
        for (int i = 0; i < fragment.spotsDataSet.getEntryCount(); i++) {
            assertTrue(((SpotDeliveriesData) fragment.spotsDataSet.getEntryForIndex(i).getData()).spots > 0);
        }
        assertEquals("fromDate", fragment.filterModels.get(0).getFilterType());
        // Saving the chips re-emits the same filters, which asks the server nothing more.
        long asked = spotCalls();
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertEquals(asked, spotCalls());
    }

    private static long spotCalls() throws Exception {
        synchronized (AppTestSupport.backend().calls) {
            return AppTestSupport.backend().calls.stream().filter("getSpotDeliveries"::equals).count();
        }
    }

    @Test
    public void noSpotsOfTheAdvertiserOnTheHomeChannelShowsNoData() throws Exception {
        // Anita's advertiser (201) never airs on her home channel (11).
        SpotDeliveryTrendLineFragment fragment = openFromHome(home("anita.rao@example.com", "anita123"));
        AppTestSupport.waitFor(() -> fragment.bindings.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.bindings.combinedChart.getVisibility());
    }

    @Test
    public void oneExclusiveItemChartsSwitchesSeriesAndShowsATappedPoint() throws Exception {
        HomeActivity home = home("anita.rao@example.com", "anita123");
        // A cell of the exclusive table: Anita's advertiser on a competitor channel (14).
        ItemHome item = new ItemHome(null, "Movie Max", "", "", "Sunrise Foods", "201", "", "", "", "", "", "", "", "",
                "01/01/2024", "01/31/2024", "1", "1", "14", "1", "24");
        SpotDeliveryTrendLineCylaNexFragment fragment = new SpotDeliveryTrendLineCylaNexFragment();
        Bundle args = new Bundle();
        args.putParcelable("item_home", item);
        fragment.setArguments(args);
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        CombinedChart chart = fragment.requireView().findViewById(R.id.combinedChart);
        AppTestSupport.waitFor(() -> chart.getData() != null);
        assertEquals(3, chart.getData().getLineData().getDataSetCount());

        fragment.requireView().findViewById(R.id.tvGrp).performClick();
        assertEquals(1, chart.getData().getDataSets().size());
        assertEquals(View.GONE, fragment.requireView().findViewById(R.id.rlCprp).getVisibility());
        fragment.requireView().findViewById(R.id.ivCross).performClick();
        assertEquals(View.VISIBLE, fragment.requireView().findViewById(R.id.rlCprp).getVisibility());

        Entry point = chart.getData().getLineData().getDataSetByIndex(0).getEntryForIndex(0);
        java.lang.reflect.Field listener = com.github.mikephil.charting.charts.Chart.class.getDeclaredField("mSelectionListener");
        listener.setAccessible(true);
        ((com.github.mikephil.charting.listener.OnChartValueSelectedListener) listener.get(chart)).onValueSelected(point, null);
        SpotDeliveriesData day = (SpotDeliveriesData) point.getData();
        assertEquals(String.valueOf(Math.round(day.spots)), ((TextView) fragment.requireView().findViewById(R.id.tvSpotValue)).getText().toString());
    }
}
