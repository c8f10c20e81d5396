package com.lorvetra.chromeadsales.spot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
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
import com.lorvetra.chromeadsales.ui.activity.SpotsDeliveryTrendLineFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineCylaNexFragment;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Spot delivery from home (chart of the user's filters), the header's quick market change, the
 * filter screen, and one exclusive item's deliveries.
 */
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

    /** The backend's answer for the fragment's current choices, with the given market. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answer(SpotDeliveryTrendLineFragment f, String market) throws Exception {
        Map<String, String> p = new HashMap<>();
        String[] kv = {"userid", f.filterViewModel.preferenceManager.loadUserDetails().userId, "fromdate", f.fromDate, "todate", f.toDate,
                "fromtime", f.fromTimeValue, "totime", f.toTimeValue, "sector", f.sectorValue, "category", f.categoryValue,
                "advertiser", f.advertiserValue, "brand", f.brandValue, "tg", f.tgValue, "market", market, "genre", f.genreValue,
                "saleshouse", f.salesHouseValue, "channel", f.homeChannelValue};
        for (int i = 0; i < kv.length; i += 2) p.put(kv[i], kv[i + 1]);
        return (List<Map<String, Object>>) ((Map<String, Object>) AppTestSupport.backend().endpoints.get("getSpotDeliveries").answer(p)).get("SpotDeliveriesData");
    }

    private static boolean chartShows(SpotDeliveryTrendLineFragment f, List<Map<String, Object>> rows) {
        if (f.bindings.combinedChart.getData() == null || f.grpDataSet.getEntryCount() != rows.size()) return false;
        for (int i = 0; i < rows.size(); i++) {
            if (f.grpDataSet.getEntryForIndex(i).getY() != ((Number) rows.get(i).get("GRPs")).floatValue()) return false;
        }
        return true;
    }

    @Test
    public void theHeadersMarketChangeReloadsTheChart() throws Exception {
        HomeActivity home = home("vikram.shah@example.com", "vikram99");
        SpotDeliveryTrendLineFragment fragment = openFromHome(home);
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        fragment.requireView().findViewById(R.id.tvMarket).performClick();
        AppTestSupport.waitFor(() -> shadowOf(home.getApplication()).getLatestPopupWindow() != null);
        RecyclerView list = find(shadowOf(home.getApplication()).getLatestPopupWindow().getContentView(), RecyclerView.class);
        layout(list);
        List<String> markets = AppTestSupport.textsOf(list);
        clickable(list.findViewHolderForAdapterPosition(markets.indexOf("Mumbai")).itemView).performClick();
        // Vikram's own market is Delhi (2); the chart is fetched again for Mumbai (1).
        List<Map<String, Object>> rows = answer(fragment, "1");
        AppTestSupport.waitFor(() -> "1".equals(fragment.marketValue) && chartShows(fragment, rows));
        assertTrue(fragment.filterModels.stream().anyMatch(chip -> chip.getFilterType().equals("market") && chip.getFilterName().equals("Mumbai")));
    }

    @Test
    public void theFilterScreenRequiresItsFieldsAndItsChoicesAreSavedAndReloadTheChart() throws Exception {
        HomeActivity home = home("vikram.shah@example.com", "vikram99");
        SpotDeliveryTrendLineFragment fragment = openFromHome(home);
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        AppTestSupport.settle();
        fragment.requireView().findViewById(R.id.ivFilterLogo).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        SpotsDeliveryTrendLineFilterActivity screen = Robolectric.buildActivity(SpotsDeliveryTrendLineFilterActivity.class, opened.intent).setup().get();
        assertEquals(fragment.advertiser, text(screen, R.id.tvAdvertise));

        // A new from date clears the advertiser and the channel, which Next requires.
        pickDate(screen, R.id.rlFromDate, 2024, 2, 8);
        assertEquals("", screen.advertiserId);
        screen.findViewById(R.id.btnNext).performClick();
        AppTestSupport.waitFor(() -> "Please select all mandatory fields".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());
        // A to date before the from date is refused.
        String toDate = screen.toDate;
        pickDate(screen, R.id.rlToDate, 2024, 2, 1);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertEquals(toDate, screen.toDate);
        pickDate(screen, R.id.rlToDate, 2024, 2, 20);

        // Vikram's advertiser airs on Cine Gold on 7 of these days.
        options(screen, R.id.rlAdvertiser);
        choose(fragment.advertiser);
        options(screen, R.id.rlChannel);
        choose("Cine Gold");
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());

        assertEquals("02/08/2024", fragment.fromDate);
        List<Map<String, Object>> rows = answer(fragment, fragment.marketValue);
        assertEquals(7, rows.size());
        AppTestSupport.waitFor(() -> chartShows(fragment, rows) && savedChips(home).contains("fromDate=02/08/2024")
                && savedChips(home).contains("toDate=02/20/2024") && savedChips(home).contains("homeChannel=Cine Gold"));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void pickDate(Activity screen, int row, int year, int month, int day) {
        screen.findViewById(row).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row and waits for the list dialog that opens once the server answered. */
    private static void options(Activity screen, int row) throws InterruptedException {
        Dialog before = ShadowDialog.getLatestDialog();
        screen.findViewById(row).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class) != null);
    }

    /** Searches the open list dialog for the text, as the user would, and taps the entry. */
    private static void choose(String text) {
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), android.widget.EditText.class).setText(text);
        RecyclerView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        layout(list);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View entry = list.getChildAt(i);
            shown.add(AppTestSupport.textsOf(entry).get(0));
            if (shown.get(i).equals(text)) {
                clickable(entry).performClick();
                return;
            }
        }
        throw new AssertionError("no option " + text + " in " + shown);
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View clickable(View view) {
        if (view.hasOnClickListeners() || !(view instanceof ViewGroup)) return view;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found.hasOnClickListeners()) return found;
        }
        return view;
    }

    private static List<String> savedChips(Activity context) {
        List<String> out = new ArrayList<>();
        try (Cursor c = AppDatabase.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT filterType, filterName FROM SpotDeliveryFilterModel")) {
            while (c.moveToNext()) out.add(c.getString(0) + "=" + c.getString(1));
        }
        return out;
    }
}
