/*
 * Drives the client kundli module through a signed-in home screen and checks it against the
 * backend's answers, each test first waiting until the combined chart holds data. Each bar carries
 * the backend row for its month, so a bar read back gives the advertiser, and a selected bar
 * drives the month's pie chart. The header drop-downs and the filter screen are used by clicking
 * views. The filter screen is built from the captured started-for-result intent, and its result is
 * fed back to the home activity. The test then polls fragment fields until the reload lands, and
 * the chip helper reads the fragment's filter list as the record of what is selected.
 */
package com.lorvetra.chromeadsales.kundli;

import static com.lorvetra.chromeadsales.AppTestSupport.text;
import static com.lorvetra.chromeadsales.AppTestSupport.pickDate;
import static com.lorvetra.chromeadsales.AppTestSupport.options;
import static com.lorvetra.chromeadsales.AppTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.ClientDorrotecData;
import com.lorvetra.chromeadsales.models.ClientDorrotecFilterModel;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.home.observers2.ClientKundliBarListener;

/**
 * Client kundli: the monthly chart of the user's advertiser from the backend, a month's detail, the
 * header market/TG, and the filter screen whose choices are saved and reload the chart.
 */
@RunWith(RobolectricTestRunner.class)
public class ClientKundliTest {

    /**
     * Signs in and opens the module by its home name; the cast throws if that name maps to another
     * fragment class.
     */
    private ClientKundliFragment open() throws Exception {
        return (ClientKundliFragment) AppTestSupport.openModule(AppTestSupport.home("anita.rao@example.com", "anita123"), "ClientDorrotec");
    }

    @Test
    public void monthlyChartOfTheAdvertiserAndAMonthsDetail() throws Exception {
        ClientKundliFragment fragment = open();
        // Chart data arrives after the backend call, so every test waits for it before reading
        // entries.
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        // The first entry of the first data set is the first month, and its data payload is the
        // backend row that built it.
        BarEntry spots = (BarEntry) fragment.bindings.combinedChart.getBarData().getDataSetByIndex(0).getEntryForIndex(0);
        ClientDorrotecData month = (ClientDorrotecData) spots.getData();
        assertEquals("Sunrise Foods", month.advertiserName);
        assertTrue(month.spots > 0);
        // Before any month is chosen the legend shows and the category card is hidden; selecting a
        // bar makes the card visible.
        assertEquals(View.VISIBLE, fragment.bindings.llLegend.getVisibility());
        assertEquals(View.GONE, fragment.bindings.cardCategory.getVisibility());

        // Calls the chart's listener directly, with a highlight at the bar's own coordinates, so
        // the selection does not depend on the chart's pixel layout.
        new ClientKundliBarListener(fragment).onValueSelected(spots, new Highlight(spots.getX(), spots.getY(), 0, 0));
        AppTestSupport.waitFor(() -> fragment.bindings.cardCategory.getVisibility() == View.VISIBLE);
        // Selecting a spots bar sets the chart type to the value expected here, and the pie chart
        // then holds at least one slice.
        assertEquals("spot", fragment.chartType);
        assertTrue(fragment.bindings.pieChart.getData().getDataSet().getEntryCount() > 0);
    }

    @Test
    public void headerMarketAndTgReloadTheChart() throws Exception {
        ClientKundliFragment fragment = open();
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        // Keeps the GRP text before the change; the wait below requires a different value, which
        // shows new data arrived and not only a new id.
        String grps = fragment.bindings.tvGrpValue.getText().toString();

        pickFromDropDown(fragment, R.id.llMarket, "Delhi");
        // Both conditions are needed because the market id can be set before the reloaded data is
        // shown.
        AppTestSupport.waitFor(() -> "2".equals(fragment.marketId) && !grps.equals(fragment.bindings.tvGrpValue.getText().toString()));
        assertEquals("Delhi", chip(fragment, "market"));
        String delhiGrps = fragment.bindings.tvGrpValue.getText().toString();

        pickFromDropDown(fragment, R.id.llTg, "Male 15-30 AB");
        AppTestSupport.waitFor(() -> "2".equals(fragment.tgId) && !delhiGrps.equals(fragment.bindings.tvGrpValue.getText().toString()));
        assertEquals("Male 15-30 AB", chip(fragment, "tg"));
        // The market chip is unchanged after the TG pick, so the second pick adds to the selection
        // instead of replacing it.
        assertEquals("Delhi", chip(fragment, "market"));
    }

