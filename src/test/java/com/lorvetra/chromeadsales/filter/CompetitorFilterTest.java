package com.lorvetra.chromeadsales.filter;

import static com.lorvetra.chromeadsales.AppTestSupport.text;
import static com.lorvetra.chromeadsales.AppTestSupport.pickDate;
import static com.lorvetra.chromeadsales.AppTestSupport.options;
import static com.lorvetra.chromeadsales.AppTestSupport.choose;
import static com.lorvetra.chromeadsales.AppTestSupport.apply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.lorvetra.chromeadsales.AppTestSupport;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.models.MigratedClientFilterModel;
import com.lorvetra.chromeadsales.room.AppDatabase;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.factory.HomeFilterViewModelFactory;
import app.viewmodel.DataLoadTask;
import app.viewmodel.HomeFilterViewModel;

/**
 * The filter machinery driven through the migrated-clients (competitor comparison) filter screen:
 * the module opens it for a result, its lists come from the server for the chosen dates and time
 * bands and earlier choices, the choice returns to the module with code 1000 and is saved to Room;
 * the pickers refuse a to date before the from date and a new parent choice clears its dependants.
 */
@RunWith(RobolectricTestRunner.class)
public class CompetitorFilterTest {

    /** Stands for the module screen: the view model maps it to its filter screen by this name. */
    public static final class CompitetorComparisionFragment extends Fragment {
        /**
         * The view model reads these chips when it opens the screen; the genre added here shows up
         * on the screen.
         */
        public ArrayList<MigratedClientFilterModel> filterModels = new ArrayList<>();
        /**
         * The request code and result are recorded for the test to assert on; result stays null
         * unless the code is RESULT_OK.
         */
        int requestCode;
        Intent result;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            this.requestCode = requestCode;
            this.result = resultCode == Activity.RESULT_OK ? data : null;
        }
    }

    @Test
    public void listsFollowTheChoicesAndTheChoiceReturnsToTheModuleAndRoom() throws Exception {
        AppTestSupport.logIn("anita.rao@example.com", "anita123");
        // A plain FragmentActivity is enough as host; commitNow attaches the module before the
        // view model uses it.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CompitetorComparisionFragment module = new CompitetorComparisionFragment();
        module.filterModels.add(new MigratedClientFilterModel("News", "1", "genre"));
        host.getSupportFragmentManager().beginTransaction().add(module, "module").commitNow();
        // The factory needs the Application to build the view model.
        HomeFilterViewModel viewModel = new ViewModelProvider(host, new HomeFilterViewModelFactory(host.getApplication())).get(HomeFilterViewModel.class);
        // The first argument names the filter being opened; the empty strings pass no other
        // earlier choices.
        viewModel.openFilterScreen("homeChannel", module, "", "", "", "", "", "", "", "", "", "");
        // Robolectric records the start on the host, which is the activity the module belongs to.
        ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(CompetitorComparisionFilterActivity.class.getName(), opened.intent.getComponent().getClassName());
        CompetitorComparisionFilterActivity screen = Robolectric.buildActivity(CompetitorComparisionFilterActivity.class, opened.intent).setup().get();
        assertEquals("News", text(screen, R.id.tvGenre));

        // The month is given as displayed, so 3 becomes "03" in the date text.
        pickDate(screen, R.id.rlFromDate, 2024, 3, 4);
        pickDate(screen, R.id.rlToDate, 2024, 3, 4);
        // The from-time options start at midnight and step by the hour.
        assertEquals(Arrays.asList("00:00:00", "01:00:00"), options(screen, R.id.rlFromTime).subList(0, 2));
        choose("18:00:00");
        options(screen, R.id.rlToTime);
        choose("23:59:59");
        // 4 March, 18:00 to 23:59: spots on Toon Town (kids) and Cine Gold (movies) only.
        assertEquals(Arrays.asList("Kids", "Movies"), options(screen, R.id.rlGenre));
        choose("Movies");
        // apply confirms the choice in a multi-select list.
        apply();
        // Sales houses and channels narrow to the chosen genre.
        assertEquals(Arrays.asList("Zenith Broadcast"), options(screen, R.id.rlSalesHouse));
        assertEquals(Arrays.asList("Cine Gold"), options(screen, R.id.rlChannel));
        choose("Cine Gold");
        apply();
        assertEquals("Cine Gold", text(screen, R.id.tvChannel));

        screen.findViewById(R.id.btnNext).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // receiveResult sends the result to the fragment that started the screen, under code 1000.
        shadowOf(host).receiveResult(opened.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertEquals(1000, module.requestCode);
        assertEquals("03/04/2024", module.result.getStringExtra("toDate"));
        ArrayList<FilterResponse> channels = module.result.getParcelableArrayListExtra("channel");
        // Cine Gold's id is "13".
        assertEquals("13", channels.get(0).value);

        // The module keeps its chips through its DAO, on the view model's executor.
        ArrayList<MigratedClientFilterModel> chips = new ArrayList<>(Arrays.asList(
                new MigratedClientFilterModel(module.result.getStringExtra("fromDate"), module.result.getStringExtra("fromDate"), "fromDate"),
                new MigratedClientFilterModel(channels.get(0).text, channels.get(0).value, "homeChannel")));
        // The chips are saved off the main thread, so the test polls Room until they appear.
        viewModel.executor.execute(new DataLoadTask(viewModel, chips));
        // The query orders rows by filterType, so "fromDate" comes before "homeChannel".
        AppTestSupport.waitFor(() -> savedChips(host).equals(Arrays.asList("fromDate=03/04/2024", "homeChannel=Cine Gold")));
    }

    @Test
    public void pickersRefuseAnEarlierToDateAndClearTheDependantsOfANewChoice() throws Exception {
        AppTestSupport.logIn("anita.rao@example.com", "anita123");
        // Built without extras, so every picker starts empty.
        CompetitorComparisionFilterActivity screen = Robolectric.buildActivity(CompetitorComparisionFilterActivity.class).setup().get();
        pickDate(screen, R.id.rlFromDate, 2024, 3, 5);
        // A to date earlier than the from date is refused with a toast, and toDate stays empty.
        pickDate(screen, R.id.rlToDate, 2024, 3, 4);
        assertEquals("To date must be greater than from date!", ShadowToast.getTextOfLatestToast());
        assertEquals("", screen.toDate);
        pickDate(screen, R.id.rlToDate, 2024, 3, 5);
        assertEquals("03/05/2024", text(screen, R.id.tvToDate));

        options(screen, R.id.rlFromTime);
        choose("12:00:00");
        options(screen, R.id.rlToTime);
        choose("17:59:59");
        // 5 March, 12:00 to 17:59.
        assertEquals(Arrays.asList("Movies", "Music", "News"), options(screen, R.id.rlGenre));
        choose("Movies");
        apply();
        options(screen, R.id.rlSalesHouse);
        choose("Zenith Broadcast");
        apply();
        options(screen, R.id.rlChannel);
        choose("Cine Gold");
        apply();
        // Choosing Cine Gold as the channel sets the home channel id.
        assertEquals("13", screen.homeChannelId);

        // A new genre clears the sales house and the channels chosen for the old one.
        options(screen, R.id.rlGenre);
        choose("Music");
        apply();
        // Changing the genre clears the sales house and the channel, and their labels return to
        // "Select".
        assertEquals("", screen.salesHouseId);
        assertEquals("", screen.homeChannelId);
        assertEquals("Select", text(screen, R.id.tvSalesHouse));
        assertEquals("Select", text(screen, R.id.tvChannel));
        // and a new from date clears the genre too.
        pickDate(screen, R.id.rlFromDate, 2024, 3, 4);
        assertEquals("", screen.genreId);
        assertTrue(screen.genres.isEmpty());
    }

    /**
     * Reads the saved chips straight from SQLite through Room's open helper; try-with-resources
     * closes the cursor.
     */
    private static List<String> savedChips(Activity context) {
        List<String> out = new ArrayList<>();
        try (Cursor c = AppDatabase.getInstance(context).getOpenHelper().getReadableDatabase()
                .query("SELECT filterType, filterName FROM MigratedClientFilterModel ORDER BY filterType")) {
            while (c.moveToNext()) out.add(c.getString(0) + "=" + c.getString(1));
        }
        return out;
    }
}
