/*
 * Turns dashboard API results into MPAndroidChart bar data and publishes it through LiveData for
 * the screen to observe, and saves the dashboard filter list to Room. Three chart builders each
 * group or sort a response list, build bar entries with matching x-axis labels, and end with
 * setValue, so they must run on the main thread. The filter save runs on the two-thread executor
 * instead. onCleared disposes the one stored Rx subscription and shuts that executor down.
 */
package app.viewmodel

import android.app.Application
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.api.SalesApiService
import app.competitor.model.CompetitorComparisonModel
import app.dashboard.dao.FilterDao
import app.dashboard.dao.FilterDaoImpl
import app.dashboard.model.DashboardExclusiveModel
import app.dashboard.model.DashboardExclusiveResponseModel
import app.dashboard.model2.BigSpenderResponse
import app.dashboard.model2.ChannelsForWeekFirst
import app.dashboard.model2.DashboardChannelResponse
import app.util.ListSizeComparator
import app.util.ReverseCombinedSizeComparator
import app.util.UserSessionStore
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.CompetitorComparisonData
import com.lorvetra.chromeadsales.data.response.DashboardForecastResponse
import com.lorvetra.chromeadsales.data.response.DashboardSpenderData
import com.lorvetra.chromeadsales.data.response.CylaNexDataX
import com.lorvetra.chromeadsales.data.response.SourceNameResponse
import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser
import com.lorvetra.chromeadsales.data.response.TordaVanBrand
import com.lorvetra.chromeadsales.data.response.TordaVanCategory
import com.lorvetra.chromeadsales.models.DashboardFilterModel
import com.lorvetra.chromeadsales.room.AppDatabase
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import io.reactivex.disposables.Disposable
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class DashboardViewModel(mApplication: Application, @JvmField val apiService: SalesApiService) : AndroidViewModel(mApplication) {

    @JvmField var loadingStatus = MutableLiveData<Int>()
    @JvmField var progressState = MutableLiveData<Int>()
    @JvmField var statusCode = MutableLiveData<Int>()
    var errorMessage = MutableLiveData<String>()
    var spenderChartData = MutableLiveData<BigSpenderResponse>()
    val dashboardRepository = UserSessionStore(mApplication)
    /** The signed-in user's session (the same store). */
    @JvmField val userSession = dashboardRepository
    /** The source-name request in flight. */
    @JvmField var sourceNameObserver: SourceNameObserver? = null
    /**
     * Room writes in saveTordaVanFilters run on this pool, off the main thread. With two threads,
     * two saves can run at the same time.
     */
    var executor: Executor = Executors.newFixedThreadPool(2)
    /**
     * getInstance may return null, in which case the !! in spenderDao below throws while the view
     * model is being built; the later DAO fields rely on the smart cast that follows.
     */
    private val database = AppDatabase.getInstance(mApplication)
    private val application = mApplication

    @JvmField var spenderDao = database!!.spenderDao()
    /**
     * brandDao, advertiserDao and categoryDao all come from spenderDao(), like spenderDao itself.
     */
    var brandDao = database.spenderDao()
    var advertiserDao = database.spenderDao()
    var categoryDao = database.spenderDao()
    var exclusiveDao = database.exclusiveDao()
    var competitorDao = database.competitorDao()
    var forecastDao = database.forecastDao()
    var filterDao: FilterDao? = database.dashboardFilterDao()

    /**
     * Only the subscription last stored here is disposed by disposeRequests and onCleared.
     */
    var disposable: Disposable? = null
    var forecastData = MutableLiveData<DashboardForecastResponse>()
    var competitorChartData = MutableLiveData<DashboardChannelResponse>()
    @JvmField var selectedIndex = 0
    val sourceNameData = MutableLiveData<SourceNameResponse>()
    val cylaNexData = MutableLiveData<DashboardExclusiveResponseModel>()
    /**
     * Set to 3 or 4 by onDateFilterChanged, and left unchanged for every other input.
     */
    val dateRangeState = MutableLiveData<Int>()


    // Dispose disposable on cleared state
    override fun onCleared() {
        // shutdown lets queued filter saves finish but accepts no new ones; if executor has been
        // replaced by an Executor that is not an ExecutorService, nothing is shut down.
        disposeRequests()
        (executor as? ExecutorService)?.shutdown()
    }

    // Dispose request
    fun disposeRequests() {
        // Does nothing when no subscription has been stored; the field keeps its value after
        // disposal.
        disposable?.dispose()
    }

    /**
     * Builds a three-bar chart from the top item of each list after sorting by spots: category at
     * x 1, advertiser at x 2, brand at x 3, each in its own colored data set. A null argument
     * throws at the !! below. Each bar carries its whole sorted list as entry data. Example:
     * advertisers with spots 5, 12 and null sort to 12, 5, null, so the advertiser bar stands at x
     * 2 with height 12 and that item's name.
     */
    fun updateSpenderChart(dashboardSpenderData : DashboardSpenderData?) {
        var categoryList : List<TordaVanCategory> = listOf()
        val advertiserList : List<TordaVanAdvertiser>  = if (dashboardSpenderData!!.tordaVanAdvertisers.isNotEmpty()){
            // TordaVanComparator orders by spots in descending order and puts null spots last, so
            // spots!! below fails only when every item has null spots.
            dashboardSpenderData.tordaVanAdvertisers.sortedWith(TordaVanComparator(0))
        }else{
            listOf()
        }

        val brandList: List<TordaVanBrand> = if (dashboardSpenderData.tordaVanBrands.isNotEmpty()){
            dashboardSpenderData.tordaVanBrands.sortedWith(TordaVanComparator(1))
        }else{
            listOf()
        }

        if (dashboardSpenderData.tordaVanCategories.isNotEmpty()){
            categoryList = dashboardSpenderData.tordaVanCategories.sortedWith(TordaVanComparator(2))
        }

        val barEntries1 = ArrayList<BarEntry>()
        val barEntries2 = ArrayList<BarEntry>()
        val barEntries3 = ArrayList<BarEntry>()
        // Labels are added only for non-empty lists, in category, advertiser, brand order, so with
        // no categories xLabels holds two names while the bars stand at x 2 and 3.
        val xLabels = ArrayList<String>()

        val barDataSet1 = if (categoryList.isNotEmpty()) {
            barEntries1.add(BarEntry(1f, categoryList[0].spots!!.toFloat(), categoryList))
            xLabels.add(categoryList[0].adCategoryName)
            BarDataSet(barEntries1, categoryList[0].adCategoryName)
        } else {
            null
        }

        val barDataSet2 = if (advertiserList.isNotEmpty()) {
            barEntries2.add(BarEntry(2f, advertiserList[0].spots!!.toFloat(), advertiserList))
            xLabels.add(advertiserList[0].advertiserName)
            BarDataSet(barEntries2, advertiserList[0].advertiserName)
        } else {
            null
        }

        val barDataSet3 = if (brandList.isNotEmpty()) {
            barEntries3.add(BarEntry(3f, brandList[0].spots!!.toFloat(), brandList))
            xLabels.add(brandList[0].brandName)
            BarDataSet(barEntries3, brandList[0].brandName)
        } else {
            null
        }

        barDataSet1?.setColors(
            listOf(
                ContextCompat.getColor(
                    application,
                    R.color.colorGreen
                )
            )
        )
        barDataSet2?.setColors(
            listOf(
                ContextCompat.getColor(
                    application,
                    R.color.colorYellow
                )
            )
        )
        barDataSet3?.setColors(
            listOf(
                ContextCompat.getColor(
                    application,
                    R.color.colorBlue
                )
            )
        )
        // MPAndroidChart reads highlight alpha on a 0 to 255 scale.
        barDataSet1?.highLightAlpha = 100
        barDataSet2?.highLightAlpha = 100
        barDataSet3?.highLightAlpha = 100

        val bigSpenderData = BarData()
        bigSpenderData.addDataSet(barDataSet1)
        bigSpenderData.addDataSet(barDataSet2)
        bigSpenderData.addDataSet(barDataSet3)

        // Bar width is in x-axis units, so with bars one unit apart, 0.6 leaves a gap of 0.4.
        bigSpenderData.barWidth = 0.6f
        bigSpenderData.setValueTextSize(8f)
        bigSpenderData.setValueTextColor(Color.BLACK)

        val bigSpenderResponse = BigSpenderResponse(bigSpenderData, xLabels)
        // setValue needs the main thread, so this method must be called there.
        spenderChartData.value = bigSpenderResponse
    }

    /**
     * Counts rows per channel and shows one bar per channel, whose height is the number of brand
     * names collected for it, repeats included, since names are appended without a check. Example:
     * rows (A, b1), (B, b2), (A, b3) give A with [b1, b3] and B with [b2], so bars of height 2 and
     * 1. Channel names become labels uppercased with the device's default locale.
     */
    fun updateExclusiveChart(exclusiveList: List<CylaNexDataX>){
        val barEntries = ArrayList<BarEntry>()
        val xLabels = ArrayList<String>()
        val tempCategoryMap = HashMap<String, DashboardExclusiveModel>()
        for (value in exclusiveList) {
            val exclusiveModel = tempCategoryMap[value.channelName]
            if (exclusiveModel != null) {
                // Each repeat of a channel copies the stored list and stores a new model rather
                // than changing the old one.
                val modelList: MutableList<String> = ArrayList(exclusiveModel.list)
                modelList.add(value.brandName)
                val newDashboardSOVModel = DashboardExclusiveModel(value.channelName, modelList)
                tempCategoryMap[value.channelName] = newDashboardSOVModel
            } else {
                val newDashboardSOVModel =
                    DashboardExclusiveModel(
                        value.channelName,
                        mutableListOf(value.brandName)
                    )
                tempCategoryMap[value.channelName] = newDashboardSOVModel
            }
        }
        // Reorders channels by ListSizeComparator. Keys are sorted by name, then for each value in
        // comparator order the first remaining key whose stored value equals it is moved into the
        // LinkedHashMap, which keeps that order for the bars. Removing the matched key keeps any
        // key from being placed twice. The nested scan is quadratic in the number of channels.
        val mapKeyArrayList = ArrayList(tempCategoryMap.keys)
        val sortedCategoryValues =
            ArrayList(tempCategoryMap.values).sortedWith(ListSizeComparator<DashboardExclusiveModel>())
        mapKeyArrayList.sort()
        val finalCategoryMap =
            LinkedHashMap<String, DashboardExclusiveModel>()
        for (s in sortedCategoryValues) {
            val iterator = mapKeyArrayList.iterator()
            while (iterator.hasNext()) {
                val entryKey = iterator.next()
                // Store value @ entryKey temporarily
                val oldValue = tempCategoryMap[entryKey]
                if (oldValue == s) {
                    iterator.remove()
                    finalCategoryMap[entryKey] = s
                    break
                }
            }
        }
        // count gives bar x positions starting at 1. count2 becomes 1 only on the last entry, so
        // an empty input publishes nothing and cylaNexData keeps its previous value.
        var count = 0
        var count2 = 0
        for((partNumber, partDetails) in finalCategoryMap){
            xLabels.add(partNumber.uppercase(Locale.getDefault()))
            val data = BarEntry(
                (count + 1).toFloat(),
                partDetails.list.size.toFloat(),
                partDetails
            )

            barEntries.add(data)

            if (count == finalCategoryMap.entries.size - 1) {
                count2 = 1
            }
            count++
        }

        if (count2 == 1) {
            val exclusiveResponse = DashboardExclusiveResponseModel(barEntries, xLabels)
            cylaNexData.value = exclusiveResponse
        }
    }

    /**
     * Builds one stacked bar per channel, whose two segments count the IN and OUT brand rows.
     * action must equal "IN" or "OUT" exactly; any other value still creates the channel but adds
     * no brand. Channels are ordered by ReverseCombinedSizeComparator through the same
     * key-matching scan as updateExclusiveChart. Example: (C1, IN), (C1, OUT), (C1, IN) give C1
     * segments of 2 and 1.
     */
    fun updateCompetitorChart(competitorList: List<CompetitorComparisonData>){
        val barEntries = ArrayList<BarEntry>()
        val xLabels = ArrayList<String>()
        val tempBrandMap = HashMap<String, CompetitorComparisonModel>()
        if(competitorList.isNotEmpty()){
            for (value in competitorList) {
                val brandModel = tempBrandMap[value.channelName]
                if(brandModel!=null){
                    val inList: MutableList<String> = mutableListOf()
                    val outList: MutableList<String> = mutableListOf()
                    inList.addAll(brandModel.inList)
                    outList.addAll(brandModel.outList)
                    if(value.action == "OUT"){
                        outList.add(value.brandName)
                    }else if(value.action == "IN"){
                        inList.add(value.brandName)
                    }
                    val newCompetitorModel =
                        CompetitorComparisonModel(
                            value.channelName,
                            inList,
                            outList
                        )

                    tempBrandMap[value.channelName] = newCompetitorModel

                }else{
                    val inList: MutableList<String> = mutableListOf()
                    val outList: MutableList<String> = mutableListOf()
                    if(value.action == "OUT"){
                        outList.add(value.brandName)
                    }else if(value.action == "IN"){
                        inList.add(value.brandName)
                    }
                    val newCompetitorModel =
                        CompetitorComparisonModel(
                            value.channelName,
                            inList,
                            outList
                        )

                    tempBrandMap[value.channelName] = newCompetitorModel
                }
            }
            //sorting final map
            val mapKeyArrayList = ArrayList(tempBrandMap.keys)
            val sortedBrandValues =
                ArrayList(tempBrandMap.values).sortedWith(ReverseCombinedSizeComparator<CompetitorComparisonModel>())
            mapKeyArrayList.sort()
            val finalBrandMap =
                LinkedHashMap<String, CompetitorComparisonModel>()
            for (s in sortedBrandValues) {
                val iterator = mapKeyArrayList.iterator()
                while (iterator.hasNext()) {
                    val entryKey = iterator.next()
                    // Store value @ entryKey temporarily
                    val oldValue = tempBrandMap[entryKey]
                    if (oldValue == s) {
                        iterator.remove()
                        finalBrandMap[entryKey] = s
                        break
                    }
                }
            }
            // the first x-axis label stays empty
            xLabels.add("")
            // With the empty label at index 0 and bars starting at x 1, the bar at x n takes label
            // n. A non-empty input always yields at least one channel, so count2 ends at 1 and the
            // chart is published.
            var count = 0
            var count2 = 0
            for((partNumber, partDetails) in finalBrandMap){
                val partValues = ArrayList<Float>()
                partValues.add(partDetails.inList.size.toFloat())
                partValues.add(partDetails.outList.size.toFloat())
                // A float array makes a stacked entry, IN count first and OUT count second; the
                // entry data holds both brand lists and the channel name.
                val data = BarEntry(
                    (count + 1).toFloat(),
                    partValues.toFloatArray(),
                    ChannelsForWeekFirst(partDetails.inList,partDetails.outList,partDetails.channelName)
                )
                barEntries.add(data)
                xLabels.add(partNumber)
                if (count == finalBrandMap.entries.size - 1) {
                    count2 = 1
                }
                count++
            }


            if (count2 == 1) {
                val competitorResponse = DashboardChannelResponse(barEntries, xLabels)
                competitorChartData.value = competitorResponse
            }

        }else{
            // An empty input publishes empty entries and labels, whereas updateExclusiveChart
            // publishes nothing in that case.
            val competitorResponse = DashboardChannelResponse(barEntries, xLabels)
            competitorChartData.value = competitorResponse
        }

    }

    /**
     * Replaces the stored filters: every row is deleted, then filterList is inserted, so an empty
     * list leaves the table empty. filterDao must be a FilterDaoImpl, because its database and
     * insertion adapter are used directly; any other implementation throws ClassCastException on
     * the executor thread. filterList is read later on that thread, so callers must not change it
     * afterwards.
     */
    fun saveTordaVanFilters(filterList : ArrayList<DashboardFilterModel>){
        executor.execute {
            // delete and insert all filters in one transaction
            val filterDaoImpl = filterDao!! as FilterDaoImpl
            filterDaoImpl.__db.assertNotSuspendingTransaction()
            filterDaoImpl.__db.beginTransaction()
            try {
                filterDao!!.deleteAll()
                filterDaoImpl.__insertionAdapterOfDashboardFilterModel.insert(filterList)
                filterDaoImpl.__db.setTransactionSuccessful()
            } finally {
                // If delete or insert throws, setTransactionSuccessful is skipped and endTransaction
                // rolls both back.
                filterDaoImpl.__db.endTransaction()
            }
        }
    }

    /** Saves the dashboard's filter chips (a copy, so later edits of the list don't race the save). */
    fun setFilters(filters: List<DashboardFilterModel>) = saveTordaVanFilters(ArrayList(filters))

    /**
     * Only dateTimeFilter "date" with fromToFilter "from" or "to" changes dateRangeState, to 3 or
     * 4 respectively; every other pair is ignored. Must run on the main thread because of
     * setValue.
     */
    fun onDateFilterChanged(dateTimeFilter: String, fromToFilter: String) {
        when(dateTimeFilter){
            "date" -> {
                when(fromToFilter){
                    "from" -> {
                        dateRangeState.value = 3
                    }
                    "to" -> {
                        dateRangeState.value = 4
                    }
                }

            }
        }
    }

    /**
     * Orders by spots, largest first, with null spots last: compareValues ranks null below any
     * value, and the arguments are swapped. Example: spots 3 against null gives
     * compareValues(null, 3), which is negative, so the item with 3 comes first. type picks the
     * cast: 0 for advertisers, 1 for brands, 2 for categories. Items of another class throw
     * ClassCastException, and any other type throws NullPointerException on the first comparison.
     */
    class TordaVanComparator<T>(private val type: Int) : Comparator<T> {
        override fun compare(obj1: T, obj2: T): Int {
            return when(type){
                0 -> {
                    compareValues((obj2 as TordaVanAdvertiser).spots, (obj1 as TordaVanAdvertiser).spots)
                }
                1 -> {
                    compareValues((obj2 as TordaVanBrand).spots, (obj1 as TordaVanBrand).spots)
                }
                2 -> {
                    compareValues((obj2 as TordaVanCategory).spots, (obj1 as TordaVanCategory).spots)
                }
                else ->{
                    throw NullPointerException()
                }
            }
        }
    }

}
