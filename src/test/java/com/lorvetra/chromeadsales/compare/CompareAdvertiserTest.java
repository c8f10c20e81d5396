/*
 * Robolectric tests that open Compare Advertiser from a logged-in home, with its saved chips
 * cleared, and check its chart and summary against answers taken straight from the test backend.
 * request() rebuilds the request from the fragment's public filter fields, and answer() picks the
 * reply's list key by endpoint name. The filter activity is built from an intent that carries the
 * fragment's chips and dates. Its result, or a hand-built result intent, is passed to
 * onActivityResult. The home controller lives in a static field so the @After method can pause,
 * stop and destroy it after each test.
 */
package com.lorvetra.chromeadsales.compare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.ComparisonData;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.CompareAdvertiserFilterModel;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Compare advertiser opened from home: the comparison chart of the top advertisers and the filter screen. */
@RunWith(RobolectricTestRunner.class)
public class CompareAdvertiserTest {

    /**
     * Set by open() and reset to null by closeHome().
     */
    private static org.robolectric.android.controller.ActivityController<HomeActivity> homeController;

    /** Home goes away, so the screen's requests and progress dialog end with the test. */
    @org.junit.After
    public void closeHome() {
        // Runs the lifecycle down in order (pause, stop, destroy) so work started by the screen
        // ends before the next test.
        if (homeController != null) homeController.pause().stop().destroy();
        homeController = null;
    }

    private static CompareAdvertiserFragment open() throws Exception {
        homeController = Robolectric.buildActivity(HomeActivity.class, AppTestSupport.logIn("anita.rao@example.com", "anita123")).setup();
        HomeActivity home = homeController.get();
        // A first visit: no chips saved by an earlier test.
        com.lorvetra.chromeadsales.room.AppDatabase.getInstance(home).compareAdvertiserDao().deleteAll();
        CompareAdvertiserFragment fragment = (CompareAdvertiserFragment) AppTestSupport.openModule(home, "Comparison");
        // Returns only once comparison rows are loaded and an advertiser chip exists, so tests can
        // read both.
        AppTestSupport.waitFor(() -> !fragment.comparisonData.isEmpty() && chip(fragment, "advertiser") != null);
        return fragment;
    }

    private static String chip(CompareAdvertiserFragment fragment, String type) {
        for (CompareAdvertiserFilterModel chip : fragment.filterList) if (chip.getFilterType().equals(type)) return chip.getFilterName();
        return null;
    }

    /** The backend's answer for the request, straight from its endpoint. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> answer(String method, Map<String, String> p) throws Exception {
        Map<String, Object> m = (Map<String, Object>) AppTestSupport.backend().endpoints.get(method).answer(p);
        // getTopFiveAdvertisers answers under "Top5AdvertisersBySpotData"; every other method
        // answers under "ComparisonData".
        return (List<Map<String, Object>>) m.get(method.equals("getTop5Advertisers") ? "Top5AdvertisersBySpotData" : "ComparisonData");
    }

    /**
     * Copies the fragment's current filter fields into the backend's parameter names, with userid
     * fixed at "101". A key spelled differently from the endpoint's would change its answer.
     */
    private static Map<String, String> request(CompareAdvertiserFragment f) {
        Map<String, String> p = new HashMap<>();
        p.put("userid", "101");
        p.put("fromdate", f.fromDate);
        p.put("todate", f.toDate);
        p.put("fromtime", f.fromTime);
        p.put("totime", f.toTime);
        p.put("sector", f.sector);
        p.put("advertiser", f.advertise);
        p.put("market", f.market);
        p.put("tg", f.tg);
        p.put("genre", f.genre);
        p.put("channel", f.channel);
        p.put("competitorchannel", f.competitorChannel);
        return p;
    }

    @Test
    public void chartsTheTopFiveAdvertisersPerChannel() throws Exception {
        CompareAdvertiserFragment fragment = open();
        // The last week of the spot log, all day, the user's sector, market, TG and home channel.
        assertEquals("03/24/2024", fragment.toDate);
        assertEquals("03/18/2024", fragment.fromDate);
        Map<String, String> p = request(fragment);
        // The top-five request has a blank advertiser. The fragment's advertiser field must be the
        // reply's AdvertiserIDs in reply order, joined by commas: ids 1, 2, 3 give "1,2,3".
        p.put("advertiser", "");
        List<String> top = new ArrayList<>();
        for (Map<String, Object> row : answer("getTop5Advertisers", p)) top.add(String.valueOf(row.get("AdvertiserID")));
        assertEquals(String.join(",", top), fragment.advertise);
        List<Map<String, Object>> rows = answer("getCompareAdvertise", request(fragment));
        assertEquals(rows.size(), fragment.comparisonData.size());
        assertEquals(4, fragment.bindings.combinedChart.getData().getDataSetCount());
        assertEquals(rows.size(), fragment.bindings.combinedChart.getData().getDataSetByIndex(0).getEntryCount());
        double spots = 0;
        // The shown spot total is the sum over all rows, rounded to a whole number, so 12.6 shows
        // as "13".
        for (ComparisonData row : fragment.comparisonData) spots += row.spots;
        assertEquals(String.valueOf(Math.round(spots)), fragment.bindings.tvSpotValue.getText().toString());
        assertEquals(View.VISIBLE, fragment.bindings.llLegend.getVisibility());
        // On the user's home channel (the filter screen requires one) a single advertiser of the user's sector aired that week.
        assertEquals("Chrome News", chip(fragment, "homeChannel"));
        for (ComparisonData row : fragment.comparisonData) assertEquals(11, row.channelId);
        assertEquals("Glow Care", fragment.bindings.tvAdvertiser.getText().toString());
        // The chips are saved.
        androidx.lifecycle.LiveData<List<CompareAdvertiserFilterModel>> saved = fragment.filterViewModel.genreAudienceDao.getAllFilters();
        // A LiveData computes only while observed, so an empty permanent observer keeps it active
        // until the saved chips match the fragment's count.
        saved.observeForever(chips -> { });
        AppTestSupport.waitFor(() -> saved.getValue() != null && saved.getValue().size() == fragment.filterList.size());
    }

