/*
 * Shows a grid of IxvoZaData rows in an ExcelPanel and lets the user narrow it by week range,
 * market, target group and genre, sort it and search it. Filters arrive through onActivityResult
 * as parcelable extras. Each is stored both as an id field and as a chip in filterList, which the
 * horizontal filter RecyclerView shares. fetchIxvoZa then sends the ids to the REST API, and the
 * response is handled through HomeFilterViewModel. onViewCreated creates the adapters and view
 * model and attaches LiveData observers that are given this fragment, so its public fields and
 * filterList are state shared with them. setupFilterRecycler must run before addFilter,
 * removeFilter or replaceFilter, since they notify filterAdapter.
 */
package com.lorvetra.chromeadsales.ui.home.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zhouchaoyuan.excelpanel.ExcelPanel
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.IxvoZaData
import com.lorvetra.chromeadsales.data.response.FilterResponse
import com.lorvetra.chromeadsales.data.response.MarketData
import com.lorvetra.chromeadsales.data.response.OfUserModule
import com.lorvetra.chromeadsales.data.response.TgData
import com.lorvetra.chromeadsales.models.FilterModel
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.IxvoZaComparator
import unnamed.IxvoZaObserver
import app.viewmodel.HomeFilterViewModel
import app.viewmodel.CompetitorLoadTask as ChannelListPostTask
import app.client.main.ui.viewmodel.ChannelOptimizationRequestObserver
import app.home.observers2.ChannelNameObserver
import app.home.observers2.IxvoZaWeekObserver
import app.home.observers2.ChannelProgressObserver
import app.home.observers2.ChannelMarketObserver
import app.home.observers2.IxvoZaObserver2 as ChannelSelectionObserver
import app.home.observers2.IxvoZaObserver3 as SavedFilterObserver
import app.home.observers2.ChannelSearchWatcher
import app.home.observers2.IxvoZaObserver as FilterListObserver
import app.ui.adapter.FilterModelAdapter
import app.sort.model.SortByModel
import ui.ixvoza.adapter.IxvoZaAdapter
import app.factory.HomeFilterViewModelFactory as ViewModelFactory
import app.databinding.DialogListBinding as DialogSortByBinding
import app.util.AppUtils
import app.util.BaseFragment
import app.util.ProgressDialog as ProgressBarHandler
import app.util.SelectionHandler as SortOptionClickListener
import app.util.UserSessionStore
import app.search.grid.ModelOptionAdapter

class IxvoZaFragment:BaseFragment(), View.OnClickListener{
    companion object{
        const val SORT_INDEX_NONE = 0
        const val Y = 0

        /**
         * Gives Java-side callers the private view model; reading it before onViewCreated assigns
         * it throws UninitializedPropertyAccessException.
         */
        @JvmStatic
        fun getFilterViewModel(fragment: IxvoZaFragment) = fragment.filterViewModel
    }

    /**
     * Set to "market" or "tg" by updateHeaderTitle and passed to applyFilterType when the header
     * bar is tapped; empty until a heading has been opened.
     */
    private var currentFilterType: String = ""
    private lateinit var filterViewModel: HomeFilterViewModel
    /**
     * The same list instance backs filterAdapter, so every change here must be followed by
     * notifyDataSetChanged. addFilter keeps chips in the slot order fromWeek, toWeek, market, tg,
     * genre.
     */
    @JvmField var filterList = java.util.ArrayList<FilterModel>()
    /**
     * Unsorted rows from which both sorting and clearing the search rebuild the grid; sorting
     * produces a new list and leaves this one in its order.
     */
    @JvmField var channelDataList = java.util.ArrayList<IxvoZaData>()
    @JvmField var marketName = ""
    @JvmField var tgName = ""
    private var sortOptions: ArrayList<SortByModel> = arrayListOf()

