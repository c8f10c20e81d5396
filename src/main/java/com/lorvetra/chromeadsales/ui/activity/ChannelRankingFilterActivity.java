/*
 * Collects the channel ranking filter through the same view-model and observer flow as the other
 * filter screens. onCreate reads the weekly reach date window, replays earlier chips through
 * restore, marks which headings are required, and then links the clicks and the app.filter
 * observers. Each row click asks HomeFilterViewModel for its list, passing the ids chosen so far
 * or the date window. The next button checks that the required fields are set and that the to week
 * comes after the from week by no more than 5, then returns the choices.
 */
package com.lorvetra.chromeadsales.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserDetails;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.ChannelRankingFilterModel;

import java.util.ArrayList;
import java.util.HashMap;

import app.base.BaseSyncActivity;
import app.factory.HomeFilterViewModelFactory;
import app.filter.ChannelRankingCompetitionObserver;
import app.filter.ChannelRankingHomeChannelObserver;
import app.filter.ChannelRankingMarketObserver;
import app.filter.ChannelRankingProgressObserver;
import app.filter.ChannelRankingSalesHouseObserver;
import app.filter.ChannelRankingStringObserver;
import app.filter.ChannelRankingTgObserver;
import app.filter.ChannelRankingToWeekObserver;
import app.filter.FilterObserver;
import app.filter.GenreWeeklyReachCallback;
import app.util.ProgressDialog;
import app.viewmodel.HomeFilterViewModel;

/**
 * Filter screen for channel ranking (the model is TrendLineFilterActivity): from and to week,
 * market, TG and home channel required, the weeks at most 5 apart; genre, sales house and
 * competition channels optional. It takes earlier choices from the "sourceName" extra and returns
 * the final ones with RESULT_OK under the keys ChannelRankingFragment.onActivityResult reads.
 */
public final class ChannelRankingFilterActivity extends BaseSyncActivity implements View.OnClickListener {
    public static final int ZERO_INDEX = 0;

