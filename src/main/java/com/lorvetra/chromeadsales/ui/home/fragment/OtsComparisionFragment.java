/*
 * Builds a market-by-week OTS comparison table under a row of filter chips, lets the user change
 * filters, and opens the package share split when a cell is tapped. onViewCreated reads the
 * item_home argument and picks default dates and ids from the stored user details. It also gets an
 * activity-scoped HomeFilterViewModel and registers LiveData observers on it; requests go through
 * that view model's API service on an io thread and return on the main thread. Filter choices
 * arrive through onActivityResult or the week-row callback. They are kept both as comma-joined
 * name and id fields and as chips in filters, and loadOtsComparison sends the ids.
 * showOtsComparison turns the returned rows into left labels, header cells and padded cell rows
 * for the ExcelPanel adapter.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import co.mobiwise.materialintro.shape.Circle;
import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.Rect;
import co.mobiwise.materialintro.shape.Shape;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.target.ViewTarget;
import co.mobiwise.materialintro.view.MaterialIntroView;

import com.bumptech.glide.Glide;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.models.OtsComparisionFilterModel;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import app.db.ots.OtsComparisonDaoImpl;
import app.db.ots.OtsComparisonFilterDaoImpl;
import app.ads.core.databinding.FragmentPieChartBinding;
import app.ui.adapter.OtsComparisonFilterAdapter;
import app.factory.FilterViewModelFactory;
import app.home.observers2.CompitetorComparisionFragmentArgs;
import app.home.observers2.FilterDropdownObserver;
import app.home.observers2.FilterTypeMatcher2;
import app.home.observers2.OtsComparisonObserver;
import app.home.observers2.OtsComparisonObserver2;
import app.home.observers2.OtsFilterObserver;
import app.home.observers2.OtsFilterObserver2;
import app.home.observers2.OtsProgressObserver;
import app.home.observers2.OtsSearchWatcher;
import app.home.observers2.OtsWeekObserver;
import app.home.observers2.PieChartDialogObserver;
import app.ui.listeners.OtsComparisonTableListener;
import app.ots.model.OtsComparisonModel;
import app.ots.model.OtsMarketWeekModel;
import app.viewmodel.ExclusiveLoadTask;
import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.SalesPackageShareCallback;
import app.util.AppUtils;
import app.util.BaseFragment;
import app.util.ProgressDialog;
import app.util.UserSessionStore;
import app.search.grid.ExcelPanelAdapter;

import app.viewmodel.OTSComparisonObserver;

/**
 * The fragment is its own OnClickListener, so every heading, search and date-row view registered
 * in onViewCreated is handled by the single onClick method.
 */
