/*
 * Shows a top gainer report for the signed-in user: three donut pie charts (advertisers, brands,
 * ad categories) ranked by GRPs, above a row of filter chips built from the current selections.
 * onActivityCreated reads defaults from the user session and wires LiveData observers on an
 * activity-scoped HomeFilterViewModel. Those observers call back into the fragment and its
 * companion chart helpers. Results from the filter screen arrive in onActivityResult, which
 * rebuilds the chips through replaceFilter and addFilter, saves them with UpdateFiltersTask and
 * calls fetchTopGainers. fetchTopGainers sends the string filter fields (fromDate, toDate, market,
 * tg, genre and others) as request parameters, so each handler must update those fields before it
 * fetches.
 */
package com.lorvetra.chromeadsales.ui.home.fragment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.FilterResponse
import com.lorvetra.chromeadsales.data.response.MarketData
import com.lorvetra.chromeadsales.data.response.OfUserModule
import com.lorvetra.chromeadsales.data.response.TgData
import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser
import com.lorvetra.chromeadsales.data.response.TordaVanBrand
import com.lorvetra.chromeadsales.data.response.TordaVanCategory
import com.lorvetra.chromeadsales.data.response.TordaVanResponse
import com.lorvetra.chromeadsales.models.TordaVanFilterModel
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import app.util.AppUtils
import app.util.BaseFragment
import app.util.ProgressDialog as ProgressBarHandler
import app.util.ThreeDecimalFormatter
import app.util.UserSessionStore
import app.ui.adapter.TordaVanFilterAdapter
import app.legend.adapter.TordaVanLegendAdapter
import app.legend.item.TordaVanLegendModel
import app.factory.HomeFilterViewModelFactory as FilterViewModelFactory
import app.viewmodel.HomeFilterViewModel
import app.viewmodel.TopGainerResponseObserver
import app.viewmodel.MarketLoadTask as UpdateFiltersTask
import app.home.observers2.TordaVanAdvertiserComparator
import app.home.observers2.TordaVanBrandComparator
import app.home.observers2.TordaVanCategoryComparator
import app.home.observers2.TordaVanChartListener
import app.home.observers2.BrandSelectionListener
import app.home.observers2.CategoryDialogListener
import app.home.observers2.TordaVanFilterTypePredicate
import app.home.observers2.TordaVanFilterObserver
import app.home.observers2.TordaVanMarketObserver
import app.home.observers2.TordaVanLoadingObserver
import app.home.observers2.TordaVanMarketObserver2
import app.home.observers2.TordaVanFilterObserver as TopGainerObserver
import app.home.observers2.TordaVanObserver2
import unnamed.TordaVanObserver as TordaVanResultObserver
import androidx.activity.OnBackPressedCallback as b
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import com.bumptech.glide.Glide

/**
 * Top gainer report: a header (market/TG selector), a filter chip
 * list, a date/time range row and three pie charts (advertiser,
 * brand and category).
 */
class TordaVanFragment : BaseFragment(), View.OnClickListener {

    // ---------------------------------------------------------------------------------
    // Fields
    // ---------------------------------------------------------------------------------

    lateinit var itemHome: OfUserModule
    /**
     * Obtained from ViewModelProvider with the host activity as owner, so it is shared with the
     * activity's other fragments. It supplies the LiveData, DAOs, executor, API service and
     * disposable used throughout this class.
     */
    lateinit var filterViewModel: HomeFilterViewModel
    /**
     * Hidden in onDetach, onDestroy and onDestroyView, and shown in onActivityResult just before a
     * fetch. It is created in onActivityCreated, so any call before that throws on the
     * uninitialised lateinit.
     */
    lateinit var progressBarHandler: ProgressBarHandler
    /**
     * Session store that supplies the logos, report date bounds, user id and the default market,
     * tg and genre ids.
     */
    lateinit var preferenceManager: UserSessionStore
    /**
     * Must be initialised before any chip is added, because addFilter, replaceFilter,
     * removeFilterByType and onActivityResult all call notifyDataSetChanged on it.
     */
    lateinit var filterAdapter: TordaVanFilterAdapter

    // Filter state
    @JvmField
    var genre = ""
    /**
     * Comma-joined value ids sent as the "saleshouse" request parameter. It is rebuilt from
     * scratch in onActivityResult and reset to "" in onActivityCreated.
     */
    var salesHouse = ""
    @JvmField
    var market = ""
    @JvmField
    var tg = ""
    /**
     * Comma-joined channel value ids for the "channel" parameter. Like salesHouse, it is cleared
     * and then rebuilt on each filter result that carries a channel list.
     */
    var channel = ""
    @JvmField
    var fromDate = ""
    @JvmField
    var toDate = ""
    @JvmField
    var fromTime = ""
    @JvmField
    var toTime = ""
    var extraValue = ""
    var extraText = ""
    /**
     * Last time filters received from the filter screen. Only their text and value are copied out,
     * and only when non-empty.
     */
    var fromTimeFilter = FilterResponse()
    var toTimeFilter = FilterResponse()
    /**
     * Raw selections from the filter screen for genre, sales house and channel. Their texts and
     * values are joined with commas into the matching selection and value fields.
     */
    var genreFilters = ArrayList<FilterResponse>()
    var salesHouseFilters = ArrayList<FilterResponse>()
    var channelFilters = ArrayList<FilterResponse>()
    /**
     * marketData and tgData are the last parcelables received. Their ids become market and tg, and
     * their names become the chip and header text.
     */
    @JvmField
    var marketData = MarketData()
    @JvmField
    var tgData = TgData()
    /**
     * Chip list backing filterAdapter. Its order follows the fixed type slots in addFilter, and
     * the whole list is handed to UpdateFiltersTask for saving.
     */
    @JvmField
    var filterModels = ArrayList<TordaVanFilterModel>()

    // UI selection tracking
    var fromDateTime = "date"
    /**
     * Chip label for the from-time filter. It keeps its previous value when a result arrives with
     * empty text.
     */
    @JvmField
    var fromTimeValue = ""
    @JvmField
    var toTimeValue = ""
    /**
     * Set by updateHeaderTitle to the type whose header is open. It is passed to openFilterScreen
     * when the header row is tapped.
     */
    var headerType = ""
    /**
     * Display text for each multi-value filter. When it is non-empty, updateHeaderTitle shows it
     * instead of the default title.
     */
    var salesHouseSelection = ""
    var channelSelection = ""
    @JvmField
    var tgSelection = ""
    @JvmField
    var genreSelection = ""
    @JvmField
    var marketSelection = ""

