/*
 * Shows a line chart that ranks TV channels. Each channel is one line across four metric points,
 * in this order: Share, Time Spent, Reach and OTS. Filter ids start from the user session defaults
 * in onViewCreated. They are later changed by the week pickers (through observeWeekRows) and by
 * the filter screen result (onActivityResult). Each change calls fetchChannelRanking, which starts
 * an RxJava request through the activity-scoped HomeFilterViewModel, whose LiveData this fragment
 * observes. The info button opens a dialog that picks which channels to plot. onCreateView must
 * set bindings, and onViewCreated must create filterAdapter, filterViewModel and
 * progressBarHandler, before clicks or results arrive.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.ChannelRankingData;
import com.lorvetra.chromeadsales.data.response.ChannelRankingResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.ChannelRankingFilterModel;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import app.databinding.DialogChannelRankingBinding;
import app.databinding.FragmentMultiLineChartBinding;
import app.db.channelranking.ChannelRankingFilterDao;
import app.db.channelranking.ChannelRankingFilterDaoImpl;
import app.db.channelranking.ChannelRankingResponseDao;
import app.db.channelranking.ChannelRankingResponseDaoImpl;
import app.factory.FilterViewModelFactory;
import app.home.observers2.ChannelRankingChartListener;
import app.home.observers2.ChannelRankingObserver3;
import app.home.observers2.HomeItemFragmentArgs;
import app.home.observers2.ChannelRankingObserver2;
import app.home.observers2.ChannelRankingObserver4;
import app.home.observers2.ChannelRankingFilterObserver2;
import app.home.observers2.SortKeyComparator;
import app.home.observers2.ChannelRankingFilterObserver;
import app.home.observers2.ChannelRankingObserver5;
import app.home.observers2.ChannelRankingSearchObserver;
import app.legend.adapter.TordaVanLegendAdapter;
import app.legend.item.TordaVanLegendModel;
import app.ui.adapter.ChannelRankingFilterAdapter;
import app.ui.adapter.ChannelRankingLegendAdapter;
import app.util.AppUtils;
import app.util.BaseFragment;
import app.util.ChannelSelectHandler;
import app.util.DialogConfirmListener;
import app.util.ProgressDialog;
import app.util.FilterListSearchWatcher;
import app.util.SelectAllClickListener2;
import app.util.UserSessionStore;
import app.viewmodel.ChannelRankingResponseObserver;
import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.RankingListPostTask;

import unnamed.ChannelRankingObserver;

/**
 * Each filter is kept twice: as a display label (the selected* fields), which updateHeaderTitle
 * shows, and as an id string (marketId, tgId and so on), which fetchChannelRanking sends.
 * filterList holds the chips drawn for the active filters.
 */
public final class ChannelRankingFragment extends BaseFragment implements View.OnClickListener {
    public static final int INITIAL_INDEX = 0;
    /**
     * Created in setupFilterRecycler over the same filterList instance. Every in-place change to
     * filterList must be followed by notifyDataSetChanged, or the chip row shows stale items.
     */
    public ChannelRankingFilterAdapter filterAdapter;
    /**
     * Palette from AppUtils.getColorArray, loaded in onViewCreated. buildLineDataSets cycles
     * through it by index and throws NullPointerException if it is still null.
     */
    public int[] colors;
    /**
     * Created lazily by findCachedViewById and keyed by boxed view id. onDestroyView clears it so
     * that views from a destroyed layout are not handed out again.
     */
    public HashMap viewCache;
    public FragmentMultiLineChartBinding bindings;
    /**
     * Obtained from a ViewModelProvider scoped to the host activity, so other fragments of the
     * same activity share this instance.
     */
    public HomeFilterViewModel filterViewModel;
    public ProgressDialog progressBarHandler;
    public OfUserModule itemHome;
    public UserSessionStore preferenceManager;
    /**
     * Display labels for each filter. Multi-select labels are joined with commas, for example
     * "News,Sports". An empty string means nothing is chosen, and updateHeaderTitle then shows its
     * fallback title instead.
     */
    public String selectedTg = "";
    public String selectedGenre = "";
    public String selectedMarket = "";
    public String selectedCompetitionChannel = "";
    public String selectedHomeChannel = "";
    public String selectedSalesHouse = "";
    /**
     * Ids sent in the request map by fetchChannelRanking. genreIds, competitionChannelIds and
     * salesHouseIds are comma-joined, for example "3,8".
     */
    public String marketId = "";
    public String tgId = "";
    public String fromWeekId = "";
    public String channelLabel = "";
    public String salesHouseLabel = "";
    public String toWeekId = "";
    public String genreIds = "";
    public String homeChannelId = "";
    public String competitionChannelIds = "";
    public String salesHouseIds = "";
    /**
     * Display forms of the user's weekly reach date bounds, set in onViewCreated and passed to the
     * week pickers and to loadFromWeekFilterQuietly.
     */
    public String toDate = "";
    public String fromDate = "";
    /**
     * Placeholders that onActivityResult replaces with the parcelables returned by the filter
     * screen. They keep their last value when a later result omits that extra.
     */
    public MarketData marketData = new MarketData(null, null, false, 7);
    public TgData tgData = new TgData(null, null, false, 7);
    public FilterResponse fromWeekFilter = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse toWeekFilter = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
    public ArrayList<FilterResponse> competitionChannels = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouses = new ArrayList<>();
    public ArrayList<FilterResponse> genres = new ArrayList<>();
    /**
     * Chips for the active filters, ordered by addFilter's fixed slot table. The same list is
     * handed to filterAdapter and posted to the view model through RankingListPostTask.
     */
    public ArrayList<ChannelRankingFilterModel> filterList = new ArrayList<>();
    /**
     * channelList is what the info dialog offers. selectedItems holds the channels chosen the last
     * time the dialog was applied, and the dialog setup copies their isSelected flags back onto
     * matching channelList items.
     */
    public ArrayList<ChannelRankingData> channelList = new ArrayList<>();
    public ArrayList<ChannelRankingData> selectedItems = new ArrayList<>();
    /**
     * Index i labels x value i: buildLineDataSets puts share at 0, timeSpent at 1, reach at 2 and
     * ots at 3, and IndexAxisValueFormatter maps each x value to this list.
     */
    public List<String> xAxisLabels = new ArrayList<>(Arrays.asList(new String[]{"Share", "Time Spent (Min)", "Reach", "OTS"}));
    public final View.OnClickListener noOpClickListener = view -> {
    };
    /**
     * Filter type of the heading opened last, recorded by updateHeaderTitle. A tap on rlHeader
     * passes it to openFilterScreen. It stays "" until a non-week heading has been opened.
     */
    public String currentFilterType = "";