    lateinit var filterAdapter: FilterModelAdapter
    /**
     * Display-formatted bounds chosen in onViewCreated and passed to the week filter loaders.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * Ids sent by fetchIxvoZa. They start from the saved user details or empty and keep their
     * value when a result lacks the matching extra; genreIds holds comma-joined ids.
     */
    @JvmField var marketId = ""
    @JvmField var tgId = ""
    @JvmField var fromWeekId = ""
    @JvmField var toWeekId = ""
    @JvmField var genreIds = ""
    private lateinit var preferenceManager : UserSessionStore
    private var fromWeekName: String = ""
    private var toWeekName: String = ""
    private var genreNames: String = ""
    lateinit var progressBarHandler: ProgressBarHandler
    lateinit var excelPanelAdapter: IxvoZaAdapter
    @JvmField var marketData = MarketData()
    private var toWeekFilter = FilterResponse()
    private var fromWeekFilter = FilterResponse()
    @JvmField var tgData = TgData()
    private var genreFilters = ArrayList<FilterResponse>()
    private val otsListener = OtsComparisonListener()
    private lateinit var itemHome : OfUserModule
    /** What the saved chips show (set from the chosen filters' names). */
    @JvmField var selectedFromWeek = ""
    @JvmField var selectedToWeek = ""
    @JvmField var selectedMarket = ""
    @JvmField var selectedTg = ""
    @JvmField var selectedGenre = ""

    override fun clearViewCache() {}

    fun findCachedView(id: Int): View? = view?.findViewById(id)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The cast fails if the "item_home" argument is absent or of another type, so callers must
        // pass an OfUserModule under that key.
        itemHome = arguments?.get("item_home") as OfUserModule
        excelPanelAdapter = IxvoZaAdapter(activity!!,otsListener)
        requireView().findViewById<ExcelPanel>(R.id.content_container).setAdapter(excelPanelAdapter)
        progressBarHandler = ProgressBarHandler(activity!!)
        preferenceManager= UserSessionStore(activity!!)
        Glide.with(this).load(preferenceManager.loadUserDetails().filterLogoUrl).into(requireView().findViewById(R.id.ivFilterLogo))
        Glide.with(this).load(preferenceManager.loadUserDetails().logoUrl).into(requireView().findViewById(R.id.ivLogo))
        filterViewModel =
            ViewModelProviders.of(this, ViewModelFactory(activity!!.application)).get(
                HomeFilterViewModel::class.java
            )
        requireView().findViewById<ExcelPanel>(R.id.content_container).setAdapter(excelPanelAdapter)