    // ---------------------------------------------------------------------------------
    // Lifecycle
    // ---------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_weekly_report, container, false)

    /**
     * Runs once the view exists. requireView() is safe here because onCreateView has already
     * returned the inflated layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The "item_home" argument must be present and an OfUserModule, or the cast throws.
        // onResume later reads its moduleName and moduleUrl.
        itemHome = arguments?.get("item_home") as OfUserModule
        // g() returns the nullable activity, and the !! assumes the fragment is attached, which
        // holds during onActivityCreated.
        progressBarHandler = ProgressBarHandler(g()!!)

        // The factory receives the application, so the view model does not hold the activity
        // itself.
        val viewModelFactory = FilterViewModelFactory(
            g()!!.application,
        )
        // Scoping to the activity means a view model and its LiveData values can outlive this
        // fragment's view and be observed again when it returns.
        filterViewModel = ViewModelProvider(
            g()!!,
            viewModelFactory,
        ).get(HomeFilterViewModel::class.java)

        // A new session store is built on each view creation. Every read below goes through
        // getUserData().
        preferenceManager = UserSessionStore(g()!!)

        // Glide.with(this) ties both image loads to the fragment's lifecycle, so pending loads
        // stop when it is destroyed.
        Glide.with(this)
            .load(preferenceManager.getUserData().chromeLogo)
            .into(requireView().findViewById<ImageView>(R.id.ivFilterLogo))
        Glide.with(this)
            .load(preferenceManager.getUserData().logoPath)
            .into(requireView().findViewById<ImageView>(R.id.ivLogo))

        preferenceManager.getUserData().reportStartDate
        preferenceManager.getUserData().reportEndDate

        // Every listener below routes to onClick, which tells the views apart by comparing them
        // with fresh findViewById results.
        requireView().findViewById<LinearLayout>(R.id.llMarket).setOnClickListener(
            this,
        )
        requireView().findViewById<LinearLayout>(R.id.llTg).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlHeader).setOnClickListener(
            this,
        )
        requireView().findViewById<RelativeLayout>(R.id.rlFromDateTime).setOnClickListener(
            this,
        )
        requireView().findViewById<RelativeLayout>(R.id.rlToDateTime).setOnClickListener(
            this,
        )
        // The filter icon opens the full filter screen (headerType "" is neither market nor tg).
        requireView().findViewById<ImageView>(R.id.ivFilterLogo).setOnClickListener {
            filterViewModel.openFilterScreen("", this, "", "", genre, "", fromDate, toDate, "", "", "", "")
        }

        // Wire up LiveData observers
        MutableLiveData<Any>()
        filterViewModel.forecastDao!!.getAllFilters()
        // Each observer is bound to B(), the view lifecycle owner, so it is removed when the view
        // is destroyed. Each receives this fragment so it can call the public helpers and fields.
        // forecastDao!! throws if the view model has no DAO.
        filterViewModel.forecastDao!!.getAllFilters().observe(
            B(),
            TopGainerObserver<Any>(this@TordaVanFragment),
        )
        filterViewModel.marketList.observe(
            B(),
            TordaVanMarketObserver<Any>(this@TordaVanFragment),
        )
        filterViewModel.loading.observe(
            B(),
            TordaVanLoadingObserver<Any>(this@TordaVanFragment),
        )
        filterViewModel.marketResponse.observe(
            B(),
            TordaVanMarketObserver2<Any>(this@TordaVanFragment),
        )
        // Holds TG options for the header. Its observer receives the fragment so it can update
        // tgData or the header.
        filterViewModel.tgLiveData.observe(B(), app.home.observers2.TordaVanObserver<Any>(this@TordaVanFragment))
        // The header's date rows: a picked date in order with the other reloads the pies and is saved.
        filterViewModel.observeDateTimeRows(this, requireView().findViewById(R.id.rlHeader)) { type, item ->
            filterViewModel.datesInOrder(if (type == "fromDate") item.value!! else fromDate, if (type == "toDate") item.value!! else toDate).also { inOrder ->
                if (inOrder) {
                    // Only a date that datesInOrder accepts is stored. The check receives the
                    // candidate for the picked side and the current value for the other side, so a
                    // rejected pick leaves both fields unchanged.
                    if (type == "fromDate") fromDate = item.value!! else toDate = item.value!!
                    // The "Filter" action makes addFilter save the chip list straight away, unlike
                    // onActivityResult, which saves once at the end.
                    replaceFilter(item.text!!, item.value!!, type, "Filter")
                    // Must come after the field assignment above, because fetchTopGainers reads
                    // fromDate and toDate when it builds the request.
                    fetchTopGainers()
                }
            }
        }
        // Receives the top gainer list that feeds the charts. The observer's handling is outside
        // this class.
        filterViewModel.tordaVanList.observe(
            B(),
            TordaVanObserver2<Any>(this@TordaVanFragment),
        )

        // filterModels lives on the fragment instance, not the view, so when the view is recreated
        // and chips already exist, the saved filters are not applied a second time.
        if (filterModels.isEmpty()) {
            filterViewModel.savedFilters.observe(
                B(),
                TordaVanFilterObserver<Any>(this@TordaVanFragment),
            )
        }

        // Stored top gainer data
        val tordaVanLiveData = MutableLiveData<Any>().apply {
            // getTordaVanData() is called twice. When it returns null, the LiveData never gets a
            // value and the observer below does not fire.
            if (filterViewModel.tordaVanDao!!.getTordaVanData() != null) {
                setValue(filterViewModel.tordaVanDao!!.getTordaVanData())
            }
        }
        // The cached data and the network response use the same observer class, and the only
        // difference is the first argument: 0 here and 1 for the response.
        tordaVanLiveData.observe(
            B(),
            TordaVanResultObserver<Any>(0, this@TordaVanFragment),
        )
        filterViewModel.tordaVanResponse.observe(
            B(),
            TordaVanResultObserver<Any>(1, this@TordaVanFragment),
        )

        // Default range: the seven days ending at the current date or the end date,
        // whichever is earlier
        val today = AppUtils.parseDate(preferenceManager.getUserData().tranMaxDate)
        // These defaults are assigned after the observers are registered. LiveData dispatches only
        // once the view lifecycle reaches STARTED, so the observers see these values. Example:
        // tranMaxDate 03/20/2024 and reportEndDate 03/15/2024 give toDate from 03/15 and fromDate
        // 03/09/2024.
        val endDate = AppUtils.parseDate(preferenceManager.getUserData().reportEndDate)
        val baseDateString: String
        // The earlier of the two dates becomes the range end, so the default range never runs past
        // the report end date.
        if (today.after(endDate)) {
            toDate = AppUtils.toDisplayDate(preferenceManager.getUserData().reportEndDate)
            baseDateString = preferenceManager.getUserData().reportEndDate
        } else {
            toDate = AppUtils.toDisplayDate(preferenceManager.getUserData().tranMaxDate)
            baseDateString = preferenceManager.getUserData().tranMaxDate
        }
        // Subtracting six whole days of milliseconds from the base gives a seven-day inclusive
        // range. A base of the 15th yields the 9th.
        val sixDaysAgo = AppUtils.parseMaxDate(baseDateString) -
            TimeUnit.DAYS.toMillis(6)
        // fromDate is formatted here with a fixed pattern in the default locale, while toDate goes
        // through AppUtils.toDisplayDate.
        fromDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault())
            .format(sixDaysAgo)
        // The default time window spans the full range "1" to "24".
        fromTime = "1"
        toTime = "24"
        // Market, TG and genre start from the user's stored defaults. Sales house and channel
        // start empty.
        market = preferenceManager.getUserData().marketId
        tg = preferenceManager.getUserData().tg
        genre = preferenceManager.getUserData().homeGenreId
        salesHouse = ""
        channel = ""
    }

    /**
     * Registering the back handler in onCreate, with the fragment as lifecycle owner, keeps the
     * handler active only while the fragment is at least STARTED and removes it when the fragment
     * is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back navigates to the home screen
        val onBackPressedCallback = object : b(true) {
            // b is the imported alias for OnBackPressedCallback. Passing true creates it enabled,
            // so it takes over back presses from the default behaviour.
            override fun handleOnBackPressed() {
                val bundle = Bundle()
                // Back navigates forward to homeFragment with an empty bundle instead of popping
                // the back stack.
                androidx.navigation.fragment.NavHostFragment.findNavController(this@TordaVanFragment).navigate(
                    R.id.homeFragment,
                    bundle,
                )
            }
        }
        k0().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * The progress dialog is hidden on each teardown path (detach, destroy and view destruction),
     * because a dialog still showing after its window has gone would leak.
     */
    override fun onDetach() {
        progressBarHandler.hide()
        super.onDetach()
    }

