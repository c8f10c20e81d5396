/*
 * Shows an audience profile screen whose data request is shaped by a strip of filter chips: week
 * range, market, genre, sales house, home channel and competition channel. Each filter keeps a
 * display title and a request value in paired string fields, while filterList holds the chips that
 * filterAdapter draws. Results from the filter screen arrive in onActivityResult, which rebuilds
 * the chips, queues a background task over filterList and calls requestProfileData to query the
 * REST service through HomeFilterViewModel. onCreateView must run before onViewCreated, which
 * creates the view model, adapter and LiveData observers; most methods throw if those fields are
 * still unset.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import android.app.Activity;
import android.app.Application;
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.AudienceProfileData;
import com.lorvetra.chromeadsales.data.response.AudienceProfilingResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.MarketData;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.data.response.TgData;
import app.audience.storage.AudienceProfileFilterDao;
import app.audience.storage.AudienceProfileFilterDaoImpl;
import app.audience.storage.AudienceProfilingDao;
import app.audience.storage.AudienceProfilingDaoImpl;
import com.lorvetra.chromeadsales.databinding.FragmentValreMexBinding;
import com.lorvetra.chromeadsales.models.AudienceProfileFilterModel;
import app.ui.adapter.AudienceProfileFilterAdapter;
import app.audience.profile.adapter.AudienceProfileAdapter;
import app.factory.HomeFilterViewModelFactory;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;
import com.lorvetra.chromeadsales.ui.viewmodel.AudienceProfilingObserver;
import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.AdvertiserLoadTask;
import app.home.observers2.AudienceProfileFilterTypeMatcher;
import app.home.observers2.AudienceProfileObserver;
import app.home.observers2.AudienceProfilingFragmentArgs;
import app.home.observers2.AudienceProfilingObserver2;
import app.home.observers2.AudienceProfilingObserver3;
import app.util.AppUtils;
import app.util.BaseFragment;
import app.util.ProgressDialog;
import app.util.UserSessionStore;
import shared.util.ViewUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;

/**
 * The fragment is itself the click listener for every tappable heading, tab, header and date row
 * registered in onViewCreated, and onClick tells them apart by comparing the clicked view against
 * each binding field in turn.
 */
