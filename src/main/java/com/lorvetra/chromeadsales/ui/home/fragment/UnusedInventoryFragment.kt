/*
 * Shows an unused-inventory report as an ExcelPanel grid, with a horizontal row of filter chips
 * above it and a second brand-by-month grid that opens when a row of the main grid is picked.
 * onViewCreated reads default filter values from the stored user details and subscribes observers
 * to the activity-scoped HomeFilterViewModel. A result from the filter screen arrives in
 * onActivityResult, which rebuilds the chips and the comma-joined id strings, saves the chip list
 * and calls fetchUnusedInventory. That call sends the id strings as a request map and hands the
 * response to an observer on the view model. filterModels is the same list the chip adapter
 * displays, so each change to it is followed by notifyDataSetChanged, and setupFilterList has to
 * run before any chip is added because filterAdapter is lateinit.
 */
package com.lorvetra.chromeadsales.ui.home.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomSQLiteQuery
import cn.zhouchaoyuan.excelpanel.ExcelPanel
import co.mobiwise.materialintro.shape.Focus
import co.mobiwise.materialintro.shape.FocusGravity
import co.mobiwise.materialintro.shape.ShapeType
import co.mobiwise.materialintro.view.MaterialIntroView
import com.bumptech.glide.Glide
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.FilterResponse
import com.lorvetra.chromeadsales.data.response.MarketData
import com.lorvetra.chromeadsales.data.response.OfUserModule
import com.lorvetra.chromeadsales.data.response.TgData
import com.lorvetra.chromeadsales.data.response.UnusedInventory
import com.lorvetra.chromeadsales.data.response.UnusedInventoryByBrand
import com.lorvetra.chromeadsales.models.UnusedInventoryFilterModel
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import com.lorvetra.chromeadsales.room.AppDatabase
import app.viewmodel.HomeFilterViewModel
import app.viewmodel.HomeChannelLoadTask as SaveFilterListTask
import app.viewmodel.UnusedAdvertiserObserver
import app.main.core.ui.viewmodel.UnusedInventoryObserver
import app.home.observers2.UnusedInventorySearchWatcher
import app.home.observers2.UnusedInventoryAdvertiserObserver
import app.home.observers2.UnusedInventoryFilterObserver
import app.home.observers2.UnusedInventoryTextObserver
import app.home.observers2.UnusedInventoryProgressObserver
import app.home.observers2.UnusedInventoryObserver as UnusedInventoryMarketObserver
import app.home.observers2.UnusedInventoryObserver2
import app.home.observers2.UnusedInventoryFilterObserver2
import app.home.observers2.FilterTypeMatcher3
import app.ui.adapter.UnusedInventoryFilterAdapter
import app.ui.unusedinventory.UnusedInventoryListener
import app.ui.unusedinventory.UnusedInventoryModel
import app.ui.unusedinventory.UnusedInventoryChildLineAdapter
import app.factory.FilterViewModelFactory
import app.util.BaseFragment
import app.util.UserSessionStore
import app.util.AppUtils
import app.util.ProgressDialog as ProgressBarHandler
import app.search.grid.UnusedInventoryAdapter
import app.dao.unusedinventory.UnusedInventoryFilterDaoImpl
import app.dao.unusedinventory.UnusedInventoryFilterQuery
import unnamed.UnusedInventoryObserver as LiveDataObserver

/**
 * The fragment is its own click listener: onViewCreated registers it on the market, target-group,
 * header, date/time and clear-search views, and onClick tells them apart by comparing the clicked
 * view with each looked-up view.
 */
class UnusedInventoryFragment : BaseFragment(),View.OnClickListener {
    var channelName: String = ""
    lateinit var filterAdapter: UnusedInventoryFilterAdapter
    lateinit var progressBarHandler : ProgressBarHandler
    lateinit var filterViewModel : HomeFilterViewModel
    lateinit var itemHome: OfUserModule
    lateinit var preferenceManager : UserSessionStore
    /**
     * Set by updateHeaderTitle and passed to openFilterScreen when the header is tapped, so the
     * filter screen receives the section that was picked last.
     */
    var headerType: String = ""
    var sectorNames: String = ""
    var categoryNames: String = ""
    @JvmField
    var advertiserName: String = ""
    var brandNames: String = ""
    var emptyFilterValue =""
    @JvmField
    var fromTimeName: String =""
    @JvmField
    var toTimeName: String =""
    @JvmField
    var categoryIds: String =""
    @JvmField
    var sectorIds: String =""
    @JvmField
    var advertiserIds: String =""
    var brandIds: String =""
    @JvmField
    var genreIds: String =""
    /**
     * Starts as the user's home channel id and is sent as "channel"; a channel picked on the
     * filter screen is written to salesHouseIds instead.
     */
    var channelIds: String =""
    @JvmField
    var fromDate: String =""
    @JvmField
    var toDate: String =""
    @JvmField
    var fromTimeValue: String =""
    @JvmField
    var toTimeValue: String =""
    @JvmField
    var marketIds: String =""
    @JvmField
    var tgIds: String =""
    @JvmField
    var marketName: String =""
    @JvmField
    var tgName: String =""
    @JvmField
    var genreName: String =""