    /**
     * filterViewModel.dispose() is called from both onDestroy and onDestroyView, so it runs
     * whenever the view goes away, not only when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        progressBarHandler.hide()
        filterViewModel.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        progressBarHandler.hide()
        filterViewModel.dispose()
        super.onDestroyView()
    }

    /**
     * Each time the fragment becomes visible, it resets the host toolbar and logs the page load.
     */
    override fun onResume() {
        super.onResume()
        // The cast throws ClassCastException if the fragment is hosted by any activity other than
        // HomeActivity.
        val activity = k0() as HomeActivity
        activity.setToolbarIcon(R.drawable.ic_burger)
        // moduleName and moduleUrl must be non-null on the item passed in arguments, or the !!
        // throws here.
        activity.setTitleText(itemHome.moduleName!!)
        activity.setFilterVisible(true)
        activity.setNotificationVisible(true)
        activity.logPageLoad(itemHome.moduleUrl!!)
    }

    // ---------------------------------------------------------------------------------
    // Filter helpers
    // ---------------------------------------------------------------------------------

    fun addFilter(
        label: String,
        value: String,
        type: String,
        action: String,
    ) {
        // Each known type has a fixed slot that keeps chips in date, time, market, tg, genre,
        // sales house, channel order. A slot is honoured only when it lies within the current
        // size. Example: with [fromDate, toDate, market], "tg" (slot 5) is appended at 3, but
        // "fromTime" (slot 2) goes in at 2 and market moves to 3.
        val index = when (type) {
            "fromDate" -> 0
            "toDate" -> 1
            "fromTime" -> 2
            "toTime" -> 3
            "market" -> 4
            "tg" -> 5
            "genre" -> 6
            "salesHouse" -> 7
            "channel" -> 8
            else -> filterModels.size
        }
        // Use the type's fixed slot, or append when it would lie past the end
        val safeIndex = if (index > filterModels.size) {
            // With an empty list every type lands at 0. With fromDate and toDate present (size 2),
            // "fromTime" has slot 2, so it goes in at 2. With five chips, "toDate" has slot 1, so
            // it is inserted at 1 and later chips shift right. Unknown types always append.
            filterModels.size
        } else {
            // An index equal to the size appends. An index smaller than the size inserts and
            // shifts later chips right.
            index
        }
        // The label is what the chip shows, while the value is the id or date the filter stands
        // for.
        val entry = TordaVanFilterModel(label, value, type)
        filterModels.add(safeIndex, entry)
        // The whole list is refreshed because an insert can shift every chip after the slot.
        filterAdapter.notifyDataSetChanged()
        // Any action other than "Filter" leaves saving to the caller. onActivityResult passes ""
        // and saves the full list once at the end.
        if (action == "Filter") {
            filterViewModel.executor.execute(
                UpdateFiltersTask(filterViewModel, filterModels),
            )
        }
    }

    /**
     * Drops existing chips of the same type, then adds the new chip.
     */
    fun replaceFilter(
        label: String,
        value: String,
        type: String,
        action: String,
    ) {
        // Drops any chip of the same type before adding the new one, so each type has at most the
        // latest chip.
        var found = false
        if (filterModels.isNotEmpty()) {
            val size = filterModels.size
            var idx = 0
            // The loop is bounded by the size captured before any removal. The inner guard stops
            // idx from reading past the list after a removal shrinks it.
            while (idx < size) {
                if (idx < filterModels.size) {
                    // Example: [fromDate, toDate] with type "toDate". At idx 0 nothing matches. At
                    // idx 1 the chip is removed, the size drops to 1 and found becomes true, so
                    // addFilter then inserts the new toDate at slot 1.
                    if (filterModels[idx].filterType == type) {
                        filterModels.remove(filterModels[idx])
                        filterAdapter.notifyDataSetChanged()
                        found = true
                    }
                    // found also becomes true when the loop reaches the last index. With a
                    // non-empty list, the loop either removes a match or reaches that index, so
                    // found always ends true.
                    if (idx == filterModels.size - 1) {
                        found = true
                    }
                }
                idx++
            }
        }
        // The result is that addFilter runs on every call. The only case without a prior match is
        // an empty list.
        if (filterModels.isEmpty() || found) {
            addFilter(label, value, type, action)
        }
    }