    public HomeFilterViewModel filterViewModel;
    public ProgressDialog progressBarHandler;
    /** An empty string means nothing is chosen yet. */
    public String fromWeekId = "", toWeekId = "", marketId = "", tgId = "", genreId = "", homeChannelId = "", salesHouseId = "",
            competitionChannelId = "";
    /**
     * The single choices start as default-built objects, and the lists start empty, so an optional
     * filter that is never chosen is returned as an empty list.
     */
    public FilterResponse fromWeekResponse = new FilterResponse(), toWeekResponse = new FilterResponse(), homeChannelResponse = new FilterResponse();
    public MarketData marketData = new MarketData();
    public TgData tgData = new TgData();
    public ArrayList<FilterResponse> genreResponses = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseResponses = new ArrayList<>();
    public ArrayList<FilterResponse> competitionChannelResponses = new ArrayList<>();
    /** The user's weekly data window (MM/dd/yyyy), which bounds the week lists. */
    public String fromWeekDate = "", toWeekDate = "";
    /**
     * Created together with the activity, so findCachedView needs no null check; a view id that is
     * not found is stored as null and searched for again on the next call.
     */
    private final HashMap<Integer, View> viewCache = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_channel_ranking_filter);
        progressBarHandler = new ProgressDialog(this);
        filterViewModel = new ViewModelProvider(this, new HomeFilterViewModelFactory(getApplication())).get(HomeFilterViewModel.class);
        // The user details are read through the view model's preferenceManager. These dates limit
        // the week lists and are also the date range for the home and competition channel loads.
        OfUserDetails user = filterViewModel.preferenceManager.loadUserDetails();
        fromWeekDate = user.weeklyReachMinDate;
        toWeekDate = user.weeklyReachMaxDate;

        // View.findViewById also matches the view it is called on, so the second lookup returns
        // the same toolbar.
        setSupportActionBar((Toolbar) findCachedView(R.id.toolbar).findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        ArrayList<ChannelRankingFilterModel> chosen = getIntent().getParcelableArrayListExtra("sourceName");
        if (getIntent().getStringExtra("title") != null) {
            ((TextView) findCachedView(R.id.toolbar).findViewById(R.id.titleText)).setText(getIntent().getStringExtra("title"));
        }
        if (chosen != null) {
            // restore takes the id before the name here.
            for (ChannelRankingFilterModel model : chosen) restore(model.getFilterType(), model.getFilterId(), model.getFilterName());
        }
        // " *" marks the five fields that the next button requires, and " (Optional)" the three it
        // does not.
        heading(R.id.tvFromWeekHeading, R.string.from_week, " *");
        heading(R.id.tvToWeekHeading, R.string.to_week, " *");
        heading(R.id.tvMarketHeading, R.string.market, " *");
        heading(R.id.tvTgHeading, R.string.tg, " *");
        heading(R.id.tvHomeChannelHeading, R.string.home_channel, " *");
        heading(R.id.tvGenreHeading, R.string.genre, " (Optional)");
        heading(R.id.tvSalesHouseHeading, R.string.sales_house, " (Optional)");
        heading(R.id.tvCompetitionChannelHeading, R.string.competition_channel, " (Optional)");
        for (int id : new int[] {R.id.rlFromWeek, R.id.rlToWeek, R.id.rlMarket, R.id.rlTg, R.id.rlGenre, R.id.rlSalesHouse,
                R.id.rlHomeChannel, R.id.rlCompetitionChannel, R.id.btnNext}) {
            findCachedView(id).setOnClickListener(this);
        }

        // Each LiveData gets its own observer, built with this activity; the from-week list uses
        // the general FilterObserver, and genre uses GenreWeeklyReachCallback.
        filterViewModel.toastMessage.observe(this, new ChannelRankingStringObserver<>(this));
        filterViewModel.loadingState.observe(this, new ChannelRankingProgressObserver<>(this));
        filterViewModel.fromWeekLiveData.observe(this, new FilterObserver<>(this));
        filterViewModel.toWeekLiveData.observe(this, new ChannelRankingToWeekObserver<>(this));
        filterViewModel.marketLiveData.observe(this, new ChannelRankingMarketObserver<>(this));
        filterViewModel.tgLiveData.observe(this, new ChannelRankingTgObserver<>(this));
        filterViewModel.genreWeeklyReachLiveData.observe(this, new GenreWeeklyReachCallback<>(this));
        filterViewModel.salesHouseWeeklyLiveData.observe(this, new ChannelRankingSalesHouseObserver<>(this));
        filterViewModel.homeChannelLiveData.observe(this, new ChannelRankingHomeChannelObserver<>(this));
        filterViewModel.channelLiveData.observe(this, new ChannelRankingCompetitionObserver<>(this));
    }

    private void heading(int view, int text, String mark) {
        ((TextView) findCachedView(view)).setText(getString(text) + mark);
    }

    /** An earlier choice (a chip of the ranking screen) shown and kept as chosen. */
    private void restore(String type, String id, String name) {
        // Types that are not listed are ignored. List types replace their list instead of adding
        // to it. Market and tg ids go through Integer.valueOf, which throws NumberFormatException
        // on a value that is not a whole number.
        switch (type) {
            case "fromWeek": fromWeekId = id; fromWeekResponse = chosen(name, id); show(R.id.tvFromWeek, name); break;
            case "toWeek": toWeekId = id; toWeekResponse = chosen(name, id); show(R.id.tvToWeek, name); break;
            case "market": marketId = id; marketData = new MarketData(Integer.valueOf(id), name, true); show(R.id.tvMarket, name); break;
            case "tg": tgId = id; tgData = new TgData(Integer.valueOf(id), name, true); show(R.id.tvTg, name); break;
            case "homeChannel": homeChannelId = id; homeChannelResponse = chosen(name, id); show(R.id.tvHomeChannel, name); break;
            case "genre": genreId = id; genreResponses = chosenList(name, id); show(R.id.tvGenre, name); break;
            case "salesHouse": salesHouseId = id; salesHouseResponses = chosenList(name, id); show(R.id.tvSalesHouse, name); break;
            case "competitionChannel": competitionChannelId = id; competitionChannelResponses = chosenList(name, id); show(R.id.tvCompetitionChannel, name); break;
            default: break;
        }
    }

    private void show(int view, String text) {
        ((TextView) findCachedView(view)).setText(text);
    }

    private static FilterResponse chosen(String name, String id) {
        return new FilterResponse(false, true, name, id, true);
    }

    /** Comma-joined names and ids, paired by position. */
    private static ArrayList<FilterResponse> chosenList(String names, String ids) {
        ArrayList<FilterResponse> out = new ArrayList<>();
        // split without a limit drops trailing empty parts, and each part is trimmed. Names "Sony,
        // Zee" with ids "4,9" give (Sony,4) and (Zee,9). Empty names give one entry with an empty
        // name. If there are more of one than the other, the extras at the end are dropped.
        String[] n = names.split(","), v = ids.split(",");
        for (int i = 0; i < Math.min(n.length, v.length); i++) out.add(chosen(n[i].trim(), v[i].trim()));
        return out;
    }

    @Override
    public void onClick(View v) {
        // No row is blocked here, so the genre and sales house lists can be asked for while the
        // week ids are still empty.
        int id = v.getId();
        if (id == R.id.rlFromWeek) {
            filterViewModel.loadFromWeekFilter(fromWeekDate, toWeekDate);
        } else if (id == R.id.rlToWeek) {
            filterViewModel.loadToWeekFilter(((TextView) findCachedView(R.id.tvFromWeek)).getText().toString(), fromWeekDate, toWeekDate);
        } else if (id == R.id.rlMarket) {
            filterViewModel.loadMarketFilter();
        } else if (id == R.id.rlTg) {
            filterViewModel.loadTgFilter();
        } else if (id == R.id.rlGenre) {
            filterViewModel.loadGenreWeeklyReach(fromWeekId, toWeekId);
        } else if (id == R.id.rlSalesHouse) {
            filterViewModel.loadSalesHouseWeekly(fromWeekId, toWeekId, genreId);
        } else if (id == R.id.rlHomeChannel) {
            // Both channel lists are bounded by the data window, not by the chosen week ids, and
            // are narrowed by the genre and sales house choices, using the literal arguments
            // exactly as written here.
            filterViewModel.loadHomeChannelFilter(fromWeekDate, toWeekDate, "1", "24", "", "", genreId, salesHouseId);
        } else if (id == R.id.rlCompetitionChannel) {
            filterViewModel.loadChannelFilter(fromWeekDate, toWeekDate, "1", "24", "", "", "", "", genreId, salesHouseId, false);
        } else if (id == R.id.btnNext) {
            // The checks run in order: required fields first, then the to week must be greater
            // than the from week, then the gap must be no more than 5. For from week 10: a to week
            // of 10 gets the "greater" message, 16 gets week_message, and 15 is accepted.
            if (fromWeekId.isEmpty() || toWeekId.isEmpty() || marketId.isEmpty() || tgId.isEmpty() || homeChannelId.isEmpty()) {
                filterViewModel.toastMessage.setValue(getString(R.string.please_select_all_mendatory_fields));
            } else if (Integer.parseInt(toWeekId) <= Integer.parseInt(fromWeekId)) {
                filterViewModel.toastMessage.setValue("To week should be greater than from week!");
            } else if (Integer.parseInt(toWeekId) - Integer.parseInt(fromWeekId) > 5) {
                filterViewModel.toastMessage.setValue(getString(R.string.week_message));
            } else {
                // The lists are added through the Serializable overload of putExtra, because
                // ArrayList is Serializable.
                Intent intent = new Intent();
                intent.putExtra("fromWeek", fromWeekResponse);
                intent.putExtra("toWeek", toWeekResponse);
                intent.putExtra("market", marketData);
                intent.putExtra("tg", tgData);
                intent.putExtra("genre", genreResponses);
                intent.putExtra("homeChannel", homeChannelResponse);
                intent.putExtra("salesHouse", salesHouseResponses);
                intent.putExtra("competitionChannel", competitionChannelResponses);
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Finishing without setResult sends RESULT_CANCELED to the caller, so the ranking
            // screen's filters stay as they were.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        // The request is disposed only when the activity is not being recreated, so a rotation
        // does not cancel a load that is still running.
        if (!isChangingConfigurations()) filterViewModel.disposeRequest();
        super.onDestroy();
    }

    public View findCachedView(int id) {
        View view = viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
