/*
 * Tests the OTS comparison filter screen apart from the real module. The first test hosts a
 * fragment named like the module in a plain fragment activity, and has the home filter view model
 * start the filter screen for it. It then fills the screen and returns its result, which the
 * fragment records so the request code and extras can be checked. The second test starts the
 * screen with no intent and checks its refusals: empty fields, weeks too far apart, and that no OK
 * result is ever set.
 */
package com.lorvetra.chromeadsales.ots;

import static com.lorvetra.chromeadsales.AppTestSupport.options;
import static com.lorvetra.chromeadsales.AppTestSupport.choose;
import static com.lorvetra.chromeadsales.AppTestSupport.apply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.factory.HomeFilterViewModelFactory;
import app.viewmodel.HomeFilterViewModel;

/** The OTS comparison filter screen: weeks, market and home channel go back to the module. */
@RunWith(RobolectricTestRunner.class)
public class OtsFilterTest {

    /**
     * Stands for the module screen (the view model maps it to its filter screen by this name); the
     * real fragment's reload from the result is driven by OtsComparisonTest.
     */
    public static final class OtsComparisionFragment extends Fragment {
        /**
         * Request code of the last result delivered to this fragment.
         */
        int requestCode;
        /**
         * Holds the data only for an OK result and null for any other code, so the extras checks
         * fail on a non-OK result.
         */
        Intent result;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.result = resultCode == Activity.RESULT_OK ? data : null;
        }
    }

    @Test
    public void nextReturnsTheChosenWeeksMarketAndHomeChannelToTheModule() throws Exception {
        AppTestSupport.logIn("anita.rao@example.com", "anita123");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OtsComparisionFragment module = new OtsComparisionFragment();
        // commitNow attaches the fragment at once, so the view model can start an activity for it
        // straight away.
        host.getSupportFragmentManager().beginTransaction().add(module, "module").commitNow();
        HomeFilterViewModel viewModel = new ViewModelProvider(host, new HomeFilterViewModelFactory(host.getApplication())).get(HomeFilterViewModel.class);
        // The "Filter" call with all filter values empty starts the filter screen for the given
        // fragment; the screen is then built from the captured intent.
        viewModel.getAllFilterDetails("Filter", module, "", "", "", "", "", "", "", "", "", "");
        ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
        OtsComparisionFilterActivity screen = Robolectric.buildActivity(OtsComparisionFilterActivity.class, opened.intent).setup().get();
        options(screen, R.id.rlFromWeek);
        choose("Week 2 (08 Jan)");
        options(screen, R.id.rlToWeek);
        choose("Week 3 (15 Jan)");
        options(screen, R.id.rlMarket);
        choose("Pune");
        apply();
        // After apply, the screen's market holds the id expected for the chosen market.
        assertEquals("3", screen.market);
        List<String> channels = options(screen, R.id.rlHomeChannel);
        choose(channels.get(0));
        // The competition picker offers the other channels, not the home-channel picker again.
        List<String> competitors = options(screen, R.id.rlCompetitionChannel);
        // The home channel just chosen must be absent from the competition options.
        assertFalse(competitors.contains(channels.get(0)));
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        shadowOf(host).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        // The result comes back under request code 1000. The week extras carry week ids in their
        // value field, so the second and third weeks return "2" and "3".
        assertEquals(1000, module.requestCode);
        assertEquals("2", module.result.<FilterResponse>getParcelableExtra("fromWeek").value);
        assertEquals("3", module.result.<FilterResponse>getParcelableExtra("toWeek").value);
        // The market extra is a list of market records, whose first entry holds the chosen
        // market's id.
        assertEquals(Integer.valueOf(3), module.result.<MarketData>getParcelableArrayListExtra("market").get(0).marketId);
        // The home-channel extra carries the picked label in its text field.
        assertEquals(channels.get(0), module.result.<FilterResponse>getParcelableExtra("homeChannel").text);
    }

    @Test
    public void weeksAtMostFiveApartAndMarketAndHomeChannelAreRequired() throws Exception {
        AppTestSupport.logIn("anita.rao@example.com", "anita123");
        // Built without an intent, so the screen starts with no preset choices.
        OtsComparisionFilterActivity screen = Robolectric.buildActivity(OtsComparisionFilterActivity.class).setup().get();
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(screen.getString(R.string.please_select_all_mendatory_fields), ShadowToast.getTextOfLatestToast());
        options(screen, R.id.rlFromWeek);
        choose("Week 1 (01 Jan)");
        options(screen, R.id.rlToWeek);
        choose("Week 7 (12 Feb)");
        // The first and seventh weeks are six apart, over the limit of five, so Next shows the
        // week message.
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(screen.getString(R.string.week_message), ShadowToast.getTextOfLatestToast());
        options(screen, R.id.rlToWeek);
        choose("Week 6 (05 Feb)");
        // The first and sixth weeks are within the limit, so the week check passes and the missing
        // market and home channel bring back the mandatory-fields toast.
        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(screen.getString(R.string.please_select_all_mendatory_fields), ShadowToast.getTextOfLatestToast());
        // None of the refused Next clicks sets a result, so the result code stays canceled.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(screen).getResultCode());
    }
}