    /**
     * Only one of the TG and market tabs is shown selected at a time.
     */
    fun selectTab(tv: TextView) {
        requireView().findViewById<TextView>(R.id.tvTg)
            .setSelected(false)
        requireView().findViewById<TextView>(R.id.tvMarket)
            .setSelected(false)
        tv.setSelected(true)
    }

    /**
     * Hides both header icons and then shows the given one, so exactly one stays visible.
     */
    fun showFilterIcon(icon: ImageView) {
        requireView().findViewById<ImageView>(R.id.ivTg)
            .setVisibility(View.GONE)
        requireView().findViewById<ImageView>(R.id.ivMarket)
            .setVisibility(View.GONE)
        icon.setVisibility(View.VISIBLE)
    }

    /**
     * Opens the header row in place of the date/time row and shows the stored selection for the
     * type. When nothing is selected yet, it shows the given title. Types not listed leave the
     * header text unchanged.
     */
    fun updateHeaderTitle(title: String, type: String) {
        // The header opens and the date/time row hides.
        requireView().findViewById<RelativeLayout>(R.id.rlHeader)
            .setVisibility(View.VISIBLE)
        requireView().findViewById<RelativeLayout>(R.id.rlDateTime)
            .setVisibility(View.GONE)
        // Stored so that a later tap on the header opens the filter screen on this type.
        headerType = type
        when (type) {
            "tg" -> {
                // Example: after a TG named "Adults" arrives from the filter screen, tgSelection
                // is "Adults" and the header shows it instead of "Select".
                if (tgSelection == "") {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(title)
                } else {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(tgSelection)
                }
            }
            "market" -> {
                if (marketSelection == "") {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(title)
                } else {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(marketSelection)
                }
            }
            "genre" -> {
                if (genreSelection == "") {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(title)
                } else {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(genreSelection)
                }
            }
            "salesHouse" -> {
                if (salesHouseSelection == "") {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(title)
                } else {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(salesHouseSelection)
                }
            }
            "channel" -> {
                if (channelSelection == "") {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(title)
                } else {
                    requireView().findViewById<TextView>(R.id.tvHeaderTitle)
                        .setText(channelSelection)
                }
            }
        }
    }

    /**
     * onClick reads this selected state as a toggle, and a second tap on the same heading
     * collapses the header.
     */
    fun selectHeadingIcon(icon: ImageView) {
        requireView().findViewById<ImageView>(R.id.ivTgHeading)
            .setSelected(false)
        requireView().findViewById<ImageView>(R.id.ivMarketHeading)
            .setSelected(false)
        icon.setSelected(true)
    }

    /**
     * Clears every tab, icon and heading selection and hides both the header and the date/time
     * rows. This is the collapsed state that onClick restores on a second tap.
     */
    fun resetHeaderSelection() {
        requireView().findViewById<TextView>(R.id.tvTg)
            .setSelected(false)
        requireView().findViewById<TextView>(R.id.tvMarket)
            .setSelected(false)
        requireView().findViewById<ImageView>(R.id.ivTgHeading)
            .setSelected(false)
        requireView().findViewById<ImageView>(R.id.ivMarketHeading)
            .setSelected(false)
        requireView().findViewById<ImageView>(R.id.ivTg)
            .setVisibility(View.GONE)
        requireView().findViewById<ImageView>(R.id.ivMarket)
            .setVisibility(View.GONE)
        requireView().findViewById<RelativeLayout>(R.id.rlHeader)
            .setVisibility(View.GONE)
        requireView().findViewById<RelativeLayout>(R.id.rlDateTime)
            .setVisibility(View.GONE)
    }

    /**
     * Requests the top gainer report for the current filter selections.
     */
    fun fetchTopGainers() {
        // Builds the request from the current field values, so every caller must update fromDate,
        // market and the other fields before calling it.
        val viewModel = filterViewModel
        // LiveData.setValue must run on the main thread. The loading observer receives 1 here.
        viewModel.loading.setValue(1)
        val map = HashMap<String, String>()
        // Every parameter is sent even when empty, and sorting is always by "GRPs".
        map["userid"] = viewModel.preferenceManager.getUserData().userId
        map["fromdate"] = fromDate
        map["todate"] = toDate
        map["fromtime"] = fromTime
        map["totime"] = toTime
        map["genre"] = genre
        map["saleshouse"] = salesHouse
        map["market"] = market
        map["tg"] = tg
        map["channel"] = channel
        map["sortby"] = "GRPs"
        // The network call runs on the io scheduler and results return on the main thread, so the
        // observer can set LiveData and touch views.
        val request: io.reactivex.Observable<TordaVanResponse> = viewModel.apiService.getTordaVan(map)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        // TopGainerResponseObserver receives the view model, and its results reach the fragment
        // through the view model's LiveData.
        val observer = TopGainerResponseObserver(viewModel)
        request.subscribe(observer)
        // Kept on the view model, replacing any earlier subscription reference, so that the view
        // model's dispose can reach it.
        viewModel.disposable = observer
    }

    // ---------------------------------------------------------------------------------
    // Activity result
    // ---------------------------------------------------------------------------------

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1000 with RESULT_OK (-1) is handled. Cancelled or other results return
        // without touching the filters.
        if (!(requestCode == 1000 && resultCode == -1)) {
            return
        }
        // Chips are rebuilt from scratch. Each section below re-adds its chip in slot order, so
        // the result comes out in the fixed type order.
        filterModels.clear()
        filterAdapter.notifyDataSetChanged()

        // The result intent is required, and a null intent throws here.
        data!!