        // The sort dialog lists these in the order of the add calls below, not in the order they
        // are declared.
        val sortByChannel = SortByModel("Channel", false)
        val sortByGenre = SortByModel("Genre", false)
        val sortByAvgGrps = SortByModel("Avg. GRPs", false)
        val sortByGroup = SortByModel("Group", false)
        val sortByOts = SortByModel("Avg. OTS (%)", false)
        val sortBySuggestion = SortByModel("Suggestion", false)
        sortOptions.add(sortByChannel)
        sortOptions.add(sortByAvgGrps)
        sortOptions.add(sortByOts)
        sortOptions.add(sortBySuggestion)
        sortOptions.add(sortByGroup)
        sortOptions.add(sortByGenre)
        setupFilterRecycler()
        (requireView().findViewById<EditText>(R.id.etSearch)).addTextChangedListener(ChannelSearchWatcher(this))
        // endDate becomes the earlier of toDate and dataToDate and startDate the later of fromDate
        // and dataFromDate, so the range lies inside both. For example, if toDate is after
        // dataToDate, dataToDate is formatted into endDate.
        val fromWeek= AppUtils.parseDate(preferenceManager.loadUserDetails().toDate)
        val toWeek= AppUtils.parseDate(preferenceManager.loadUserDetails().dataToDate)
        val prefFromDate= AppUtils.parseDate(preferenceManager.loadUserDetails().fromDate)
        val prefToDate= AppUtils.parseDate(preferenceManager.loadUserDetails().dataFromDate)
        endDate = AppUtils.toDisplayDate(if (fromWeek.after(toWeek)) preferenceManager.loadUserDetails().dataToDate else preferenceManager.loadUserDetails().toDate)
        startDate = AppUtils.toDisplayDate(if (prefFromDate.after(prefToDate)) preferenceManager.loadUserDetails().fromDate else preferenceManager.loadUserDetails().dataFromDate)
        genreIds = preferenceManager.loadUserDetails().genreId
        tgId = preferenceManager.loadUserDetails().tgId
        marketId = preferenceManager.loadUserDetails().marketId
        requireView().findViewById<TextView>(R.id.tvMarket).text = buildString {
            append(getString(R.string.market))
            append('*')
        }
        requireView().findViewById<TextView>(R.id.tvTg).text = buildString {
            append(getString(R.string.tg))
            append(" *")
        }
        filterViewModel.filterDao!!.getAllFilters()
        filterViewModel.filterDao!!.getAllFilters().observe(viewLifecycleOwner, FilterListObserver(this))
        filterViewModel.channelNameLiveData.observe(viewLifecycleOwner, ChannelNameObserver(this))
        filterViewModel.progressLiveData.observe(viewLifecycleOwner, ChannelProgressObserver(this))
        filterViewModel.weekLiveData.observe(viewLifecycleOwner, IxvoZaWeekObserver(this))
        filterViewModel.marketLiveData.observe(viewLifecycleOwner, ChannelMarketObserver(this))
        filterViewModel.selectionLiveData.observe(viewLifecycleOwner, ChannelSelectionObserver(this))
        // The saved-filter source is observed only when no chips exist yet, so chips already held
        // by this instance when its view is recreated are not replaced.
        if (filterList.isEmpty()) {
            filterViewModel.sourceNameLiveData.observe(viewLifecycleOwner, SavedFilterObserver(this))
        }
        // A stored response, when present, is handed to ixvoZaLiveData before the
        // observers below attach. A null stored response leaves it untouched.
        if (filterViewModel.ixvoZaDao!!.getIxvoZaResponse() != null) {
            filterViewModel.ixvoZaLiveData.setValue(filterViewModel.ixvoZaDao!!.getIxvoZaResponse())
        }
        // Both observers receive every value on ixvoZaLiveData, including a stored response set
        // just above.
        filterViewModel.ixvoZaLiveData.observe(viewLifecycleOwner, IxvoZaObserver(0, this))
        filterViewModel.ixvoZaLiveData.observe(viewLifecycleOwner, IxvoZaObserver(1, this))
        requireView().findViewById<TextView>(R.id.tvToDate).text = getString(R.string.select)
        requireView().findViewById<TextView>(R.id.tvFromDate).text = getString(R.string.select)
        requireView().findViewById<TextView>(R.id.tvFromDateHeading).text = "From Week"
        requireView().findViewById<TextView>(R.id.tvToDateHeading).text = "To Week"
        // getBoolean returns a nullable value, and the !! throws if it is null; when the flag is
        // false the from-week list is loaded right away.
        if (!preferenceManager.getBoolean("channelOptimisation")!!) {
            filterViewModel.loadFromWeekQuietly(startDate, endDate)
        }
    }
    override fun onClick(v: View) {
        // Each branch matches v by equality against the view with that id in the current layout.
        when (v) {
            requireView().findViewById<LinearLayout>(R.id.llMarket) -> {
                // Tapping the heading that is already selected collapses the header panel instead
                // of reopening it.
                if ((requireView().findViewById(R.id.ivMarketHeading) as ImageView).isSelected) {
                    resetHeaderViews()
                    return
                }
                // Shows the chosen market name, or the "select" text if none, and records "market"
                // as the type used when the header is tapped.
                updateHeaderTitle(getString(R.string.select), "market")
                showHeadingIcon(requireView().findViewById(R.id.ivMarket))
                selectHeadingIcon(requireView().findViewById(R.id.ivMarketHeading))
                selectHeadingText(requireView().findViewById(R.id.tvMarket))
            }
            requireView().findViewById<LinearLayout>(R.id.llTg) -> {
                if ((requireView().findViewById(R.id.ivTgHeading) as ImageView).isSelected) {
                    resetHeaderViews()
                    return
                }
                updateHeaderTitle(getString(R.string.select), "tg")
                showHeadingIcon(requireView().findViewById(R.id.ivTg))
                selectHeadingIcon(requireView().findViewById(R.id.ivTgHeading))
                selectHeadingText(requireView().findViewById(R.id.tvTg))
            }
            requireView().findViewById<RelativeLayout>(R.id.rlHeader) -> {
                // Passes the open heading's type with every other argument empty.
                filterViewModel.applyFilterType(
                    currentFilterType,
                    this,
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ""
                )
            }

            requireView().findViewById<RelativeLayout>(R.id.rlToDateTime) -> {
                // The to-week list is loaded against whatever the from-week label shows now, which
                // is the "select" text until it is changed.
                filterViewModel.loadToWeekFilter(requireView().findViewById<TextView>(R.id.tvFromDate).text.toString(), startDate, endDate)
            }

            requireView().findViewById<RelativeLayout>(R.id.rlFromDateTime) -> {
                filterViewModel.loadFromWeekFilter(startDate, endDate)
            }
            requireView().findViewById<ImageView>(R.id.ivCross) -> {
                // Clearing the search restores the full list in its stored order, which also drops
                // any sort.
                requireView().findViewById<EditText>(R.id.etSearch).setText("")
                populateExcelPanel(channelDataList)
            }
            requireView().findViewById<TextView>(R.id.tvSortBy) -> {
                val dialogContext = activity!!
                val items = sortOptions
                // Receives the tapped option and the dialog's list; the list is copied into
                // sortOptions so the next dialog starts from the same selection state.
                val onOptionSelected: (SortByModel, List<SortByModel>) -> Unit = { it, listOfModels ->
                    // Sort the list based on selected criteria
                    val listCopy = ArrayList(listOfModels)
                    sortOptions = listCopy
                    requireView().findViewById<TextView>(R.id.tvSortBy).text = "Sort By: ${it.name}"
                    val sortIndex = when (it.name) {
                        "Suggestion" -> if (it.isSelected) 11 else 5
                        "Genre" -> if (it.isSelected) 7 else 1
                        "Group" -> if (it.isSelected) 9 else 3
                        "Avg. GRPs" -> if (it.isSelected) 8 else 2
                        "Channel" -> if (it.isSelected) 6 else 0
                        "Avg. OTS (%)" -> if (it.isSelected) 10 else 4
                        else -> null
                    }
                    val model: List<IxvoZaData> = if (sortIndex == null) {
                        // An option name not matched above gives no index and so an empty grid.
                        emptyList()
                    } else {
                        // Each name maps to a base index from 0 to 5, plus 6 when the option is
                        // selected: "Genre" gives 1, or 7 once selected. sortedWith returns a new
                        // list, so channelDataList keeps its order.
                        channelDataList.sortedWith(IxvoZaComparator(sortIndex))
                    }
                    populateExcelPanel(model)
                }
                // The dialog is built anew on each tap from sortOptions; SortOptionClickListener
                // gets the callback, the options and the dialog.
                val dialog = Dialog(dialogContext)
                val bindings = DialogSortByBinding.inflate(LayoutInflater.from(dialogContext))
                dialog.setContentView(bindings.root)
                bindings.setTitle("Sort By")
                bindings.recyclerView.layoutManager = LinearLayoutManager(dialogContext, RecyclerView.VERTICAL, false)
                bindings.recyclerView.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
                bindings.recyclerView.adapter = ModelOptionAdapter(SortOptionClickListener(onOptionSelected, items, dialog))
                bindings.setItems(items)
                dialog.show()
            }
        }
    }

    /**
     * toList copies the matches first, so removing from filterList does not disturb the sequence
     * being iterated; the adapter is notified after each removal.
     */
    fun removeFilter(type: String) {
        if (filterList.isNotEmpty()) {
            filterList.asSequence().filter { it.filterType == type }.toList().forEach {
                filterList.remove(it)
                filterAdapter.notifyDataSetChanged()
            }
        }
    }

    fun setupFilterRecycler() {
        filterAdapter = FilterModelAdapter(filterList)
        requireView().findViewById<RecyclerView>(R.id.rvFilter).apply {
            this.layoutManager = LinearLayoutManager(activity!!, RecyclerView.HORIZONTAL, false)
            this.adapter = filterAdapter
        }

    }

    /**
     * Shows the header bar and hides the date row; only "market" and "tg" set a title, any other
     * type just sets currentFilterType.
     */
    fun updateHeaderTitle(title: String, headerType: String) {
        requireView().findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rlDateTime).visibility = View.GONE
        currentFilterType = headerType
        when (headerType) {
            "market" -> (requireView().findViewById<TextView>(R.id.tvHeaderTitle)).text =
                if (marketName == "") title else marketName
            "tg" -> (requireView().findViewById<TextView>(R.id.tvHeaderTitle)).text =
                if (tgName == "") title else tgName
        }
    }

    /**
     * Returns both headings to their unselected state and hides both header areas.
     */
    fun resetHeaderViews() {
        requireView().findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.GONE
        requireView().findViewById<RelativeLayout>(R.id.rlDateTime).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.tvTg).isSelected = false
        requireView().findViewById<TextView>(R.id.tvMarket).isSelected = false
        requireView().findViewById<ImageView>(R.id.ivTgHeading).isSelected = false
        requireView().findViewById<ImageView>(R.id.ivMarketHeading).isSelected = false
        requireView().findViewById<ImageView>(R.id.ivTg).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivMarket).visibility = View.GONE
    }

    /**
     * Clears both heading icons before selecting the given one, so at most one is selected; the
     * two methods below work the same way for the texts and markers.
     */
    fun selectHeadingIcon(heading: ImageView) {
        requireView().findViewById<ImageView>(R.id.ivTgHeading).isSelected = false
        requireView().findViewById<ImageView>(R.id.ivMarketHeading).isSelected = false
        heading.isSelected = true
    }

    fun selectHeadingText(heading: TextView) {
        requireView().findViewById<TextView>(R.id.tvTg).isSelected = false
        requireView().findViewById<TextView>(R.id.tvMarket).isSelected = false
        heading.isSelected = true
    }

    fun showHeadingIcon(icon: ImageView) {
        requireView().findViewById<ImageView>(R.id.ivTg).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivMarket).visibility = View.GONE
        icon.visibility = View.VISIBLE
    }


    /**
     * Inserts a chip at the slot for its type, clamped to the list end, and posts the whole chip
     * list through ChannelListPostTask only when value1 is "Filter". Unknown types take slot 0.
     */
    fun addFilter(text: String, value: String, type: String, value1: String) {
        val index = run {
            when (type) {
                "fromWeek" -> 0
                "toWeek" -> 1
                "market" -> 2
                "tg" -> 3
                "genre" -> 4
                else -> 0
            }
        }
        // A slot past the end appends. With three chips, a tg slot (3) goes to position 3, a
        // market slot (2) to 2, and fromWeek (0) is inserted first.
        val index2 = if (index > filterList.size) {
            filterList.size
        } else {
            index
        }
        filterList.add(
            index2, FilterModel(
                text, value, type
            )
        )
        filterAdapter.notifyDataSetChanged()
        if (value1 == "Filter") {
            filterViewModel.executor.execute(ChannelListPostTask(filterViewModel, filterList))
        }
    }

    /**
     * Drops a chip of the same type, then adds the new one through addFilter.
     */
    fun replaceFilter(text: String, value: String, type: String, value1: String) {
        var add = false

        if (filterList.isNotEmpty()) {
            val listLength = filterList.size

            // The loop runs over the starting length while removals shrink the list, so index is
            // checked against the current size on each pass. Traced: chips [fromWeek, market] with
            // type tg reach index 1, the last, so add becomes true and addFilter appends tg at
            // position 2.
            for (index in 0 until listLength) {
                if (index < filterList.size) {
                    if (filterList.get(index).filterType == type) {
                        filterList.remove(filterList.get(index))
                        filterAdapter.notifyDataSetChanged()
                        add = true
                    }
                    if (index == filterList.size - 1) {
                        add = true
                    }
                }
            }
        }

        // isEmpty covers a list empty at the start or one emptied by removing its only chip.
        if (filterList.isEmpty() || add) {
            addFilter(text, value, type, value1)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Only an OK result for request 1000 is handled. The chips are cleared and rebuilt from
        // the extras in slot order, so each replaceFilter here adds to a list with no chip of that
        // type. data must be non-null.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            filterList.clear()
            filterAdapter.notifyDataSetChanged()
            if (data!!.getParcelableExtra<Parcelable>("fromWeek") !=null){
                fromWeekFilter = data.getParcelableExtra("fromWeek")!!
                // An empty value leaves fromWeekId and the chip unchanged; the name is kept
                // separately whenever the text is non-empty.
                if(fromWeekFilter.value != "") {
                    fromWeekId = fromWeekFilter.value!!
                    replaceFilter(fromWeekFilter.text!!,fromWeekId,"fromWeek","")
                }
                if (fromWeekFilter.text != "")
                    fromWeekName = fromWeekFilter.text!!

            }
            if (data.getParcelableExtra<Parcelable>("toWeek") !=null){
                toWeekFilter = data.getParcelableExtra("toWeek")!!
                if(toWeekFilter.value != "") {
                    toWeekId = toWeekFilter.value!!
                    replaceFilter(toWeekFilter.text!!,toWeekId,"toWeek","")
                }
                if (toWeekFilter.text != "")
                    toWeekName = toWeekFilter.text!!

            }
            if (data.getParcelableExtra<Parcelable>("market") !=null){
                marketData = data.getParcelableExtra("market")!!
                // marketId and tgId are stored as the string form of nullable ids, and a chip is
                // added only when the id is present.
                if (marketData.marketId !=null) {
                    marketId = marketData.marketId.toString()
                    replaceFilter(
                        marketData.marketName!!,
                        marketData.marketId.toString(),
                        "market",
                        ""
                    )
                }
                if (marketData.marketName != "") {
                    marketName = marketData.marketName!!
                }

            }
            if (data.getParcelableExtra<Parcelable>("tg") !=null){
                tgData = data.getParcelableExtra("tg")!!
                if (tgData.targetGroupId !=null){
                    tgId = tgData.targetGroupId.toString()
                    replaceFilter(tgData.targetGroupName!!,
                        tgData.targetGroupId.toString(),"tg","")
                }
                if (tgData.targetGroupName != "")
                    tgName = tgData.targetGroupName!!

            }
            if (data.getParcelableArrayListExtra<FilterResponse>("genre") !=null){
                genreFilters = data.getParcelableArrayListExtra("genre")!!
                if (genreFilters.isNotEmpty()){
                    // Names and ids are joined in list order with commas: genres "A" (3) and "B"
                    // (5) give genreNames "A,B" and genreIds "3,5". An empty list keeps the
                    // previous genreIds.
                    genreNames = ""
                    genreIds = ""
                    genreFilters.forEach {
                        genreNames = if (genreNames=="") it.text!! else "$genreNames,${it.text!!}"
                        genreIds = if (genreIds=="") it.value!! else "$genreIds,${it.value!!}"
                    }
                    if (genreNames != "") {
                        replaceFilter(genreNames, genreIds, "genre", "")
                    }
                }
            }

            // replaceFilter was called with an empty value1, so the chip list is posted once here,
            // after all chips are rebuilt, before the spinner shows and the data request starts.
            filterViewModel.executor.execute(ChannelListPostTask(filterViewModel, filterList))
            progressBarHandler.show("")
            fetchIxvoZa()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // While this fragment is at least created, back presses are taken over and navigate to
        // homeFragment with an empty bundle.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : androidx.activity.OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val bundle = Bundle()
                NavHostFragment.findNavController(this@IxvoZaFragment).navigate(R.id.homeFragment, bundle)
            }
        })

    }

    /**
     * The spinner from onActivityResult is hidden and disposeRequest is called whenever the
     * fragment pauses, and again in onDestroyView.
     */
    override fun onPause() {
        super.onPause()
        progressBarHandler.hide()
        filterViewModel.disposeRequest()

    }

    override fun onDestroyView() {
        progressBarHandler.hide()
        filterViewModel.disposeRequest()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).apply {
            setToolbarIcon(R.drawable.ic_burger)
            setTitleText(itemHome.moduleName!!)
            setFilterVisible(true)
            setNotificationVisible(true)
            logPageLoad(itemHome.moduleUrl!!)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
            super.onActivityCreated(savedInstanceState)
            // Listeners are set here, after onViewCreated, for the market, tg, header,
            // clear-search and sort views.
            requireView().findViewById<LinearLayout>(R.id.llMarket).setOnClickListener(this)
            requireView().findViewById<LinearLayout>(R.id.llTg).setOnClickListener(this)
            requireView().findViewById<RelativeLayout>(R.id.rlHeader).setOnClickListener(this)
            requireView().findViewById<ImageView>(R.id.ivCross).setOnClickListener(this)
            requireView().findViewById<TextView>(R.id.tvSortBy).setOnClickListener(this)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_channel_optimzation, container, false)
    }

    fun fetchIxvoZa() {
        // Every id field is sent as it stands, so a filter never chosen goes as its saved default
        // or an empty string.
        val map = HashMap<String, String>()
        map["userid"] = filterViewModel.sessionManager.loadUserDetails().userId.toString()
        map["fromweek"] = fromWeekId
        map["toweek"] = toWeekId
        map["tg"] = tgId
        map["market"] = marketId
        map["genre"] = genreIds
        // Request on the io scheduler, deliver on the main thread
        val observable = filterViewModel.restApi.getIxvoZa(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The observer is kept as the view model's disposable after subscribing.
        val observer = ChannelOptimizationRequestObserver(filterViewModel)
        observable.subscribe(observer)
        filterViewModel.disposable = observer
    }

    /**
     * Lays data out for ExcelPanel: row headers are the items, the five column titles are fixed,
     * and each row's cells hold its item once per title. Three items give three rows of five
     * cells, fifteen references to three objects. An empty list still shows the panel with only
     * the titles.
     */
    fun populateExcelPanel(list: List<IxvoZaData>){
        requireView().findViewById<FrameLayout>(R.id.content_container).visibility = View.VISIBLE

        val marketList = ArrayList<IxvoZaData>()
        val titleList: MutableList<String> = ArrayList()
        val list1: MutableList<ArrayList<IxvoZaData>> = ArrayList()
        marketList.addAll(list)
        titleList.add("Avg. GRPs")
        titleList.add("Avg. OTS (%)")
        titleList.add("Suggestion")
        titleList.add("Group")
        titleList.add("Genre")

        list.forEach{
            val cellList = ArrayList<IxvoZaData>()
            list1.add(cellList)
            for (i in titleList.indices) {
                cellList.add(it)
            }
        }
        excelPanelAdapter.marketList = marketList
        excelPanelAdapter.titleList = titleList
        excelPanelAdapter.cellList = list1

        excelPanelAdapter.setAllData(marketList, titleList, list1)
        excelPanelAdapter.enableFooter()
        excelPanelAdapter.enableHeader()
    }
}
