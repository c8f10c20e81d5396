/*
 * Shows a spot-delivery trend for one selected home item on a combined chart, with duration as
 * bars and spots, GRPs and CPRP as lines. Each metric has its own tab, and a cross restores the
 * combined view. onViewCreated copies the filter values out of the ItemHome argument, registers
 * the four view-model observers, starts the spot-deliveries request on an IO thread, and asks the
 * view model for source names. The chart data fields cprpData, grpData, spotData and durationData
 * are lateinit, so they must be assigned before setupChart or any tab click runs. setupChart
 * builds the merged view and mutates spotData by appending the GRP and CPRP sets, which the Spots
 * tab later strips off again.
 */
package com.lorvetra.chromeadsales.ui.home.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.SpotDeliveriesData
import com.lorvetra.chromeadsales.models.ItemHome
import com.lorvetra.chromeadsales.models.SpotDeliveryExclusiveFilterModel
import app.ui.adapter.SpotDeliveryExclusiveFilterAdapter
import app.factory.FilterViewModel2Factory as ViewModelFactory
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity
import com.lorvetra.chromeadsales.ui.viewmodel.SpotDeliveriesObserver
import app.viewmodel.FilterViewModel2 as TrendLineViewModel
import app.util.BarValueFormatter
import app.util.BaseFragment
import app.util.ProgressDialog as ProgressBarHandler
import app.util.RupeeBarFormatter
import app.util.ScaledPointFormatter
import app.util.UserSessionStore
import app.home.observers2.SpotDeliveryChartObserver
import app.home.observers2.SpotDeliveryFilterObserver
import app.home.observers2.SpotDeliveryProgressObserver
import app.home.observers2.SpotDeliveryTitleObserver
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.DecimalFormat
import kotlin.math.roundToInt