        // An empty string keeps the current date and adds no chip. Both dates use the same string
        // for the label and the value.
        if (data.getStringExtra("fromDate") != "") {
            fromDate = data.getStringExtra("fromDate")!!
            // The empty action defers saving to the single UpdateFiltersTask after all sections
            // have run.
            replaceFilter(fromDate, fromDate, "fromDate", "")
        }

        if (data.getStringExtra("toDate") != "") {
            toDate = data.getStringExtra("toDate")!!
            replaceFilter(toDate, toDate, "toDate", "")
        }

        // An empty text or value inside the parcelable keeps the earlier label or value, but a
        // chip is still added with whatever those fields hold.
        if (data.getParcelableExtra<FilterResponse>("fromTime") != null) {
            fromTimeFilter = data.getParcelableExtra("fromTime")!!
            // Example: if an earlier result set fromTimeValue to "06:00" and this one has empty
            // text, the chip still reads "06:00".
            if (fromTimeFilter.text != "") {
                fromTimeValue = fromTimeFilter.text!!
            }
            if (fromTimeFilter.value != "") {
                fromTime = fromTimeFilter.value!!
            }
            replaceFilter(fromTimeValue, fromTime, "fromTime", "")
        }

        if (data.getParcelableExtra<FilterResponse>("toTime") != null) {
            toTimeFilter = data.getParcelableExtra("toTime")!!
            if (toTimeFilter.text != "") {
                toTimeValue = toTimeFilter.text!!
            }
            if (toTimeFilter.value != "") {
                toTime = toTimeFilter.value!!
            }
            replaceFilter(toTimeValue, toTime, "toTime", "")
        }

        // A null marketId keeps the previous market. An empty name updates the id but adds no chip
        // and leaves marketSelection as it was.
        if (data.getParcelableExtra<MarketData>("market") != null) {
            marketData = data.getParcelableExtra("market")!!
            if (marketData.marketId != null) {
                market = marketData.marketId.toString()
            }
            if (marketData.marketName != "") {
                marketSelection = marketData.marketName!!
                replaceFilter(
                    marketSelection,
                    marketData.marketId.toString(),
                    "market",
                    "",
                )
            }
        }

        if (data.getParcelableExtra<TgData>("tg") != null) {
            tgData = data.getParcelableExtra("tg")!!
            if (tgData.targetGroupId != null) {
                tg = tgData.targetGroupId.toString()
            }
            if (tgData.targetGroupName != "") {
                tgSelection = tgData.targetGroupName!!
                replaceFilter(
                    tgSelection,
                    tgData.targetGroupId.toString(),
                    "tg",
                    "",
                )
            }
        }

        // Both genre fields are reset before joining. Example: [(News, 3), (Sports, 7)] gives
        // genreSelection "News,Sports" and genre "3,7". An empty list clears genre and adds no
        // chip.
        if (data.getParcelableArrayListExtra<FilterResponse>("genre") != null) {
            genreFilters = data.getParcelableArrayListExtra<FilterResponse>("genre")!!
            genreSelection = ""
            genre = ""
            if (genreFilters.isNotEmpty()) {
                genreFilters.forEach { genreFilter ->
                    genreSelection = if (genreSelection == "") {
                        genreFilter.text!!
                    } else {
                        "$genreSelection,${genreFilter.text!!}"
                    }
                    genre = if (genre == "") {
                        genreFilter.value!!
                    } else {
                        "$genre,${genreFilter.value!!}"
                    }
                }
                // The chip shows the joined names and carries the joined ids as its value.
                if (genreSelection != "") {
                    replaceFilter(genreSelection, genre, "genre", "")
                }
            }
        }

        // Same joining as genre: the names become the chip label and the ids become the
        // "saleshouse" parameter. An empty list leaves both as "".
        if (data.getParcelableArrayListExtra<FilterResponse>("salesHouse") != null) {
            salesHouseFilters = data.getParcelableArrayListExtra<FilterResponse>("salesHouse")!!
            salesHouseSelection = ""
            salesHouse = ""
            if (salesHouseFilters.isNotEmpty()) {
                salesHouseFilters.forEach { shFilter ->
                    salesHouseSelection = if (salesHouseSelection == "") {
                        shFilter.text!!
                    } else {
                        "$salesHouseSelection,${shFilter.text!!}"
                    }
                    salesHouse = if (salesHouse == "") {
                        shFilter.value!!
                    } else {
                        "$salesHouse,${shFilter.value!!}"
                    }
                }
                if (salesHouseSelection != "") {
                    replaceFilter(
                        salesHouseSelection,
                        salesHouse,
                        "salesHouse",
                        "",
                    )
                }
            }
        }

        // Same joining for channels. The chip is added only when at least one channel was picked.
        if (data.getParcelableArrayListExtra<FilterResponse>("channel") != null) {
            channelFilters = data.getParcelableArrayListExtra<FilterResponse>("channel")!!
            channelSelection = ""
            channel = ""
            if (channelFilters.isNotEmpty()) {
                channelFilters.forEach { chFilter ->
                    channelSelection = if (channelSelection == "") {
                        chFilter.text!!
                    } else {
                        "$channelSelection,${chFilter.text!!}"
                    }
                    channel = if (channel == "") {
                        chFilter.value!!
                    } else {
                        "$channel,${chFilter.value!!}"
                    }
                }
                if (channelSelection != "") {
                    replaceFilter(
                        channelSelection,
                        channel,
                        "channel",
                        "",
                    )
                }
            }
        }

