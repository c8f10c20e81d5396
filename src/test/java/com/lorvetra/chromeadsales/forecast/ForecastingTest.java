package com.lorvetra.chromeadsales.forecast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.github.mikephil.charting.data.BubbleData;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;
import com.lorvetra.chromeadsales.ui.activity.LoginActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Forecasting opens from the home grid and draws one bubble per forecast month. */
@RunWith(RobolectricTestRunner.class)
public class ForecastingTest {
    private static ActivityController<HomeActivity> homeScreen;

    /** Its screen would go on observing the shared Room tables in the next test. */
    @After
    public void closeHome() {
        homeScreen.pause().stop().destroy();
    }

    @Test
    public void forecastingShowsOneBubblePerMonth() throws Exception {
        HomeActivity home = openForecasting();
        ForecastingMediaPlanFragment fragment = (ForecastingMediaPlanFragment) current(home);
        BubbleData data = fragment.bindings.bubbleChart.getData();
        // The months after the data's last date that agreements still cover: April to June 2024.
        assertEquals(3, data.getDataSetByIndex(0).getEntryCount());
        assertTrue(data.getDataSetByIndex(0).getEntryForIndex(0).getY() > 0);
    }

    @Test
    public void filterScreenRefusesMissingFieldsAndItsChoiceIsSavedAndReloadsTheChart() throws Exception {
        HomeActivity home = openForecasting();
        ForecastingMediaPlanFragment fragment = (ForecastingMediaPlanFragment) current(home);
        // Without the screen's chips nothing required is chosen: Next only says so.
        ForecastingMediaFilterActivity empty = Robolectric.buildActivity(ForecastingMediaFilterActivity.class).setup().get();
        empty.findViewById(R.id.btnNext).performClick();
        assertEquals(empty.getString(R.string.please_select_all_mendatory_fields), ShadowToast.getTextOfLatestToast());
        assertTrue(!empty.isFinishing());

        fragment.bindings.rlHeader.performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        ForecastingMediaFilterActivity screen = Robolectric.buildActivity(ForecastingMediaFilterActivity.class, opened.intent).setup().get();
        pickDate(screen, R.id.rlFromDate, 2024, 5, 1);
        pickDate(screen, R.id.rlToDate, 2024, 5, 31);
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // May alone: one bubble, and the dates are kept for the next visit.
        AppTestSupport.waitFor(() -> fragment.bindings.bubbleChart.getData() != null
                && fragment.bindings.bubbleChart.getData().getDataSetByIndex(0).getEntryCount() == 1);
        AppTestSupport.waitFor(() -> "05/01/2024-05/31/2024".equals(savedDates(home)));
    }

    private static HomeActivity openForecasting() throws Exception {
        AppTestSupport.backend();
        AppTestSupport.clearSession();
        // Room outlives a test: start without another test's saved filters and forecast.
        AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM ForecastMediaFilterModel");
        AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).getOpenHelper().getWritableDatabase()
                .execSQL("DELETE FROM ForecastMediaResponse");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        AppTestSupport.signIn(login, "vikram.shah@example.com", "vikram99");
        AppTestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        homeScreen = Robolectric.buildActivity(HomeActivity.class, shadowOf(login).getNextStartedActivity()).setup();
        HomeActivity home = homeScreen.get();
        RecyclerView grid = home.findViewById(R.id.recyclerView);
        AppTestSupport.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 6);
        List<String> shown = AppTestSupport.texts(home, R.id.recyclerView);
        grid.findViewHolderForAdapterPosition(shown.indexOf("Forecasting")).itemView.performClick();
        ShadowLooper.idleMainLooper();

        AppTestSupport.waitFor(() -> current(home) instanceof ForecastingMediaPlanFragment
                && ((ForecastingMediaPlanFragment) current(home)).bindings.bubbleChart.getData() != null);
        return home;
    }

    private static void pickDate(Activity screen, int row, int year, int month, int day) {
        screen.findViewById(row).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String savedDates(Activity context) {
        String from = "", to = "";
        try (Cursor c = AppDatabase.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT filterType, filterName FROM ForecastMediaFilterModel")) {
            while (c.moveToNext()) {
                if ("fromDate".equals(c.getString(0))) from = c.getString(1);
                if ("toDate".equals(c.getString(0))) to = c.getString(1);
            }
        }
        return from + "-" + to;
    }

    private static androidx.fragment.app.Fragment current(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