class SpotDeliveryTrendLineCylaNexFragment : BaseFragment(),
    View.OnClickListener {

    /**
     * X-axis labels. buildLineData appends one date per entry on every call, and setupChart's
     * formatter reads this list by entry index.
     */
    var dateList: ArrayList<String> = ArrayList()

    /**
     * Cleared together with the other three lists when the cross is tapped; nothing else in this
     * class fills them.
     */
    var durationList: ArrayList<String> = ArrayList()
    var cprpList: ArrayList<String> = ArrayList()
    var spotList: ArrayList<String> = ArrayList()
    var grpList: ArrayList<String> = ArrayList()

    /**
     * Set from the "item_home" argument in onViewCreated, and onResume reads its title, so both
     * rely on that argument being present.
     */
    lateinit var itemHome: ItemHome


    @JvmField
    var categoryId = ""
    @JvmField
    var sectorId = ""
    var advertiserId = ""
    var brandId = ""
    @JvmField
    var marketCode = ""
    /**
     * Sent as the "genre" parameter; nothing in this class assigns it, so the request carries the
     * empty default.
     */
    var genre = ""
    @JvmField
    var tg = ""
    var saleHouseId = ""
    @JvmField
    var channelId = ""

    @JvmField
    var fromDate = ""
    @JvmField
    var toDate = ""
    var fromTime = ""
    var toTime = ""
    /**
     * Per-metric chart data; being lateinit, each must be assigned before setupChart or onClick
     * reads it, or Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var cprpData: LineData
    lateinit var grpData: LineData
    lateinit var spotData: LineData
    lateinit var durationData: BarData

    /**
     * Obtained with the activity as owner, so the instance is shared by everything scoped to the
     * same activity rather than belonging to this fragment alone.
     */
    lateinit var filterViewModel: TrendLineViewModel
    lateinit var progressBarHandler: ProgressBarHandler
    lateinit var preferenceManager: UserSessionStore

    /**
     * Backs filterAdapter, which is handed this same list instance in onViewCreated.
     */
    @JvmField
    var filterList: ArrayList<SpotDeliveryExclusiveFilterModel> = ArrayList()
    lateinit var filterAdapter: SpotDeliveryExclusiveFilterAdapter

    /**
     * Passed to loadSourceNames; both stay empty unless something sets them before onViewCreated
     * runs.
     */
    var targetAge: String = ""
    var targetGender: String = ""

    // The layout's views, looked up by id.
    private fun <V : View> v(id: Int): V = requireView().findViewById<V>(id)!!
    /**
     * Each getter calls findViewById anew on every read; requireView() throws once the view is
     * gone, and !! throws if the id is absent from the layout.
     */
    private val ivFilterLogo: ImageView get() = v(R.id.ivFilterLogo)
    private val hrSv: View get() = v(R.id.hrSv)
    private val ivLogo: View get() = v(R.id.ivLogo)
    private val tvCprp: TextView get() = v(R.id.tvCprp)
    private val tvGrp: TextView get() = v(R.id.tvGrp)
    private val tvDuration: TextView get() = v(R.id.tvDuration)
    private val tvSpot: TextView get() = v(R.id.tvSpot)
    private val ivCross: View get() = v(R.id.ivCross)
    private val rvFilter: RecyclerView get() = v(R.id.rvFilter)
    private val combinedChart: CombinedChart get() = v(R.id.combinedChart)
    private val rlCprp: RelativeLayout get() = v(R.id.rlCprp)
    private val rlGrp: RelativeLayout get() = v(R.id.rlGrp)
    private val rlDuration: RelativeLayout get() = v(R.id.rlDuration)
    private val rlSpots: RelativeLayout get() = v(R.id.rlSpots)
    private val tvSpotValue: TextView get() = v(R.id.tvSpotValue)
    private val tvGrpValue: TextView get() = v(R.id.tvGrpValue)
    private val tvCprpValue: TextView get() = v(R.id.tvCprpValue)
    private val tvDurationValue: TextView get() = v(R.id.tvDurationValue)

    /**
     * Nothing to clear, since the view getters above cache nothing.
     */
    override fun clearViewCache() {}

    /**
     * Delegates to the instance method with the fragment passed in, since building the data needs
     * the fragment's activity to resolve colours.
     */
    companion object {
        /** The chart observer's static form of buildLineData. */
        @JvmStatic
        fun buildLineData(f: SpotDeliveryTrendLineCylaNexFragment, list: List<SpotDeliveriesData>, @ColorRes color: Int, label: String, axis: String) =
            f.buildLineData(list, color, label, axis)
    }

    /**
     * Both this and onDestroyView dispose the view model and hide the progress dialog, so the same
     * cleanup runs on either teardown path.
     */
    override fun onDestroy() {
        filterViewModel.dispose()
        progressBarHandler.hideProgress()
        super.onDestroy()
    }

    override fun onDestroyView() {
        filterViewModel.dispose()
        progressBarHandler.hideProgress()
        super.onDestroyView()
    }

    /**
     * Each call casts the host to HomeActivity, which throws ClassCastException in any other
     * activity; title!! throws if the item has no title.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).setToolbarIcon(R.drawable.ic_back)
        (requireActivity() as HomeActivity).setTitleText(itemHome.title!!)
        (requireActivity() as HomeActivity).setFilterVisible(false)
        (requireActivity() as HomeActivity).setNotificationVisible(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_spot_delivery_trend_line_exclusive, container, false)
        return root
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument fails the non-null cast here, stopping setup before anything else
        // runs.
        itemHome = arguments?.get("item_home") as ItemHome

        progressBarHandler = ProgressBarHandler(requireActivity())
        val factory = ViewModelFactory(requireActivity().application)
        filterViewModel =
            ViewModelProviders.of(requireActivity(), factory)[TrendLineViewModel::class.java]

        preferenceManager = UserSessionStore(requireActivity())

        // Loads the logo URL from the stored user details into the filter logo; Glide.with(this)
        // ties the load to this fragment's lifecycle.
        Glide.with(this).load(preferenceManager.loadUserDetails().chromeLogo).into(ivFilterLogo)
        hrSv.visibility = View.GONE
        ivLogo.visibility = View.GONE
        // The fragment is the click listener for the four tabs and the cross, and onClick tells
        // them apart by comparing the view.
        tvCprp.setOnClickListener(this)
        tvGrp.setOnClickListener(this)
        tvDuration.setOnClickListener(this)
        tvSpot.setOnClickListener(this)
        ivCross.setOnClickListener(this)

        filterAdapter = SpotDeliveryExclusiveFilterAdapter(filterList)
        // Filter chips scroll horizontally in a single row.
        rvFilter.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        rvFilter.adapter = filterAdapter

        // Observers are registered against viewLifecycleOwner before the request starts, so they
        // see the loading flag set below and stop receiving once the view is destroyed.
        filterViewModel.toastMessage.observe(viewLifecycleOwner, SpotDeliveryTitleObserver(this))
        filterViewModel.loadingState.observe(viewLifecycleOwner, SpotDeliveryProgressObserver(this))
        filterViewModel.filteredSpotDeliveries.observe(viewLifecycleOwner, SpotDeliveryChartObserver(this))
        filterViewModel.sourceNames.observe(viewLifecycleOwner, SpotDeliveryFilterObserver(this))

        // Fields read with !! throw NullPointerException if the item lacks them; the three ids
        // converted with toString() are not asserted.
        fromDate = itemHome.fromDate!!
        toDate = itemHome.toDate!!
        fromTime = itemHome.fromTime!!
        toTime = itemHome.toTime!!
        categoryId = itemHome.categoryId.toString()
        brandId = itemHome.brandId.toString()
        advertiserId = itemHome.advertiserId.toString()
        tg = itemHome.tg!!
        marketCode = itemHome.market!!
        channelId = itemHome.channelId!!
        sectorId = itemHome.sectorId!!
        saleHouseId = itemHome.saleHouseId!!

        // With no advertiser on the item, the logged-in user's advertiser is used both in the
        // request and in loadSourceNames below.
        if(advertiserId.isEmpty()){
            advertiserId = preferenceManager.loadUserDetails().advertiserId
        }

        // Request the spot deliveries for the selected filters
        filterViewModel.loadingState.value = 1
        // Every filter field goes into the request as a string under a fixed key, empty values
        // included.
        val params = HashMap<String, String>()
        params["userid"] = filterViewModel.preferenceManager.loadUserDetails().userId
        params["fromdate"] = fromDate
        params["todate"] = toDate
        params["fromtime"] = fromTime
        params["totime"] = toTime
        params["category"] = categoryId
        params["advertiser"] = advertiserId
        params["brand"] = brandId
        params["tg"] = tg
        params["saleshouse"] = saleHouseId
        params["market"] = marketCode
        params["genre"] = genre
        params["sector"] = sectorId
        params["channel"] = channelId
        val spotDeliveriesObserver = SpotDeliveriesObserver(filterViewModel)
        // The call runs on an IO thread and delivers on the main thread; its result goes to
        // SpotDeliveriesObserver, which holds the view model rather than this fragment.
        filterViewModel.apiService.getSpotDeliveries(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(spotDeliveriesObserver)
        // Storing the subscriber as the view model's disposable keeps a handle to the running
        // request on the shared view model.
        filterViewModel.disposable = spotDeliveriesObserver

        // Arguments are positional; the empty strings fill the slots this screen does not filter
        // on.
        filterViewModel.loadSourceNames(
            "",
            fromDate,
            toDate,
            targetAge,
            targetGender,
            "",
            sectorId,
            categoryId,
            advertiserId,
            "",
            tg,
            marketCode,
            "",
            "",
            "",
            channelId
        )
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onClick(view: View?) {
        // Stays null for unknown views, which return early before showOnlyLayout is reached.
        var layoutToUpdate: RelativeLayout? = null
        if (view == tvCprp) {
            // CPRP shows only the right-axis labels, GRP only the left, and Duration and Spots
            // neither.
            updateAxisLabels(true, false)

            selectTab(tvCprp)

            val data = CombinedData()

            data.setData(cprpData)

            // Clearing the data, assigning the new single-metric CombinedData, then calling
            // notifyDataSetChanged and invalidate makes the chart recompute its bounds and redraw.
            combinedChart.setData(null)
            combinedChart.data = data
            combinedChart!!.notifyDataSetChanged()
            combinedChart!!.invalidate()

            layoutToUpdate = rlCprp
        } else if (view == tvGrp) {
            updateAxisLabels(false, true)

            selectTab(tvGrp)

            val data = CombinedData()

            data.setData(grpData)

            combinedChart.setData(null)
            combinedChart.data = data
            combinedChart!!.notifyDataSetChanged()
            combinedChart!!.invalidate()

            layoutToUpdate = rlGrp
        } else if (view == tvDuration) {
            updateAxisLabels(false, false)

            selectTab(tvDuration)

            val data = CombinedData()

            data.setData(durationData)

            combinedChart.setData(null)
            combinedChart.data = data
            combinedChart!!.notifyDataSetChanged()
            combinedChart!!.invalidate()

            layoutToUpdate = rlDuration
        } else if (view == tvSpot) {
            updateAxisLabels(false, false)

            selectTab(tvSpot)

            val data = CombinedData()
            // setupChart appends the GRP and CPRP sets to spotData at indices 1 and 2. Removing
            // index 1 twice drops both, because the second set shifts down after the first
            // removal: [Spots, GRPs, CPRP] → [Spots, CPRP] → [Spots].
            spotData.removeDataSet(1)
            spotData.removeDataSet(1)
            data.setData(spotData)

            combinedChart.setData(null)
            combinedChart.data = data
            combinedChart!!.notifyDataSetChanged()
            combinedChart!!.invalidate()

            layoutToUpdate = rlSpots
        } else if (view == ivCross) {

            // Resets to the combined view: lists and chart values are cleared, zoom is reset, the
            // date formatter is dropped, all tabs are deselected and all four value layouts are
            // shown. setupChart then rebuilds the chart and re-adds the GRP and CPRP sets to
            // spotData.
            spotList.clear()
            grpList.clear()
            cprpList.clear()
            durationList.clear()

            combinedChart.fitScreen()
            combinedChart.data?.clearValues()

            combinedChart.xAxis.valueFormatter = null

            combinedChart.notifyDataSetChanged()

            combinedChart.clear()

            combinedChart.invalidate()

            tvCprp.isSelected = false
            tvDuration.isSelected = false
            tvGrp.isSelected = false
            tvSpot.isSelected = false

            rlCprp.visibility = View.VISIBLE
            rlGrp.visibility = View.VISIBLE
            rlDuration.visibility = View.VISIBLE
            rlSpots.visibility = View.VISIBLE

            setupChart()
            // Returns before showOnlyLayout, which would otherwise hide three of the layouts just
            // made visible.
            return
        } else {
            return
        }
        showOnlyLayout(layoutToUpdate!!)
    }

    /**
     * Builds one cubic line set for a metric, with one entry per response row and x set to the row
     * index. Each row is attached to its entry so the selection listener can read all four values
     * back. label must be exactly "CPRP", "GRPs" or "Spots", and any other label gives an empty
     * set. axisDependency "Left" selects the left axis; any other string selects the right.
     */
    fun buildLineData(
        list: List<SpotDeliveriesData>,
        @ColorRes color: Int,
        label: String,
        axisDependency: String
    ): LineData {
        val lineData = LineData()
        val yVals = ArrayList<Entry>()
        // maxBy returns null on an empty list, and the !! below then throws.
        val maxSpotCount = list.maxBy { it.spots }
        // Spot counts are scaled down by a power of ten matching the digit count of the largest value
        var divisor = 1
        // Example: a maximum of 23456.7 rounds to 23457, which has five digits, so divisor is
        // 10000 and a spot count of 12000 plots at 1.2. One digit, or seven or more, keeps divisor
        // at 1. Only the Spots branch divides; the other metrics plot raw values.
        when (maxSpotCount!!.spots.roundToInt().toString().length) {
            6 -> {
                divisor = 100000
            }
            5 -> {
                divisor = 10000
            }
            4 -> {
                divisor = 1000
            }
            3 -> {
                divisor = 100
            }
            2 -> {
                divisor = 10
            }
        }
        for (i in list.indices) {
            // Appends on every call, so building all three metrics leaves the dates repeated three
            // times in dateList.
            dateList.add(list[i].theDate)
            when (label) {
                "CPRP" -> {
                    val cprp = DecimalFormat("#####0.0").format(list[i].cprp)
                    yVals.add(Entry(i.toFloat(), list[i].cprp.toFloat(), list[i]))
                }
                "GRPs" -> {
                    yVals.add(Entry(i.toFloat(), list[i].grps.toFloat(), list[i]))
                }
                "Spots" -> {
                    yVals.add(Entry(i.toFloat(), list[i].spots.toFloat() / divisor, list[i]))
                }
            }
        }
        val set1 = LineDataSet(yVals, label)
        set1.color = ContextCompat.getColor(requireActivity(), color)
        set1.lineWidth = 2.5f
        set1.setCircleColor(ContextCompat.getColor(requireActivity(), color))
        set1.circleRadius = 5f
        set1.fillColor = Color.rgb(240, 238, 70)
        set1.mode = LineDataSet.Mode.CUBIC_BEZIER
        set1.valueTextSize = 10f
        set1.valueTextColor = ContextCompat.getColor(requireActivity(), color)

        // Only Spots draws value labels, using ScaledPointFormatter with the same divisor; GRPs
        // and CPRP get formatters, but their value drawing is off.
        if (label == "GRPs") {
            set1.setDrawValues(false)
            set1.valueFormatter = BarValueFormatter(1)
        } else if (label == "Spots") {
            set1.setDrawValues(true)
            set1.valueFormatter = ScaledPointFormatter(divisor)
        } else if (label == "CPRP") {
            set1.setDrawValues(false)
            set1.valueFormatter = RupeeBarFormatter()
        }

        set1.axisDependency =
            if (axisDependency == "Left") YAxis.AxisDependency.LEFT else YAxis.AxisDependency.RIGHT
        lineData.addDataSet(set1)
        return lineData
    }

    /**
     * Formats with no decimal places, using DecimalFormat's default half-even rounding: 2.5 gives
     * "2" and 3.5 gives "4". Bar labels are multiplied by multiplier first, so 4.2 with multiplier
     * 1000 gives "4200".
     */
    class DecimalValueFormatter constructor(val multiplier: Int) : ValueFormatter() {
        private val format = DecimalFormat("######")
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return format.format(value).toString()
        }

        override fun getPointLabel(entry: Entry?): String {
            return format.format(entry?.y).toString()
        }

        override fun getBarLabel(barEntry: BarEntry?): String {
            val value = format.format(barEntry!!.y * multiplier).toString()
            Log.i("aaa", "value ==$value")
            return value
        }
    }

    /**
     * Builds the merged view of duration bars plus spot, GRP and CPRP lines, with bars drawn first
     * so the lines sit on top.
     */
    fun setupChart() {
        combinedChart!!.description.isEnabled = false
        combinedChart.setBackgroundColor(Color.WHITE)
        combinedChart!!.setDrawGridBackground(false)
        combinedChart!!.setDrawBarShadow(false)
        combinedChart!!.isHighlightFullBarEnabled = false
        combinedChart!!.drawOrder = arrayOf(
            CombinedChart.DrawOrder.BAR,
            CombinedChart.DrawOrder.LINE
        )
        val l = combinedChart!!.legend
        l.isWordWrapEnabled = true
        l.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        // The legend settings are applied, but the legend itself is disabled.
        l.isEnabled = false

        // axisRight carries the CPRP colour; LargeValueFormatter shortens large numbers, for
        // example 1500 as 1.5k.
        val rightSecondAxis = combinedChart!!.axisRight
        rightSecondAxis.setDrawGridLines(false)
        rightSecondAxis.axisMinimum = 0f
        rightSecondAxis.axisLineColor = Color.BLACK
        rightSecondAxis.gridColor = 0
        rightSecondAxis.textColor = ContextCompat.getColor(requireContext(), R.color.colorCprp)
        rightSecondAxis.setDrawLabels(true)
        rightSecondAxis.valueFormatter = LargeValueFormatter()

        // Despite its name, rightAxis is the left axis, coloured for GRP; setLabelCount with
        // force=true gives exactly seven evenly spaced labels.
        val rightAxis = combinedChart!!.axisLeft
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.axisLineColor = Color.BLACK
        rightAxis.gridColor = 0
        rightAxis.textColor = ContextCompat.getColor(requireContext(), R.color.colorGrp)
        rightAxis.setDrawLabels(true)
        rightAxis.setLabelCount(7, true)

        val xAxis = combinedChart!!.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.axisMinimum = 0f
        // Granularity 1 keeps one label per row index; the formatter maps each index to its date,
        // with the modulo keeping the index inside dateList.
        xAxis.granularity = 1f
        xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return dateList[value.toInt() % dateList.size]
            }
        }
        xAxis.axisLineColor = Color.BLACK
        xAxis.gridColor = 0
        xAxis.textColor = Color.BLACK
        xAxis.labelRotationAngle = 90f

        val data = CombinedData()
        data.setData(durationData)
        // The contains checks stop the GRP and CPRP sets from being appended twice when setupChart
        // runs again after the cross.
        if (!spotData.dataSets.contains(grpData.getDataSetByIndex(0))) spotData.addDataSet(grpData.getDataSetByIndex(0))
        if (!spotData.dataSets.contains(cprpData.getDataSetByIndex(0))) spotData.addDataSet(cprpData.getDataSetByIndex(0))
        data.setData(spotData)
        // Pads the x range a quarter unit past the last entry, so an xMax of 9 gives an axis
        // maximum of 9.25.
        xAxis.axisMaximum = data.xMax + 0.25f
        combinedChart!!.data = data
        combinedChart.setExtraBottomOffset(10f)
        // At most five x units are visible at once, and the rest are reached by scrolling; this is
        // set after the data, since the visible range is computed from it.
        combinedChart!!.setVisibleXRangeMaximum(5F)
        combinedChart!!.invalidate()
        combinedChart.animateXY(2500, 2500)

        combinedChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                val format = DecimalFormat("######")
                // Every entry built by buildLineData carries its SpotDeliveriesData; an entry
                // without one fails this cast.
                val data = e!!.data as SpotDeliveriesData

                // Spots, CPRP and duration show no decimals, while GRPs keep three, so 1.23456
                // shows as 1.235.
                tvSpotValue.text = format.format(data.spots)
                tvGrpValue.text = "%.3f".format(data.grps)
                tvCprpValue.text = "${format.format(data.cprp)} ₹"
                tvDurationValue.text = "${format.format(data.durations)}"
            }

            override fun onNothingSelected() {}
        })
    }

    /**
     * Only the label visibility depends on the flags; the rest repeats setupChart's axis styling.
     */
    private fun updateAxisLabels(isCprp: Boolean, isGrp: Boolean) {
        val rightSecondAxis = combinedChart!!.axisRight
        rightSecondAxis.setDrawGridLines(false)
        rightSecondAxis.axisMinimum = 0f
        rightSecondAxis.axisLineColor = Color.BLACK
        rightSecondAxis.setDrawGridLines(false)
        rightSecondAxis.gridColor = 0
        rightSecondAxis.textColor =
            ContextCompat.getColor(requireActivity(), R.color.colorCprp)
        rightSecondAxis.setDrawLabels(isCprp)

        val rightAxis = combinedChart!!.axisLeft
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f
        rightAxis.axisLineColor = Color.BLACK
        rightAxis.gridColor = 0
        rightAxis.setDrawGridLines(false)
        rightAxis.textColor =
            ContextCompat.getColor(requireActivity(), R.color.colorGrp)
        rightAxis.setDrawLabels(isGrp)
    }

    /**
     * Compares by reference, so only the passed layout stays visible.
     */
    private fun showOnlyLayout(layoutToShow: RelativeLayout) {
        val layoutsToHide = arrayOf<RelativeLayout>(
            rlCprp,
            rlGrp,
            rlDuration,
            rlSpots
        )
        for (layout in layoutsToHide) {
            if (layout !== layoutToShow) {
                layout.visibility = View.GONE
            }
        }
        layoutToShow.visibility = View.VISIBLE
    }

    /**
     * Clearing all four tabs first leaves exactly one tab selected.
     */
    private fun selectTab(selectedTab: TextView) {
        tvCprp!!.isSelected = false
        tvGrp!!.isSelected = false
        tvDuration!!.isSelected = false
        tvSpot.isSelected = false
        selectedTab.isSelected = true
    }
}