    /**
     * Sent as "competitorchannel" in the inventory request.
     */
    var salesHouseIds: String =""
    /**
     * The most recent single selections returned by the filter screen; each one is replaced whole
     * when a new result arrives.
     */
    var fromTimeFilter = FilterResponse()
    var toTimeFilter = FilterResponse()
    var unusedFilter = FilterResponse()
    var channelFilter = FilterResponse()
    var advertiserFilter = FilterResponse()
    var salesHouseFilter = FilterResponse()
    @JvmField
    var marketData = MarketData()
    @JvmField
    var tgData = TgData()
    @JvmField
    var filterModels = ArrayList<UnusedInventoryFilterModel>()
    var brandFilters = ArrayList<FilterResponse>()
    var categoryFilters = ArrayList<FilterResponse>()
    var sectorFilters = ArrayList<FilterResponse>()
    /**
     * Passed unchanged to showDateTimePicker by both the from row and the to row.
     */
    var selectedDate = "date"
    /**
     * Empty until a filter-screen result sets it to "false"; it is sent as "isdefault".
     */
    var isDefault: String =""
    /**
     * Source rows for the brand-by-month grid that excelPanelListener builds.
     */
    @JvmField
    var brandInventoryList = ArrayList<UnusedInventoryByBrand>()
    /**
     * Adapter of the main grid, created in onViewCreated and refilled by updateInventoryPanel.
     */
    lateinit var excelPanelAdapter: UnusedInventoryAdapter
    @JvmField
    var inventoryList = ArrayList<UnusedInventory>()