        // Saves the rebuilt chip list in one background task, after every replaceFilter above was
        // called with an empty action.
        filterViewModel.executor.execute(
            UpdateFiltersTask(filterViewModel, filterModels),
        )
        // The dialog is shown before the request. Hiding it is left to the loading flow and the
        // teardown callbacks.
        progressBarHandler.show("")
        fetchTopGainers()
    }

    // ---------------------------------------------------------------------------------
    // Click handler
    // ---------------------------------------------------------------------------------

    override fun onClick(view: View) {
        // tab is assigned only in the market and TG branches. Every other branch returns early, so
        // selectTab runs only for those two.
        val tab: TextView

        if (view == requireView().findViewById<LinearLayout>(R.id.llMarket)) {
            // A tap on the heading that is already selected collapses the header instead of
            // reopening it.
            if (requireView().findViewById<ImageView>(R.id.ivMarketHeading).isSelected) {
                resetHeaderSelection()
                return
            }
            // A(...) resolves the string resource. It is the fallback title that updateHeaderTitle
            // shows when nothing is selected yet.
            updateHeaderTitle(A(R.string.select), "market")
            showFilterIcon(requireView().findViewById(R.id.ivMarket))
            selectHeadingIcon(requireView().findViewById(R.id.ivMarketHeading))
            tab = requireView().findViewById(R.id.tvMarket)
        } else if (view == requireView().findViewById<LinearLayout>(R.id.llTg)) {
            if (requireView().findViewById<ImageView>(R.id.ivTgHeading).isSelected) {
                resetHeaderSelection()
                return
            }
            updateHeaderTitle(A(R.string.select), "tg")
            showFilterIcon(requireView().findViewById(R.id.ivTg))
            selectHeadingIcon(requireView().findViewById(R.id.ivTgHeading))
            tab = requireView().findViewById(R.id.tvTg)
        } else if (view == requireView().findViewById<RelativeLayout>(R.id.rlHeader)) {
            // headerType is the type opened last ("market", "tg" or ""), passed together with the
            // current genre and date range.
            filterViewModel.openFilterScreen(
                headerType,
                this,
                "",
                "",
                genre,
                "",
                fromDate,
                toDate,
                "",
                "",
                "",
                "",
            )
            return
        } else if (view == requireView().findViewById<RelativeLayout>(R.id.rlFromDateTime)) {
            // Both rows pass the same fromDateTime mode, and the second argument tells the from
            // row apart from the to row.
            filterViewModel.openDateTimeFilter(fromDateTime, "from")
            return
        } else if (view == requireView().findViewById<RelativeLayout>(R.id.rlToDateTime)) {
            filterViewModel.openDateTimeFilter(fromDateTime, "to")
            return
        } else {
            return
        }
        // Marks the tapped tab after the header, icon and heading have been updated for it.
        selectTab(tab)
    }

    // The short names the code calls these Fragment members by, and the views its observers look up.
    override fun clearViewCache() {}
    /**
     * g() returns null when the fragment is detached, while k0() throws in that case. Callers here
     * apply !! to g().
     */
    fun g() = activity
    fun k0() = requireActivity()
    fun A(resId: Int): String = getString(resId)
    /**
     * Reading viewLifecycleOwner before onCreateView or after onDestroyView throws, so observers
     * can only be bound while the view exists.
     */
    fun B() = viewLifecycleOwner
    /**
     * Returns null when there is no view yet instead of throwing like requireView().
     */
    fun findCachedView(id: Int): View? = view?.findViewById(id)
    fun findCachedViewById(id: Int): View? = findCachedView(id)

    // ---------------------------------------------------------------------------------
    // Companion — static / chart helpers
    // ---------------------------------------------------------------------------------

    companion object {

        const val defaultIndex = 0

        // Lets observer classes reach the progress handler of a given fragment.
        @JvmStatic
        fun getProgressBarHandler(fragment: TordaVanFragment) = fragment.progressBarHandler

        /**
         * Shows the advertiser pie chart for the sorted top gainer
         * advertisers, at most the first ten.
         */
        @JvmStatic
        fun showAdvertiserChart(
            fragment: TordaVanFragment,
            list: List<TordaVanAdvertiser>,
        ) {
            // sortedWith returns a new list and leaves the input unchanged. The chart entries and
            // the tap listener both use this sorted copy.
            val sortedList = list.sortedWith(TordaVanAdvertiserComparator())

            // The slices show absolute GRP values, not percentages.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setUsePercentValues(false)

            // Remove the description label from the bottom-right corner
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).getDescription()
                .setEnabled(false)

            // Add space between the text and the outer border
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setExtraOffsets(
                5f,
                10f,
                5f,
                5f,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setDragDecelerationFrictionCoef(
                0.95f,
            )

            // This call replaces the offsets set above, and the explicit left and right offsets
            // later set 20 again. The effective margins are 20 on the sides and 0 above and below.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setExtraOffsets(
                20f,
                0f,
                20f,
                0f,
            )

            // Create the hole at the center of the chart to make a donut look out of the pie chart
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setDrawHoleEnabled(
                true,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setHoleColor(
                Color.TRANSPARENT,
            )

            // Transparent circle around the hole
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setTransparentCircleColor(
                Color.BLACK,
            )
            // An alpha of 0 makes the transparent ring around the hole invisible, though its
            // radius is still set below.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setTransparentCircleAlpha(
                0,
            )

            // Adjust chart appearance
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1)
                .setHoleRadius(60f)
            // The hole covers 60 percent of the radius, which gives the donut look, and the ring
            // is at 61 percent.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1)
                .setTransparentCircleRadius(61f)

            // Draw the center text
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1)
                .setDrawCenterText(true)

            // No initial rotation
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1)
                .setRotationAngle(0f)
            // Allow rotation and highlighting by tap
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1)
                .setRotationEnabled(true)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1)
                .setHighlightPerTapEnabled(true)
            // Slice labels are not drawn on the chart. The names appear only in the RecyclerView
            // legend built at the end.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setDrawSliceText(
                false,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).getLegend().apply {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                // The chart's own legend is not drawn, but its entries are still computed and read
                // later to build the custom legend.
                isEnabled = false
                textSize = 10f
                formSize = 10f
                isWordWrapEnabled = true
            }

            // Entry i is built from sortedList[i], so an index in the chart matches the same index
            // in the sorted list passed to the listener.
            val chartEntries = ArrayList<PieEntry>()

            // Only the top ten are charted. Example: 14 advertisers give 10 slices and 7 give 7. A
            // null grps throws at the !!.
            if (sortedList.size > 10) {
                for (i in 0 until 10) {
                    val value = sortedList[i].grps!!.toFloat()
                    val label = sortedList[i].advertiserName
                    chartEntries.add(PieEntry(value, label))
                }
            } else {
                for (i in sortedList.indices) {
                    val value = sortedList[i].grps!!.toFloat()
                    val label = sortedList[i].advertiserName
                    chartEntries.add(PieEntry(value, label))
                }
            }

            // Besides one entry per slice, the library adds this label as the legend's last entry,
            // which the loop below skips.
            val dataSet = PieDataSet(chartEntries, "Advertiser")
            dataSet.apply {
                sliceSpace = 3f
                selectionShift = 5f
                // The library assigns colours to slices in order and repeats the palette when
                // there are more slices than colours.
                colors = AppUtils.getColorArray(fragment.k0()).toList()
                valueLinePart1OffsetPercentage = 80f
                valueLinePart1Length = 0.2f
                valueLinePart2Length = 0.4f
                // Values are drawn outside the slices on two-part leader lines, using the offset
                // and lengths set above.
                valueFormatter = ThreeDecimalFormatter()
                yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            }

            // Text size and colour apply to the value labels drawn outside the slices.
            val pieData = PieData(dataSet)
            pieData.setValueTextSize(11f)
            pieData.setValueTextColor(Color.BLACK)
            pieData.notifyDataChanged()

            // Setting new data replaces whatever an earlier call had charted.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setData(pieData)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setEntryLabelColor(
                Color.BLACK,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setEntryLabelTextSize(
                10f,
            )
            // Clears any highlight left from a tap on earlier data.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).highlightValues(null)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setExtraLeftOffset(
                20f,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setExtraRightOffset(
                20f,
            )
            // notifyDataSetChanged recomputes the legend, so the legend entries read below match
            // this data only because they are read after this call.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).notifyDataSetChanged()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).invalidate()
            // Animates both axes over 1400 ms each time new data arrives.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).animateXY(
                1400,
                1400,
            )
            // The listener gets the same sorted list, so a tapped slice index maps back to its
            // advertiser.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).setOnChartValueSelectedListener(
                TordaVanChartListener(fragment, sortedList),
            )

            // Build the legend adapter for the RecyclerView
            val legendEntries = fragment.requireView().findViewById<PieChart>(R.id.pieChart1)
                .getLegend().getEntries()
            // One legend row per slice, pairing the slice label with its colour.
            val colorModels = ArrayList<TordaVanLegendModel>()
            var isEmpty = false

            // The last legend entry is the data set label added by the library, so it is skipped.
            // Example: 10 slices give 11 entries and 10 rows.
            for (i in legendEntries.indices) {
                if (i != legendEntries.size - 1) {
                    val label = legendEntries[i].label
                    val color = legendEntries[i].formColor
                    colorModels.add(TordaVanLegendModel(label, color))
                }
                // isEmpty turns true whenever the legend has at least one entry, which is also the
                // only case where the RecyclerView gets an adapter.
                if (i == legendEntries.size - 1) {
                    isEmpty = true
                }
            }

            if (isEmpty) {
                val adapter = TordaVanLegendAdapter(colorModels, "from")
                val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvAdvertiser)
                // Two-column grid. g()!! requires the fragment to still be attached.
                rv.setLayoutManager(
                    GridLayoutManager(fragment.g()!!, 2),
                )
                rv.setAdapter(adapter)
            }
        }

        /**
         * Shows the brand pie chart for the sorted top gainer
         * brands, at most the first ten.
         */
        @JvmStatic
        fun showBrandChart(
            fragment: TordaVanFragment,
            list: List<TordaVanBrand>,
        ) {
            // Follows the same steps as showAdvertiserChart on pieChart2, with brand names, the
            // BrandSelectionListener and the rvBrand legend.
            val sortedList = list.sortedWith(TordaVanBrandComparator())

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setUsePercentValues(false)

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).getDescription()
                .setEnabled(false)

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setExtraOffsets(
                5f,
                10f,
                5f,
                5f,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setDragDecelerationFrictionCoef(
                0.95f,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setExtraOffsets(
                20f,
                0f,
                20f,
                0f,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setDrawHoleEnabled(
                true,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setHoleColor(
                Color.TRANSPARENT,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setTransparentCircleColor(
                Color.BLACK,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setTransparentCircleAlpha(
                0,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2)
                .setHoleRadius(60f)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2)
                .setTransparentCircleRadius(61f)

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2)
                .setDrawCenterText(true)

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2)
                .setRotationAngle(0f)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2)
                .setRotationEnabled(true)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2)
                .setHighlightPerTapEnabled(true)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setDrawSliceText(
                false,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).getLegend().apply {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                isEnabled = false
                textSize = 10f
                formSize = 10f
                isWordWrapEnabled = true
            }

            val chartEntries = ArrayList<PieEntry>()

            if (sortedList.size > 10) {
                for (i in 0 until 10) {
                    val value = sortedList[i].grps!!.toFloat()
                    val label = sortedList[i].brandName
                    chartEntries.add(PieEntry(value, label))
                }
            } else {
                for (i in sortedList.indices) {
                    val value = sortedList[i].grps!!.toFloat()
                    val label = sortedList[i].brandName
                    chartEntries.add(PieEntry(value, label))
                }
            }

            // "Brand" becomes the skipped last legend entry, so it never appears in the
            // RecyclerView legend.
            val dataSet = PieDataSet(chartEntries, "Brand")
            dataSet.apply {
                sliceSpace = 3f
                selectionShift = 5f
                colors = AppUtils.getColorArray(fragment.k0()).toList()
                valueLinePart1OffsetPercentage = 80f
                valueLinePart1Length = 0.2f
                valueLinePart2Length = 0.4f
                valueFormatter = ThreeDecimalFormatter()
                yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            }

            val pieData = PieData(dataSet)
            pieData.setValueTextSize(11f)
            pieData.setValueTextColor(Color.BLACK)

            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setData(pieData)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setEntryLabelColor(
                Color.BLACK,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setEntryLabelTextSize(
                10f,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).highlightValues(null)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setExtraLeftOffset(
                20f,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setExtraRightOffset(
                20f,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).notifyDataSetChanged()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).invalidate()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).animateXY(
                1400,
                1400,
            )
            // Tapped slice indices map back to this sorted brand list.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).setOnChartValueSelectedListener(
                BrandSelectionListener(fragment, sortedList),
            )

            val legendEntries = fragment.requireView().findViewById<PieChart>(R.id.pieChart2)
                .getLegend().getEntries()
            val colorModels = ArrayList<TordaVanLegendModel>()
            var isEmpty = false

            for (i in legendEntries.indices) {
                if (i != legendEntries.size - 1) {
                    val label = legendEntries[i].label
                    val color = legendEntries[i].formColor
                    colorModels.add(TordaVanLegendModel(label, color))
                }
                if (i == legendEntries.size - 1) {
                    isEmpty = true
                }
            }

            if (isEmpty) {
                val adapter = TordaVanLegendAdapter(colorModels, "from")
                val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvBrand)
                rv.setLayoutManager(
                    GridLayoutManager(fragment.g()!!, 2),
                )
                rv.setAdapter(adapter)
            }
        }

        /**
         * Shows the category pie chart for the sorted top gainer
         * categories, at most the first ten.
         */
        @JvmStatic
        fun showCategoryChart(
            fragment: TordaVanFragment,
            list: List<TordaVanCategory>,
        ) {
            // Follows the same steps on pieChart3 for ad categories, with the
            // CategoryDialogListener and the rvCategory legend.
            val sortedList = list.sortedWith(TordaVanCategoryComparator())

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setUsePercentValues(false)

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).getDescription()
                .setEnabled(false)

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setExtraOffsets(
                5f,
                10f,
                5f,
                5f,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setDragDecelerationFrictionCoef(
                0.95f,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setExtraOffsets(
                20f,
                0f,
                20f,
                0f,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setDrawHoleEnabled(
                true,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setHoleColor(
                Color.TRANSPARENT,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setTransparentCircleColor(
                Color.BLACK,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setTransparentCircleAlpha(
                0,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3)
                .setHoleRadius(60f)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3)
                .setTransparentCircleRadius(61f)

            // Here the entry label size and colour are set before the data, while the other two
            // charts set them after. Both settings persist across setData.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setEntryLabelTextSize(
                10f,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setEntryLabelColor(
                Color.BLACK,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setDrawCenterText(
                true,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3)
                .setRotationAngle(0f)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3)
                .setRotationEnabled(true)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3)
                .setHighlightPerTapEnabled(true)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setDrawSliceText(
                false,
            )

            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).getLegend().apply {
                verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                orientation = Legend.LegendOrientation.HORIZONTAL
                setDrawInside(false)
                isEnabled = false
                textSize = 10f
                formSize = 10f
                isWordWrapEnabled = true
            }

            val chartEntries = ArrayList<PieEntry>()

            if (sortedList.size > 10) {
                for (i in 0 until 10) {
                    val value = sortedList[i].grps!!.toFloat()
                    val label = sortedList[i].adCategoryName
                    chartEntries.add(PieEntry(value, label))
                }
            } else {
                for (i in sortedList.indices) {
                    val value = sortedList[i].grps!!.toFloat()
                    val label = sortedList[i].adCategoryName
                    chartEntries.add(PieEntry(value, label))
                }
            }

            // This label is the last legend entry and is skipped by the loop below, so it does not
            // appear in the rvCategory legend.
            val dataSet = PieDataSet(chartEntries, "Election Results")
            dataSet.apply {
                sliceSpace = 3f
                selectionShift = 5f
                colors = AppUtils.getColorArray(fragment.k0()).toList()
                valueLinePart1OffsetPercentage = 80f
                valueLinePart1Length = 0.2f
                valueLinePart2Length = 0.4f
                valueFormatter = ThreeDecimalFormatter()
                yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
            }

            val pieData = PieData(dataSet)
            pieData.setValueTextSize(11f)
            pieData.setValueTextColor(Color.BLACK)

            // The new data replaces any earlier category data.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setData(pieData)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).highlightValues(null)
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setExtraLeftOffset(
                20f,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setExtraRightOffset(
                20f,
            )
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).notifyDataSetChanged()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).invalidate()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).animateXY(
                1400,
                1400,
            )
            // Tapped slice indices map back to this sorted category list.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).setOnChartValueSelectedListener(
                CategoryDialogListener(fragment, sortedList),
            )

            val legendEntries = fragment.requireView().findViewById<PieChart>(R.id.pieChart3)
                .getLegend().getEntries()
            val colorModels = ArrayList<TordaVanLegendModel>()
            var isEmpty = false

            for (i in legendEntries.indices) {
                if (i != legendEntries.size - 1) {
                    val label = legendEntries[i].label
                    val color = legendEntries[i].formColor
                    colorModels.add(TordaVanLegendModel(label, color))
                }
                if (i == legendEntries.size - 1) {
                    isEmpty = true
                }
            }

            if (isEmpty) {
                val adapter = TordaVanLegendAdapter(colorModels, "from")
                val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvCategory)
                rv.setLayoutManager(
                    GridLayoutManager(fragment.g()!!, 2),
                )
                rv.setAdapter(adapter)
            }
        }

        /**
         * Removes all filter models with the given type from the filter
         * list and notifies the adapter.
         */
        @JvmStatic
        fun removeFilterByType(fragment: TordaVanFragment, type: String) {
            // Removes every chip of the given type but does not save the list afterwards.
            if (fragment.filterModels.isEmpty()) return
            // filter builds a separate list first, so removing from filterModels during forEach
            // does not modify the list being iterated.
            fragment.filterModels.filter(
                TordaVanFilterTypePredicate(type),
            ).forEach { model ->
                fragment.filterModels.remove(model)
                // The adapter is refreshed after each removal, once per removed chip.
                fragment.filterAdapter.notifyDataSetChanged()
            }
        }

        // Empties and redraws all three charts and leaves them visible. It does not reset the
        // RecyclerView legends.
        @JvmStatic
        fun clearCharts(fragment: TordaVanFragment) {
            val data1: PieData? = fragment.requireView().findViewById<PieChart>(R.id.pieChart1)
                .getData()
            // getData() is null when no data has been set yet, and ?. skips that case.
            data1?.clearValues()
            // clear() removes the data from the chart, and invalidate() redraws it empty.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).clear()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1).invalidate()

            val data2: PieData? = fragment.requireView().findViewById<PieChart>(R.id.pieChart2)
                .getData()
            data2?.clearValues()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).clear()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2).invalidate()

            val data3: PieData? = fragment.requireView().findViewById<PieChart>(R.id.pieChart3)
                .getData()
            data3?.clearValues()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).clear()
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3).invalidate()

            // All three charts end visible, whatever visibility was set before.
            fragment.requireView().findViewById<PieChart>(R.id.pieChart1)
                .visibility = View.VISIBLE
            fragment.requireView().findViewById<PieChart>(R.id.pieChart2)
                .visibility = View.VISIBLE
            fragment.requireView().findViewById<PieChart>(R.id.pieChart3)
                .visibility = View.VISIBLE
        }
    }
}
