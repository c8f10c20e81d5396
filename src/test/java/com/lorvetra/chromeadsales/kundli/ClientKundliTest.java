package com.lorvetra.chromeadsales.kundli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.home.observers2.ClientKundliBarListener;

/** Client kundli: the monthly chart of the user's advertiser from the backend, and a month's detail. */
@RunWith(RobolectricTestRunner.class)
public class ClientKundliTest {

    private ClientKundliFragment open() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.clearSession();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, "anita.rao@example.com", "anita123");
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && AppTestSupport.texts(home, R.id.recyclerView).contains("ClientDorrotec"));
        grid.findViewHolderForAdapterPosition(AppTestSupport.texts(home, R.id.recyclerView).indexOf("ClientDorrotec")).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NavHostFragment host = (NavHostFragment) home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof ClientKundliFragment);
        return (ClientKundliFragment) shown;
    }

    @Test
    public void monthlyChartOfTheAdvertiserAndAMonthsDetail() throws Exception {
        ClientKundliFragment fragment = open();
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        BarEntry spots = (BarEntry) fragment.bindings.combinedChart.getBarData().getDataSetByIndex(0).getEntryForIndex(0);
        ClientDorrotecData month = (ClientDorrotecData) spots.getData();
        assertEquals("Sunrise Foods", month.advertiserName);
        assertTrue(month.spots > 0);
        assertEquals(View.VISIBLE, fragment.bindings.llLegend.getVisibility());
        assertEquals(View.GONE, fragment.bindings.cardCategory.getVisibility());

        new ClientKundliBarListener(fragment).onValueSelected(spots, new Highlight(spots.getX(), spots.getY(), 0, 0));
        AppTestSupport.waitFor(() -> fragment.bindings.cardCategory.getVisibility() == View.VISIBLE);
        assertEquals("spot", fragment.chartType);
        assertTrue(fragment.bindings.pieChart.getData().getDataSet().getEntryCount() > 0);
    }
}