    @Test
    public void filterScreenRefusesMissingFieldsAndItsChoicesReloadTheChart() throws Exception {
        ClientKundliFragment fragment = open();
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null);
        Activity home = fragment.requireActivity();
        fragment.bindings.ivFilterLogo.performClick();
        // The filter icon starts the filter screen for a result; the shadow captures that intent
        // so the screen can be built with the fragment's extras.
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        ClientKundliFilterActivity screen = Robolectric.buildActivity(ClientKundliFilterActivity.class, opened.intent).setup().get();
        // The filter screen opens with the fragment's current from date.
        assertEquals(fragment.fromDate, text(screen, R.id.tvFromDate));

        // No time band or advertiser yet.
        screen.findViewById(R.id.btnNext).performClick();
        // Next with mandatory fields empty shows this toast and leaves the screen open, so no
        // result reaches the fragment.
        assertEquals(screen.getString(R.string.please_select_all_mendatory_fields), ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());

        options(screen, R.id.rlFromTime);
        choose("00:00:00");
        options(screen, R.id.rlToTime);
        choose("23:59:59");
        List<String> advertisers = options(screen, R.id.rlAdvertiser);
        // Chooses an advertiser other than the one the first chart showed, so the reload can be
        // recognised by the first month's advertiser.
        String advertiser = advertisers.get(advertisers.get(0).equals("Sunrise Foods") ? 1 : 0);
        choose(advertiser);
        assertEquals(advertiser, text(screen, R.id.tvAdvertise));
        options(screen, R.id.rlMarket);
        choose("Pune");
        options(screen, R.id.rlTg);
        choose("Adults 31+");
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        // Delivers the filter screen's result intent to the home activity as if the screen had
        // finished, which routes it to the fragment.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // Data, market id and advertiser are checked together because the old chart data alone
        // would already satisfy the first condition.
        AppTestSupport.waitFor(() -> fragment.bindings.combinedChart.getData() != null && "3".equals(fragment.marketId)
                && advertiser.equals(firstMonth(fragment).advertiserName));
        assertEquals(advertiser, chip(fragment, "advertiser"));
        assertEquals("Adults 31+", chip(fragment, "tg"));
        // The TG picked on the filter screen becomes both the chip label and the tg id expected
        // here.
        assertEquals("4", fragment.tgId);
    }

    @Test
    public void toDateBeforeTheFromDateIsRefused() throws Exception {
        ClientKundliFragment fragment = open();
        fragment.bindings.ivFilterLogo.performClick();
        ClientKundliFilterActivity screen = Robolectric.buildActivity(ClientKundliFilterActivity.class,
                shadowOf(fragment.requireActivity()).getNextStartedActivityForResult().intent).setup().get();
        // With the from date set, a to date one day earlier is refused with a toast and the screen
        // keeps its previous to date.
        pickDate(screen, R.id.rlFromDate, 2024, 3, 5);
        String toDate = screen.toDate;
        pickDate(screen, R.id.rlToDate, 2024, 3, 4);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertEquals(toDate, screen.toDate);
        // A to date one day after the from date is accepted and written to the to-date field.
        pickDate(screen, R.id.rlToDate, 2024, 3, 6);
        assertEquals("03/06/2024", text(screen, R.id.tvToDate));
    }

    /**
     * Returns the payload of the first bar, as in the first test; it throws if the chart has no
     * bar data.
     */
    private static ClientDorrotecData firstMonth(ClientKundliFragment fragment) {
        return (ClientDorrotecData) fragment.bindings.combinedChart.getBarData().getDataSetByIndex(0).getEntryForIndex(0).getData();
    }

    /**
     * Returns the label of the first chip whose type equals the given type exactly, or null when
     * none matches.
     */
    private static String chip(ClientKundliFragment fragment, String type) {
        for (ClientDorrotecFilterModel model : fragment.filterList) {
            if (model.getFilterType().equals(type)) return model.getFilterName();
        }
        return null;
    }

    /** Taps the header row, waits for the server's list in its drop-down and taps the entry. */
    private static void pickFromDropDown(ClientKundliFragment fragment, int row, String entry) throws InterruptedException {
        // Remembers the latest popup before the click, because a popup left from an earlier pick
        // would otherwise end the wait at once.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        fragment.requireView().findViewById(row).performClick();
        AppTestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != before);
        // Picks the entry by its text in the newly shown popup.
        AppTestSupport.pick(AppTestSupport.popup(), entry);
    }
}