    @Test
    public void filterScreenRequiresItsFieldsAndItsChoicesReloadTheChart() throws Exception {
        CompareAdvertiserFragment fragment = open();
        CompareAdvertiserFilterActivity filter = Robolectric.buildActivity(CompareAdvertiserFilterActivity.class, new Intent()
                .putExtra("title", "Compare Advertiser").putParcelableArrayListExtra("sourceName", new ArrayList<>(fragment.filterList))
                .putExtra("fromDate", fragment.fromDate).putExtra("toDate", fragment.toDate)).setup().get();
        // The filter screen takes its advertiser id from the advertiser chip passed in.
        assertEquals(fragment.advertise, filter.advertiserId);
        // The sector list loads for the window and opens its dialog.
        filter.findViewById(R.id.rlSector).performClick();
        AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // The home channel is required.
        filter.homeChannelId = "";
        filter.findViewById(R.id.btnNext).performClick();
        assertEquals("Please select all mandatory fields", ShadowToast.getTextOfLatestToast());

        // The screen's selection fields are set directly: advertiser 201, home channel 12 (City
        // 24) and competitor channel 15.
        filter.advertiserId = "201";
        filter.advertisers = new ArrayList<>();
        filter.advertisers.add(item("201", "Sunrise Foods"));
        filter.homeChannelId = "12";
        filter.homeChannel = item("12", "City 24");
        filter.competitionChannelId = "15";
        filter.competitionChannels = new ArrayList<>();
        filter.competitionChannels.add(item("15", "Beat FM TV"));
        filter.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        fragment.onActivityResult(1000, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // The wait ends when the first row's advertiserId is 201, so the reload has replaced the
        // earlier rows before they are checked.
        AppTestSupport.waitFor(() -> !fragment.comparisonData.isEmpty() && fragment.comparisonData.get(0).advertiserId == 201);
        // Every reloaded row belongs to one of the two chosen channels.
        for (ComparisonData row : fragment.comparisonData) assertTrue(row.channelId == 12 || row.channelId == 15);
        assertEquals(answer("getCompareAdvertise", request(fragment)).size(), fragment.comparisonData.size());
        assertEquals("Sunrise Foods", fragment.bindings.tvAdvertiser.getText().toString());
        assertEquals("City 24", chip(fragment, "homeChannel"));
    }

    @Test
    public void anAdvertiserWithoutSpotsShowsNoData() throws Exception {
        CompareAdvertiserFragment fragment = open();
        // A hand-built result covers 00:00:00 to 01:59:59 in Mumbai for All 2+, with advertiser
        // 204 on channel 17. The backend has no spots for it, so the fragment shows no data.
        Intent result = new Intent().putExtra("fromDate", fragment.fromDate).putExtra("toDate", fragment.toDate)
                .putExtra("fromTime", item("1", "00:00:00")).putExtra("toTime", item("2", "01:59:59"))
                .putExtra("market", new MarketData(1, "Mumbai", true)).putExtra("tg", new TgData(1, "All 2+", true))
                .putExtra("advertiser", list(item("204", "Torque Motors"))).putExtra("channel", item("17", "Kidz Play"));
        fragment.onActivityResult(1000, Activity.RESULT_OK, result);
        AppTestSupport.waitFor(() -> fragment.bindings.tvNoData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, fragment.bindings.combinedChart.getVisibility());
        // The backend's answer for the same request is empty, which confirms this is the no-data
        // case and not a load failure.
        assertEquals(0, answer("getCompareAdvertise", request(fragment)).size());
    }

    /**
     * Builds a FilterResponse with the given value and text, marked as selected.
     */
    private static FilterResponse item(String value, String text) {
        FilterResponse item = new FilterResponse();
        item.value = value;
        item.text = text;
        item.isSelected = true;
        return item;
    }

    /**
     * Wraps one item in an ArrayList so putExtra stores it as a Serializable list.
     */
    private static ArrayList<FilterResponse> list(FilterResponse item) {
        ArrayList<FilterResponse> list = new ArrayList<>();
        list.add(item);
        return list;
    }
}