    /**
     * Given to the main grid's adapter. When a row is picked, it shows the child grid and builds a
     * pivot from brandInventoryList: the row titles are the distinct months in first-seen order,
     * and there is one column per brand name, sorted in descending order.
     */
    val excelPanelListener = object : UnusedInventoryListener{
        override fun onUnusedInventory(unusedInventory: UnusedInventory) {
            requireView().findViewById<ExcelPanel>(R.id.excelPanelChild).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvBrandWise).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvBrandName).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvBrandName).text = unusedInventory.advertiserName
            val rowTitle = ArrayList<String>()
            val rowItems = ArrayList<UnusedInventoryByBrand>()
            val columnTitle = ArrayList<String>()
            val cellList = ArrayList<ArrayList<UnusedInventoryByBrand>>()
            val channelMap = HashMap<String, UnusedInventoryModel>()
            var isLast = false
            // Groups the rows by brand name. Example: (Jan,A), (Feb,A), (Jan,B) gives A with
            // months [Jan, Feb] and B with [Jan], and rowTitle becomes [Jan, Feb].
            for (i in brandInventoryList.indices){
                if (!rowTitle.contains(brandInventoryList[i].logMonth)){
                    rowTitle.add(brandInventoryList[i].logMonth)
                }
                rowItems.add(brandInventoryList[i])
                // The model lists are copied, extended and put back as a new UnusedInventoryModel,
                // so the earlier model object is not changed.
                if (channelMap.containsKey(brandInventoryList[i].brandName)){
                    val channelModel = channelMap[brandInventoryList[i].brandName]
                    val weekList = ArrayList<String>(channelModel!!.month)
                    weekList.add(brandInventoryList[i].logMonth)
                    val valList = ArrayList<UnusedInventoryByBrand>(channelModel.value)
                    valList.add(brandInventoryList[i])
                    val channel =
                        UnusedInventoryModel(
                            weekList,
                            valList
                        )
                    channelMap[brandInventoryList[i].brandName] = channel
                }else{
                    val weekList = ArrayList<String>()
                    weekList.add(brandInventoryList[i].logMonth)
                    val valList = arrayListOf<UnusedInventoryByBrand>(brandInventoryList[i])
                    val channel =
                        UnusedInventoryModel(
                            weekList,
                            valList
                        )
                    channelMap[brandInventoryList[i].brandName] = channel
                }
                // Becomes true only on the final pass. With an empty brandInventoryList it stays
                // false, so the child views are made visible but no adapter is set.
                isLast = i == brandInventoryList.size-1
            }
            if (isLast){
                for ((key,value) in channelMap.toSortedMap(compareByDescending { it })){
                    columnTitle.add(key)
                    val chanList = value.value
                    val weekList = value.month
                    // Pads each brand's list so that index k lines up with month k. Example: with
                    // rowTitle [Jan, Feb] and a brand that only has Feb, a zero row is inserted at
                    // 0, giving [zero, Feb-row].
                    for (week in rowTitle.indices){
                        if (!weekList.contains(rowTitle[week])){
                            chanList.add(week, UnusedInventoryByBrand(0, "0", 0, "", 0, "", 0.0, "", 0.0))
                        }
                    }
                    cellList.add(chanList)
                }

                // A new local adapter for the child grid each time a row is picked, separate from
                // the excelPanelAdapter field used by the main grid.
                val excelPanelAdapter = UnusedInventoryChildLineAdapter(
                    activity!!,
                    cellClickListener
                )
                requireView().findViewById<ExcelPanel>(R.id.excelPanelChild).adapter = excelPanelAdapter
                excelPanelAdapter.rowList = rowTitle
                excelPanelAdapter.leftList = columnTitle
                excelPanelAdapter.cellList = cellList
                excelPanelAdapter.setAllData(columnTitle,rowTitle,cellList)
                excelPanelAdapter.enableFooter()
                excelPanelAdapter.enableHeader()
            }
        }
    }

    /**
     * Cell clicks in the child grid do nothing.
     */
    val cellClickListener = View.OnClickListener {
    }

    companion object {

        @JvmField
        val REQUEST_NONE = 0

        @JvmStatic
        fun removeFilterModels(fragment: UnusedInventoryFragment, filterType: String) {
            if (fragment.filterModels.isNotEmpty()){
                // Matches are collected first so removing them does not disturb the iteration
                val unusedFilterModels = fragment.filterModels.asSequence()
                    .filter(FilterTypeMatcher3(filterType)).toList()
                for (unusedFilterModel in unusedFilterModels){
                    fragment.filterModels.remove(unusedFilterModel)
                    fragment.filterAdapter.notifyDataSetChanged()
                }
            }
        }

        @JvmStatic
        fun getFilterViewModel(fragment: UnusedInventoryFragment): HomeFilterViewModel {
            return fragment.filterViewModel
        }

        @JvmStatic
        fun showBalloon(fragment: UnusedInventoryFragment,view: View,text:String?,title:String?,placement:FocusGravity) {
            val shape = ShapeType.CIRCLE
            val activity = fragment.activity!!
            val builder = MaterialIntroView.Builder(activity).apply {
                enableDotAnimation(true)
                enableIcon(false)
                setFocusGravity(placement)
                setFocusType(Focus.MINIMUM)
                setDelayMillis(200)
                enableFadeAnimation(true)
                performClick(true)
                setInfoText(title)
                setShape(shape)
                setTarget(view)
                setUsageId(text)
            }
            builder.show()
        }
    }

    fun addFilter(id: String, name: String, type: String,from:String) {
        var index: Int
        // Each known type has a fixed slot, so the chips keep the order dates, times, advertiser,
        // market, tg, genre, channel no matter the order in which they are added.
        when (type) {
            "fromDate" -> {
                index =0
            }
            "toDate" -> {
                index =1
            }
            "fromTime" -> {
                index =2
            }
            "toTime" -> {
                index =3
            }
            "advertiser" -> {
                index =4
            }
            "market" -> {
                index =5
            }
            "tg" -> {
                index =6
            }
            "genre" -> {
                index =7
            }
            "channel" -> {
                index =8
            }
            else -> {
                // Types without a slot, such as sector, category, brand and salesHouse, are
                // appended after the existing chips.
                index = filterModels.size
            }
        }

        // A slot past the last position appends instead of inserting. Example: with 5 chips,
        // "fromTime" (slot 2) is inserted at 2 and shifts the rest right, while "channel" (slot 8)
        // is appended at 5; on an empty list every type lands at 0.
        if (index > filterModels.size) {
            index = filterModels.size
        }

        val filterModel =
            UnusedInventoryFilterModel(
                id,
                name,
                type
            )
        // Inserting at the slot shifts the chips at and after that position one place to the
        // right.
        filterModels.add(index, filterModel)
        filterAdapter.notifyDataSetChanged()
        // Only additions marked "Filter" save the list here. onActivityResult passes "" for each
        // chip and saves the list once at its end.
        if(from=="Filter"){
            filterViewModel.executor.execute(SaveFilterListTask(filterViewModel, filterModels))
        }
    }

    /**
     * Removes any chip of the same type and then adds the new one. The replace flag is set either
     * when a match is removed or when the loop reaches the last index, so with a non-empty list
     * the add happens once the loop has passed the end. Example: with [fromDate, toDate] and type
     * toDate, index 1 matches, it is removed and the new toDate chip is added.
     */
    fun replaceFilter(id: String, name: String, type: String,from:String) {
        //To avoid same filter again
        var replace = false
        if (filterModels.isNotEmpty()){
            for (i in 0 .. filterModels.size){
                if (i<filterModels.size){
                    if (filterModels[i].filterType == type) {
                        filterModels.remove(filterModels[i])
                        filterAdapter.notifyDataSetChanged()
                        replace = true
                    }
                    if (i == filterModels.size-1){
                        replace = true
                    }
                }
            }
        }
        // With no chips there is nothing to replace, so the chip is added directly.
        if (filterModels.isEmpty() || replace){
            addFilter(id, name, type,from)
        }
    }


     /**
      * Sets loadingState to 1, which the progress observer in onViewCreated watches, and sends
      * every current filter field as a request parameter. The request runs on the io scheduler,
      * delivers its result on the main thread, and keeps its observer as viewModel.disposable so
      * that disposeRequest in onPause and onDestroyView can be given the request in progress.
      */
     fun fetchUnusedInventory() {
        val viewModel = filterViewModel
        viewModel.loadingState.value = 1
        val map = HashMap<String, String>()
        // The user id comes from the stored user details, not from any field of this fragment.
        map["userid"] = viewModel.preferenceManager.loadUserDetails().userId
        map["fromdate"] = fromDate
        map["todate"] = toDate
        map["fromtime"] = fromTimeValue
        map["totime"] = toTimeValue
        map["category"] = categoryIds
        map["advertiser"] = advertiserIds
        map["brand"] = brandIds
        map["market"] = marketIds
        map["tg"] = tgIds
        map["genre"] = genreIds
        map["channel"] = channelIds
        map["competitorchannel"] = salesHouseIds
        map["sector"] = sectorIds
        map["isdefault"] = isDefault
        val request = viewModel.apiService.getUnusedInventory(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        val observer = UnusedInventoryObserver(viewModel)
        request.subscribe(observer)
        viewModel.disposable = observer
    }

    /**
     * Gives the main grid five fixed labels and, for each inventory entry, a list that holds that
     * same entry five times, once per label. Example: three entries give cellData as three lists
     * of five references.
     */
    fun updateInventoryPanel(unusedInventoryData: ArrayList<UnusedInventory>) {
        if (unusedInventoryData.isNotEmpty()) {
            requireView().findViewById<ExcelPanel>(R.id.content_container).visibility = View.VISIBLE
            val channels = ArrayList<UnusedInventory>()
            channels.addAll(unusedInventoryData)
            val weeks = ArrayList<String>()
            val cellData: ArrayList<ArrayList<UnusedInventory>> =
                ArrayList()
            weeks.add("Estimate From")
            weeks.add("Estimate To")
            weeks.add("Estimate Amount (₹)")
            weeks.add("Used Amount (₹)")
            weeks.add("Unused Amount (₹)")
            for (i in channels.indices) {
                val channelValues =
                    ArrayList<UnusedInventory>()
                cellData.add(channelValues)
                for (k in weeks.indices) {
                    channelValues.add(channels[i])
                }
            }
            excelPanelAdapter.leftLabels = weeks
            excelPanelAdapter.leftItems = channels
            excelPanelAdapter.cellRows = cellData
            excelPanelAdapter.setAllData(channels,weeks,cellData)
            excelPanelAdapter.enableFooter()
            excelPanelAdapter.enableHeader()
        } else {
            // With no data the grid is hidden, and the adapter keeps its earlier contents.
            requireView().findViewById<ExcelPanel>(R.id.content_container).visibility = View.GONE
        }
    }

    /**
     * Shows the header bar in place of the date/time bar. The title is the stored name for the
     * type, or the given placeholder when that name is empty. A type with no branch here only
     * updates headerType.
     */
    fun updateHeaderTitle(name: String,type: String){
        requireView().findViewById<RelativeLayout>(R.id.rlHeader).visibility = View.VISIBLE
        requireView().findViewById<RelativeLayout>(R.id.rlDateTime).visibility = View.GONE
        headerType = type
        when (type) {
            "advertise" -> {
                requireView().findViewById<TextView>(R.id.tvHeaderTitle).text =
                    if (advertiserName == "") name else advertiserName
            }
            "category" -> {
                requireView().findViewById<TextView>(R.id.tvHeaderTitle).text =
                    if (categoryNames == "") name else categoryNames
            }
            "market" -> {
                requireView().findViewById<TextView>(R.id.tvHeaderTitle).text =
                    if (marketName == "") name else marketName
            }
            "tg" -> {
                requireView().findViewById<TextView>(R.id.tvHeaderTitle).text =
                    if (tgName == "") name else tgName
            }
            "sector" -> {
                requireView().findViewById<TextView>(R.id.tvHeaderTitle).text =
                    if (sectorNames == "") name else sectorNames
            }
            "brand" -> {
                requireView().findViewById<TextView>(R.id.tvHeaderTitle).text =
                    if (brandNames == "") name else brandNames
            }
            "channel" -> {
                requireView().findViewById<TextView>(R.id.tvHeaderTitle).text =
                    if (channelName == "") name else channelName
            }
        }
    }
    /**
     * This helper and the next two give radio-style selection between market and tg: both are
     * cleared, then only the given view is marked.
     */
    fun highlightImageHeading(imageView: ImageView){
        requireView().findViewById<ImageView>(R.id.ivMarketHeading).isSelected = false
        requireView().findViewById<ImageView>(R.id.ivTgHeading).isSelected = false
        imageView.isSelected = true
    }
    fun highlightTextLabel(textView: TextView){
        requireView().findViewById<TextView>(R.id.tvMarket).isSelected = false
        requireView().findViewById<TextView>(R.id.tvTg).isSelected = false
        textView.isSelected = true
    }

    fun showOnlySelectedIcon(imageView: ImageView){
        requireView().findViewById<ImageView>(R.id.ivTg).visibility = View.GONE
        requireView().findViewById<ImageView>(R.id.ivMarket).visibility = View.GONE
        imageView.visibility = View.VISIBLE
    }

    /**
     * Handles the filter screen's result (request code 1000). The chips are cleared first and
     * rebuilt from the extras, so a filter the result leaves out loses its chip but keeps its id
     * field.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            filterModels.clear()
            filterAdapter.notifyDataSetChanged()
            // The !! on intent means an OK result must carry data. A fromDate extra that is absent
            // gives null, and null is not equal to "", so that branch still runs its !!.
            if (intent!!.getStringExtra("fromDate")!=""){
                fromDate = intent.getStringExtra("fromDate")!!
                replaceFilter(fromDate,fromDate,"fromDate","")
            }
            if (intent.getStringExtra("toDate")!=""){
                toDate = intent.getStringExtra("toDate")!!
                replaceFilter(toDate,toDate,"toDate","")
            }
            // The time names and values are only overwritten when they are non-empty, so a blank
            // part of the result keeps the previous value while the chip is still rebuilt.
            if (intent.getParcelableExtra<Parcelable>("fromTime")!=null){
                fromTimeFilter = intent.getParcelableExtra<Parcelable>("fromTime")!! as FilterResponse
                if (fromTimeFilter.text!=""){
                    fromTimeName = fromTimeFilter.text!!
                }
                if (fromTimeFilter.value!=""){
                    fromTimeValue = fromTimeFilter.value!!
                }
                replaceFilter(fromTimeName,fromTimeValue,"fromTime","")
            }
            if (intent.getParcelableExtra<Parcelable>("toTime")!=null){
                toTimeFilter = intent.getParcelableExtra<Parcelable>("toTime")!! as FilterResponse
                if (toTimeFilter.text!=""){
                    toTimeName = toTimeFilter.text!!
                }
                if (toTimeFilter.value!=""){
                    toTimeValue = toTimeFilter.value!!
                }
                replaceFilter(toTimeName,toTimeValue,"toTime","")
            }
            // Names and ids are reset before joining, so an empty list clears the sector filter
            // and adds no chip. Example: [A/1, B/2] gives sectorNames "A,B" and sectorIds "1,2".
            if (intent.getParcelableArrayListExtra<FilterResponse>("sector")!=null){
                sectorFilters = intent.getParcelableArrayListExtra("sector")!!
                sectorNames = ""
                sectorIds = ""
                if (sectorFilters.isNotEmpty()){
                    for (unusedFilterModel in sectorFilters.asSequence()){
                        sectorNames = if (sectorNames == ""){
                            unusedFilterModel.text!!
                        }else{
                            "$sectorNames,${unusedFilterModel.text!!}"
                        }
                        sectorIds = if (sectorIds == ""){
                            unusedFilterModel.value!!
                        }else{
                            "$sectorIds,${unusedFilterModel.value!!}"
                        }
                    }
                    if(sectorNames!=""){
                        replaceFilter(sectorNames,sectorIds,"sector","")
                    }

                }
            }
            if (intent.getParcelableArrayListExtra<FilterResponse>("category")!=null){
                categoryFilters = intent.getParcelableArrayListExtra("category")!!
                categoryNames = ""
                categoryIds = ""
                if (categoryFilters.isNotEmpty()){
                    for (unusedFilterModel in categoryFilters.asSequence()){
                        categoryNames = if (categoryNames == ""){
                            unusedFilterModel.text!!
                        }else{
                            "$categoryNames,${unusedFilterModel.text!!}"
                        }
                        categoryIds = if (categoryIds == ""){
                            unusedFilterModel.value!!
                        }else{
                            "$categoryIds,${unusedFilterModel.value!!}"
                        }
                    }
                    if(categoryNames!=""){
                        replaceFilter(categoryNames,categoryIds,"category","")
                    }
                }
            }
            // The advertiser chip is built from the returned value before advertiserIds is updated
            // from it.
            if (intent.getParcelableExtra<Parcelable>("advertiser")!=null){
                advertiserFilter = intent.getParcelableExtra<Parcelable>("advertiser")!! as FilterResponse
                if (advertiserFilter.text!=""){
                    advertiserName = advertiserFilter.text!!
                    replaceFilter(advertiserName,advertiserFilter.value.toString(),"advertiser","")
                }
                if (advertiserFilter.value!=""){
                    advertiserIds = advertiserFilter.value!!
                }
            }
            if (intent.getParcelableArrayListExtra<FilterResponse>("brand")!=null){
                brandFilters = intent.getParcelableArrayListExtra("brand")!!
                brandNames = ""
                brandIds = ""
                if (brandFilters.isNotEmpty()){
                    for (unusedFilterModel in brandFilters.asSequence()){
                        brandNames = if (brandNames == ""){
                            unusedFilterModel.text!!
                        }else{
                            "$brandNames,${unusedFilterModel.text!!}"
                        }
                        brandIds = if (brandIds == ""){
                            unusedFilterModel.value!!
                        }else{
                            "$brandIds,${unusedFilterModel.value!!}"
                        }
                    }
                    if(brandNames!=""){
                        replaceFilter(brandNames,brandIds,"brand","")
                    }
                }
            }
            if (intent.getParcelableExtra<Parcelable>("salesHouse")!=null){
                salesHouseFilter = intent.getParcelableExtra<Parcelable>("salesHouse")!! as FilterResponse
                if(salesHouseFilter.text!=""){
                    replaceFilter(salesHouseFilter.text!!,salesHouseFilter.value.toString(),"salesHouse","")
                }
                if (salesHouseFilter.value!=""){
                    salesHouseFilter.value!!
                }
            }
            // marketId is converted with toString for both the chip and marketIds, and is stored
            // only when it is not null.
            if (intent.getParcelableExtra<Parcelable>("market")!=null){
                marketData = intent.getParcelableExtra<Parcelable>("market")!! as MarketData
                if (marketData.marketName!=""){
                    marketName = marketData.marketName!!
                    replaceFilter(marketName,marketData.marketId.toString(),"market","")
                }
                if (marketData.marketId!=null){
                    marketIds = marketData.marketId.toString()
                }
            }
            if (intent.getParcelableExtra<Parcelable>("tg")!=null){
                tgData = intent.getParcelableExtra<Parcelable>("tg")!! as TgData
                if (tgData.targetGroupName!=""){
                    tgName = tgData.targetGroupName!!
                    replaceFilter(tgName,tgData.targetGroupId.toString(),"tg","")
                }
                if (tgData.targetGroupId!=null){
                    tgIds = tgData.targetGroupId.toString()
                }
            }
            // genreIds is cleared first, so a returned genre with an empty value leaves no genre
            // id.
            if (intent.getParcelableExtra<Parcelable>("genre")!=null){
                val genreFilter = intent.getParcelableExtra<Parcelable>("genre")!! as FilterResponse
                genreIds = ""
                if (genreFilter.text!=""){
                    genreName = genreFilter.text!!
                    replaceFilter(genreName,genreFilter.value.toString(),"genre","")
                }
                if (genreFilter.value!=""){
                    genreIds = genreFilter.value!!
                }
            }
            // The channel pick fills salesHouseIds (sent as "competitorchannel") and leaves
            // channelIds unchanged.
            if (intent.getParcelableExtra<Parcelable>("channel")!=null){
                channelFilter = intent.getParcelableExtra<Parcelable>("channel")!! as FilterResponse
                salesHouseIds = ""
                if (channelFilter.text!=""){
                    channelName = channelFilter.text!!
                    replaceFilter(channelName,channelFilter.value.toString(),"channel","")
                }
                if (channelFilter.value!=""){
                    salesHouseIds = channelFilter.value!!
                }
            }
            // Saves the rebuilt chip list once on the view model's executor, shows the progress
            // dialog, marks the request as not default, and fetches again.
            filterViewModel.executor.execute(SaveFilterListTask(filterViewModel, filterModels))
            progressBarHandler.showProgress("")
            isDefault="false"
            fetchUnusedInventory()
        }
    }

    /**
     * Pressing back navigates to homeFragment through the nav controller. The callback is bound to
     * this fragment's lifecycle, so the dispatcher removes it when the fragment is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val bundle =Bundle()
                NavHostFragment.findNavController(this@UnusedInventoryFragment).navigate(R.id.homeFragment,bundle)
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }


    /**
     * Hands the request in progress to disposeRequest and hides the progress dialog, so the dialog
     * does not stay up while the fragment is paused; onDestroyView does the same when the view is
     * torn down.
     */
    override fun onPause() {
        filterViewModel.disposeRequest()
        progressBarHandler.hideProgress()
        super.onPause()
    }
    override fun onDestroyView() {
        filterViewModel.disposeRequest()
        progressBarHandler.hideProgress()
        super.onDestroyView()
    }
    /**
     * Uses itemHome, which onViewCreated sets. onViewCreated runs before onResume, so itemHome is
     * set by then.
     */
    override fun onResume() {
        super.onResume()
        val homeActivity = requireActivity() as HomeActivity
        homeActivity.setToolbarIcon(R.drawable.ic_burger)
        homeActivity.setTitleText(this.itemHome.moduleName!!)
        homeActivity.setFilterVisible(true)
        homeActivity.setNotificationVisible(true)
        homeActivity.logPageLoad(this.itemHome.moduleUrl!!)
    }

    /**
     * The order matters. itemHome comes from the "item_home" argument, and the cast fails if it is
     * missing. The view model is scoped to the activity, so it is shared with other fragments of
     * that activity. The chip adapter is created before any observer that can add chips.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        itemHome = arguments?.get("item_home") as OfUserModule
        val factory = FilterViewModelFactory(activity!!.application)
        progressBarHandler = ProgressBarHandler(activity!!)
        filterViewModel  = ViewModelProviders.of(activity!!,factory).get(HomeFilterViewModel::class.java)
        excelPanelAdapter = UnusedInventoryAdapter(activity!!,excelPanelListener)
        requireView().findViewById<ExcelPanel>(R.id.content_container).adapter= excelPanelAdapter
        preferenceManager = UserSessionStore(activity!!)
        Glide.with(this).load(preferenceManager.loadUserDetails().chromeLogo).into(requireView().findViewById<ImageView>(R.id.ivFilterLogo))
        Glide.with(this).load(preferenceManager.loadUserDetails().logoPath).into(requireView().findViewById<ImageView>(R.id.ivLogo))
        val startTime = preferenceManager.loadUserDetails().reportStartDate
        val endTime = preferenceManager.loadUserDetails().reportEndDate
        setupFilterList()
        requireView().findViewById<LinearLayout>(R.id.llMarket).setOnClickListener(this)
        requireView().findViewById<LinearLayout>(R.id.llTg).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlHeader).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlToDateTime).setOnClickListener(this)
        requireView().findViewById<RelativeLayout>(R.id.rlFromDateTime).setOnClickListener(this)
        requireView().findViewById<ImageView>(R.id.ivCross).setOnClickListener(this)
        // The filter icon opens the filter screen with the chips and dates; its result (code 1000) lands in onActivityResult.
        requireView().findViewById<ImageView>(R.id.ivFilterLogo).setOnClickListener { filterViewModel.openFilterScreen("", this, "", "", "", "", fromDate, toDate, sectorIds, categoryIds, brandIds, advertiserIds) }
        filterViewModel.unusedAdvertiserLiveData.observe(viewLifecycleOwner,UnusedInventoryAdvertiserObserver(this))
        MutableLiveData<Any>()
        filterViewModel.exclusiveFilterDao!!.loadFilters()
        val filterDao = filterViewModel.unusedInventoryFilterDao!! as UnusedInventoryFilterDaoImpl
        // Room live data that runs the query again whenever the UnusedInventoryFilterModel table
        // changes, so the saved chips reach UnusedInventoryFilterObserver each time they are
        // saved.
        val filterQuery = RoomSQLiteQuery.acquire("SELECT * FROM UnusedInventoryFilterModel", 0)
        filterDao.database.invalidationTracker.createLiveData(
            arrayOf("UnusedInventoryFilterModel"),
            false,
            UnusedInventoryFilterQuery(filterDao, filterQuery)
        ).observe(viewLifecycleOwner,UnusedInventoryFilterObserver(this))
        filterViewModel.toastMessage.observe(viewLifecycleOwner,UnusedInventoryTextObserver(this))
        // A picked date replaces only its own end of the range. The pair is used only when
        // datesInOrder accepts it; after that the chip is replaced, the choice is saved through
        // "Filter", and the data is fetched again.
        filterViewModel.observeDateTimeRows(this, requireView().findViewById(R.id.rlHeader)) { type, item ->
            val from = if (type == "fromDate") item.value!! else fromDate
            val to = if (type == "toDate") item.value!! else toDate
            filterViewModel.datesInOrder(from, to).also { inOrder ->
                if (inOrder) {
                    fromDate = from
                    toDate = to
                    replaceFilter(item.value!!, item.text!!, type, "Filter")
                    fetchUnusedInventory()
                }
            }
        }
        filterViewModel.loadingState.observe(viewLifecycleOwner, UnusedInventoryProgressObserver(this))
        filterViewModel.marketLiveData.observe(viewLifecycleOwner,UnusedInventoryMarketObserver(this))
        filterViewModel.tgLiveData.observe(viewLifecycleOwner,UnusedInventoryObserver2(this))
        // Source names are observed only while there are no chips yet.
        if (filterModels.isEmpty()){
            filterViewModel.sourceNameLiveData.observe(viewLifecycleOwner,UnusedInventoryFilterObserver2(this))
        }
        // The saved inventory from Room is put into a local live data, and the same observer class
        // receives it with 0 and the view model's network result with 1.
        val savedLiveData = MutableLiveData<Any>()
        if (AppDatabase.getInstance(activity!!).unusedInventoryDao().getSavedInventory() != null) {
            savedLiveData.value = AppDatabase.getInstance(activity!!).unusedInventoryDao().getSavedInventory()
        }
        savedLiveData.observe(viewLifecycleOwner,LiveDataObserver(0, this))
        filterViewModel.unusedInventoryLiveData.observe(viewLifecycleOwner,LiveDataObserver(1, this))
        val lastDate: String
        // toDate becomes the earlier of tranMaxDate and reportEndDate. Example: when tranMaxDate
        // falls after reportEndDate, reportEndDate is used.
        if (AppUtils.parseDate(preferenceManager.loadUserDetails().tranMaxDate)
                .after(AppUtils.parseDate(preferenceManager.loadUserDetails().reportEndDate))
            ){
            toDate= AppUtils.toDisplayDate(preferenceManager.loadUserDetails().reportEndDate)
            lastDate = preferenceManager.loadUserDetails().reportEndDate
        }else{
            toDate= AppUtils.toDisplayDate(preferenceManager.loadUserDetails().tranMaxDate)
            lastDate = preferenceManager.loadUserDetails().tranMaxDate
        }
        // Default range starts six days before the last available date
        val lastDateMilliSeconds = AppUtils.parseMaxDate(lastDate) - TimeUnit.DAYS.toMillis(6L)
        // Example: a lastDate of 03/20 gives a fromDate of 03/14 in MM/dd/yyyy, a seven-day range
        // that includes both ends.
        fromDate = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(
            lastDateMilliSeconds
        )
     requireView().findViewById<EditText>(R.id.etSearch).addTextChangedListener(UnusedInventorySearchWatcher(this))

        // These defaults are reset each time the view is created, overwriting any values kept in
        // the fields from before.
        fromTimeValue = "1"
        toTimeValue  = "24"
        categoryIds  = ""
        advertiserIds = preferenceManager.loadUserDetails().advertiserId
        brandIds =""
        genreIds = preferenceManager.loadUserDetails().homeGenreId
        channelIds = preferenceManager.loadUserDetails().homeChannelId
        tgIds  = preferenceManager.loadUserDetails().tg
        marketIds = preferenceManager.loadUserDetails().marketId
        sectorIds = ""
        salesHouseIds = ""

        // The advertiser list is requested only while the "unusedAdvertiser" flag is false, using
        // the same loading-state and disposable pattern as fetchUnusedInventory. The !! requires
        // the stored flag to be non-null.
        val hasUnusedAdvertiser = preferenceManager.getBoolean("unusedAdvertiser")!!
        if (!hasUnusedAdvertiser){
            val viewModel = filterViewModel
            viewModel.loadingState.value = 1
            val map = HashMap<String, String>()
            map["userid"] = viewModel.preferenceManager.loadUserDetails().userId
            map["advertiser"] = viewModel.preferenceManager.loadUserDetails().advertiserId
            map["channel"] = viewModel.preferenceManager.loadUserDetails().homeChannelId
            val request = viewModel.apiService.getUnusedAdvertiser(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            val observer = UnusedAdvertiserObserver(viewModel)
            request.subscribe(observer)
            viewModel.disposable = observer
        }

    }

    /**
     * There is no view cache to clear, so this does nothing.
     */
    override fun clearViewCache() {}

    /** The view with the given id in this screen's layout, or null before the view exists. */
    fun <T : View> findCachedViewById(id: Int): T? = view?.findViewById(id)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_unused_inventory, container, false)
    }

    /**
     * The adapter is given filterModels itself, so later add and remove calls on the list plus
     * notifyDataSetChanged update the horizontal chip row.
     */
    fun setupFilterList() {
        filterAdapter =
            UnusedInventoryFilterAdapter(
                filterModels
            )
        requireView().findViewById<RecyclerView>(R.id.rvFilter).layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvFilter).adapter  = filterAdapter
    }

    /**
     * Each branch compares the clicked view with a view looked up again from the layout, so the
     * views are matched by identity.
     */
    override fun onClick(view: View) {
        val title = getString(R.string.select)
        if (view == requireView().findViewById<LinearLayout>(R.id.llMarket)){
            updateHeaderTitle(title,"market")
            showOnlySelectedIcon(requireView().findViewById(R.id.ivMarket))
            highlightImageHeading(requireView().findViewById(R.id.ivMarketHeading))
            highlightTextLabel(requireView().findViewById(R.id.tvMarket))
            filterViewModel.getMarketFilter()
        }else if(view == requireView().findViewById<LinearLayout>(R.id.llTg)){
            updateHeaderTitle(title,"tg")
            showOnlySelectedIcon(requireView().findViewById(R.id.ivTg))
            highlightImageHeading(requireView().findViewById(R.id.ivTgHeading))
            highlightTextLabel(requireView().findViewById(R.id.tvTg))
            filterViewModel.getTgFilter()
        }else if(view == requireView().findViewById<RelativeLayout>(R.id.rlHeader)){
            // Opens the filter screen on the section in headerType, passing the current dates and
            // the comma-joined ids.
            filterViewModel.openFilterScreen(headerType,this,"","","","",fromDate,toDate,sectorIds,categoryIds,brandIds,advertiserIds)
        }else if (view == requireView().findViewById<ImageView>(R.id.ivCross)){
            // Clears the search text and redraws the grid from the full inventoryList.
            requireView().findViewById<EditText>(R.id.etSearch).setText("")
            updateInventoryPanel(inventoryList)
        }else if (view == requireView().findViewById<RelativeLayout>(R.id.rlFromDateTime)){
            filterViewModel.showDateTimePicker(selectedDate, "from")
        }else if (view == requireView().findViewById<RelativeLayout>(R.id.rlToDateTime)){
            filterViewModel.showDateTimePicker(selectedDate, "to")
        }
    }


}