    /**
     * Builds a MaterialIntroView that circles the given view after a 200 ms delay and shows the
     * description as info text. The title serves as the library's usage id, the key under which it
     * tracks this intro. Throws NullPointerException when the fragment has no activity.
     */
    public static final void showShowcase(ChannelRankingFragment fragment, View view, String title, String description,
            FocusGravity alignment) {
        ShapeType shape = ShapeType.CIRCLE;
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        MaterialIntroView.Builder builder = new MaterialIntroView.Builder(activity);
        builder.enableDotAnimation(true);
        builder.enableIcon(false);
        builder.setFocusGravity(alignment);
        builder.setFocusType(Focus.MINIMUM);
        builder.setDelayMillis(200);
        builder.enableFadeAnimation(true);
        builder.performClick(true);
        builder.setInfoText(description);
        builder.setShape(shape);
        builder.setTarget(view);
        builder.setUsageId(title);
        builder.show();
    }

    /**
     * Replaces rvCategory's adapter with a fresh three-column grid of legend models on every call.
     * It needs an attached activity for the layout manager.
     */
    public static final void setupLegendGrid(ChannelRankingFragment fragment, ArrayList list) {
        TordaVanLegendAdapter legendAdapter = new TordaVanLegendAdapter(list, "from");
        RecyclerView view = fragment.bindings.rvCategory;
        FragmentActivity activity = fragment.getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        view.setLayoutManager(new GridLayoutManager(activity, 3));
        view.setAdapter(legendAdapter);
    }