public final class AudienceProfilingFragment extends BaseFragment implements View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Maps a view id to the view found for it; created lazily by findCachedView and emptied by
     * clearViewCache and onDestroyView.
     */
    public HashMap viewCache;
    /**
     * Assigned in onCreateView; every read is guarded, and a read before that assignment ends in
     * an UninitializedPropertyAccessException raised through Intrinsics.
     */
    public FragmentValreMexBinding bindings;
    /**
     * Holds the required "item_home" navigation argument read in onViewCreated; onResume takes the
     * toolbar title and the logged page path from it.
     */
    public OfUserModule itemHome;
    /**
     * Fragment-scoped view model from onViewCreated; it runs the profile request, the filter
     * loaders and the background task over filterList.
     */
    public HomeFilterViewModel filterViewModel;
    /**
     * Created in onViewCreated; shown before each profile request started from onActivityResult
     * and hidden in both destroy callbacks.
     */
    public ProgressDialog progressBarHandler;
    public AudienceProfileAdapter valreMexAdapter;
    public AudienceProfileFilterAdapter filterAdapter;
    /**
     * Session store; onViewCreated reads the report dates, profile dates, logos, default filter
     * ids and the "audienceProfile" flag from it.
     */
    public UserSessionStore preferenceManager;
    /**
     * Each filter has a title field for display in the selection header and a value field for the
     * request. Multi-select filters hold comma-joined lists in both. The title fields start empty,
     * and an empty title makes showFilterHeader show its placeholder text instead.
     */
    public String marketTitle = "";
    public String tgTitle = "";
    public String genreTitle = "";
    public String homeChannelTitle = "";
    public String competitionChannelTitle = "";
    public String toWeekTitle = "";
    /**
     * onViewCreated seeds marketValue, targetValue, genreValue and homeChannelValue from the
     * session; onActivityResult and the week-row callback later overwrite them with picked values.
     */
    public String marketValue = "";
    public String targetValue = "";
    public String fromWeekTitle = "";
    public String genreValue = "";
    public String homeChannelValue = "";
    public String competitionChannelValue = "";
    public String fromWeekValue = "";
    public String toWeekValue = "";
    public String salesHouseValue = "";
    public String salesHouseTitle = "";
    /**
     * Bounds for the week pickers, set in onViewCreated from the report and profile ranges, then
     * handed to the week loaders with endDate first and startDate second.
     */
    public String endDate = "";
    public String startDate = "";
    /**
     * Chips shown in the filter strip, ordered by the positions chosen in addFilter; the chip
     * adapter is built over this list in setupFilterRecycler.
     */
    public ArrayList<AudienceProfileFilterModel> filterList = new ArrayList<>();
    /**
     * Initial responses for the single-choice filters, replaced whenever the filter screen returns
     * a new one under the matching extra key.
     */
    public FilterResponse fromWeekResponse = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse toWeekResponse = new FilterResponse(false, null, null, null, false, 31);
    public FilterResponse homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
    public MarketData marketData = new MarketData(null, null, false, 7);
    public TgData tgData = new TgData(null, null, false, 7);
    /**
     * Items last picked for the multi-choice filters, kept as the filter screen returned them and
     * joined into the title and value fields.
     */
    public ArrayList<FilterResponse> competitionChannelList = new ArrayList<>();
    public ArrayList<FilterResponse> genreList = new ArrayList<>();
    public ArrayList<FilterResponse> salesHouseList = new ArrayList<>();
    /**
     * Rows that the gender, nccs and target tabs hand to setupValreMexList; the three tabs render
     * this same list with a different key.
     */
    public ArrayList<AudienceProfileData> profileDataList = new ArrayList<>();
    /**
     * Starts at "gender", matching the tab that onViewCreated highlights by default.
     */
    public String selectedFilterKey = "gender";
    /**
     * Key of the filter whose selection header is open; written by showFilterHeader and passed to
     * applyFilterType when the header is tapped.
     */
    public String selectedHeaderKey = "";

    /**
     * Static so code holding a fragment reference can drop chips by type. Nothing happens when the
     * list is empty. Otherwise each entry the matcher built from str accepts is removed, with a
     * full adapter refresh after each removal, so the strip redraws once per removed chip. If
     * filterAdapter is still unset, the first removal has already happened when the exception is
     * thrown.
     */
    public static final void removeFiltersOfType(AudienceProfilingFragment audienceProfilingFragment, String str) {
        if (!audienceProfilingFragment.filterList.isEmpty()) {
            // Iterates over a snapshot while removing from the live list.
            Sequence matching = (Sequence) kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(new ArrayList<>(audienceProfilingFragment.filterList)), new AudienceProfileFilterTypeMatcher(str));
            // The Kotlin sequence filter is lazy, so the matcher runs on each snapshot element
            // only as this loop advances.
            Iterator it = matching.iterator();
            while (it.hasNext()) {
                AudienceProfileFilterModel audienceProfileFilterModel = (AudienceProfileFilterModel) it.next();
                audienceProfilingFragment.filterList.remove(audienceProfileFilterModel);
                AudienceProfileFilterAdapter adapter = audienceProfilingFragment.filterAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                    throw null;
                }
            }
        }
    }

    /**
     * str is the chip text, str2 its value, str3 the filter type and str4 a mode flag. The chip
     * goes in at a fixed position per type, clamped to the list end, and the strip is refreshed.
     * When str4 equals "Filter", the whole filterList is also handed to an AdvertiserLoadTask on
     * the view model's executor; onActivityResult passes "" here and starts that task once after
     * all chips are rebuilt.
     */
    public final void addFilter(String str, String str2, String str3, String str4) {
        // Position of each filter type in the filter strip.
        int i2 = 0;
        // The switch selects by String.hashCode and the equals check confirms the text, so a
        // different string with the same hash keeps i2 at 0. Any type not listed also keeps 0 and
        // is put at the front of the strip.
        switch (str3.hashCode()) {
            case -1244576066:
                // For "fromWeek" the equals result is not needed, because its position is 0, the
                // same as the starting value.
                str3.equals("fromWeek");
                break;
            case -1081306052:
                if (str3.equals("market")) {
                    i2 = 2;
                    break;
                }
                break;
            case -868782833:
                if (str3.equals("toWeek")) {
                    i2 = 1;
                    break;
                }
                break;
            case -698753468:
                if (str3.equals("competitionChannel")) {
                    i2 = 6;
                    break;
                }
                break;
            case 98240899:
                if (str3.equals("genre")) {
                    i2 = 3;
                    break;
                }
                break;
            case 352237348:
                if (str3.equals("homeChannel")) {
                    i2 = 5;
                    break;
                }
                break;
            case 1697142132:
                if (str3.equals("salesHouse")) {
                    i2 = 4;
                    break;
                }
                break;
        }
        // Clamps the insert index so it never passes the end of the list. With 2 chips, adding
        // genre (3) gives 3 > 2, so the chip is appended at index 2. With 5 chips, adding toWeek
        // (1) gives 1 <= 5, so it goes in at index 1. On an empty list every type lands at index 0.
        if (i2 > this.filterList.size()) {
            i2 = this.filterList.size();
        }
        // AudienceProfileFilterModel receives text, value and type in the same order as this
        // method's first three arguments.
        this.filterList.add(i2, new AudienceProfileFilterModel(str, str2, str3));
        AudienceProfileFilterAdapter adapter = this.filterAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
            throw null;
        }
        // A full refresh is used because the adapter is not told which index changed.
        adapter.notifyDataSetChanged();
        if (Intrinsics.areEqual(str4, "Filter")) {
            HomeFilterViewModel viewModel = this.filterViewModel;
            if (viewModel != null) {
                ArrayList<AudienceProfileFilterModel> list = this.filterList;
                Intrinsics.checkParameterIsNotNull(list, "filterList");
                // The task receives filterList itself and is queued on the view model's executor,
                // so it runs on that executor rather than on the calling thread.
                viewModel.executor.execute(new AdvertiserLoadTask(viewModel, list));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
        }
    }

    /**
     * Swaps the chip of type str3 for a new one. Entries whose type equals str3 are removed as the
     * scan reaches them, each removal refreshing the strip. z becomes true on a removal and also
     * at the last index of the scan, so whenever the list started non-empty it ends true; with an
     * empty list the isEmpty test holds instead. Either way addFilter runs with the same four
     * arguments. Example: chips [fromWeek, toWeek, market] and str3 "toWeek": index 1 is removed,
     * z is true, and addFilter puts the new toWeek chip back at index 1.
     */
    public final void replaceFilter(String str, String str2, String str3, String str4) {
        boolean z = false;
        if (!this.filterList.isEmpty()) {
            int size = this.filterList.size();
            for (int i2 = 0; i2 < size; i2++) {
                // The bound is rechecked against the live size because a removal shortens the list
                // while the loop still counts up to the original size.
                if (i2 < this.filterList.size()) {
                    if (Intrinsics.areEqual(this.filterList.get(i2).getFilterType(), str3)) {
                        ArrayList<AudienceProfileFilterModel> arrayList = this.filterList;
                        arrayList.remove(arrayList.get(i2));
                        AudienceProfileFilterAdapter adapter = this.filterAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                            throw null;
                        }
                        adapter.notifyDataSetChanged();
                        z = true;
                    }
                    // Compared with the current size, so after a removal this can match at an
                    // index earlier than the original last one.
                    if (i2 == this.filterList.size() - 1) {
                        z = true;
                    }
                }
            }
        }
        if (this.filterList.isEmpty() || z) {
            addFilter(str, str2, str3, str4);
        }
    }

    /**
     * Sends the current filter values to the profile endpoint. The map comes from
     * ViewUtils.newMapAfterInit and then gets the session user id plus the week range, market,
     * channel, genre, competitor channel and sales house under lowercase keys. Nothing is
     * returned; the response goes to the AudienceProfilingObserver built over the view model.
     */
    public final void requestProfileData() {
        HomeFilterViewModel viewModel = this.filterViewModel;
        if (viewModel != null) {
            String fromWeek = this.fromWeekValue;
            String toWeek = this.toWeekValue;
            String str = this.marketValue;
            String str2 = this.genreValue;
            String str3 = this.homeChannelValue;
            String str4 = this.competitionChannelValue;
            // The saleshouse parameter takes salesHouseTitle, which onActivityResult fills with
            // the comma-joined value fields of the picked sales houses, while salesHouseValue
            // holds their joined text.
            String str5 = this.salesHouseTitle;
            Objects.requireNonNull(viewModel);
            // Each check throws if that field is null, which stops the request before any map is
            // built or any call is made.
            Intrinsics.checkParameterIsNotNull(fromWeek, "fromWeek");
            Intrinsics.checkParameterIsNotNull(toWeek, "toWeek");
            Intrinsics.checkParameterIsNotNull(str, "market");
            Intrinsics.checkParameterIsNotNull(str2, "genre");
            Intrinsics.checkParameterIsNotNull(str3, "channel");
            Intrinsics.checkParameterIsNotNull(str4, "competitorChannel");
            Intrinsics.checkParameterIsNotNull(str5, "salesHouse");
            HashMap newMapAfterInit = ViewUtils.newMapAfterInit(1, viewModel.loadingState);
            newMapAfterInit.put("userid", viewModel.sessionManager.loadUserDetails().userId);
            newMapAfterInit.put("fromweek", fromWeek);
            newMapAfterInit.put("toweek", toWeek);
            newMapAfterInit.put("market", str);
            newMapAfterInit.put("channel", str3);
            newMapAfterInit.put("genre", str2);
            newMapAfterInit.put("competitorchannel", str4);
            newMapAfterInit.put("saleshouse", str5);
            // subscribeOn moves the network call to the RxJava io scheduler and observeOn delivers
            // results on the Android main thread, so the observer's callbacks run on the UI
            // thread.
            io.reactivex.Observable<AudienceProfilingResponse> d2 = viewModel.restApi.getProfileDetail(newMapAfterInit).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
            AudienceProfilingObserver audienceProfilingObserver = new AudienceProfilingObserver(viewModel);
            d2.subscribe(audienceProfilingObserver);
            // Keeping the subscriber in viewModel.disposable gives the view model a handle to the
            // latest request; an earlier subscriber in that field is overwritten here, not
            // disposed here.
            viewModel.disposable = audienceProfilingObserver;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
        throw null;
    }

    /**
     * Returns the heading bar to its idle state: all seven tab labels and seven heading icons are
     * deselected, the seven small icons are hidden, and both the selection header and the date row
     * are hidden. onClick calls it when the tapped heading is already selected, so a second tap on
     * the same heading closes it.
     */
    public final void resetHeadingStates() {
        FragmentValreMexBinding binding = this.bindings;
        if (binding != null) {
            TextView tvWeek = binding.tvWeek;
            Intrinsics.checkExpressionValueIsNotNull(tvWeek, "bindings.tvWeek");
            tvWeek.setSelected(false);
            FragmentValreMexBinding binding2 = this.bindings;
            if (binding2 != null) {
                TextView tvTg = binding2.tvTg;
                Intrinsics.checkExpressionValueIsNotNull(tvTg, "bindings.tvTg");
                tvTg.setSelected(false);
                FragmentValreMexBinding binding3 = this.bindings;
                if (binding3 != null) {
                    TextView tvMarket = binding3.tvMarket;
                    Intrinsics.checkExpressionValueIsNotNull(tvMarket, "bindings.tvMarket");
                    tvMarket.setSelected(false);
                    FragmentValreMexBinding binding4 = this.bindings;
                    if (binding4 != null) {
                        TextView tvGenre = binding4.tvGenre;
                        Intrinsics.checkExpressionValueIsNotNull(tvGenre, "bindings.tvGenre");
                        tvGenre.setSelected(false);
                        FragmentValreMexBinding binding5 = this.bindings;
                        if (binding5 != null) {
                            TextView tvHomeChannel = binding5.tvHomeChannel;
                            Intrinsics.checkExpressionValueIsNotNull(tvHomeChannel, "bindings.tvHomeChannel");
                            tvHomeChannel.setSelected(false);
                            FragmentValreMexBinding binding6 = this.bindings;
                            if (binding6 != null) {
                                TextView tvCompetionChannel = binding6.tvCompetionChannel;
                                Intrinsics.checkExpressionValueIsNotNull(tvCompetionChannel, "bindings.tvCompetionChannel");
                                tvCompetionChannel.setSelected(false);
                                FragmentValreMexBinding binding7 = this.bindings;
                                if (binding7 != null) {
                                    TextView tvSalesHouse = binding7.tvSalesHouse;
                                    Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "bindings.tvSalesHouse");
                                    tvSalesHouse.setSelected(false);
                                    FragmentValreMexBinding binding8 = this.bindings;
                                    if (binding8 != null) {
                                        ImageView ivWeekHeading = binding8.ivWeekHeading;
                                        Intrinsics.checkExpressionValueIsNotNull(ivWeekHeading, "bindings.ivWeekHeading");
                                        ivWeekHeading.setSelected(false);
                                        FragmentValreMexBinding binding9 = this.bindings;
                                        if (binding9 != null) {
                                            ImageView ivTgHeading = binding9.ivTgHeading;
                                            Intrinsics.checkExpressionValueIsNotNull(ivTgHeading, "bindings.ivTgHeading");
                                            ivTgHeading.setSelected(false);
                                            FragmentValreMexBinding binding10 = this.bindings;
                                            if (binding10 != null) {
                                                ImageView ivMarketHeading = binding10.ivMarketHeading;
                                                Intrinsics.checkExpressionValueIsNotNull(ivMarketHeading, "bindings.ivMarketHeading");
                                                ivMarketHeading.setSelected(false);
                                                FragmentValreMexBinding binding11 = this.bindings;
                                                if (binding11 != null) {
                                                    ImageView ivGenreHeading = binding11.ivGenreHeading;
                                                    Intrinsics.checkExpressionValueIsNotNull(ivGenreHeading, "bindings.ivGenreHeading");
                                                    ivGenreHeading.setSelected(false);
                                                    FragmentValreMexBinding binding12 = this.bindings;
                                                    if (binding12 != null) {
                                                        ImageView ivHomeChannelHeading = binding12.ivHomeChannelHeading;
                                                        Intrinsics.checkExpressionValueIsNotNull(ivHomeChannelHeading, "bindings.ivHomeChannelHeading");
                                                        ivHomeChannelHeading.setSelected(false);
                                                        FragmentValreMexBinding binding13 = this.bindings;
                                                        if (binding13 != null) {
                                                            ImageView ivCompetitionHeading = binding13.ivCompetitionHeading;
                                                            Intrinsics.checkExpressionValueIsNotNull(ivCompetitionHeading, "bindings.ivCompetitionHeading");
                                                            ivCompetitionHeading.setSelected(false);
                                                            FragmentValreMexBinding binding14 = this.bindings;
                                                            if (binding14 != null) {
                                                                ImageView ivSalesHouseHeading = binding14.ivSalesHouseHeading;
                                                                Intrinsics.checkExpressionValueIsNotNull(ivSalesHouseHeading, "bindings.ivSalesHouseHeading");
                                                                ivSalesHouseHeading.setSelected(false);
                                                                FragmentValreMexBinding binding15 = this.bindings;
                                                                if (binding15 != null) {
                                                                    ImageView ivWeek = binding15.ivWeek;
                                                                    Intrinsics.checkExpressionValueIsNotNull(ivWeek, "bindings.ivWeek");
                                                                    // GONE, so hidden icons take no layout
                                                                    // space.
                                                                    ivWeek.setVisibility(View.GONE);
                                                                    FragmentValreMexBinding binding16 = this.bindings;
                                                                    if (binding16 != null) {
                                                                        ImageView ivTg = binding16.ivTg;
                                                                        Intrinsics.checkExpressionValueIsNotNull(ivTg, "bindings.ivTg");
                                                                        ivTg.setVisibility(View.GONE);
                                                                        FragmentValreMexBinding binding17 = this.bindings;
                                                                        if (binding17 != null) {
                                                                            ImageView ivMarket = binding17.ivMarket;
                                                                            Intrinsics.checkExpressionValueIsNotNull(ivMarket, "bindings.ivMarket");
                                                                            ivMarket.setVisibility(View.GONE);
                                                                            FragmentValreMexBinding binding18 = this.bindings;
                                                                            if (binding18 != null) {
                                                                                ImageView ivGenre = binding18.ivGenre;
                                                                                Intrinsics.checkExpressionValueIsNotNull(ivGenre, "bindings.ivGenre");
                                                                                ivGenre.setVisibility(View.GONE);
                                                                                FragmentValreMexBinding binding19 = this.bindings;
                                                                                if (binding19 != null) {
                                                                                    ImageView ivHomeChannel = binding19.ivHomeChannel;
                                                                                    Intrinsics.checkExpressionValueIsNotNull(ivHomeChannel, "bindings.ivHomeChannel");
                                                                                    ivHomeChannel.setVisibility(View.GONE);
                                                                                    FragmentValreMexBinding binding20 = this.bindings;
                                                                                    if (binding20 != null) {
                                                                                        ImageView ivCompetition = binding20.ivCompetition;
                                                                                        Intrinsics.checkExpressionValueIsNotNull(ivCompetition, "bindings.ivCompetition");
                                                                                        ivCompetition.setVisibility(View.GONE);
                                                                                        FragmentValreMexBinding binding21 = this.bindings;
                                                                                        if (binding21 != null) {
                                                                                            ImageView ivSalesHouse = binding21.ivSalesHouse;
                                                                                            Intrinsics.checkExpressionValueIsNotNull(ivSalesHouse, "bindings.ivSalesHouse");
                                                                                            ivSalesHouse.setVisibility(View.GONE);
                                                                                            FragmentValreMexBinding binding22 = this.bindings;
                                                                                            if (binding22 != null) {
                                                                                                RelativeLayout rlHeader = binding22.rlHeader;
                                                                                                Intrinsics.checkExpressionValueIsNotNull(rlHeader, "bindings.rlHeader");
                                                                                                // Both expandable rows are hidden, so neither the
                                                                                                // selection header nor the week-date row stays open
                                                                                                // after a reset.
                                                                                                rlHeader.setVisibility(View.GONE);
                                                                                                FragmentValreMexBinding binding23 = this.bindings;
                                                                                                if (binding23 != null) {
                                                                                                    RelativeLayout rlDateTime = binding23.rlDateTime;
                                                                                                    Intrinsics.checkExpressionValueIsNotNull(rlDateTime, "bindings.rlDateTime");
                                                                                                    rlDateTime.setVisibility(View.GONE);
                                                                                                    return;
                                                                                                }
                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                                                                throw null;
                                                                                            }
                                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                                                            throw null;
                                                                                        }
                                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                                                        throw null;
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                                                    throw null;
                                                                                }
                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                                                throw null;
                                                                            }
                                                                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                                            throw null;
                                                                        }
                                                                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                                        throw null;
                                                                    }
                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                                    throw null;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindings");
        throw null;
    }

    // Applies the selections returned by the filter screen.
    @Override
    public void onActivityResult(int i2, int i3, Intent intent) {
        // 1000 is the request code compared here and -1 is Activity.RESULT_OK; any other result,
        // including a cancelled filter screen, leaves all filters and chips untouched.
        if (i2 == 1000 && i3 == -1) {
            // The strip is emptied first and rebuilt only from extras present in this result, so a
            // filter the screen did not return loses its chip, though its value field keeps its
            // earlier content for later requests.
            this.filterList.clear();
            AudienceProfileFilterAdapter adapter = this.filterAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
            if (intent == null) {
                // A null intent together with RESULT_OK throws here instead of being treated as no
                // selection.
                Intrinsics.throwNpe();
                throw null;
            }
            if (intent.getParcelableExtra("fromWeek") != null) {
                Parcelable parcelableExtra = intent.getParcelableExtra("fromWeek");
                if (parcelableExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                this.fromWeekResponse = (FilterResponse) parcelableExtra;
                // An empty value skips the chip and leaves fromWeekValue as it was; a null value
                // passes this check and then throws at the null guard below.
                if (!Intrinsics.areEqual(this.fromWeekResponse.value, "")) {
                    FilterResponse response = this.fromWeekResponse;
                    String value = response.value;
                    if (value == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    this.fromWeekValue = value;
                    String name = response.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // "" as the mode means replaceFilter and addFilter do not start the background
                    // task for each chip; it starts once after every extra is read.
                    replaceFilter(name, value, "fromWeek", "");
                }
                // The title is stored whenever the text is not "", even if the value was empty and
                // no chip was added.
                if (!Intrinsics.areEqual(this.fromWeekResponse.text, "")) {
                    String name = this.fromWeekResponse.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    this.fromWeekTitle = name;
                }
            }
            if (intent.getParcelableExtra("toWeek") != null) {
                Parcelable parcelableExtra2 = intent.getParcelableExtra("toWeek");
                if (parcelableExtra2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                this.toWeekResponse = (FilterResponse) parcelableExtra2;
                if (!Intrinsics.areEqual(this.toWeekResponse.value, "")) {
                    FilterResponse response = this.toWeekResponse;
                    String value = response.value;
                    if (value == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    this.toWeekValue = value;
                    String name = response.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    replaceFilter(name, value, "toWeek", "");
                }
                if (!Intrinsics.areEqual(this.toWeekResponse.text, "")) {
                    String name = this.toWeekResponse.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    this.toWeekTitle = name;
                }
            }
            if (intent.getParcelableExtra("market") != null) {
                Parcelable parcelableExtra3 = intent.getParcelableExtra("market");
                if (parcelableExtra3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                this.marketData = (MarketData) parcelableExtra3;
                // marketId is an Integer; only a non-null id updates marketValue and adds a chip,
                // with the id converted to its decimal string, so 12 becomes "12".
                Integer num = this.marketData.marketId;
                if (num != null) {
                    this.marketValue = String.valueOf(num.intValue());
                    MarketData data = this.marketData;
                    String name = data.marketName;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    replaceFilter(name, String.valueOf(data.marketId), "market", "");
                }
                // marketTitle is taken from marketName whenever it is non-empty, even if the id
                // was null and no chip was added.
                if (!Intrinsics.areEqual(this.marketData.marketName, "")) {
                    String name = this.marketData.marketName;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    this.marketTitle = name;
                }
            }
            if (intent.getParcelableArrayListExtra("genre") != null) {
                ArrayList parcelableArrayListExtra = intent.getParcelableArrayListExtra("genre");
                if (parcelableArrayListExtra == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // An empty list clears genreTitle and genreValue, and since filterList was cleared
                // above no genre chip remains; the next requestProfileData then sends an empty
                // genre.
                this.genreList = parcelableArrayListExtra;
                this.genreTitle = "";
                this.genreValue = "";
                if (!parcelableArrayListExtra.isEmpty()) {
                    // Builds comma-joined title and value lists in one pass; the first item starts
                    // each string and later items add a comma first. Example: items ("News","3")
                    // and ("Movies","7") give genreTitle "News,Movies" and genreValue "3,7". An
                    // item whose text is "" leaves the title looking unset, so the next item
                    // starts it again without a leading comma.
                    Iterator<FilterResponse> it = CollectionsKt.asSequence(this.genreList).iterator();
                    while (it.hasNext()) {
                        FilterResponse filterResponse = it.next();
                        String title;
                        if (Intrinsics.areEqual(this.genreTitle, "")) {
                            title = filterResponse.text;
                            if (title == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            StringBuilder builder = new StringBuilder().append(this.genreTitle).append(",");
                            String name = filterResponse.text;
                            if (name == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            title = builder.append(name).toString();
                        }
                        this.genreTitle = title;
                        String value;
                        if (Intrinsics.areEqual(this.genreValue, "")) {
                            value = filterResponse.value;
                            if (value == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            StringBuilder builder = new StringBuilder().append(this.genreValue).append(",");
                            String itemValue = filterResponse.value;
                            if (itemValue == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            value = builder.append(itemValue).toString();
                        }
                        this.genreValue = value;
                    }
                    // One chip carries the whole joined list, so the strip shows one genre chip
                    // however many genres were picked.
                    if (!Intrinsics.areEqual(this.genreValue, "")) {
                        replaceFilter(this.genreTitle, this.genreValue, "genre", "");
                    }
                }
            }
            if (intent.getParcelableArrayListExtra("salesHouse") != null) {
                ArrayList parcelableArrayListExtra2 = intent.getParcelableArrayListExtra("salesHouse");
                if (parcelableArrayListExtra2 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Same pattern as genre, but salesHouseValue collects the text fields and
                // salesHouseTitle the value fields; the chip receives them in that order, so its
                // text is the joined names and its value the joined values.
                this.salesHouseList = parcelableArrayListExtra2;
                this.salesHouseValue = "";
                this.salesHouseTitle = "";
                if (!parcelableArrayListExtra2.isEmpty()) {
                    Iterator<FilterResponse> it2 = CollectionsKt.asSequence(this.salesHouseList).iterator();
                    while (it2.hasNext()) {
                        FilterResponse filterResponse2 = it2.next();
                        String name;
                        if (Intrinsics.areEqual(this.salesHouseValue, "")) {
                            name = filterResponse2.text;
                            if (name == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            StringBuilder builder = new StringBuilder().append(this.salesHouseValue).append(",");
                            String itemName = filterResponse2.text;
                            if (itemName == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            name = builder.append(itemName).toString();
                        }
                        this.salesHouseValue = name;
                        String value;
                        if (Intrinsics.areEqual(this.salesHouseTitle, "")) {
                            value = filterResponse2.value;
                            if (value == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            StringBuilder builder = new StringBuilder().append(this.salesHouseTitle).append(",");
                            String itemValue = filterResponse2.value;
                            if (itemValue == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            value = builder.append(itemValue).toString();
                        }
                        this.salesHouseTitle = value;
                    }
                    if (!Intrinsics.areEqual(this.salesHouseTitle, "")) {
                        replaceFilter(this.salesHouseValue, this.salesHouseTitle, "salesHouse", "");
                    }
                }
            }
            if (intent.getParcelableExtra("homeChannel") != null) {
                Parcelable parcelableExtra4 = intent.getParcelableExtra("homeChannel");
                if (parcelableExtra4 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                this.homeChannelResponse = (FilterResponse) parcelableExtra4;
                if (!Intrinsics.areEqual(this.homeChannelResponse.value, "")) {
                    FilterResponse response = this.homeChannelResponse;
                    String value = response.value;
                    if (value == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    this.homeChannelValue = value;
                    String name = response.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    // value was already checked non-null, so String.valueOf passes the same text
                    // through.
                    replaceFilter(name, String.valueOf(value), "homeChannel", "");
                }
                if (!Intrinsics.areEqual(this.homeChannelResponse.text, "")) {
                    String name = this.homeChannelResponse.text;
                    if (name == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    this.homeChannelTitle = name;
                }
            }
            // Same join as genre; requestProfileData later sends competitionChannelValue under the
            // competitorchannel key.
            if (intent.getParcelableArrayListExtra("competitionChannel") != null) {
                ArrayList parcelableArrayListExtra3 = intent.getParcelableArrayListExtra("competitionChannel");
                if (parcelableArrayListExtra3 == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                this.competitionChannelList = parcelableArrayListExtra3;
                this.competitionChannelTitle = "";
                this.competitionChannelValue = "";
                if (!parcelableArrayListExtra3.isEmpty()) {
                    Iterator<FilterResponse> it3 = CollectionsKt.asSequence(this.competitionChannelList).iterator();
                    while (it3.hasNext()) {
                        FilterResponse filterResponse3 = it3.next();
                        String title;
                        if (Intrinsics.areEqual(this.competitionChannelTitle, "")) {
                            title = filterResponse3.text;
                            if (title == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            StringBuilder builder = new StringBuilder().append(this.competitionChannelTitle).append(",");
                            String name = filterResponse3.text;
                            if (name == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            title = builder.append(name).toString();
                        }
                        this.competitionChannelTitle = title;
                        String value;
                        if (Intrinsics.areEqual(this.competitionChannelValue, "")) {
                            value = filterResponse3.value;
                            if (value == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                        } else {
                            StringBuilder builder = new StringBuilder().append(this.competitionChannelValue).append(",");
                            String itemValue = filterResponse3.value;
                            if (itemValue == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            value = builder.append(itemValue).toString();
                        }
                        this.competitionChannelValue = value;
                    }
                    // The chip is added only when at least one value was joined; an empty list
                    // leaves both fields "" and no competition chip.
                    if (!Intrinsics.areEqual(this.competitionChannelValue, "")) {
                        replaceFilter(this.competitionChannelTitle, this.competitionChannelValue, "competitionChannel", "");
                    }
                }
            }
            // Runs once per result, after every chip has been placed, so the task is handed the
            // fully rebuilt filterList.
            HomeFilterViewModel viewModel = this.filterViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
            ArrayList<AudienceProfileFilterModel> list = this.filterList;
            Intrinsics.checkParameterIsNotNull(list, "filterList");
            viewModel.executor.execute(new AdvertiserLoadTask(viewModel, list));
            ProgressDialog progressDialog = this.progressBarHandler;
            if (progressDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
            // The dialog is shown before the request; in this class it is hidden only by
            // onDestroyView and onDestroy.
            progressDialog.show("");
            // The request reads the value fields just updated above, so this call has to stay
            // after all extras are processed.
            requestProfileData();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back press returns to the home screen.
        androidx.activity.OnBackPressedCallback callback = new androidx.activity.OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The empty bundle navigates to the home destination with no arguments.
                Bundle bundle2 = new Bundle();
                androidx.navigation.fragment.NavHostFragment.findNavController(AudienceProfilingFragment.this).navigate(R.id.homeFragment, bundle2);
            }
        };
        ComponentActivity activity = requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is at least started and removes it when the fragment is destroyed.
        activity.getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // The layout is inflated with attachToRoot false because the fragment framework attaches
        // the returned view itself; the binding wraps that view with null as its first argument.
        FragmentValreMexBinding binding = new FragmentValreMexBinding(null, layoutInflater.inflate(R.layout.fragment_break_tvr, viewGroup, false));
        Intrinsics.checkExpressionValueIsNotNull(binding, "FragmentValreMexBinding.\u2026flater, container, false)");
        // Storing the binding here is what lets onViewCreated and every later method reach the
        // views; they all throw if it is missing.
        this.bindings = binding;
        return binding.rootLayout;
    }

    @Override
    public void onDestroy() {
        // The progress dialog and view model are created in onViewCreated, so destroying a
        // fragment whose view was never created throws here before super.onDestroy runs.
        ProgressDialog progressDialog = this.progressBarHandler;
        if (progressDialog != null) {
            progressDialog.hide();
            HomeFilterViewModel viewModel = this.filterViewModel;
            if (viewModel != null) {
                // The view model call comes before super.onDestroy, the same order used in
                // onDestroyView.
                viewModel.clearRequests();
                super.onDestroy();
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
        throw null;
    }

    @Override
    public void onDestroyView() {
        ProgressDialog progressDialog = this.progressBarHandler;
        if (progressDialog != null) {
            progressDialog.hide();
            HomeFilterViewModel viewModel = this.filterViewModel;
            if (viewModel != null) {
                viewModel.clearRequests();
                super.onDestroyView();
                // The cache is emptied after super.onDestroyView because the cached views belong
                // to the view being torn down; a later view gets fresh lookups through
                // findCachedView.
                HashMap hashMap = this.viewCache;
                if (hashMap != null) {
                    hashMap.clear();
                    return;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host activity to be HomeActivity; any other host throws
        // ClassCastException on resume.
        HomeActivity homeActivity = (HomeActivity) requireActivity();
        homeActivity.setToolbarIcon(R.drawable.ic_burger);
        // itemHome is set in onViewCreated, which runs before onResume; a module with a null name
        // or url throws here rather than showing a blank title.
        OfUserModule ofUserModule = this.itemHome;
        if (ofUserModule != null) {
            String str = ofUserModule.moduleName;
            if (str != null) {
                homeActivity.setTitleText(str);
                homeActivity.setNotificationVisible(true);
                homeActivity.setFilterVisible(true);
                OfUserModule ofUserModule2 = this.itemHome;
                if (ofUserModule2 != null) {
                    String str2 = ofUserModule2.moduleUrl;
                    if (str2 != null) {
                        // logPageLoad receives the module url on every resume, so returning to
                        // this screen logs the page again.
                        homeActivity.logPageLoad(str2);
                        return;
                    } else {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("itemHome");
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("itemHome");
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The argument bundle must hold a non-null "item_home" entry; a missing key or a null
        // value throws IllegalArgumentException before any view setup.
        Intrinsics.checkParameterIsNotNull(view, "view");
        Bundle bundle2 = getArguments();
        if (bundle2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(bundle2, "arguments!!");
        Intrinsics.checkParameterIsNotNull(bundle2, "bundle");
        // Setting the class loader lets the bundle unparcel OfUserModule, which is not a platform
        // class.
        bundle2.setClassLoader(AudienceProfilingFragmentArgs.class.getClassLoader());
        if (!bundle2.containsKey("item_home")) {
            throw new IllegalArgumentException("Required argument \"item_home\" is missing and does not have an android:defaultValue");
        }
        // This check is on the OfUserModule class itself, so it gives the same answer on every
        // call.
        if (!Parcelable.class.isAssignableFrom(OfUserModule.class) && !Serializable.class.isAssignableFrom(OfUserModule.class)) {
            String message = ViewUtils.appendClassName(OfUserModule.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum.");
            throw new UnsupportedOperationException(message);
        }
        OfUserModule ofUserModule = (OfUserModule) bundle2.get("item_home");
        if (ofUserModule == null) {
            throw new IllegalArgumentException("Argument \"item_home\" is marked as non-null but was passed a null value.");
        }
        // The argument passes through an AudienceProfilingFragmentArgs wrapper and its itemHome
        // field is read back.
        this.itemHome = new AudienceProfilingFragmentArgs(ofUserModule).itemHome;
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
        // Both helpers need an Activity context; getActivity is null-checked each time and throws
        // if the fragment is detached.
        this.progressBarHandler = new ProgressDialog(activity);
        androidx.fragment.app.FragmentActivity activity2 = getActivity();
        if (activity2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity2, "activity!!");
        this.preferenceManager = new UserSessionStore(activity2);
        // Four dates are parsed from the session: report start and end, and profile minimum and
        // maximum. This first read uses the just-assigned preferenceManager without the guard the
        // later reads have.
        Date parseDate = AppUtils.parseDate(this.preferenceManager.loadUserDetails().reportStartDate);
        UserSessionStore userSessionStore = this.preferenceManager;
        if (userSessionStore == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        Date parseDate2 = AppUtils.parseDate(userSessionStore.loadUserDetails().audienceProfileMinDate);
        UserSessionStore userSessionStore2 = this.preferenceManager;
        if (userSessionStore2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        Date parseDate3 = AppUtils.parseDate(userSessionStore2.loadUserDetails().reportEndDate);
        UserSessionStore userSessionStore3 = this.preferenceManager;
        if (userSessionStore3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        Date parseDate4 = AppUtils.parseDate(userSessionStore3.loadUserDetails().audienceProfileMaxDate);
        // The week pickers are bounded by the earlier start date and the later end date.
        String start;
        // When both start dates are equal, after() is false and reportStartDate is chosen.
        if (parseDate.after(parseDate2)) {
            UserSessionStore userSessionStore4 = this.preferenceManager;
            if (userSessionStore4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            start = userSessionStore4.loadUserDetails().audienceProfileMinDate;
        } else {
            UserSessionStore userSessionStore5 = this.preferenceManager;
            if (userSessionStore5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            start = userSessionStore5.loadUserDetails().reportStartDate;
        }
        // Only the chosen raw string is formatted; the parsed Date objects serve just to pick
        // between the two strings.
        this.startDate = AppUtils.formatDate(start);
        String end;
        // When both end dates are equal, after() is false and audienceProfileMaxDate is chosen.
        if (parseDate3.after(parseDate4)) {
            UserSessionStore userSessionStore6 = this.preferenceManager;
            if (userSessionStore6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            end = userSessionStore6.loadUserDetails().reportEndDate;
        } else {
            UserSessionStore userSessionStore7 = this.preferenceManager;
            if (userSessionStore7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
                throw null;
            }
            end = userSessionStore7.loadUserDetails().audienceProfileMaxDate;
        }
        this.endDate = AppUtils.formatDate(end);
        // Glide.with(this) ties both image loads to the fragment's lifecycle, so they pause and
        // clear along with it.
        RequestManager requestManager = Glide.with(this);
        UserSessionStore userSessionStore8 = this.preferenceManager;
        if (userSessionStore8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        // The filter logo comes from chromeLogo and the main logo from logoPath, each read fresh
        // from the session.
        RequestBuilder<Drawable> filterLogoRequest = requestManager.load(userSessionStore8.loadUserDetails().chromeLogo);
        FragmentValreMexBinding binding = this.bindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        filterLogoRequest.into(binding.filterLogoIcon);
        RequestManager requestManager2 = Glide.with(this);
        UserSessionStore userSessionStore9 = this.preferenceManager;
        if (userSessionStore9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        RequestBuilder<Drawable> logoRequest = requestManager2.load(userSessionStore9.loadUserDetails().logoPath);
        FragmentValreMexBinding binding2 = this.bindings;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        logoRequest.into(binding2.logoIcon);
        Activity activity3 = getActivity();
        if (activity3 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.checkExpressionValueIsNotNull(activity3, "activity!!");
        Application application = activity3.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "activity!!.application");
        // The provider is keyed on this fragment, so the view model lives in the fragment's store
        // and survives view recreation; the factory supplies the Application it is built with.
        androidx.lifecycle.ViewModel viewModel = new androidx.lifecycle.ViewModelProvider(this, new HomeFilterViewModelFactory(application)).get(HomeFilterViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026terViewModel::class.java)");
        this.filterViewModel = (HomeFilterViewModel) viewModel;
        FragmentValreMexBinding binding3 = this.bindings;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        // Every clickable area routes to onClick, which compares the clicked view with these
        // fields in the order they appear there.
        binding3.weekLayout.setOnClickListener(this);
        FragmentValreMexBinding binding4 = this.bindings;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding4.marketLayout.setOnClickListener(this);
        FragmentValreMexBinding binding5 = this.bindings;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding5.tgLayout.setOnClickListener(this);
        FragmentValreMexBinding binding6 = this.bindings;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding6.genreLayout.setOnClickListener(this);
        FragmentValreMexBinding binding7 = this.bindings;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding7.homeChannelLayout.setOnClickListener(this);
        FragmentValreMexBinding binding8 = this.bindings;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding8.competitionLayout.setOnClickListener(this);
        FragmentValreMexBinding binding9 = this.bindings;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding9.salesHouseLayout.setOnClickListener(this);
        FragmentValreMexBinding binding10 = this.bindings;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding10.rlHeader.setOnClickListener(this);
        FragmentValreMexBinding binding11 = this.bindings;
        if (binding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding11.tvTarget.setOnClickListener(this);
        FragmentValreMexBinding binding12 = this.bindings;
        if (binding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding12.tvNccs.setOnClickListener(this);
        FragmentValreMexBinding binding13 = this.bindings;
        if (binding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        binding13.tvGender.setOnClickListener(this);
        ((RelativeLayout) findCachedView(R.id.rlToDateTime)).setOnClickListener(this);
        ((RelativeLayout) findCachedView(R.id.rlFromDateTime)).setOnClickListener(this);
        // Both week date labels start with the "select" text; the to-week loader in onClick later
        // reads the from-date label.
        TextView tvToDate = (TextView) findCachedView(R.id.tvToDate);
        Intrinsics.checkExpressionValueIsNotNull(tvToDate, "tvToDate");
        tvToDate.setText(getString(R.string.select));
        TextView tvFromDate = (TextView) findCachedView(R.id.tvFromDate);
        Intrinsics.checkExpressionValueIsNotNull(tvFromDate, "tvFromDate");
        tvFromDate.setText(getString(R.string.select));
        // The adapter has to exist before the observers below are registered, because the week-row
        // callback calls replaceFilter, which refreshes filterAdapter and throws while it is
        // unset.
        setupFilterRecycler();
        HomeFilterViewModel viewModel2 = this.filterViewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        AudienceProfileFilterDao filterDao = viewModel2.advertiserAudienceDao;
        if (filterDao == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((AudienceProfileFilterDaoImpl) filterDao).getAllFilters();
        AudienceProfileFilterDao filterDao2 = viewModel2.advertiserAudienceDao;
        if (filterDao2 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        ((AudienceProfileFilterDaoImpl) filterDao2).getAllFilters().observe(getViewLifecycleOwner(), new FilterListObserver<>(this));
        HomeFilterViewModel viewModel3 = this.filterViewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        // Observers are bound to the view lifecycle owner, so they stop when the view is destroyed
        // and a recreated view registers fresh ones without doubling callbacks.
        viewModel3.toastMessage.observe(getViewLifecycleOwner(), new AudienceStringObserver<>(this));
        HomeFilterViewModel viewModel4 = this.filterViewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        LiveData loadingState = viewModel4.loadingState;
        androidx.fragment.app.FragmentActivity activity4 = getActivity();
        if (activity4 == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The loading-state observer is built over this fragment, like the other observers
        // registered here.
        loadingState.observe(getViewLifecycleOwner(), new app.home.observers2.AudienceProfilingObserver<>(this));
        HomeFilterViewModel viewModel5 = this.filterViewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        viewModel5.fromWeekAltLiveData.observe(getViewLifecycleOwner(), new AudienceProfilingObserver2<>(this));
        // Week rows picked through the view model come back here with their type. "fromWeek"
        // updates fromWeekValue and any other type updates toWeekValue; replaceFilter with
        // "Filter" swaps the chip and queues the background task over filterList, then the profile
        // request runs with the new range. The callback returns true.
        viewModel5.observeWeekRows(this, (type, week) -> {
            if ("fromWeek".equals(type)) fromWeekValue = week.value; else toWeekValue = week.value;
            replaceFilter(week.text, week.value, type, "Filter");
            requestProfileData();
            return true;
        });
        HomeFilterViewModel viewModel6 = this.filterViewModel;
        if (viewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        AudienceProfilingDao profilingDao = viewModel6.profilingDao;
        if (profilingDao == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // A cached response in the DAO is pushed into the LiveData before the observers attach, so
        // the observers registered next receive it once the view starts, without a new request.
        if (((AudienceProfilingDaoImpl) profilingDao).getProfilingResponse() != null) {
            androidx.lifecycle.MutableLiveData<AudienceProfilingResponse> profilingLiveData = viewModel6.audienceProfilingLiveData;
            AudienceProfilingDao profilingDao2 = viewModel6.profilingDao;
            if (profilingDao2 == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            profilingLiveData.setValue(((AudienceProfilingDaoImpl) profilingDao2).getProfilingResponse());
        }
        // Two observers, built with indices 0 and 1 and this fragment, are attached to the same
        // profiling LiveData.
        viewModel6.audienceProfilingLiveData.observe(getViewLifecycleOwner(), new unnamed.ProfilingResponseObserver<>(0, this));
        HomeFilterViewModel viewModel7 = this.filterViewModel;
        if (viewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        viewModel7.audienceProfilingLiveData.observe(getViewLifecycleOwner(), new unnamed.ProfilingResponseObserver<>(1, this));
        HomeFilterViewModel viewModel8 = this.filterViewModel;
        if (viewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        // Market and tg lists arrive through their own LiveData fields, each with an observer
        // built over this fragment.
        viewModel8.marketLiveData.observe(getViewLifecycleOwner(), new AudienceMarketObserver<>(this));
        HomeFilterViewModel viewModel9 = this.filterViewModel;
        if (viewModel9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
            throw null;
        }
        viewModel9.tgLiveData.observe(getViewLifecycleOwner(), new AudienceProfilingObserver3<>(this));
        // filterList is a fragment field and survives view recreation, so this observer is
        // registered only while no chip exists, as on the first view of a fragment instance.
        if (this.filterList.isEmpty()) {
            HomeFilterViewModel viewModel10 = this.filterViewModel;
            if (viewModel10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
            viewModel10.sourceNameLiveData.observe(getViewLifecycleOwner(), new AudienceProfileObserver<>(this));
        }
        UserSessionStore userSessionStore10 = this.preferenceManager;
        if (userSessionStore10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        // Defaults from the session; these run before any observer above fires, because LiveData
        // delivers values only once the view lifecycle reaches STARTED, which happens after
        // onViewCreated returns.
        this.targetValue = userSessionStore10.loadUserDetails().tg;
        UserSessionStore userSessionStore11 = this.preferenceManager;
        if (userSessionStore11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        this.marketValue = userSessionStore11.loadUserDetails().marketId;
        UserSessionStore userSessionStore12 = this.preferenceManager;
        if (userSessionStore12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        this.genreValue = userSessionStore12.loadUserDetails().homeGenreId;
        UserSessionStore userSessionStore13 = this.preferenceManager;
        if (userSessionStore13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        this.homeChannelValue = userSessionStore13.loadUserDetails().homeChannelId;
        // The competition channel has no session default and starts with no filter.
        this.competitionChannelValue = "";
        UserSessionStore userSessionStore14 = this.preferenceManager;
        if (userSessionStore14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferenceManager");
            throw null;
        }
        // A null flag throws; only a false flag triggers the quiet from-week load with the bounds
        // computed above.
        Boolean bool = userSessionStore14.getBoolean("audienceProfile");
        if (bool == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (!bool.booleanValue()) {
            HomeFilterViewModel viewModel11 = this.filterViewModel;
            if (viewModel11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
            // Same argument order as loadFromWeekFilter in onClick: endDate first, then startDate.
            viewModel11.loadFromWeekFilterQuietly(this.endDate, this.startDate);
        }
        FragmentValreMexBinding binding14 = this.bindings;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        TextView tvGender = binding14.tvGender;
        Intrinsics.checkExpressionValueIsNotNull(tvGender, "bindings.tvGender");
        // Matches the initial selectedFilterKey of "gender".
        highlightGenderTab(tvGender);
        TextView tvFromDateHeading = (TextView) findCachedView(R.id.tvFromDateHeading);
        Intrinsics.checkExpressionValueIsNotNull(tvFromDateHeading, "tvFromDateHeading");
        tvFromDateHeading.setText(getString(R.string.from_week));
        TextView tvToDateHeading = (TextView) findCachedView(R.id.tvToDateHeading);
        Intrinsics.checkExpressionValueIsNotNull(tvToDateHeading, "tvToDateHeading");
        tvToDateHeading.setText(getString(R.string.to_week));
    }

    @Override
    public void onClick(View view) {
        FragmentValreMexBinding binding = this.bindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        // Tabs gender, nccs and target rebuild the breakdown list; the seven heading layouts
        // toggle their panel; the header and the two date rows load options through the view
        // model. A view matching none of these is ignored.
        if (Intrinsics.areEqual(view, binding.tvGender)) {
            FragmentValreMexBinding binding2 = this.bindings;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvGender = binding2.tvGender;
            Intrinsics.checkExpressionValueIsNotNull(tvGender, "bindings.tvGender");
            highlightGenderTab(tvGender);
            // selectedFilterKey records the breakdown now shown, and setupValreMexList receives
            // the same key.
            this.selectedFilterKey = "gender";
            // profileDataList is passed unchanged; only the key differs between the three tabs.
            setupValreMexList(this.profileDataList, "gender");
            return;
        }
        FragmentValreMexBinding binding3 = this.bindings;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding3.tvNccs)) {
            FragmentValreMexBinding binding4 = this.bindings;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvNccs = binding4.tvNccs;
            Intrinsics.checkExpressionValueIsNotNull(tvNccs, "bindings.tvNccs");
            highlightGenderTab(tvNccs);
            this.selectedFilterKey = "nccs";
            setupValreMexList(this.profileDataList, "nccs");
            return;
        }
        FragmentValreMexBinding binding5 = this.bindings;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding5.tvTarget)) {
            FragmentValreMexBinding binding6 = this.bindings;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvTarget = binding6.tvTarget;
            Intrinsics.checkExpressionValueIsNotNull(tvTarget, "bindings.tvTarget");
            highlightGenderTab(tvTarget);
            this.selectedFilterKey = "target";
            setupValreMexList(this.profileDataList, "target");
            return;
        }
        FragmentValreMexBinding binding7 = this.bindings;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding7.weekLayout)) {
            FragmentValreMexBinding binding8 = this.bindings;
            if (binding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivWeekHeading = binding8.ivWeekHeading;
            Intrinsics.checkExpressionValueIsNotNull(ivWeekHeading, "bindings.ivWeekHeading");
            // A second tap on the heading that is already selected closes everything through
            // resetHeadingStates instead of reopening it.
            if (ivWeekHeading.isSelected()) {
                resetHeadingStates();
                return;
            }
            FragmentValreMexBinding binding9 = this.bindings;
            if (binding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivWeek = binding9.ivWeek;
            Intrinsics.checkExpressionValueIsNotNull(ivWeek, "bindings.ivWeek");
            showOnlyIcon(ivWeek);
            FragmentValreMexBinding binding10 = this.bindings;
            if (binding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            RelativeLayout rlHeader = binding10.rlHeader;
            Intrinsics.checkExpressionValueIsNotNull(rlHeader, "bindings.rlHeader");
            // The week heading opens the date row instead of the selection header, so rlHeader is
            // hidden and rlDateTime shown, the opposite of what showFilterHeader does.
            rlHeader.setVisibility(View.GONE);
            FragmentValreMexBinding binding11 = this.bindings;
            if (binding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            RelativeLayout rlDateTime = binding11.rlDateTime;
            Intrinsics.checkExpressionValueIsNotNull(rlDateTime, "bindings.rlDateTime");
            rlDateTime.setVisibility(View.VISIBLE);
            FragmentValreMexBinding binding12 = this.bindings;
            if (binding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView image = binding12.ivWeekHeading;
            Intrinsics.checkExpressionValueIsNotNull(image, "bindings.ivWeekHeading");
            highlightHeadingIcon(image);
            FragmentValreMexBinding binding13 = this.bindings;
            if (binding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvWeek = binding13.tvWeek;
            Intrinsics.checkExpressionValueIsNotNull(tvWeek, "bindings.tvWeek");
            highlightWeekTab(tvWeek);
            return;
        }
        FragmentValreMexBinding binding14 = this.bindings;
        if (binding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        // Each remaining heading branch follows the same steps: select its heading icon, show only
        // its small icon, open the selection header with the "select" placeholder and its filter
        // key, and select its tab label.
        if (Intrinsics.areEqual(view, binding14.marketLayout)) {
            FragmentValreMexBinding binding15 = this.bindings;
            if (binding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivMarketHeading = binding15.ivMarketHeading;
            Intrinsics.checkExpressionValueIsNotNull(ivMarketHeading, "bindings.ivMarketHeading");
            if (ivMarketHeading.isSelected()) {
                resetHeadingStates();
                return;
            }
            FragmentValreMexBinding binding16 = this.bindings;
            if (binding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView image2 = binding16.ivMarketHeading;
            Intrinsics.checkExpressionValueIsNotNull(image2, "bindings.ivMarketHeading");
            highlightHeadingIcon(image2);
            FragmentValreMexBinding binding17 = this.bindings;
            if (binding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivMarket = binding17.ivMarket;
            Intrinsics.checkExpressionValueIsNotNull(ivMarket, "bindings.ivMarket");
            showOnlyIcon(ivMarket);
            String header = getString(R.string.select);
            Intrinsics.checkExpressionValueIsNotNull(header, "getString(R.string.select)");
            // The placeholder appears only while marketTitle is empty; otherwise the header shows
            // the current market name.
            showFilterHeader(header, "market");
            FragmentValreMexBinding binding18 = this.bindings;
            if (binding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvMarket = binding18.tvMarket;
            Intrinsics.checkExpressionValueIsNotNull(tvMarket, "bindings.tvMarket");
            highlightWeekTab(tvMarket);
            return;
        }
        FragmentValreMexBinding binding19 = this.bindings;
        if (binding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding19.tgLayout)) {
            FragmentValreMexBinding binding20 = this.bindings;
            if (binding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivTgHeading = binding20.ivTgHeading;
            Intrinsics.checkExpressionValueIsNotNull(ivTgHeading, "bindings.ivTgHeading");
            if (ivTgHeading.isSelected()) {
                resetHeadingStates();
                return;
            }
            FragmentValreMexBinding binding21 = this.bindings;
            if (binding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView image3 = binding21.ivTgHeading;
            Intrinsics.checkExpressionValueIsNotNull(image3, "bindings.ivTgHeading");
            highlightHeadingIcon(image3);
            FragmentValreMexBinding binding22 = this.bindings;
            if (binding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivTg = binding22.ivTg;
            Intrinsics.checkExpressionValueIsNotNull(ivTg, "bindings.ivTg");
            showOnlyIcon(ivTg);
            String header2 = getString(R.string.select);
            Intrinsics.checkExpressionValueIsNotNull(header2, "getString(R.string.select)");
            // showFilterHeader shows tgTitle for this key when it is non-empty and the placeholder
            // otherwise.
            showFilterHeader(header2, "tg");
            FragmentValreMexBinding binding23 = this.bindings;
            if (binding23 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvTg = binding23.tvTg;
            Intrinsics.checkExpressionValueIsNotNull(tvTg, "bindings.tvTg");
            highlightWeekTab(tvTg);
            return;
        }
        FragmentValreMexBinding binding24 = this.bindings;
        if (binding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding24.genreLayout)) {
            FragmentValreMexBinding binding25 = this.bindings;
            if (binding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivGenreHeading = binding25.ivGenreHeading;
            Intrinsics.checkExpressionValueIsNotNull(ivGenreHeading, "bindings.ivGenreHeading");
            if (ivGenreHeading.isSelected()) {
                resetHeadingStates();
                return;
            }
            FragmentValreMexBinding binding26 = this.bindings;
            if (binding26 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView image4 = binding26.ivGenreHeading;
            Intrinsics.checkExpressionValueIsNotNull(image4, "bindings.ivGenreHeading");
            highlightHeadingIcon(image4);
            FragmentValreMexBinding binding27 = this.bindings;
            if (binding27 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivGenre = binding27.ivGenre;
            Intrinsics.checkExpressionValueIsNotNull(ivGenre, "bindings.ivGenre");
            showOnlyIcon(ivGenre);
            String header3 = getString(R.string.select);
            Intrinsics.checkExpressionValueIsNotNull(header3, "getString(R.string.select)");
            showFilterHeader(header3, "genre");
            FragmentValreMexBinding binding28 = this.bindings;
            if (binding28 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvGenre = binding28.tvGenre;
            Intrinsics.checkExpressionValueIsNotNull(tvGenre, "bindings.tvGenre");
            highlightWeekTab(tvGenre);
            return;
        }
        FragmentValreMexBinding binding29 = this.bindings;
        if (binding29 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding29.homeChannelLayout)) {
            FragmentValreMexBinding binding30 = this.bindings;
            if (binding30 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivHomeChannelHeading = binding30.ivHomeChannelHeading;
            Intrinsics.checkExpressionValueIsNotNull(ivHomeChannelHeading, "bindings.ivHomeChannelHeading");
            if (ivHomeChannelHeading.isSelected()) {
                resetHeadingStates();
                return;
            }
            FragmentValreMexBinding binding31 = this.bindings;
            if (binding31 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView image7 = binding31.ivHomeChannelHeading;
            Intrinsics.checkExpressionValueIsNotNull(image7, "bindings.ivHomeChannelHeading");
            highlightHeadingIcon(image7);
            FragmentValreMexBinding binding32 = this.bindings;
            if (binding32 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivHomeChannel = binding32.ivHomeChannel;
            Intrinsics.checkExpressionValueIsNotNull(ivHomeChannel, "bindings.ivHomeChannel");
            showOnlyIcon(ivHomeChannel);
            String header6 = getString(R.string.select);
            Intrinsics.checkExpressionValueIsNotNull(header6, "getString(R.string.select)");
            // The header shows homeChannelTitle, which onActivityResult sets from the picked
            // channel's text.
            showFilterHeader(header6, "homeChannel");
            FragmentValreMexBinding binding33 = this.bindings;
            if (binding33 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvHomeChannel = binding33.tvHomeChannel;
            Intrinsics.checkExpressionValueIsNotNull(tvHomeChannel, "bindings.tvHomeChannel");
            highlightWeekTab(tvHomeChannel);
            return;
        }
        FragmentValreMexBinding binding34 = this.bindings;
        if (binding34 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding34.competitionLayout)) {
            FragmentValreMexBinding binding35 = this.bindings;
            if (binding35 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivCompetitionHeading = binding35.ivCompetitionHeading;
            Intrinsics.checkExpressionValueIsNotNull(ivCompetitionHeading, "bindings.ivCompetitionHeading");
            if (ivCompetitionHeading.isSelected()) {
                resetHeadingStates();
                return;
            }
            FragmentValreMexBinding binding36 = this.bindings;
            if (binding36 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView image5 = binding36.ivCompetitionHeading;
            Intrinsics.checkExpressionValueIsNotNull(image5, "bindings.ivCompetitionHeading");
            highlightHeadingIcon(image5);
            FragmentValreMexBinding binding37 = this.bindings;
            if (binding37 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivCompetition = binding37.ivCompetition;
            Intrinsics.checkExpressionValueIsNotNull(ivCompetition, "bindings.ivCompetition");
            showOnlyIcon(ivCompetition);
            String header4 = getString(R.string.select);
            Intrinsics.checkExpressionValueIsNotNull(header4, "getString(R.string.select)");
            showFilterHeader(header4, "competitionChannel");
            FragmentValreMexBinding binding38 = this.bindings;
            if (binding38 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvCompetionChannel = binding38.tvCompetionChannel;
            Intrinsics.checkExpressionValueIsNotNull(tvCompetionChannel, "bindings.tvCompetionChannel");
            highlightWeekTab(tvCompetionChannel);
            return;
        }
        FragmentValreMexBinding binding39 = this.bindings;
        if (binding39 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding39.salesHouseLayout)) {
            FragmentValreMexBinding binding40 = this.bindings;
            if (binding40 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivSalesHouseHeading = binding40.ivSalesHouseHeading;
            Intrinsics.checkExpressionValueIsNotNull(ivSalesHouseHeading, "bindings.ivSalesHouseHeading");
            if (ivSalesHouseHeading.isSelected()) {
                resetHeadingStates();
                return;
            }
            FragmentValreMexBinding binding41 = this.bindings;
            if (binding41 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView image6 = binding41.ivSalesHouseHeading;
            Intrinsics.checkExpressionValueIsNotNull(image6, "bindings.ivSalesHouseHeading");
            highlightHeadingIcon(image6);
            FragmentValreMexBinding binding42 = this.bindings;
            if (binding42 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            ImageView ivSalesHouse = binding42.ivSalesHouse;
            Intrinsics.checkExpressionValueIsNotNull(ivSalesHouse, "bindings.ivSalesHouse");
            showOnlyIcon(ivSalesHouse);
            String header5 = getString(R.string.select);
            Intrinsics.checkExpressionValueIsNotNull(header5, "getString(R.string.select)");
            // The sales house header shows salesHouseValue, the joined names, rather than the
            // joined values.
            showFilterHeader(header5, "salesHouse");
            FragmentValreMexBinding binding43 = this.bindings;
            if (binding43 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            TextView tvSalesHouse = binding43.tvSalesHouse;
            Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "bindings.tvSalesHouse");
            highlightWeekTab(tvSalesHouse);
            return;
        }
        FragmentValreMexBinding binding44 = this.bindings;
        if (binding44 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        if (Intrinsics.areEqual(view, binding44.rlHeader)) {
            HomeFilterViewModel viewModel = this.filterViewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
            // The header tap asks the view model to load options for the open filter key, passing
            // this fragment, the week range and the genre value, with the remaining seven
            // arguments empty.
            viewModel.applyFilterType(this.selectedHeaderKey, this, this.fromWeekValue, this.toWeekValue, this.genreValue, "", "", "", "", "", "", "");
            return;
        }
        if (Intrinsics.areEqual(view, (RelativeLayout) findCachedView(R.id.rlToDateTime))) {
            HomeFilterViewModel viewModel2 = this.filterViewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
            // The to-week loader receives a string taken from the from-week label along with both
            // bounds; that label holds the "select" text set in onViewCreated unless changed
            // since.
            viewModel2.loadToWeekFilter(ViewUtils.getTextString((TextView) findCachedView(R.id.tvFromDate), "tvFromDate"), this.endDate, this.startDate);
            return;
        }
        if (Intrinsics.areEqual(view, (RelativeLayout) findCachedView(R.id.rlFromDateTime))) {
            HomeFilterViewModel viewModel3 = this.filterViewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
            // Same argument order as the quiet load in onViewCreated, endDate first.
            viewModel3.loadFromWeekFilter(this.endDate, this.startDate);
        }
    }

    /**
     * Returns null only when the fragment has no view and the id is not cached; callers cast the
     * result and throw on null through checkExpressionValueIsNotNull.
     */
    public View findCachedView(int i2) {
        // The map is created on the first lookup. R and clearViewCache clear it, so lookups after a
        // view change go back to the view.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i2));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            // A null from findViewById is stored too, but a stored null reads back as a miss, so
            // that id is looked up again on the next call.
            view = view2.findViewById(i2);
            this.viewCache.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    /**
     * Static accessor that returns bindings or throws if onCreateView has not run.
     */
    public static final FragmentValreMexBinding getBindings(AudienceProfilingFragment audienceProfilingFragment) {
        FragmentValreMexBinding binding = audienceProfilingFragment.bindings;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindings");
        throw null;
    }

    /**
     * Builds the chip adapter over filterList and attaches it; every change to filterList in this
     * class is followed by notifyDataSetChanged. Calling this again replaces the adapter with a
     * new one over the same list.
     */
    public final void setupFilterRecycler() {
        this.filterAdapter = new AudienceProfileFilterAdapter(this.filterList);
        FragmentValreMexBinding binding = this.bindings;
        if (binding != null) {
            RecyclerView recyclerView = binding.filterRecyclerView;
            if (getActivity() != null) {
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal order, so
                // chips run left to right in list order.
                recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 0, false));
                AudienceProfileFilterAdapter adapter = this.filterAdapter;
                if (adapter != null) {
                    recyclerView.setAdapter(adapter);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("filterAdapter");
                    throw null;
                }
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindings");
        throw null;
    }

    /**
     * A new adapter is created on every call from the passed rows and key, so switching tabs
     * redraws the whole list; it throws if the fragment is detached or bindings is unset.
     */
    public final void setupValreMexList(ArrayList<AudienceProfileData> arrayList, String str) {
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            this.valreMexAdapter = new AudienceProfileAdapter(activity, arrayList, str);
            FragmentValreMexBinding binding = this.bindings;
            if (binding != null) {
                RecyclerView recyclerView = binding.pieChartRecyclerView;
                androidx.fragment.app.FragmentActivity activity2 = getActivity();
                if (activity2 != null) {
                    // No orientation is passed, so LinearLayoutManager lays rows out vertically.
                    recyclerView.setLayoutManager(new LinearLayoutManager(activity2));
                    AudienceProfileAdapter adapter = this.valreMexAdapter;
                    if (adapter != null) {
                        recyclerView.setAdapter(adapter);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("valreMexAdapter");
                        throw null;
                    }
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * str is the placeholder text and str2 the filter key. Example: key "genre" with genreTitle
     * "News,Movies" shows "News,Movies"; with genreTitle "" it shows str.
     */
    public final void showFilterHeader(String str, String str2) {
        FragmentValreMexBinding binding = this.bindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        RelativeLayout rlHeader = binding.rlHeader;
        Intrinsics.checkExpressionValueIsNotNull(rlHeader, "bindings.rlHeader");
        rlHeader.setVisibility(View.VISIBLE);
        FragmentValreMexBinding binding2 = this.bindings;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        RelativeLayout rlDateTime = binding2.rlDateTime;
        Intrinsics.checkExpressionValueIsNotNull(rlDateTime, "bindings.rlDateTime");
        rlDateTime.setVisibility(View.GONE);
        this.selectedHeaderKey = str2;
        // Show the current selection for the key, or the placeholder when nothing is chosen.
        TextView tvHeaderTitle;
        String title;
        TextView tvPlaceholder;
        // Each case returns early after showing the placeholder, or breaks with the title to set
        // below.
        switch (str2) {
            case "market":
                if (Intrinsics.areEqual(this.marketTitle, "")) {
                    tvPlaceholder = (TextView) findCachedView(R.id.tvHeaderTitle);
                    Intrinsics.checkExpressionValueIsNotNull(tvPlaceholder, "tvHeaderTitle");
                    tvPlaceholder.setText(str);
                    return;
                }
                tvHeaderTitle = (TextView) findCachedView(R.id.tvHeaderTitle);
                Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
                title = this.marketTitle;
                break;
            case "competitionChannel":
                if (Intrinsics.areEqual(this.competitionChannelTitle, "")) {
                    tvPlaceholder = (TextView) findCachedView(R.id.tvHeaderTitle);
                    Intrinsics.checkExpressionValueIsNotNull(tvPlaceholder, "tvHeaderTitle");
                    tvPlaceholder.setText(str);
                    return;
                }
                tvHeaderTitle = (TextView) findCachedView(R.id.tvHeaderTitle);
                Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
                title = this.competitionChannelTitle;
                break;
            case "tg":
                if (Intrinsics.areEqual(this.tgTitle, "")) {
                    tvPlaceholder = (TextView) findCachedView(R.id.tvHeaderTitle);
                    Intrinsics.checkExpressionValueIsNotNull(tvPlaceholder, "tvHeaderTitle");
                    tvPlaceholder.setText(str);
                    return;
                }
                tvHeaderTitle = (TextView) findCachedView(R.id.tvHeaderTitle);
                Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
                title = this.tgTitle;
                break;
            case "genre":
                if (Intrinsics.areEqual(this.genreTitle, "")) {
                    tvPlaceholder = (TextView) findCachedView(R.id.tvHeaderTitle);
                    Intrinsics.checkExpressionValueIsNotNull(tvPlaceholder, "tvHeaderTitle");
                    tvPlaceholder.setText(str);
                    return;
                }
                tvHeaderTitle = (TextView) findCachedView(R.id.tvHeaderTitle);
                Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
                title = this.genreTitle;
                break;
            case "homeChannel":
                if (Intrinsics.areEqual(this.homeChannelTitle, "")) {
                    tvPlaceholder = (TextView) findCachedView(R.id.tvHeaderTitle);
                    Intrinsics.checkExpressionValueIsNotNull(tvPlaceholder, "tvHeaderTitle");
                    tvPlaceholder.setText(str);
                    return;
                }
                tvHeaderTitle = (TextView) findCachedView(R.id.tvHeaderTitle);
                Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
                title = this.homeChannelTitle;
                break;
            case "salesHouse":
                if (Intrinsics.areEqual(this.salesHouseValue, "")) {
                    tvPlaceholder = (TextView) findCachedView(R.id.tvHeaderTitle);
                    Intrinsics.checkExpressionValueIsNotNull(tvPlaceholder, "tvHeaderTitle");
                    tvPlaceholder.setText(str);
                    return;
                }
                tvHeaderTitle = (TextView) findCachedView(R.id.tvHeaderTitle);
                Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
                title = this.salesHouseValue;
                break;
            // An unknown key returns after the header is shown and the key recorded, leaving the
            // title text unchanged.
            default:
                return;
        }
        tvHeaderTitle.setText(title);
    }

    /**
     * Deselects all seven heading icons and then selects the given one; in every call from onClick
     * the given icon is one of those seven, so selecting it has to come last.
     */
    public final void highlightHeadingIcon(ImageView imageView) {
        FragmentValreMexBinding binding = this.bindings;
        if (binding != null) {
            ImageView ivWeekHeading = binding.ivWeekHeading;
            Intrinsics.checkExpressionValueIsNotNull(ivWeekHeading, "bindings.ivWeekHeading");
            ivWeekHeading.setSelected(false);
            FragmentValreMexBinding binding2 = this.bindings;
            if (binding2 != null) {
                ImageView ivTgHeading = binding2.ivTgHeading;
                Intrinsics.checkExpressionValueIsNotNull(ivTgHeading, "bindings.ivTgHeading");
                ivTgHeading.setSelected(false);
                FragmentValreMexBinding binding3 = this.bindings;
                if (binding3 != null) {
                    ImageView ivMarketHeading = binding3.ivMarketHeading;
                    Intrinsics.checkExpressionValueIsNotNull(ivMarketHeading, "bindings.ivMarketHeading");
                    ivMarketHeading.setSelected(false);
                    FragmentValreMexBinding binding4 = this.bindings;
                    if (binding4 != null) {
                        ImageView ivGenreHeading = binding4.ivGenreHeading;
                        Intrinsics.checkExpressionValueIsNotNull(ivGenreHeading, "bindings.ivGenreHeading");
                        ivGenreHeading.setSelected(false);
                        FragmentValreMexBinding binding5 = this.bindings;
                        if (binding5 != null) {
                            ImageView ivHomeChannelHeading = binding5.ivHomeChannelHeading;
                            Intrinsics.checkExpressionValueIsNotNull(ivHomeChannelHeading, "bindings.ivHomeChannelHeading");
                            ivHomeChannelHeading.setSelected(false);
                            FragmentValreMexBinding binding6 = this.bindings;
                            if (binding6 != null) {
                                ImageView ivCompetitionHeading = binding6.ivCompetitionHeading;
                                Intrinsics.checkExpressionValueIsNotNull(ivCompetitionHeading, "bindings.ivCompetitionHeading");
                                ivCompetitionHeading.setSelected(false);
                                FragmentValreMexBinding binding7 = this.bindings;
                                if (binding7 != null) {
                                    ImageView ivSalesHouseHeading = binding7.ivSalesHouseHeading;
                                    Intrinsics.checkExpressionValueIsNotNull(ivSalesHouseHeading, "bindings.ivSalesHouseHeading");
                                    ivSalesHouseHeading.setSelected(false);
                                    // Runs after the seven clears so the chosen icon stays
                                    // selected.
                                    imageView.setSelected(true);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindings");
        throw null;
    }

    /**
     * Deselects the six other tab labels, then the last call handles tvSalesHouse with false and
     * the given label with true; since the given label is one of the seven, that call has to stay
     * last.
     */
    public final void highlightWeekTab(TextView textView) {
        FragmentValreMexBinding binding = this.bindings;
        if (binding != null) {
            TextView tvWeek = binding.tvWeek;
            Intrinsics.checkExpressionValueIsNotNull(tvWeek, "bindings.tvWeek");
            tvWeek.setSelected(false);
            FragmentValreMexBinding binding2 = this.bindings;
            if (binding2 != null) {
                TextView tvTg = binding2.tvTg;
                Intrinsics.checkExpressionValueIsNotNull(tvTg, "bindings.tvTg");
                tvTg.setSelected(false);
                FragmentValreMexBinding binding3 = this.bindings;
                if (binding3 != null) {
                    TextView tvMarket = binding3.tvMarket;
                    Intrinsics.checkExpressionValueIsNotNull(tvMarket, "bindings.tvMarket");
                    tvMarket.setSelected(false);
                    FragmentValreMexBinding binding4 = this.bindings;
                    if (binding4 != null) {
                        TextView tvGenre = binding4.tvGenre;
                        Intrinsics.checkExpressionValueIsNotNull(tvGenre, "bindings.tvGenre");
                        tvGenre.setSelected(false);
                        FragmentValreMexBinding binding5 = this.bindings;
                        if (binding5 != null) {
                            TextView tvHomeChannel = binding5.tvHomeChannel;
                            Intrinsics.checkExpressionValueIsNotNull(tvHomeChannel, "bindings.tvHomeChannel");
                            tvHomeChannel.setSelected(false);
                            FragmentValreMexBinding binding6 = this.bindings;
                            if (binding6 != null) {
                                TextView tvCompetionChannel = binding6.tvCompetionChannel;
                                Intrinsics.checkExpressionValueIsNotNull(tvCompetionChannel, "bindings.tvCompetionChannel");
                                tvCompetionChannel.setSelected(false);
                                FragmentValreMexBinding binding7 = this.bindings;
                                if (binding7 != null) {
                                    ViewUtils.setSelectedPair(binding7.tvSalesHouse, "bindings.tvSalesHouse", false, textView, true);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindings");
        throw null;
    }

    /**
     * Same approach for the three breakdown tabs: gender and target are cleared directly, and the
     * final call clears nccs and selects the given label.
     */
    public final void highlightGenderTab(TextView textView) {
        FragmentValreMexBinding binding = this.bindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        TextView tvGender = binding.tvGender;
        Intrinsics.checkExpressionValueIsNotNull(tvGender, "bindings.tvGender");
        tvGender.setSelected(false);
        FragmentValreMexBinding binding2 = this.bindings;
        if (binding2 != null) {
            TextView tvTarget = binding2.tvTarget;
            Intrinsics.checkExpressionValueIsNotNull(tvTarget, "bindings.tvTarget");
            tvTarget.setSelected(false);
            FragmentValreMexBinding binding3 = this.bindings;
            if (binding3 != null) {
                ViewUtils.setSelectedPair(binding3.tvNccs, "bindings.tvNccs", false, textView, true);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindings");
        throw null;
    }

    /**
     * Hides the seven small heading icons, then shows the given one, which is always one of them
     * when called from onClick.
     */
    public final void showOnlyIcon(ImageView imageView) {
        FragmentValreMexBinding binding = this.bindings;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        ImageView ivWeek = binding.ivWeek;
        Intrinsics.checkExpressionValueIsNotNull(ivWeek, "bindings.ivWeek");
        ivWeek.setVisibility(View.GONE);
        FragmentValreMexBinding binding2 = this.bindings;
        if (binding2 != null) {
            ImageView ivTg = binding2.ivTg;
            Intrinsics.checkExpressionValueIsNotNull(ivTg, "bindings.ivTg");
            ivTg.setVisibility(View.GONE);
            FragmentValreMexBinding binding3 = this.bindings;
            if (binding3 != null) {
                ImageView ivMarket = binding3.ivMarket;
                Intrinsics.checkExpressionValueIsNotNull(ivMarket, "bindings.ivMarket");
                ivMarket.setVisibility(View.GONE);
                FragmentValreMexBinding binding4 = this.bindings;
                if (binding4 != null) {
                    ImageView ivGenre = binding4.ivGenre;
                    Intrinsics.checkExpressionValueIsNotNull(ivGenre, "bindings.ivGenre");
                    ivGenre.setVisibility(View.GONE);
                    FragmentValreMexBinding binding5 = this.bindings;
                    if (binding5 != null) {
                        ImageView ivHomeChannel = binding5.ivHomeChannel;
                        Intrinsics.checkExpressionValueIsNotNull(ivHomeChannel, "bindings.ivHomeChannel");
                        ivHomeChannel.setVisibility(View.GONE);
                        FragmentValreMexBinding binding6 = this.bindings;
                        if (binding6 != null) {
                            ImageView ivCompetition = binding6.ivCompetition;
                            Intrinsics.checkExpressionValueIsNotNull(ivCompetition, "bindings.ivCompetition");
                            ivCompetition.setVisibility(View.GONE);
                            FragmentValreMexBinding binding7 = this.bindings;
                            if (binding7 != null) {
                                ImageView ivSalesHouse = binding7.ivSalesHouse;
                                Intrinsics.checkExpressionValueIsNotNull(ivSalesHouse, "bindings.ivSalesHouse");
                                ivSalesHouse.setVisibility(View.GONE);
                                // This runs last so the passed icon stays
                                // shown.
                                imageView.setVisibility(View.VISIBLE);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("bindings");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("bindings");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("bindings");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("bindings");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("bindings");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("bindings");
        throw null;
    }

    /**
     * Empties the view-id map without discarding it; a null map means no lookup has happened yet.
     */
    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
