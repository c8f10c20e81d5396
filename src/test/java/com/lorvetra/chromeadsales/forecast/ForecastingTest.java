package com.lorvetra.chromeadsales.forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BubbleData;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/** Forecasting opens from the home grid and draws one bubble per forecast month. */
@RunWith(RobolectricTestRunner.class)
public class ForecastingTest {

    @Test
    public void forecastingShowsOneBubblePerMonth() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.clearSession();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, "vikram.shah@example.com", "vikram99");
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6);
        List<String> shown = AppTestSupport.texts(home, R.id.recyclerView);
        grid.findViewHolderForAdapterPosition(shown.indexOf("Forecasting")).itemView.performClick();
        ShadowLooper.idleMainLooper();

        AppTestSupport.waitFor(() -> current(home) instanceof ForecastingMediaPlanFragment
                && ((ForecastingMediaPlanFragment) current(home)).bindings.bubbleChart.getData() != null);
        ForecastingMediaPlanFragment fragment = (ForecastingMediaPlanFragment) current(home);
        BubbleData data = fragment.bindings.bubbleChart.getData();
        // The months after the data's last date that agreements still cover: April to June 2024.
        assertEquals(3, data.getDataSetByIndex(0).getEntryCount());
        assertTrue(data.getDataSetByIndex(0).getEntryForIndex(0).getY() > 0);
    }

    private static androidx.fragment.app.Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