    /**
     * Removes every chip whose type matches and notifies the adapter after each removal. Unlike
     * addFilter with source "Filter", it does not post the list to the view model.
     */
    public static final void removeFiltersByType(ChannelRankingFragment fragment, String filterType) {
        if (!fragment.filterList.isEmpty()) {
            // iterate over a copy so that removing from the list does not break the iteration
            for (ChannelRankingFilterModel model : new ArrayList<>(fragment.filterList)) {
                if (Intrinsics.areEqual(model.getFilterType(), filterType)) {
                    fragment.filterList.remove(model);
                    fragment.filterAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Builds one LineDataSet per channel, labelled with the channel name, with four points at x =
     * 0..3. The list index i picks the palette color. Example: with 5 palette colors, the channel
     * at i = 7 gets colors[2]. Because i counts the home channel too, the home channel uses up a
     * palette slot even though it is drawn in red.
     */
    public static final ArrayList buildLineDataSets(ChannelRankingFragment fragment, List list) {
        ArrayList dataSets = new ArrayList<>();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ChannelRankingData channel = (ChannelRankingData) list.get(i);
            ArrayList<Entry> entries = new ArrayList<>();
            // The channel id is attached to every entry as its data object, so a listener that
            // receives an Entry can tell which channel was tapped.
            entries.add(new Entry(0, (float) channel.share, Integer.valueOf(channel.channelId)));
            entries.add(new Entry(1, (float) channel.timeSpent, Integer.valueOf(channel.channelId)));
            entries.add(new Entry(2, (float) channel.reach, Integer.valueOf(channel.channelId)));
            entries.add(new Entry(3, (float) channel.ots, Integer.valueOf(channel.channelId)));
            LineDataSet set = new LineDataSet(entries, channel.channelName);
            set.setLineWidth(2.5F);
            set.setCircleRadius(5.0F);
            set.setValueTextColors(Arrays.asList(new Integer[]{-16777216}));
            // Point labels go through IntegerValueFormatter, so a timeSpent of 12345.6 is labelled
            // "12,346".
            set.setValueFormatter(new IntegerValueFormatter());
            set.setValueTextSize(10.0F);
            set.setDrawValues(true);
            String channelId = String.valueOf(channel.channelId);
            int color;
            // the user's own channel is drawn thicker and in red
            if (Intrinsics.areEqual(channelId, fragment.preferenceManager.getUser().homeChannelId)) {
                set.setLineWidth(6.0F);
                FragmentActivity activity = fragment.getActivity();
                if (activity == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                set.setColor(ContextCompat.getColor(activity, R.color.red_dark));
                FragmentActivity activity1 = fragment.getActivity();
                if (activity1 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                color = ContextCompat.getColor(activity1, R.color.red_dark);
            } else {
                int[] colors = fragment.colors;
                if (colors == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                color = colors[i % colors.length];
                set.setColor(color);
            }
            // Circles always match the line color chosen in whichever branch ran.
            set.setCircleColor(color);
            dataSets.add(set);
        }
        return dataSets;
    }

    /**
     * Maps each filter type to a fixed slot so chips keep a stable order: from week, to week,
     * market, tg, genre, sales house, home channel, then competition channel. Unknown types get
     * slot 0. No duplicate check is made here; addOrReplaceFilter removes an existing chip of the
     * type first.
     */
    public final void addFilter(String name, String id, String filterType, String source) {
        int index;
        switch (filterType) {
            case "fromWeek":
                index = 0;
                break;
            case "toWeek":
                index = 1;
                break;
            case "market":
                index = 2;
                break;
            case "tg":
                index = 3;
                break;
            case "genre":
                index = 4;
                break;
            case "salesHouse":
                index = 5;
                break;
            case "homeChannel":
                index = 6;
                break;
            case "competitionChannel":
                index = 7;
                break;
            default:
                index = 0;
                break;
        }
        // A slot up to the list size inserts in place; a slot past it appends, so add() cannot
        // throw. Example: with 3 chips, "tg" (3) goes in at 3 and "fromWeek" (0) goes in front;
        // with an empty list every type lands at 0.
        int position = index > filterList.size() ? filterList.size() : index;
        ChannelRankingFilterModel model = new ChannelRankingFilterModel(name, id, filterType);
        filterList.add(position, model);
        filterAdapter.notifyDataSetChanged();
        // Only the "Filter" source posts the list right away. onActivityResult passes "" for each
        // chip and posts once at the end, after the whole list has been rebuilt.
        if (Intrinsics.areEqual(source, "Filter")) {
            HomeFilterViewModel viewModel = filterViewModel;
            viewModel.executor.execute(new RankingListPostTask(viewModel, filterList));
        }
    }

    /**
     * Removes any chip of the same type, then adds the new one through addFilter. The loop runs
     * over the starting size but checks i against the current size, because removals shrink the
     * list. Example: with chips [fromWeek, market], adding market matches at i = 1, removes it and
     * sets replace, and addFilter then inserts the new chip at min(2, 1) = 1.
     */
    public final void addOrReplaceFilter(String name, String id, String filterType, String source) {
        boolean replace = false;
        if (!filterList.isEmpty()) {
            int size = filterList.size();
            for (int i = 0; i < size; i++) {
                if (i < filterList.size()) {
                    if (Intrinsics.areEqual(filterList.get(i).getFilterType(), filterType)) {
                        filterList.remove(filterList.get(i));
                        filterAdapter.notifyDataSetChanged();
                        replace = true;
                    }
                    // Reaching the last index of the current list also sets replace. So with chips
                    // [fromWeek] and a new "tg", nothing matches, but i = 0 is the last index, and
                    // the tg chip is still added.
                    if (i == filterList.size() - 1) {
                        replace = true;
                    }
                }
            }
        }
        // An empty list takes this path without entering the loop.
        if (filterList.isEmpty() || replace) {
            addFilter(name, id, filterType, source);
        }
    }

    /**
     * Handles the filter screen result: request code 1000 with resultCode -1 (Activity.RESULT_OK).
     * It clears all chips, then reads each extra in a fixed order and re-adds a chip only where
     * the extra is present and non-empty. The ids for any extra that is absent keep their previous
     * values, so they still go into the request.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1000 && resultCode == -1) {
            filterList.clear();
            filterAdapter.notifyDataSetChanged();
            // A null intent throws here, after the chip list has already been cleared.
            if (data == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            if (data.getParcelableExtra("fromWeek") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("fromWeek");
                if (parcelableExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                fromWeekFilter = (FilterResponse) parcelableExtra;
                // An empty value skips the chip, and fromWeekId keeps its earlier value even
                // though fromWeekFilter was replaced.
                if (!Intrinsics.areEqual(fromWeekFilter.value, "")) {
                    FilterResponse response = fromWeekFilter;
                    String id = response.value;
                    if (id == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    fromWeekId = id;
                    String name = response.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    addOrReplaceFilter(name, id, "fromWeek", "");
                }
            }
            if (data.getParcelableExtra("toWeek") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("toWeek");
                if (parcelableExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                toWeekFilter = (FilterResponse) parcelableExtra;
                if (!Intrinsics.areEqual(toWeekFilter.value, "")) {
                    FilterResponse response = toWeekFilter;
                    String id = response.value;
                    if (id == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    toWeekId = id;
                    String name = response.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    addOrReplaceFilter(name, id, "toWeek", "");
                }
            }
            if (data.getParcelableExtra("market") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("market");
                if (parcelableExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                marketData = (MarketData) parcelableExtra;
                // marketId is updated whenever the id is non-null, even when the name is empty and
                // no chip is added.
                Integer id = marketData.marketId;
                if (id != null) {
                    marketId = String.valueOf(id);
                }
                if (!Intrinsics.areEqual(marketData.marketName, "")) {
                    MarketData market = marketData;
                    String name = market.marketName;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    selectedMarket = name;
                    // String.valueOf of a null Integer yields the text "null", which would become
                    // the chip id.
                    addOrReplaceFilter(name, String.valueOf(market.marketId), "market", "");
                }
            }
            if (data.getParcelableExtra("tg") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("tg");
                if (parcelableExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                tgData = (TgData) parcelableExtra;
                Integer id = tgData.targetGroupId;
                if (id != null) {
                    tgId = String.valueOf(id);
                }
                if (!Intrinsics.areEqual(tgData.targetGroupName, "")) {
                    TgData tg = tgData;
                    String name = tg.targetGroupName;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    selectedTg = name;
                    addOrReplaceFilter(name, String.valueOf(tg.targetGroupId), "tg", "");
                }
            }
            // Joins the chosen genres into one label and one id string. Example: texts "News" and
            // "Sports" with values "3" and "8" give selectedGenre "News,Sports" and genreIds
            // "3,8". Both are reset first, so an empty list clears them and adds no chip. An
            // existing genre chip stays, because the list was cleared already.
            if (data.getParcelableArrayListExtra("genre") != null) {
                ArrayList<FilterResponse> parcelableArrayListExtra = data.getParcelableArrayListExtra("genre");
                if (parcelableArrayListExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                genres = parcelableArrayListExtra;
                selectedGenre = "";
                genreIds = "";
                if (!parcelableArrayListExtra.isEmpty()) {
                    for (FilterResponse response : genres) {
                        String name;
                        // The first item starts the string, so the result has no leading comma.
                        // Later items are appended after a comma.
                        if (Intrinsics.areEqual(selectedGenre, "")) {
                            name = response.text;
                            if (name == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            String responseName = response.text;
                            if (responseName == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            name = selectedGenre + "," + responseName;
                        }
                        selectedGenre = name;
                        String id;
                        // The ids are joined separately from the names, under the same first-item
                        // rule, so names and ids stay in the same order.
                        if (Intrinsics.areEqual(genreIds, "")) {
                            id = response.value;
                            if (id == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            String responseId = response.value;
                            if (responseId == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            id = genreIds + "," + responseId;
                        }
                        genreIds = id;
                    }
                    if (!Intrinsics.areEqual(selectedGenre, "")) {
                        addOrReplaceFilter(selectedGenre, genreIds, "genre", "");
                    }
                }
            }
            // Same join as for genres, applied to sales houses. Example: values "2" and "5" give
            // salesHouseIds "2,5".
            if (data.getParcelableArrayListExtra("salesHouse") != null) {
                ArrayList<FilterResponse> parcelableArrayListExtra = data.getParcelableArrayListExtra("salesHouse");
                if (parcelableArrayListExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                salesHouses = parcelableArrayListExtra;
                selectedSalesHouse = "";
                salesHouseIds = "";
                if (!parcelableArrayListExtra.isEmpty()) {
                    for (FilterResponse response : salesHouses) {
                        String name;
                        if (Intrinsics.areEqual(selectedSalesHouse, "")) {
                            name = response.text;
                            if (name == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            String responseName = response.text;
                            if (responseName == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            name = selectedSalesHouse + "," + responseName;
                        }
                        selectedSalesHouse = name;
                        String id;
                        if (Intrinsics.areEqual(salesHouseIds, "")) {
                            id = response.value;
                            if (id == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            String responseId = response.value;
                            if (responseId == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            id = salesHouseIds + "," + responseId;
                        }
                        salesHouseIds = id;
                    }
                    if (!Intrinsics.areEqual(selectedSalesHouse, "")) {
                        addOrReplaceFilter(selectedSalesHouse, salesHouseIds, "salesHouse", "");
                    }
                }
            }
            // The id and chip come from the value, while selectedHomeChannel comes from the text
            // in a separate check. So the label can change even when an empty value skips the
            // chip.
            if (data.getParcelableExtra("homeChannel") != null) {
                Parcelable parcelableExtra = data.getParcelableExtra("homeChannel");
                if (parcelableExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                homeChannelFilter = (FilterResponse) parcelableExtra;
                if (!Intrinsics.areEqual(homeChannelFilter.value, "")) {
                    FilterResponse response = homeChannelFilter;
                    String id = response.value;
                    if (id == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    homeChannelId = id;
                    String name = response.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    addOrReplaceFilter(name, id, "homeChannel", "");
                }
                if (!Intrinsics.areEqual(homeChannelFilter.text, "")) {
                    String name = homeChannelFilter.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    selectedHomeChannel = name;
                }
            }
            // Same join as for genres, applied to competition channels. Their comma-joined ids go
            // to the request as "competitorchannel".
            if (data.getParcelableArrayListExtra("competitionChannel") != null) {
                ArrayList<FilterResponse> parcelableArrayListExtra = data.getParcelableArrayListExtra("competitionChannel");
                if (parcelableArrayListExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                competitionChannels = parcelableArrayListExtra;
                selectedCompetitionChannel = "";
                competitionChannelIds = "";
                if (!parcelableArrayListExtra.isEmpty()) {
                    for (FilterResponse response : competitionChannels) {
                        String name;
                        if (Intrinsics.areEqual(selectedCompetitionChannel, "")) {
                            name = response.text;
                            if (name == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            String responseName = response.text;
                            if (responseName == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            name = selectedCompetitionChannel + "," + responseName;
                        }
                        selectedCompetitionChannel = name;
                        String id;
                        if (Intrinsics.areEqual(competitionChannelIds, "")) {
                            id = response.value;
                            if (id == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            String responseId = response.value;
                            if (responseId == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            id = competitionChannelIds + "," + responseId;
                        }
                        competitionChannelIds = id;
                    }
                    if (!Intrinsics.areEqual(selectedCompetitionChannel, "")) {
                        addOrReplaceFilter(selectedCompetitionChannel, competitionChannelIds, "competitionChannel", "");
                    }
                }
            }
            // Posts the rebuilt chip list once, then shows the progress dialog before the request
            // starts.
            HomeFilterViewModel viewModel = filterViewModel;
            viewModel.executor.execute(new RankingListPostTask(viewModel, filterList));
            progressBarHandler.showProgress("");
            fetchChannelRanking();
        }
    }

    /** The ranking request in flight, cancelled when a newer one starts. */
    private io.reactivex.disposables.Disposable rankingRequest;

    /**
     * Takes a snapshot of the current id fields and cancels any request still running. It sets
     * loadingState to 1, builds the request map with lowercase keys, and subscribes on the io
     * scheduler with delivery on the main thread. The observer is kept in rankingRequest and in
     * viewModel.disposable, so both this method and the view model can reach it.
     */
    public final void fetchChannelRanking() {
        HomeFilterViewModel viewModel = filterViewModel;
        // Disposing the previous observer stops an older response from arriving after the newer
        // request has started.
        if (rankingRequest != null) rankingRequest.dispose();
        String fromWeek = fromWeekId;
        String toWeek = toWeekId;
        String market = marketId;
        String tg = tgId;
        String genre = genreIds;
        String channel = homeChannelId;
        String competitorChannel = competitionChannelIds;
        String salesHouse = salesHouseIds;
        // LiveData.setValue must run on the main thread, so callers have to call this method from
        // the main thread.
        viewModel.loadingState.setValue(1);
        HashMap map = new HashMap();
        // The user id comes from the view model's session store, not from this fragment's
        // preferenceManager.
        map.put("userid", viewModel.preferenceManager.getUser().userId);
        map.put("fromweek", fromWeek);
        map.put("toweek", toWeek);
        map.put("market", market);
        map.put("tg", tg);
        map.put("channel", channel);
        map.put("genre", genre);
        map.put("saleshouse", salesHouse);
        map.put("competitorchannel", competitorChannel);
        io.reactivex.Observable<ChannelRankingResponse> request = viewModel.apiService.getChannelRanking(map)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        ChannelRankingResponseObserver observer = new ChannelRankingResponseObserver(viewModel);
        request.subscribe(observer);
        // ChannelRankingResponseObserver is stored as a Disposable, so it must implement
        // io.reactivex.disposables.Disposable.
        viewModel.disposable = rankingRequest = observer;
    }

    /**
     * Closes whichever heading is open: it hides the header and date panels, deselects every
     * heading icon and text, and hides every indicator icon. onClick calls it when the heading
     * that is already selected is tapped again, so each heading acts as a toggle.
     */
    public final void resetHeadingState() {
        bindings.rlHeader.setVisibility(View.GONE);
        bindings.rlDateTime.setVisibility(View.GONE);
        bindings.ivWeekHeading.setSelected(false);
        bindings.ivMarketHeading.setSelected(false);
        bindings.ivTgHeading.setSelected(false);
        bindings.ivGenreHeading.setSelected(false);
        bindings.ivHomeChannelHeading.setSelected(false);
        bindings.ivCompetitionHeading.setSelected(false);
        bindings.ivSalesHouseHeading.setSelected(false);
        bindings.tvWeek.setSelected(false);
        bindings.tvMarket.setSelected(false);
        bindings.tvTg.setSelected(false);
        bindings.tvGenre.setSelected(false);
        bindings.tvHomeChannel.setSelected(false);
        bindings.tvCompetionChannel.setSelected(false);
        bindings.tvSalesHouse.setSelected(false);
        bindings.ivGenre.setVisibility(View.GONE);
        bindings.ivHomeChannel.setVisibility(View.GONE);
        bindings.ivWeek.setVisibility(View.GONE);
        bindings.ivMarket.setVisibility(View.GONE);
        bindings.ivGenre.setVisibility(View.GONE);
        bindings.ivCompetition.setVisibility(View.GONE);
        bindings.ivTg.setVisibility(View.GONE);
        bindings.ivSalesHouse.setVisibility(View.GONE);
    }

    /**
     * Back presses navigate to homeFragment with an empty bundle instead of popping the back
     * stack. Because the callback is registered with this fragment as lifecycle owner, it is
     * removed when the fragment is destroyed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Bundle bundle = new Bundle();
                androidx.navigation.fragment.NavHostFragment.findNavController(ChannelRankingFragment.this).navigate(R.id.homeFragment, bundle);
            }
        };
        ComponentActivity activity = requireActivity();
        activity.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * The binding is stored before onViewCreated runs, and every view access in this class goes
     * through it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentMultiLineChartBinding binding = FragmentMultiLineChartBinding.inflate(inflater, container, false);
        bindings = binding;
        return binding.getRoot();
    }

    /**
     * Hides the progress dialog and asks the view model to dispose its request. onResume does not
     * fetch again, so a request cancelled here is not repeated automatically.
     */
    @Override
    public void onPause() {
        progressBarHandler.hideProgress();
        filterViewModel.disposeRequest();
        super.onPause();
    }

    /**
     * Besides cancelling work, it clears the view cache, because the cached views belong to the
     * hierarchy being destroyed.
     */
    @Override
    public void onDestroyView() {
        progressBarHandler.hideProgress();
        filterViewModel.disposeRequest();
        super.onDestroyView();
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Sets up the host toolbar from itemHome. The cast throws ClassCastException if the host is
     * not HomeActivity. A null module name or url throws NullPointerException. itemHome is
     * assigned in onViewCreated, which runs before onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.setToolbarIcon(R.drawable.ic_burger);
        String moduleName = itemHome.moduleName;
        if (moduleName == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        activity.setTitleText(moduleName);
        activity.setFilterVisible(true);
        activity.setNotificationVisible(true);
        String moduleInfo = itemHome.moduleUrl;
        if (moduleInfo == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        activity.logPageLoad(moduleInfo);
    }

    /**
     * Setup order matters: arguments and session come first, then the progress dialog and logos,
     * the shared view model, the palette, the chip list, the chart, headings and click listeners,
     * the observers, and finally the default filter ids. Later steps use fields set by earlier
     * ones, for example addOrReplaceFilter needs filterAdapter.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The bundle needs this class loader to unparcel the item_home value.
        arguments.setClassLoader(HomeItemFragmentArgs.class.getClassLoader());
        if (!arguments.containsKey("item_home")) {
            throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
        }
        // Throws unless OfUserModule implements Parcelable or Serializable, the only forms this
        // argument can be read in.
        if (!Parcelable.class.isAssignableFrom(OfUserModule.class)
                && !Serializable.class.isAssignableFrom(OfUserModule.class)) {
            throw new UnsupportedOperationException(new StringBuilder().append(OfUserModule.class.getName())
                    .append(" must implement Parcelable or Serializable or must be an Enum.").toString());
        }
        OfUserModule module = (OfUserModule) arguments.get("item_home");
        if (module == null) {
            throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
        }
        itemHome = new HomeItemFragmentArgs(module).itemHome;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        preferenceManager = new UserSessionStore(activity);
        Activity activity1 = getActivity();
        if (activity1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Application application = activity1.getApplication();
        FilterViewModelFactory factory = new FilterViewModelFactory(application);
        FragmentActivity activity2 = getActivity();
        if (activity2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        progressBarHandler = new ProgressDialog(activity2);
        // Glide.with(this) ties both logo loads to this fragment's lifecycle.
        RequestManager requestManager = Glide.with(this);
        RequestBuilder<Drawable> channelLogoRequest = requestManager.load(preferenceManager.getUser().homeChannelLogo);
        channelLogoRequest.into(bindings.ivIconThree);
        RequestManager requestManager1 = Glide.with(this);
        RequestBuilder<Drawable> companyLogoRequest = requestManager1.load(preferenceManager.getUser().logoPath);
        companyLogoRequest.into(bindings.ivIconNine);
        FragmentActivity activity3 = getActivity();
        if (activity3 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // Scoped to the activity, so the filter state in the view model survives this view being
        // recreated.
        ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity3, factory).get(HomeFilterViewModel.class);
        filterViewModel = (HomeFilterViewModel) viewModel;
        FragmentActivity activity4 = requireActivity();
        colors = AppUtils.getColorArray(activity4);
        // Must run before the observers below are registered, because the week-row callback calls
        // addOrReplaceFilter, which notifies filterAdapter.
        setupFilterRecycler();
        bindings.lineChart.setDrawGridBackground(false);
        bindings.lineChart.getDescription().setEnabled(false);
        bindings.lineChart.setDrawBorders(false);
        // The left axis is inverted, so larger values are plotted lower. Labels are hidden on both
        // y axes, which leaves the point values as the only numbers shown.
        bindings.lineChart.getAxisLeft().setInverted(true);
        bindings.lineChart.getAxisLeft().setEnabled(true);
        bindings.lineChart.getAxisLeft().setTextColor(-16777216);
        bindings.lineChart.getAxisLeft().setGridColor(0);
        bindings.lineChart.getAxisLeft().setAxisLineColor(0);
        bindings.lineChart.getAxisLeft().setDrawLabels(false);
        bindings.lineChart.getAxisRight().setEnabled(true);
        bindings.lineChart.getAxisRight().setTextColor(-16777216);
        bindings.lineChart.getAxisRight().setGridColor(0);
        bindings.lineChart.getAxisRight().setAxisLineColor(0);
        bindings.lineChart.getAxisRight().setDrawLabels(false);
        bindings.lineChart.getXAxis().setDrawAxisLine(false);
        bindings.lineChart.getXAxis().setDrawGridLines(false);
        bindings.lineChart.getXAxis().setTextColor(-16777216);
        bindings.lineChart.getXAxis().setGridColor(0);
        bindings.lineChart.getXAxis().setAxisLineColor(0);
        bindings.lineChart.setTouchEnabled(true);
        bindings.lineChart.setDragEnabled(true);
        bindings.lineChart.setScaleEnabled(true);
        bindings.lineChart.setPinchZoom(false);
        bindings.lineChart.setExtraOffsets(0.0F, 0.0F, 0.0F, 0.0F);
        Legend legend = bindings.lineChart.getLegend();
        // The built-in legend is never drawn. Its computed entries are read in the info-dialog
        // callback to fill the custom rvCategory grid.
        legend.setEnabled(false);
        bindings.lineChart.resetTracking();
        // The chart starts with an empty LineData. The info dialog's apply callback later replaces
        // it with the channel data sets.
        ArrayList<ILineDataSet> list = new ArrayList<>();
        bindings.lineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(xAxisLabels));
        LineData data = new LineData(list);
        bindings.lineChart.setData(data);
        bindings.lineChart.invalidate();
        bindings.lineChart.animateXY(2500, 2500);
        bindings.lineChart.setOnChartValueSelectedListener(new ChannelRankingChartListener(this));
        // These four headings get a trailing '*'; genre, sales house and competition do not.
        bindings.tvWeek.setText(new StringBuilder().append(getString(R.string.week)).append('*').toString());
        bindings.tvMarket.setText(new StringBuilder().append(getString(R.string.market)).append('*').toString());
        bindings.tvTg.setText(new StringBuilder().append(getString(R.string.tg)).append('*').toString());
        bindings.tvHomeChannel.setText(new StringBuilder().append(getString(R.string.home_channel)).append('*').toString());
        // These rows are reached through findCachedViewById instead of the binding. It returns
        // null only when the fragment has no view, which cannot happen during onViewCreated.
        TextView fromDateHeading = (TextView) findCachedViewById(R.id.tvFromDateHeading);
        fromDateHeading.setText("From Week");
        TextView toDateHeading = (TextView) findCachedViewById(R.id.tvToDateHeading);
        toDateHeading.setText("To Week");
        TextView toDateView = (TextView) findCachedViewById(R.id.tvToDate);
        toDateView.setText("Select");
        TextView fromDateView = (TextView) findCachedViewById(R.id.tvFromDate);
        fromDateView.setText("Select");
        // Every heading container, the header row, the info icon and both date rows route through
        // onClick, which tells them apart by reference.
        bindings.containerSix.setOnClickListener(this);
        bindings.containerFour.setOnClickListener(this);
        bindings.containerTwo.setOnClickListener(this);
        bindings.containerThree.setOnClickListener(this);
        bindings.containerOne.setOnClickListener(this);
        bindings.containerSeven.setOnClickListener(this);
        bindings.rlHeader.setOnClickListener(this);
        bindings.containerFive.setOnClickListener(this);
        bindings.ivInfo.setOnClickListener(this);
        ((RelativeLayout) findCachedViewById(R.id.rlToDateTime)).setOnClickListener(this);
        ((RelativeLayout) findCachedViewById(R.id.rlFromDateTime)).setOnClickListener(this);
        HomeFilterViewModel viewModel1 = filterViewModel;
        new MutableLiveData<>();
        ChannelRankingFilterDao filterDao = viewModel1.marketAudienceDao;
        if (filterDao == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((ChannelRankingFilterDaoImpl) filterDao).getFilters();
        // The saved filter list is observed for the life of this view.
        ChannelRankingFilterDao filterDao1 = viewModel1.marketAudienceDao;
        if (filterDao1 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((ChannelRankingFilterDaoImpl) filterDao1).getFilters().observe(getViewLifecycleOwner(), new ChannelRankingFilterObserver2<>(this));
        // Every observer is bound to getViewLifecycleOwner(), so it is removed in onDestroyView
        // and registered again on the next onViewCreated without piling up duplicates.
        filterViewModel.toastMessage.observe(getViewLifecycleOwner(), new ChannelRankingSearchObserver<>(this));
        filterViewModel.loadingState.observe(getViewLifecycleOwner(), new ChannelRankingObserver2<>(this));
        filterViewModel.fromWeekAltLiveData.observe(getViewLifecycleOwner(), new ChannelRankingObserver3<>(this));
        // Any type other than "fromWeek" updates toWeekId. The chip is added with source "Filter",
        // so the list is posted right away, and then the ranking is fetched again.
        filterViewModel.observeWeekRows(this, (type, week) -> {
            if ("fromWeek".equals(type)) fromWeekId = week.value; else toWeekId = week.value;
            addOrReplaceFilter(week.text, week.value, type, "Filter");
            fetchChannelRanking();
            return true;
        });
        filterViewModel.marketLiveData.observe(getViewLifecycleOwner(), new ChannelRankingObserver4<>(this));
        filterViewModel.tgLiveData.observe(getViewLifecycleOwner(), new ChannelRankingObserver5<>(this));
        HomeFilterViewModel viewModel2 = filterViewModel;
        MutableLiveData liveData = new MutableLiveData<>();
        // A cached response from the DAO is placed into a local LiveData before observing.
        // LiveData hands its current value to a new observer once the lifecycle has started, so
        // the cached ranking arrives without a network call.
        ChannelRankingResponseDao responseDao = viewModel2.marketDao;
        if (responseDao == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (((ChannelRankingResponseDaoImpl) responseDao).getResponse() != null) {
            ChannelRankingResponseDao responseDao1 = viewModel2.marketDao;
            if (responseDao1 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            liveData.setValue(((ChannelRankingResponseDaoImpl) responseDao1).getResponse());
        }
        // The same observer class takes flag 0 for the cached value and flag 1 for the view
        // model's live ranking results.
        liveData.observe(getViewLifecycleOwner(), new ChannelRankingObserver<>(0, this));
        filterViewModel.channelRankingLiveData.observe(getViewLifecycleOwner(), new ChannelRankingObserver<>(1, this));
        filterViewModel.channelRankingTrendLiveData.observe(getViewLifecycleOwner(), new app.home.observers2.ChannelRankingObserver<>(this));
        // filterList is a field, so it keeps its chips when only the view is recreated. The
        // source-name observer is registered only while the list is empty.
        if (filterList.isEmpty()) {
            filterViewModel.sourceNameLiveData.observe(getViewLifecycleOwner(), new ChannelRankingFilterObserver<>(this));
        }
        Date startDate = AppUtils.parseDate(preferenceManager.getUser().weeklyReachMinDate);
        Date dataStartDate = AppUtils.parseDate(preferenceManager.getUser().weeklyReachMinDate);
        Date endDate = AppUtils.parseDate(preferenceManager.getUser().weeklyReachMaxDate);
        Date dataEndDate = AppUtils.parseDate(preferenceManager.getUser().weeklyReachMaxDate);
        // the earlier start date and the later end date bound the selectable weeks
        String from;
        if (startDate.after(dataStartDate)) {
            from = preferenceManager.getUser().weeklyReachMinDate;
        } else {
            from = preferenceManager.getUser().weeklyReachMinDate;
        }
        // Display form of the lower date bound. It is passed to both week pickers and to
        // loadFromWeekFilterQuietly.
        fromDate = AppUtils.getDisplayDate(from);
        String to;
        if (endDate.after(dataEndDate)) {
            to = preferenceManager.getUser().weeklyReachMaxDate;
        } else {
            to = preferenceManager.getUser().weeklyReachMaxDate;
        }
        toDate = AppUtils.getDisplayDate(to);
        // Runs on every view creation, so these ids return to the session defaults each time,
        // while any chips left in filterList keep their old labels.
        marketId = preferenceManager.getUser().marketId;
        tgId = preferenceManager.getUser().tg;
        genreIds = preferenceManager.getUser().homeGenreId;
        homeChannelId = preferenceManager.getUser().homeChannelId;
        competitionChannelIds = "";
        salesHouseIds = "";
        // getBoolean can return null, which throws here. Only when the flag is false is the
        // from-week filter loaded, with toDate passed before fromDate.
        Boolean hasChannelRankingData = preferenceManager.getBoolean("channelRankingData");
        if (hasChannelRankingData == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (!hasChannelRankingData) {
            filterViewModel.loadFromWeekFilterQuietly(toDate, fromDate);
        }
    }

    /**
     * Handles heading taps: containerSeven is week, Four is tg, Two is genre, Three is home
     * channel, One is competition, Six is market, and Five is sales house. Tapping the open
     * heading closes everything. Otherwise the week heading opens the date panel, and the others
     * open the header panel with their label, then show their own indicator and icon. Only the
     * heading branches reach selectHeadingText at the end; every other branch returns early.
     */
    @Override
    public void onClick(View view) {
        TextView headingText;
        if (Intrinsics.areEqual(view, bindings.containerSeven)) {
            if (bindings.ivWeekHeading.isSelected()) {
                resetHeadingState();
                return;
            }
            bindings.rlHeader.setVisibility(View.GONE);
            bindings.rlDateTime.setVisibility(View.VISIBLE);
            showOnlyIcon(bindings.ivWeek);
            selectHeadingIcon(bindings.ivWeekHeading);
            headingText = bindings.tvWeek;
        } else if (Intrinsics.areEqual(view, bindings.containerFour)) {
            if (bindings.ivTgHeading.isSelected()) {
                resetHeadingState();
                return;
            }
            String title = getString(R.string.select);
            updateHeaderTitle(title, "tg");
            showOnlyIcon(bindings.ivTg);
            selectHeadingIcon(bindings.ivTgHeading);
            headingText = bindings.tvTg;
        } else if (Intrinsics.areEqual(view, bindings.containerTwo)) {
            if (bindings.ivGenreHeading.isSelected()) {
                resetHeadingState();
                return;
            }
            String title = getString(R.string.select);
            updateHeaderTitle(title, "genre");
            showOnlyIcon(bindings.ivGenre);
            selectHeadingIcon(bindings.ivGenreHeading);
            headingText = bindings.tvGenre;
        } else if (Intrinsics.areEqual(view, bindings.containerThree)) {
            if (bindings.ivHomeChannelHeading.isSelected()) {
                resetHeadingState();
                return;
            }
            String title = getString(R.string.select);
            updateHeaderTitle(title, "homeChannel");
            showOnlyIcon(bindings.ivHomeChannel);
            selectHeadingIcon(bindings.ivHomeChannelHeading);
            headingText = bindings.tvHomeChannel;
        } else if (Intrinsics.areEqual(view, bindings.containerOne)) {
            if (bindings.ivCompetitionHeading.isSelected()) {
                resetHeadingState();
                return;
            }
            String title = getString(R.string.select);
            updateHeaderTitle(title, "competitionChannel");
            showOnlyIcon(bindings.ivCompetition);
            selectHeadingIcon(bindings.ivCompetitionHeading);
            headingText = bindings.tvCompetionChannel;
        } else if (Intrinsics.areEqual(view, bindings.containerSix)) {
            if (bindings.ivMarketHeading.isSelected()) {
                resetHeadingState();
                return;
            }
            String title = getString(R.string.select);
            updateHeaderTitle(title, "market");
            showOnlyIcon(bindings.ivMarket);
            selectHeadingIcon(bindings.ivMarketHeading);
            headingText = bindings.tvMarket;
        } else if (Intrinsics.areEqual(view, bindings.containerFive)) {
            if (bindings.ivSalesHouseHeading.isSelected()) {
                resetHeadingState();
                return;
            }
            String title = getString(R.string.select);
            updateHeaderTitle(title, "salesHouse");
            showOnlyIcon(bindings.ivSalesHouse);
            selectHeadingIcon(bindings.ivSalesHouseHeading);
            headingText = bindings.tvSalesHouse;
        } else if (Intrinsics.areEqual(view, bindings.rlHeader)) {
            // Opens the filter screen for the current heading's type. Only the two week ids are
            // passed; every other argument is an empty string.
            filterViewModel.openFilterScreen(currentFilterType, this, fromWeekId, toWeekId, "", "", "", "", "", "", "", "");
            return;
        } else if (Intrinsics.areEqual(view, (RelativeLayout) findCachedViewById(R.id.rlToDateTime))) {
            // The to-week picker gets the text now shown in the from-date field along with both
            // date bounds.
            filterViewModel.showToWeekPicker(((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(),
                    toDate, fromDate);
            return;
        } else if (Intrinsics.areEqual(view, (RelativeLayout) findCachedViewById(R.id.rlFromDateTime))) {
            filterViewModel.showFromWeekPicker(toDate, fromDate);
            return;
        } else if (Intrinsics.areEqual(view, bindings.ivInfo)) {
            FragmentActivity activity = getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            String title = getString(R.string.channel_ranking);
            List items = channelList;
            ArrayList<ChannelRankingData> selectedList = selectedItems;
            // Runs when the dialog is applied. It stores the selection and, unless nothing was
            // chosen, shows the chart and rebuilds it from buildLineDataSets. A granularity of 1
            // keeps the x labels on whole indices, so each of the four labels appears once.
            // setData recomputes the chart legend, so the entries read next match the new sets.
            Function2<ArrayList<ChannelRankingData>, Boolean, Unit> onOptionSelected = (selected, noneSelected) -> {
                ChannelRankingFragment fragment = ChannelRankingFragment.this;
                fragment.selectedItems = selected;
                if (!noneSelected) {
                    getBindings(fragment).rvCategory.setVisibility(View.VISIBLE);
                    getBindings(ChannelRankingFragment.this).ivInfo.setVisibility(View.VISIBLE);
                    getBindings(ChannelRankingFragment.this).lineChart.setVisibility(View.VISIBLE);
                    ArrayList dataSets = buildLineDataSets(ChannelRankingFragment.this, selected);
                    LineData lineData = new LineData(dataSets);
                    getBindings(ChannelRankingFragment.this).lineChart.getXAxis().setGranularity(1.0F);
                    getBindings(ChannelRankingFragment.this).lineChart.setData(lineData);
                    getBindings(ChannelRankingFragment.this).lineChart.invalidate();
                    Legend chartLegend = getBindings(ChannelRankingFragment.this).lineChart.getLegend();
                    LegendEntry[] entries = chartLegend.getEntries();
                    ArrayList legendItems = new ArrayList<>();
                    int length = entries.length;
                    // complete becomes true only when the loop reaches the last entry. With zero
                    // legend entries, the grid is left as it was.
                    boolean complete = false;
                    for (int i = 0; i < length; i++) {
                        String label = entries[i].label;
                        int formColor = entries[i].formColor;
                        legendItems.add(new TordaVanLegendModel(label, formColor));
                        if (i == entries.length - 1) {
                            complete = true;
                        }
                    }
                    if (complete) {
                        List sorted = new ArrayList<>(legendItems);
                        // The legend models are sorted with SortKeyComparator on a copy, and the
                        // grid is built from that sorted copy.
                        Collections.sort(sorted, new SortKeyComparator<>());
                        ArrayList sortedItems = new ArrayList<>(sorted);
                        setupLegendGrid(ChannelRankingFragment.this, sortedItems);
                    }
                } else {
                    getBindings(fragment).rvCategory.setVisibility(View.GONE);
                    getBindings(ChannelRankingFragment.this).lineChart.setVisibility(View.GONE);
                    ChannelRankingFragment.this.showToast("No channel selected");
                }
                return Unit.INSTANCE;
            };
            // Kotlin Ref boxes let the handler objects built below share and replace the
            // selection, the changed flag and the adapter.
            Ref.ObjectRef selectedRef = new Ref.ObjectRef<>();
            selectedRef.element = selectedList;
            Dialog dialog = new Dialog(activity);
            DialogChannelRankingBinding dialogBindings = DialogChannelRankingBinding.inflate(LayoutInflater.from(activity));
            dialog.setContentView(dialogBindings.footerLayout);
            dialogBindings.setLabel(title);
            dialogBindings.llSearch.setVisibility(View.GONE);
            dialogBindings.recyclerView.setLayoutManager(new LinearLayoutManager(activity, 1, false));
            dialogBindings.btnApply.setVisibility(View.VISIBLE);
            // Select-all starts checked and is cleared below as soon as any channel is found
            // unselected.
            dialogBindings.checkbox.setChecked(true);
            // mark the previously selected channels and clear "select all" when any channel is unselected
            if (!((ArrayList) selectedRef.element).isEmpty()) {
                // Copies isSelected = true onto every item whose channelId matches a selected
                // entry. Example: selected {id 5, selected} against items with ids 5 and 7, where
                // 7 is unselected: item 5 is marked, and the checkbox is cleared because of item
                // 7.
                int size = ((ArrayList) selectedRef.element).size();
                for (int i = 0; i < size; i++) {
                    int size1 = items.size();
                    for (int i1 = 0; i1 < size1; i1++) {
                        if (((ChannelRankingData) ((ArrayList) selectedRef.element).get(i)).channelId
                                == ((ChannelRankingData) items.get(i1)).channelId
                                && ((ChannelRankingData) ((ArrayList) selectedRef.element).get(i)).isSelected) {
                            ((ChannelRankingData) items.get(i1)).isSelected = true;
                        }
                        if (!((ChannelRankingData) items.get(i1)).isSelected) {
                            dialogBindings.checkbox.setChecked(false);
                        }
                    }
                    if (!((ChannelRankingData) ((ArrayList) selectedRef.element).get(i)).isSelected) {
                        dialogBindings.checkbox.setChecked(false);
                    }
                }
            } else {
                // With no earlier selection, select-all starts unchecked.
                dialogBindings.checkbox.setChecked(false);
            }
            Ref.BooleanRef changedRef = new Ref.BooleanRef();
            changedRef.element = false;
            // The ref is set before the adapter exists and filled right after, so
            // ChannelSelectHandler, built inside the adapter's constructor call, can still reach
            // the adapter through it.
            Ref.ObjectRef adapterRef = new Ref.ObjectRef<>();
            adapterRef.element = null;
            adapterRef.element = new ChannelRankingLegendAdapter(
                    new ChannelSelectHandler(items, selectedRef, dialogBindings, changedRef, adapterRef));
            dialogBindings.checkbox.setOnClickListener(
                    new SelectAllClickListener2(dialogBindings, items, selectedRef, changedRef, adapterRef));
            dialogBindings.recyclerView.setAdapter((ChannelRankingLegendAdapter) adapterRef.element);
            dialogBindings.setItems(items);
            dialogBindings.setCategory(new FilterListSearchWatcher(dialogBindings));
            // The apply button gets the dialog, the result callback, the shared selection and the
            // changed flag; the callback above runs from there.
            dialogBindings.btnApply.setOnClickListener(new DialogConfirmListener(dialog, onOptionSelected, selectedRef, changedRef));
            dialog.show();
            return;
        } else {
            return;
        }
        // Reached only from the seven heading branches, to highlight the heading text chosen
        // above.
        selectHeadingText(headingText);
    }

    /**
     * Memoizes findViewById per id. It returns null without caching when the fragment has no view.
     * A null lookup result is stored too, but reads as a miss, so that id is looked up again on
     * the next call.
     */
    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    /**
     * The system recreates fragments through this public no-argument constructor, so it must stay.
     */
    public ChannelRankingFragment() {
        new ArrayList<>();
    }

    /**
     * Static accessors taking the fragment. The info-dialog callback uses getBindings to reach the
     * views.
     */
    public static final HomeFilterViewModel getFilterViewModel(ChannelRankingFragment fragment) {
        return fragment.filterViewModel;
    }

    public static final ProgressDialog getProgressBarHandler(ChannelRankingFragment fragment) {
        return fragment.progressBarHandler;
    }

    public static final FragmentMultiLineChartBinding getBindings(ChannelRankingFragment fragment) {
        return fragment.bindings;
    }

    /**
     * The chip row is horizontal (orientation 0). The adapter keeps this filterList instance, so
     * assigning a new list to the field would leave the adapter on the old one.
     */
    public final void setupFilterRecycler() {
        filterAdapter = new ChannelRankingFilterAdapter(filterList);
        RecyclerView view = bindings.listTwo;
        FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        view.setLayoutManager(new LinearLayoutManager(activity, 0, false));
        view.setAdapter(filterAdapter);
    }

    /**
     * Shows the header panel and hides the date panel. currentFilterType is recorded before the
     * switch, so an unknown type is still stored, but the method returns without touching the
     * title. Example: "genre" with selectedGenre "News,Sports" shows "News,Sports"; with "" it
     * shows the given title.
     */
    public final void updateHeaderTitle(String title, String filterType) {
        bindings.rlHeader.setVisibility(View.VISIBLE);
        bindings.rlDateTime.setVisibility(View.GONE);
        currentFilterType = filterType;
        String selected;
        switch (filterType) {
            case "market":
                selected = selectedMarket;
                break;
            case "competitionChannel":
                selected = selectedCompetitionChannel;
                break;
            case "tg":
                selected = selectedTg;
                break;
            case "genre":
                selected = selectedGenre;
                break;
            case "homeChannel":
                selected = selectedHomeChannel;
                break;
            case "salesHouse":
                selected = selectedSalesHouse;
                break;
            default:
                return;
        }
        TextView header = (TextView) findCachedViewById(R.id.tvHeaderTitle);
        if (Intrinsics.areEqual(selected, "")) {
            header.setText(title);
            return;
        }
        header.setText(selected);
    }

    /**
     * Clears all seven heading icons and then selects only the given one, so exactly one heading
     * icon is selected afterwards.
     */
    public final void selectHeadingIcon(ImageView view) {
        bindings.ivWeekHeading.setSelected(false);
        bindings.ivMarketHeading.setSelected(false);
        bindings.ivTgHeading.setSelected(false);
        bindings.ivGenreHeading.setSelected(false);
        bindings.ivHomeChannelHeading.setSelected(false);
        bindings.ivCompetitionHeading.setSelected(false);
        bindings.ivSalesHouseHeading.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Same exclusive selection as selectHeadingIcon, applied to the heading texts.
     */
    public final void selectHeadingText(TextView view) {
        bindings.tvWeek.setSelected(false);
        bindings.tvMarket.setSelected(false);
        bindings.tvTg.setSelected(false);
        bindings.tvGenre.setSelected(false);
        bindings.tvHomeChannel.setSelected(false);
        bindings.tvCompetionChannel.setSelected(false);
        bindings.tvSalesHouse.setSelected(false);
        view.setSelected(true);
    }

    /**
     * Hides every indicator icon and then shows only the given one.
     */
    public final void showOnlyIcon(ImageView view) {
        bindings.ivGenre.setVisibility(View.GONE);
        bindings.ivHomeChannel.setVisibility(View.GONE);
        bindings.ivWeek.setVisibility(View.GONE);
        bindings.ivMarket.setVisibility(View.GONE);
        bindings.ivGenre.setVisibility(View.GONE);
        bindings.ivCompetition.setVisibility(View.GONE);
        bindings.ivTg.setVisibility(View.GONE);
        bindings.ivSalesHouse.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the view cache while keeping the map, so later lookups fill it again from the
     * current view.
     */
    public void clearFindViewByIdCache() {
        HashMap map = viewCache;
        if (map != null) {
            map.clear();
        }
    }

    /**
     * Formats point labels as whole numbers with thousands separators. DecimalFormat rounds
     * half-even, so 1234.5 shows as "1,234" and 1235.5 as "1,236".
     */
    public static final class IntegerValueFormatter extends ValueFormatter {
        public final DecimalFormat format = new DecimalFormat("###,##0");

        @Override
        public String getPointLabel(Entry entry) {
            return format.format(entry != null ? Float.valueOf(entry.getY()) : null);
        }
    }

    /**
     * Overrides the BaseFragment hook with no action. The cache is emptied by onDestroyView and
     * clearFindViewByIdCache instead.
     */
    @Override
    public void clearViewCache() {
    }
}