public final class OtsComparisionFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_CODE;
    public UserSessionStore preferenceManager;
    public OtsComparisonFilterAdapter filterAdapter;
    /**
     * Created on first use by findCachedViewById and keyed by view id. It is valid only for the
     * current view hierarchy, so it is emptied when the view is destroyed.
     */
    public HashMap<Integer, View> viewCache;
    public FragmentPieChartBinding bindings;
    public OfUserModule itemHome;
    public ExcelPanelAdapter excelPanelAdapter;
    public HomeFilterViewModel filterViewModel;
    public ProgressDialog progressBarHandler;
    /**
     * Display names of the chosen filters, comma-joined in selection order; showFilterHeader shows
     * them as the header title and falls back to a placeholder while a field is empty.
     */
    public String marketNames = "";
    public String tgNames = "";
    public String genreNames = "";
    public String homeChannelName = "";
    public String competitionChannelNames = "";
    public String fromWeekName = "";
    public String toWeekName = "";
    public String toDate = "";
    public String fromDate = "";
    /**
     * Week values sent as fromweek and toweek; they are set from the activity result or from the
     * week-row callback registered in onViewCreated.
     */
    public String fromWeekValue = "";
    public String toWeekValue = "";
    /**
     * Comma-joined ids sent by loadOtsComparison. Market, tg, genre and home channel start from
     * the stored user details in onViewCreated, competition channels start empty, and sales houses
     * stay empty until chosen in onActivityResult.
     */
    public String marketIds = "";
    public String genreIds = "";
    public String homeChannelId = "";
    public String competitionChannelIds = "";
    public String tgIds = "";
    public String salesHouseIds = "";
    public String salesHouseNames = "";
    public ArrayList<FilterResponse> competitionChannels = new ArrayList<>();
    public ArrayList<FilterResponse> genres = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouses = new ArrayList<>();
    /**
     * Last week and home channel selections received from the activity result; each is replaced
     * only when its matching extra is present.
     */
    public FilterResponse fromWeekResponse = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse toWeekResponse = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
    public ArrayList<MarketData> markets = new ArrayList<>();
    public TgData tgData = new TgData(null, null, false, 7);
    /**
     * Chips shown by filterAdapter; this same list object is passed to ExclusiveLoadTask by
     * addFilter and onActivityResult.
     */
    public ArrayList<OtsComparisionFilterModel> filters = new ArrayList<>();
    /**
     * Full row list that the search reset in onClick passes back to showOtsComparison.
     */
    public ArrayList<OTSComparisonTableData> tableDataList = new ArrayList<>();

    // Loads the package share split for the clicked table cell.
    public final OtsComparisonTableListener tableClickListener = new OtsComparisonTableListener() {
        @Override
        public void onOtsComparisonTable(OTSComparisonTableData oTSComparisonTableData) {
            // Goes through the static accessor from inside the anonymous class. Cell taps can only
            // arrive after onViewCreated has set filterViewModel, because the table adapter that
            // receives this listener is built after it.
            HomeFilterViewModel viewModel = getFilterViewModel(OtsComparisionFragment.this);
            // Only the tapped cell's week, market category and channel ids are sent, each turned
            // into a string, together with the stored user id.
            String toWeek = String.valueOf(oTSComparisonTableData.weekId);
            String market = String.valueOf(oTSComparisonTableData.marketCategoryId);
            String channel = String.valueOf(oTSComparisonTableData.channelId);
            // Notifies the OtsProgressObserver registered on loadingState in onViewCreated before
            // the request starts.
            viewModel.loadingState.setValue(1);
            HashMap<String, Object> map = new HashMap<>();
            map.put("userid", viewModel.preferenceManager.loadUserDetails().userId.toString());
            map.put("toweek", toWeek);
            map.put("market", market);
            map.put("channel", channel);
            SalesPackageShareCallback callback = new SalesPackageShareCallback(viewModel);
            // The request runs on the io scheduler and the callback is invoked on the main thread.
            viewModel.apiService.getOtsComparisonPackageShare(map)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(callback);
            // The callback becomes the view model's current disposable, replacing whatever request
            // was stored there before.
            viewModel.disposable = callback;
        }
    };
    /**
     * Type of the panel last opened by showFilterHeader; a tap on rlHeader asks the view model for
     * that type's filter details, and before any panel is opened it is an empty string.
     */
    public String selectedFilterType = "";

    static {
        DEFAULT_CODE = 0;
    }

    /**
     * Removes every chip that the FilterTypeMatcher2 built for filterType accepts, notifying the
     * adapter once per removed chip; with no chips it does nothing.
     */
    public static final void removeFiltersByType(OtsComparisionFragment fragment, String filterType) {
        if (!fragment.filters.isEmpty()) {
            FilterTypeMatcher2 matcher = new FilterTypeMatcher2(filterType);
            // Matches are collected first so the list is not changed while it is being iterated.
            List<OtsComparisionFilterModel> filterNeedToRemove = new ArrayList<>();
            for (OtsComparisionFilterModel model : fragment.filters) {
                if (matcher.invoke(model)) {
                    filterNeedToRemove.add(model);
                }
            }
            for (OtsComparisionFilterModel filterRemove : filterNeedToRemove) {
                fragment.filters.remove(filterRemove);
                fragment.filterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Inserts one chip at a fixed slot for its type. Types not named in the switch share slot 0
     * with fromWeek.
     */
    public final void addFilter(String selectedText, String selectedValue, String currentFilterType, String type) {
        int position;
        switch (currentFilterType) {
            case "toWeek":
                position = 1;
                break;
            case "market":
                position = 2;
                break;
            case "genre":
                position = 3;
                break;
            case "salesHouse":
                position = 4;
                break;
            case "homeChannel":
                position = 5;
                break;
            case "competitionChannel":
                position = 6;
                break;
            case "fromWeek":
            default:
                position = 0;
                break;
        }
        // A slot past the end appends. With 3 chips, toWeek (1) goes in at index 1 and genre (3)
        // is appended at index 3. With no chips, every type goes in at index 0.
        int index = position > filters.size() ? filters.size() : position;
        filters.add(index, new OtsComparisionFilterModel(selectedText, selectedValue, currentFilterType));
        filterAdapter.notifyDataSetChanged();
        // onActivityResult passes an empty type, so this task is skipped for each chip there;
        // onActivityResult then runs it once after every chip is rebuilt.
        if ("Filter".equals(type)) {
            HomeFilterViewModel viewModel = filterViewModel;
            viewModel.executor.execute(new ExclusiveLoadTask(viewModel, filters));
        }
    }

    /**
     * Drops chips of currentFilterType and then adds the new chip through addFilter. Every call
     * ends in addFilter: an empty list adds directly, any removal sets needToReplace, and
     * otherwise the loop reaches the last index and sets it there. Example: with chips [fromWeek,
     * toWeek, market], a new market choice removes the market chip at i = 2, and addFilter puts
     * the new chip at slot min(2, 2) = 2.
     */
    public final void replaceFilter(String selectedText, String selectedValue, String currentFilterType, String type) {
        boolean needToReplace = false;
        if (!filters.isEmpty()) {
            // size is the length before any removal, and the i < filters.size() check keeps get(i)
            // in range once removals shrink the list.
            int size = filters.size();
            for (int i = 0; i < size; i++) {
                if (i < filters.size()) {
                    if (Objects.equals(filters.get(i).getFilterType(), currentFilterType)) {
                        filters.remove(filters.get(i));
                        filterAdapter.notifyDataSetChanged();
                        needToReplace = true;
                    }
                    if (i == filters.size() - 1) {
                        needToReplace = true;
                    }
                }
            }
        }
        if (filters.isEmpty() || needToReplace) {
            addFilter(selectedText, selectedValue, currentFilterType, type);
        }
    }

    /**
     * Sends the current id and week fields in one request. A field never set goes as an empty
     * string, and the user id comes from the stored user details.
     */
    public final void loadOtsComparison() {
        HomeFilterViewModel viewModel = filterViewModel;
        viewModel.loadingState.setValue(1);
        HashMap<String, Object> map = new HashMap<>();
        map.put("userid", viewModel.preferenceManager.loadUserDetails().userId);
        map.put("fromweek", fromWeekValue);
        map.put("toweek", toWeekValue);
        map.put("market", marketIds);
        map.put("genre", genreIds);
        map.put("channel", homeChannelId);
        map.put("competitorchannel", competitionChannelIds);
        map.put("saleshouse", salesHouseIds);
        // The response reaches the view model through OTSComparisonObserver on the main thread;
        // this method returns before the response arrives, and the observer replaces the earlier
        // stored disposable.
        OTSComparisonObserver observer = new OTSComparisonObserver(viewModel);
        viewModel.apiService.getOtsComparison(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
        viewModel.disposable = observer;
    }

    // Groups the rows by market and week and fills the excel panel with them.
    public final void showOtsComparison(ArrayList<OTSComparisonTableData> list) {
        ExcelPanel contentContainer = (ExcelPanel) findCachedViewById(R.id.content_container);
        // The panel is made visible even when list is empty. In that case the loop never runs,
        // isLastElement stays false, and no data or hint is set.
        contentContainer.setVisibility(View.VISIBLE);
        ArrayList<String> otsComparisonTableList = new ArrayList<>();
        ArrayList<OTSComparisonTableData> secondColumnList = new ArrayList<>();
        ArrayList<List<OTSComparisonTableData>> otsComparisonMap = new ArrayList<>();
        // Groups rows by the pair of market name and week name; a row with a null market or week
        // name throws NullPointerException through requireNonNull.
        HashMap<OtsMarketWeekModel, OtsComparisonModel> otsComparisonResponse = new HashMap<>();
        Iterator<OTSComparisonTableData> iterator = list.iterator();
        int index = 0;
        boolean isLastElement = false;
        while (iterator.hasNext()) {
            OTSComparisonTableData element = iterator.next();
            OtsComparisonModel model;
            OtsMarketWeekModel key;
            // For a key already present, the group's list is copied, extended and stored under a
            // new model that replaces the old entry. For example, two rows for market M in week W
            // end as one entry that holds both rows in input order.
            if (otsComparisonResponse.containsKey(new OtsMarketWeekModel(
                    Objects.requireNonNull(element.marketCategoryName), Objects.requireNonNull(element.weekName)))) {
                OtsComparisonModel existing = Objects.requireNonNull(otsComparisonResponse.get(new OtsMarketWeekModel(
                        Objects.requireNonNull(element.marketCategoryName), Objects.requireNonNull(element.weekName))));
                ArrayList<OTSComparisonTableData> otstableList = new ArrayList<>(existing.otsList);
                otstableList.add(element);
                model = new OtsComparisonModel(Objects.requireNonNull(element.weekName), otstableList);
                key = new OtsMarketWeekModel(Objects.requireNonNull(element.marketCategoryName),
                        Objects.requireNonNull(element.weekName));
            } else {
                String weekName = Objects.requireNonNull(element.weekName);
                ArrayList<OTSComparisonTableData> otstableList = new ArrayList<>();
                otstableList.add(element);
                model = new OtsComparisonModel(weekName, otstableList);
                key = new OtsMarketWeekModel(Objects.requireNonNull(element.marketCategoryName),
                        Objects.requireNonNull(element.weekName));
            }
            otsComparisonResponse.put(key, model);
            // Columns are the distinct rows by equals, kept in first-seen order until they are
            // sorted below.
            if (!secondColumnList.contains(element)) {
                secondColumnList.add(element);
            }
            // Only this break sets isLastElement, so the table is built after every row has been
            // grouped.
            if (index == list.size() - 1) {
                isLastElement = true;
                break;
            }
            index++;
        }
        if (isLastElement) {
            // Rows are ordered by week label descending and, for equal week labels, by market name
            // ascending: TieBreakComparator wraps SortComparator mode 2.
            TreeMap<OtsMarketWeekModel, OtsComparisonModel> sortedMap = new TreeMap<>(
                    new TieBreakComparator<OtsMarketWeekModel>(new SortComparator<OtsMarketWeekModel>(2)));
            sortedMap.putAll(otsComparisonResponse);
            // Columns in header order, so each padding cell goes in at its column.
            Collections.sort(secondColumnList, new SortComparator<OTSComparisonTableData>(1));
            for (Map.Entry<OtsMarketWeekModel, OtsComparisonModel> entry : sortedMap.entrySet()) {
                // Each map entry becomes one table row. Its left label is the week label, and the
                // market name goes into the row's first cell.
                otsComparisonTableList.add(entry.getKey().week);
                ArrayList<OTSComparisonTableData> otsDataNotAvailableList = new ArrayList<>(entry.getValue().otsList);
                // Cells are sorted by channel name before the label cell and padding are added, so
                // the label stays first and each padding cell goes in at its column.
                Collections.sort(otsDataNotAvailableList, new SortComparator<OTSComparisonTableData>(0));
                // The label cell is a blank row object that carries only the market name. It goes
                // at index 0 so that cell i + 1 lines up with column i.
                OTSComparisonTableData otsComparisonTableData = new OTSComparisonTableData(null, null, null, null, null,
                        null, null, null, 255);
                otsComparisonTableData.marketCategoryName = entry.getKey().market;
                otsDataNotAvailableList.add(0, otsComparisonTableData);
                int size = secondColumnList.size();
                // Inserts a zero-OTS cell at each column this row does not contain.
                for (int i = 0; i < size; i++) {
                    // Example: columns [A, B, C] and row cells [label, A, C]. At i = 0, A is
                    // found; at i = 1, B is missing and a zero cell goes in at index 2, giving
                    // [label, A, 0, C]; at i = 2, C is found. This relies on both lists being in
                    // channel-name order.
                    if (!otsDataNotAvailableList.contains(secondColumnList.get(i))) {
                        OTSComparisonTableData otsComparisonTable = new OTSComparisonTableData(null, null, null, null,
                                null, null, null, null, 255);
                        otsComparisonTable.ots = 0.0;
                        otsDataNotAvailableList.add(i + 1, otsComparisonTable);
                    }
                }
                otsComparisonMap.add(otsDataNotAvailableList);
            }
            // The header row is a copy of the sorted columns with a leading cell whose channel
            // name is "Market", which sits above the label cell at the start of every row.
            ArrayList<OTSComparisonTableData> secondColumnMap = new ArrayList<>(secondColumnList);
            Collections.sort(secondColumnMap, new SortComparator<OTSComparisonTableData>(1));
            OTSComparisonTableData otsComparisonTableData = new OTSComparisonTableData(null, null, null, null, null,
                    null, null, null, 255);
            otsComparisonTableData.channelName = "Market";
            secondColumnMap.add(0, otsComparisonTableData);
            // leftLabels, topItems and cellRows go in together: one left label per cell row, with
            // the Market header over the column of label cells.
            ExcelPanelAdapter adapter = excelPanelAdapter;
            adapter.leftLabels = otsComparisonTableList;
            adapter.topItems = secondColumnMap;
            adapter.cellRows = otsComparisonMap;
            excelPanelAdapter.setAllData(otsComparisonTableList, secondColumnMap, otsComparisonMap);
            excelPanelAdapter.enableFooter();
            excelPanelAdapter.enableHeader();

            // One-time hint pointing at the table.
            ExcelPanel panel = (ExcelPanel) findCachedViewById(R.id.content_container);
            FocusGravity focusGravity = FocusGravity.CENTER;
            ShapeType shapeType = ShapeType.CIRCLE;
            // requireNonNull throws if the fragment is no longer attached to an activity when the
            // data is drawn.
            FragmentActivity activity = Objects.requireNonNull(getActivity());
            MaterialIntroView.Builder introView = new MaterialIntroView.Builder(activity);
            introView.enableDotAnimation(true);
            introView.enableIcon(false);
            introView.setFocusGravity(focusGravity);
            introView.setFocusType(Focus.MINIMUM);
            introView.setDelayMillis(200);
            introView.enableFadeAnimation(true);
            introView.performClick(true);
            introView.setInfoText("Click on the cell to see the split");
            introView.setShape(shapeType);
            introView.setTarget(panel);
            introView.setUsageId("otsComparision");
            introView.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 1000 together with RESULT_OK is handled; any other result leaves the
        // fields and chips unchanged.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            // All chips are cleared and rebuilt from the extras in the order fromWeek, toWeek,
            // market, genre, salesHouse, homeChannel, competitionChannel. A filter whose extra is
            // absent gets no chip, while its id field keeps its last value.
            filters.clear();
            filterAdapter.notifyDataSetChanged();

            // For a week extra, the chip is added only when the text is non-empty, and the value
            // that is sent is updated only when the value is non-empty; the two checks are
            // independent.
            if (intent.getParcelableExtra("fromWeek") != null) {
                fromWeekResponse = Objects.requireNonNull(intent.<FilterResponse>getParcelableExtra("fromWeek"));
                if (!Objects.equals(fromWeekResponse.text, "")) {
                    FilterResponse response = fromWeekResponse;
                    fromWeekName = Objects.requireNonNull(response.text);
                    replaceFilter(fromWeekName, Objects.requireNonNull(response.value), "fromWeek", "");
                }
                if (!Objects.equals(fromWeekResponse.value, "")) {
                    fromWeekValue = Objects.requireNonNull(fromWeekResponse.value);
                }
            }
            if (intent.getParcelableExtra("toWeek") != null) {
                toWeekResponse = Objects.requireNonNull(intent.<FilterResponse>getParcelableExtra("toWeek"));
                if (!Objects.equals(toWeekResponse.text, "")) {
                    FilterResponse response = toWeekResponse;
                    toWeekName = Objects.requireNonNull(response.text);
                    replaceFilter(toWeekName, Objects.requireNonNull(response.value), "toWeek", "");
                }
                if (!Objects.equals(toWeekResponse.value, "")) {
                    toWeekValue = Objects.requireNonNull(toWeekResponse.value);
                }
            }

            // A list extra resets both joined strings and rebuilds them. For example, markets with
            // ids 3 and 7 and names X and Y give marketIds "3,7" and marketNames "X,Y". An empty
            // list leaves both strings empty and adds no chip.
            if (intent.getParcelableArrayListExtra("market") != null) {
                markets = Objects.requireNonNull(intent.<MarketData>getParcelableArrayListExtra("market"));
                marketNames = "";
                marketIds = "";
                if (!markets.isEmpty()) {
                    for (MarketData market : markets) {
                        marketNames = "".equals(marketNames)
                                ? Objects.requireNonNull(market.marketName)
                                : marketNames + "," + Objects.requireNonNull(market.marketName);
                        marketIds = "".equals(marketIds)
                                ? String.valueOf(market.marketId)
                                : marketIds + "," + market.marketId;
                    }
                    if (!"".equals(marketNames)) {
                        // The joined market names also become the header title.
                        replaceFilter(marketNames, marketIds, "market", "");
                        ((TextView) findCachedViewById(R.id.tvHeaderTitle)).setText(marketNames);
                    }
                }
            }

            if (intent.getParcelableArrayListExtra("genre") != null) {
                genres = Objects.requireNonNull(intent.<FilterResponse>getParcelableArrayListExtra("genre"));
                genreNames = "";
                genreIds = "";
                if (!genres.isEmpty()) {
                    for (FilterResponse genre : genres) {
                        genreNames = "".equals(genreNames)
                                ? Objects.requireNonNull(genre.text)
                                : genreNames + "," + Objects.requireNonNull(genre.text);
                        genreIds = "".equals(genreIds)
                                ? Objects.requireNonNull(genre.value)
                                : genreIds + "," + Objects.requireNonNull(genre.value);
                    }
                    if (!"".equals(genreNames)) {
                        replaceFilter(genreNames, genreIds, "genre", "");
                    }
                }
            }

            if (intent.getParcelableArrayListExtra("salesHouse") != null) {
                salesHouses = Objects.requireNonNull(intent.<FilterResponse>getParcelableArrayListExtra("salesHouse"));
                salesHouseNames = "";
                salesHouseIds = "";
                if (!salesHouses.isEmpty()) {
                    for (FilterResponse salesHouse : salesHouses) {
                        salesHouseNames = "".equals(salesHouseNames)
                                ? Objects.requireNonNull(salesHouse.text)
                                : salesHouseNames + "," + Objects.requireNonNull(salesHouse.text);
                        salesHouseIds = "".equals(salesHouseIds)
                                ? Objects.requireNonNull(salesHouse.value)
                                : salesHouseIds + "," + Objects.requireNonNull(salesHouse.value);
                    }
                    // Sales houses are checked by their joined ids; the other lists are checked by
                    // their joined names.
                    if (!"".equals(salesHouseIds)) {
                        replaceFilter(salesHouseNames, salesHouseIds, "salesHouse", "");
                    }
                }
            }

            if (intent.getParcelableExtra("homeChannel") != null) {
                homeChannelResponse = Objects.requireNonNull(intent.<FilterResponse>getParcelableExtra("homeChannel"));
                if (!Objects.equals(homeChannelResponse.text, "")) {
                    homeChannelName = Objects.requireNonNull(homeChannelResponse.text);
                    replaceFilter(homeChannelName, homeChannelResponse.value, "homeChannel", "");
                }
                if (!Objects.equals(homeChannelResponse.value, "")) {
                    homeChannelId = Objects.requireNonNull(homeChannelResponse.value);
                }
            }

            if (intent.getParcelableArrayListExtra("competitionChannel") != null) {
                competitionChannels = Objects.requireNonNull(
                        intent.<FilterResponse>getParcelableArrayListExtra("competitionChannel"));
                competitionChannelNames = "";
                competitionChannelIds = "";
                if (!competitionChannels.isEmpty()) {
                    for (FilterResponse competition : competitionChannels) {
                        competitionChannelNames = "".equals(competitionChannelNames)
                                ? Objects.requireNonNull(competition.text)
                                : competitionChannelNames + "," + Objects.requireNonNull(competition.text);
                        competitionChannelIds = "".equals(competitionChannelIds)
                                ? Objects.requireNonNull(competition.value)
                                : competitionChannelIds + "," + Objects.requireNonNull(competition.value);
                    }
                    if (!"".equals(competitionChannelNames)) {
                        replaceFilter(competitionChannelNames, competitionChannelIds, "competitionChannel", "");
                    }
                }
            }

            // With all chips rebuilt, ExclusiveLoadTask runs once on the full list. The progress
            // dialog is then shown, and the table is requested again with the new fields.
            HomeFilterViewModel viewModel = filterViewModel;
            viewModel.executor.execute(new ExclusiveLoadTask(viewModel, filters));
            progressBarHandler.show("");
            loadOtsComparison();
        }
    }

    /**
     * Deselects every label and heading icon and hides every indicator, the header row and the
     * date row. onClick calls it when the heading of the panel that is already open is tapped
     * again.
     */
    public final void resetHeaderState() {
        bindings.tvWeek.setSelected(false);
        bindings.tvTg.setSelected(false);
        bindings.tvMarket.setSelected(false);
        bindings.tvGenre.setSelected(false);
        bindings.tvHomeChannel.setSelected(false);
        bindings.tvCompetionChannel.setSelected(false);
        bindings.tvSalesHouse.setSelected(false);

        bindings.ivWeekHeading.setSelected(false);
        bindings.ivTgHeading.setSelected(false);
        bindings.ivMarketHeading.setSelected(false);
        bindings.ivGenreHeading.setSelected(false);
        bindings.ivHomeChannelHeading.setSelected(false);
        bindings.ivCompetitionHeading.setSelected(false);
        bindings.ivSalesHouseHeading.setSelected(false);

        bindings.ivWeek.setVisibility(View.GONE);
        bindings.ivTg.setVisibility(View.GONE);
        bindings.ivMarket.setVisibility(View.GONE);
        bindings.ivGenre.setVisibility(View.GONE);
        bindings.ivHomeChannel.setVisibility(View.GONE);
        bindings.ivCompetition.setVisibility(View.GONE);
        bindings.ivSalesHouse.setVisibility(View.GONE);

        bindings.rlHeader.setVisibility(View.GONE);
        bindings.rlDateTime.setVisibility(View.GONE);
    }

    /**
     * While this callback is enabled, back navigates to homeFragment with an empty bundle instead
     * of popping the back stack.
     */
    @Override
    public void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Bundle arguments = new Bundle();
                NavHostFragment.findNavController(OtsComparisionFragment.this).navigate(R.id.homeFragment, arguments);
            }
        };
        // Registered with this fragment as the lifecycle owner, so the dispatcher uses the
        // callback only while the fragment is started and drops it when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Inflates the layout without attaching it to container, because the fragment manager adds the
     * returned root itself. bindings is set here, before onViewCreated uses it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindings = FragmentPieChartBinding.inflate(inflater, container, false);
        return bindings.root;
    }

    /**
     * The view model is scoped to the activity and outlives this fragment, so its values are reset
     * here as well as in onDestroyView.
     */
    @Override
    public void onDestroy() {
        progressBarHandler.hide();
        filterViewModel.resetValues();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        progressBarHandler.hide();
        filterViewModel.resetValues();
        super.onDestroyView();
        // Cached views belong to the destroyed hierarchy; clearing the cache makes
        // findCachedViewById look up the new views after the view is recreated.
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    /**
     * The cast requires the host to be HomeActivity. itemHome is set in onViewCreated, which runs
     * before onResume.
     */
    @Override
    public void onResume() {
        super.onResume();
        HomeActivity activity = (HomeActivity) requireActivity();
        activity.setToolbarIcon(R.drawable.ic_burger);
        activity.setTitleText(Objects.requireNonNull(itemHome.moduleName));
        activity.setFilterVisible(true);
        activity.setNotificationVisible(true);
        activity.logPageLoad(Objects.requireNonNull(itemHome.moduleUrl));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The class loader lets the Bundle unparcel OfUserModule. The checks below throw for a
        // missing key, for a type that is neither Parcelable nor Serializable, and for a null
        // value.
        arguments.setClassLoader(CompitetorComparisionFragmentArgs.class.getClassLoader());
        if (!arguments.containsKey("item_home")) {
            throw new IllegalArgumentException(
                    "Required argument \"item_home\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(OfUserModule.class)
                && !Serializable.class.isAssignableFrom(OfUserModule.class)) {
            throw new UnsupportedOperationException(
                    OfUserModule.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        OfUserModule module = (OfUserModule) arguments.get("item_home");
        if (module == null) {
            throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
        }
        itemHome = new CompitetorComparisionFragmentArgs(module).itemHome;

        Activity activity = Objects.requireNonNull(getActivity());
        Application application = activity.getApplication();
        FilterViewModelFactory viewModelFactory = new FilterViewModelFactory(application);
        progressBarHandler = new ProgressDialog(Objects.requireNonNull(getActivity()));

        preferenceManager = new UserSessionStore(Objects.requireNonNull(getActivity()));
        // The from-date is the earlier of reportStartDate and tranMinDate, with reportStartDate on
        // a tie. The to-date is the later of reportEndDate and tranMaxDate, with tranMaxDate on a
        // tie. The default range therefore covers both spans.
        Date fromWeekDate = AppUtils.parseDate(preferenceManager.loadUserDetails().reportStartDate);
        Date fromReasonDate = AppUtils.parseDate(preferenceManager.loadUserDetails().tranMinDate);
        Date toWeekDate = AppUtils.parseDate(preferenceManager.loadUserDetails().reportEndDate);
        Date toReasonDate = AppUtils.parseDate(preferenceManager.loadUserDetails().tranMaxDate);
        String selectedFromDate;
        if (fromWeekDate.after(fromReasonDate)) {
            selectedFromDate = preferenceManager.loadUserDetails().tranMinDate;
        } else {
            selectedFromDate = preferenceManager.loadUserDetails().reportStartDate;
        }
        this.fromDate = AppUtils.toDisplayDate(selectedFromDate);
        String selectedToDate;
        if (toWeekDate.after(toReasonDate)) {
            selectedToDate = preferenceManager.loadUserDetails().reportEndDate;
        } else {
            selectedToDate = preferenceManager.loadUserDetails().tranMaxDate;
        }
        this.toDate = AppUtils.toDisplayDate(selectedToDate);

        Glide.with(this)
                .load(preferenceManager.loadUserDetails().logoPath)
                .into(bindings.ivMarketIcon);
        Glide.with(this)
                .load(preferenceManager.loadUserDetails().chromeAdsalesLogo)
                .into(bindings.ivTgIcon);

        // The view model is kept by the activity, so its LiveData can still hold values from
        // before this view was created; each observer below gets the latest value once the view is
        // started.
        filterViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity()), viewModelFactory)
                .get(HomeFilterViewModel.class);

        // The table adapter receives tableClickListener, so cell taps reach the package share
        // request.
        excelPanelAdapter = new ExcelPanelAdapter(Objects.requireNonNull(getActivity()), tableClickListener);
        ExcelPanel contentContainer = (ExcelPanel) findCachedViewById(R.id.content_container);
        contentContainer.setAdapter(excelPanelAdapter);
        // setupFilterList must run before any observer below can add chips, because addFilter and
        // replaceFilter call filterAdapter.
        setupFilterList();

        bindings.tvWeek.setText(getString(R.string.week) + "*");
        bindings.tvMarket.setText(getString(R.string.market) + "*");
        bindings.tvHomeChannel.setText(getString(R.string.home_channel) + "*");
        // Every listener is this fragment, and onClick tells the views apart by identity.
        bindings.tvWeekHeading.setOnClickListener(this);
        bindings.tvMarketHeading.setOnClickListener(this);
        bindings.tvTGHeading.setOnClickListener(this);
        bindings.tvGenreHeading.setOnClickListener(this);
        bindings.tvHomeChannelHeading.setOnClickListener(this);
        bindings.tvCompetitionHeading.setOnClickListener(this);
        bindings.rlHeader.setOnClickListener(this);
        bindings.tvSalesHouseHeading.setOnClickListener(this);
        bindings.tvSearch.setOnClickListener(this);
        findCachedViewById(R.id.rlToDateTime).setOnClickListener(this);
        findCachedViewById(R.id.rlFromDateTime).setOnClickListener(this);
        ((EditText) findCachedViewById(R.id.etSearch)).addTextChangedListener(new OtsSearchWatcher(this));

        // The first request takes its ids from the stored user details, before any chip exists.
        marketIds = preferenceManager.loadUserDetails().marketId;
        tgIds = preferenceManager.loadUserDetails().tg;
        genreIds = preferenceManager.loadUserDetails().homeGenreId;
        homeChannelId = preferenceManager.loadUserDetails().homeChannelId;
        competitionChannelIds = "";

        HomeFilterViewModel viewModel = filterViewModel;
        new MutableLiveData<>();
        ((OtsComparisonFilterDaoImpl) viewModel.otsFilterDao).getAllFilters();
        ((OtsComparisonFilterDaoImpl) viewModel.otsFilterDao).getAllFilters()
                .observe(getViewLifecycleOwner(), new OtsWeekObserver<>(this));

        filterViewModel.toastMessage.observe(getViewLifecycleOwner(), new OtsComparisonObserver2<>(this));
        filterViewModel.loadingState.observe(getViewLifecycleOwner(), new OtsProgressObserver<>(this));
        filterViewModel.fromWeekAltLiveData.observe(getViewLifecycleOwner(), new OtsFilterObserver2<>(this));
        // A week row sets the matching week value and replaces its chip with type "Filter", so
        // ExclusiveLoadTask runs; the table is then reloaded. Any type other than fromWeek is
        // treated as toWeek.
        filterViewModel.observeWeekRows(this, (type, week) -> {
            if ("fromWeek".equals(type)) fromWeekValue = week.value; else toWeekValue = week.value;
            replaceFilter(week.text, week.value, type, "Filter");
            loadOtsComparison();
            return true;
        });

        HomeFilterViewModel comparisonViewModel = filterViewModel;
        // A comparison held by the DAO is pushed into the LiveData first, so the observers below
        // draw it as soon as the view starts.
        if (((OtsComparisonDaoImpl) comparisonViewModel.otsComparisonDao).getOtsComparison() != null) {
            comparisonViewModel.otsComparisonLiveData.setValue(
                    ((OtsComparisonDaoImpl) comparisonViewModel.otsComparisonDao).getOtsComparison());
        }
        // comparisonViewModel and filterViewModel are the same object, so both observers are
        // attached to one LiveData and each receives every value.
        comparisonViewModel.otsComparisonLiveData.observe(getViewLifecycleOwner(), new unnamed.OtsComparisonObserver<>(0, this));
        filterViewModel.otsComparisonLiveData.observe(getViewLifecycleOwner(), new unnamed.OtsComparisonObserver<>(1, this));

        filterViewModel.marketLiveData.observe(getViewLifecycleOwner(), new FilterDropdownObserver<>(this));
        filterViewModel.tgLiveData.observe(getViewLifecycleOwner(), new OtsComparisonObserver<>(this));
        filterViewModel.pieChartLiveData.observe(getViewLifecycleOwner(), new PieChartDialogObserver<>(this));

        // filters is a fragment field and survives view recreation, so this observer is added only
        // while no chips exist, as on first creation.
        if (filters.isEmpty()) {
            filterViewModel.sourceNameLiveData.observe(getViewLifecycleOwner(), new OtsFilterObserver<>(this));
        }

        ((TextView) findCachedViewById(R.id.tvToDate)).setText(getString(R.string.select));
        ((TextView) findCachedViewById(R.id.tvFromDate)).setText(getString(R.string.select));
        ((TextView) findCachedViewById(R.id.tvFromDateHeading)).setText(getString(R.string.from_week));
        ((TextView) findCachedViewById(R.id.tvToDateHeading)).setText(getString(R.string.to_week));

        Boolean otsComparisionShown = preferenceManager.getBoolean("otsComparision");
        // The stored flag gates the initial request on the view model, which receives the display
        // to-date first and the from-date second.
        if (!otsComparisionShown) {
            filterViewModel.loadOtsComparison(toDate, fromDate);
        }
    }

    /**
     * Each heading toggles its panel. A second tap on the open panel resets all header state and
     * returns; otherwise the heading shows only its own indicator, opens its panel and marks its
     * heading icon, and its label is marked after the if-chain. Non-heading views act and return
     * before the label step.
     */
    @Override
    public void onClick(View view) {
        TextView label;
        if (view == bindings.tvWeekHeading) {
            if (bindings.ivWeekHeading.isSelected()) {
                resetHeaderState();
                return;
            }
            showOnlyIcon(bindings.ivWeek);
            bindings.rlHeader.setVisibility(View.GONE);
            // The week heading opens the date row instead of the shared header row.
            bindings.rlDateTime.setVisibility(View.VISIBLE);
            selectHeadingIcon(bindings.ivWeekHeading);
            label = bindings.tvWeek;
        } else if (view == bindings.tvMarketHeading) {
            if (bindings.ivMarketHeading.isSelected()) {
                resetHeaderState();
                return;
            }
            showOnlyIcon(bindings.ivMarket);
            showFilterHeader(getString(R.string.select), "market");
            selectHeadingIcon(bindings.ivMarketHeading);
            label = bindings.tvMarket;
        } else if (view == bindings.tvTGHeading) {
            if (bindings.ivTgHeading.isSelected()) {
                resetHeaderState();
                return;
            }
            showOnlyIcon(bindings.ivTg);
            showFilterHeader(getString(R.string.select), "tg");
            selectHeadingIcon(bindings.ivTgHeading);
            label = bindings.tvTg;
        } else if (view == bindings.tvGenreHeading) {
            if (bindings.ivGenreHeading.isSelected()) {
                resetHeaderState();
                return;
            }
            showOnlyIcon(bindings.ivGenre);
            showFilterHeader(getString(R.string.select), "genre");
            selectHeadingIcon(bindings.ivGenreHeading);
            label = bindings.tvGenre;
        } else if (view == bindings.tvHomeChannelHeading) {
            if (bindings.ivHomeChannelHeading.isSelected()) {
                resetHeaderState();
                return;
            }
            showOnlyIcon(bindings.ivHomeChannel);
            showFilterHeader(getString(R.string.select), "homeChannel");
            selectHeadingIcon(bindings.ivHomeChannelHeading);
            label = bindings.tvHomeChannel;
        } else if (view == bindings.tvCompetitionHeading) {
            if (bindings.ivCompetitionHeading.isSelected()) {
                resetHeaderState();
                return;
            }
            showOnlyIcon(bindings.ivCompetition);
            showFilterHeader(getString(R.string.select), "competitionChannel");
            selectHeadingIcon(bindings.ivCompetitionHeading);
            label = bindings.tvCompetionChannel;
        } else if (view == bindings.tvSalesHouseHeading) {
            if (bindings.ivSalesHouseHeading.isSelected()) {
                resetHeaderState();
                return;
            }
            showOnlyIcon(bindings.ivSalesHouse);
            showFilterHeader(getString(R.string.select), "salesHouse");
            selectHeadingIcon(bindings.ivSalesHouseHeading);
            label = bindings.tvSalesHouse;
        } else if (view == bindings.rlHeader) {
            // Asks for the filter details of the panel last opened, using selectedFilterType; the
            // remaining arguments are all empty strings.
            filterViewModel.getAllFilterDetails(selectedFilterType, this, "", "", "", "", "", "", "", "", "", "");
            return;
        } else if (view == bindings.tvSearch) {
            ((EditText) findCachedViewById(R.id.etSearch)).setText("");
            // Clearing the search text and redrawing tableDataList restores the full table.
            showOtsComparison(tableDataList);
            return;
        } else if (view == findCachedViewById(R.id.rlToDateTime)) {
            // The to-week request includes the text currently shown as the from-week, which
            // onViewCreated sets to the select string.
            filterViewModel.loadToWeekFilter(
                    ((TextView) findCachedViewById(R.id.tvFromDate)).getText().toString(), toDate, fromDate);
            return;
        } else if (view == findCachedViewById(R.id.rlFromDateTime)) {
            filterViewModel.loadFromWeekFilter(toDate, fromDate);
            return;
        } else {
            return;
        }
        selectFilterLabel(label);
    }

    // Caches views found in the fragment's root view by id.
    public View findCachedViewById(int id) {
        // Returns null while the fragment has no view. A lookup that finds nothing is stored as
        // null, so get returns null next time and the lookup is retried.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = viewCache.get(id);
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
     * Static accessors for callers that hold the fragment instance; tableClickListener uses
     * getFilterViewModel.
     */
    public static final FragmentPieChartBinding getBindings(OtsComparisionFragment fragment) {
        return fragment.bindings;
    }

    public static final HomeFilterViewModel getFilterViewModel(OtsComparisionFragment fragment) {
        return fragment.filterViewModel;
    }

    /**
     * Sets up a horizontal chip list over filters; chip changes made elsewhere appear through
     * notifyDataSetChanged on this adapter.
     */
    public final void setupFilterList() {
        filterAdapter = new OtsComparisonFilterAdapter(filters);
        RecyclerView recyclerView = bindings.rvFiltersList;
        recyclerView.setLayoutManager(
                new LinearLayoutManager(Objects.requireNonNull(getActivity()), LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(filterAdapter);
    }

    /**
     * Shows the shared header row with the joined names for type, or defValue when none are
     * chosen. A type with no case only switches the rows and records the type.
     */
    public final void showFilterHeader(String defValue, String type) {
        bindings.rlHeader.setVisibility(View.VISIBLE);
        bindings.rlDateTime.setVisibility(View.GONE);
        selectedFilterType = type;
        switch (type) {
            case "market":
                ((TextView) findCachedViewById(R.id.tvHeaderTitle))
                        .setText("".equals(marketNames) ? defValue : marketNames);
                break;
            case "competitionChannel":
                ((TextView) findCachedViewById(R.id.tvHeaderTitle))
                        .setText("".equals(competitionChannelNames) ? defValue : competitionChannelNames);
                break;
            case "tg":
                ((TextView) findCachedViewById(R.id.tvHeaderTitle))
                        .setText("".equals(tgNames) ? defValue : tgNames);
                break;
            case "genre":
                ((TextView) findCachedViewById(R.id.tvHeaderTitle))
                        .setText("".equals(genreNames) ? defValue : genreNames);
                break;
            case "homeChannel":
                ((TextView) findCachedViewById(R.id.tvHeaderTitle))
                        .setText("".equals(homeChannelName) ? defValue : homeChannelName);
                break;
            case "salesHouse":
                ((TextView) findCachedViewById(R.id.tvHeaderTitle))
                        .setText("".equals(salesHouseNames) ? defValue : salesHouseNames);
                break;
            default:
                break;
        }
    }

    /**
     * Together with selectFilterLabel and showOnlyIcon below, keeps one of the seven headings
     * marked: each method clears all seven and then sets the view passed in.
     */
    public final void selectHeadingIcon(ImageView view) {
        bindings.ivWeekHeading.setSelected(false);
        bindings.ivTgHeading.setSelected(false);
        bindings.ivMarketHeading.setSelected(false);
        bindings.ivGenreHeading.setSelected(false);
        bindings.ivHomeChannelHeading.setSelected(false);
        bindings.ivCompetitionHeading.setSelected(false);
        bindings.ivSalesHouseHeading.setSelected(false);
        view.setSelected(true);
    }

    public final void selectFilterLabel(TextView view) {
        bindings.tvWeek.setSelected(false);
        bindings.tvTg.setSelected(false);
        bindings.tvMarket.setSelected(false);
        bindings.tvGenre.setSelected(false);
        bindings.tvHomeChannel.setSelected(false);
        bindings.tvCompetionChannel.setSelected(false);
        bindings.tvSalesHouse.setSelected(false);
        view.setSelected(true);
    }

    public final void showOnlyIcon(ImageView view) {
        bindings.ivWeek.setVisibility(View.GONE);
        bindings.ivTg.setVisibility(View.GONE);
        bindings.ivMarket.setVisibility(View.GONE);
        bindings.ivGenre.setVisibility(View.GONE);
        bindings.ivHomeChannel.setVisibility(View.GONE);
        bindings.ivCompetition.setVisibility(View.GONE);
        bindings.ivSalesHouse.setVisibility(View.GONE);
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Empties the view cache so that later lookups search the current view again.
     */
    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
