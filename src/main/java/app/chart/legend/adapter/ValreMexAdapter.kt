/*
 * Shows one row per entry of a TreeMap, each row holding a donut PieChart, a two-column grid of
 * legend items and a time-band caption. Rows follow the map's ascending key order, because each
 * bind looks up its position in a fresh array of the map's keys. For one row, the entry's
 * timeBandData list is sorted, turned into slice colours and PieEntry values, and handed to the
 * chart. The chart's legend entries are then paired with the slices by index to build
 * ValreMexModel items for a ValreMexAdapter2 grid. The adapter only reads the map and never
 * changes it.
 */
package app.chart.legend.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorvetra.chromeadsales.R
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.LegendEntry
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import app.chart.legend.holder.ValreMexComparator
import app.chart.legend.holder.LegendValueHolder
import app.chart.legend.model.ValreMexModel
import app.dashboard.model2.NewValreMexData
import com.github.mikephil.charting.charts.PieChart
import java.util.TreeMap

/**
 * The constructor context is not kept as a property. Inside onBindViewHolder, the name context
 * resolves through with(itemView), so colour lookups and the grid's layout manager use the item
 * view's context.
 */
class ValreMexAdapter(
    context: Context,
    private val hashMap: TreeMap<String, NewValreMexData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses the same layout and holder type and ignores viewType, which is what keeps the
     * cast in onBindViewHolder from failing. The view is inflated with attachToRoot false because
     * RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LegendValueHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_break_tvr,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        // One row per map entry, so an empty map shows no rows.
        return hashMap.size
    }

    /**
     * Rebuilds the whole row on every bind: chart styling, data, colours, animation, the legend
     * grid and the caption. Nothing is cached, so a recycled view never keeps a previous row's
     * slices.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val legendHolder: LegendValueHolder = holder as LegendValueHolder
        // The keys are copied in ascending order on every bind, so position 0 is the smallest key.
        // For keys "A", "B" and "C", position 2 shows "C". This copy costs time in proportion to
        // the map size for each bound row.
        val key = hashMap.keys.toTypedArray()
        val datKey = hashMap[key[position]]
        legendHolder.apply {
            with(itemView) {
                // The !! makes a layout without a pieChart or tvTime view fail at once with a
                // NullPointerException.
                val pieChart = findViewById<PieChart>(R.id.pieChart)!!
                val tvTime = findViewById<android.widget.TextView>(R.id.tvTime)!!
                pieChart.apply {
                    // Slices carry the raw valreMex numbers rather than percentages, and the
                    // chart's description label is hidden.
                    setUsePercentValues(false)
                    description.isEnabled = false
                    setExtraOffsets(5f, 10f, 5f, 5f)
                    dragDecelerationFrictionCoef = 0.95f
                    setExtraOffsets(20f, 0f, 20f, 0f)
                    // A 60 percent hole sits inside a 61 percent transparent circle whose alpha is
                    // 0, so the translucent band between the hole and the slices is not visible.
                    isDrawHoleEnabled = true
                    setHoleColor(Color.TRANSPARENT)
                    setTransparentCircleColor(Color.BLACK)
                    setTransparentCircleAlpha(0)
                    holeRadius = 60f
                    transparentCircleRadius = 61f
                    setDrawCenterText(true)
                    rotationAngle = 0f
                    isRotationEnabled = true
                    isHighlightPerTapEnabled = true
                    // No slice names are drawn on the chart itself; the names appear only in the
                    // grid below.
                    setDrawSliceText(false)
                    setDrawEntryLabels(false)

                    val legend = legend
                    legend.verticalAlignment = Legend.LegendVerticalAlignment.BOTTOM
                    legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
                    legend.orientation = Legend.LegendOrientation.HORIZONTAL
                    legend.setDrawInside(false)
                    // The built-in legend is not drawn, yet its entries are still read below to
                    // build the grid items.
                    legend.isEnabled = false
                    legend.textSize = 10f
                    legend.formSize = 10f
                    legend.isWordWrapEnabled = true
                }

                // This list is filled in the same loop as lstColors, so slice i and colour i
                // always come from the same timeBandData element.
                val pieEntryList = ArrayList<PieEntry>()
                // The slices are sorted first, so slice order, colour order and grid order all
                // follow ValreMexComparator.
                val dataBreak = datKey!!.timeBandData.sortedWith(ValreMexComparator())
                val lstColors: ArrayList<Int> = ArrayList()
                for (key3 in dataBreak.indices) {
                    // slice colour comes from the entry's colour code
                    when (dataBreak[key3].color) {
                        1 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.green))
                        }
                        2 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.yellow))
                        }
                        3 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.red))
                        }
                        4 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorBlueN))
                        }
                        5 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.pink))
                        }
                        6 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorPink))
                        }
                        7 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorGreen))
                        }
                        8 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorYellowLight))
                        }
                        10 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.violet))
                        }
                        11 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.green_dark))
                        }
                        12 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorGrayLight))
                        }
                        13 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorYellowLight))
                        }
                        14 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorPink))
                        }

                        16 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorYellowDark))
                        }
                        17 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorBlueLight))
                        }
                        18 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorPurple))
                        }
                        19 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorBlueN))
                        }
                        20 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorGreenLight))
                        }
                        21 -> {
                            lstColors.add(ContextCompat.getColor(context, R.color.colorBlueLight))
                        }
                        22 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorOrange)))
                        }
                        23 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorBlackNew)))
                        }
                        24 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorBrownNew)))
                        }
                        25 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorGreenNew)))
                        }
                        26 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorOrangeNew)))
                        }
                        27 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorPinkNew)))
                        }
                        28 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorRedNew)))
                        }
                        29 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorRedNewDark)))
                        }
                        30 -> {
                            lstColors.add((ContextCompat.getColor(context,R.color.colorDarkGreenNew)))
                        }
                        31 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorYellowLightNew)))
                        }
                        32 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorLightPinkNew)))
                        }
                        33 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorBlack)))
                        }
                        34 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorDarkBlue)))
                        }
                        35 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorDarkOrange)))
                        }
                        36 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorDarkSkyBlue)))
                        }
                        // Code 45 shares colorDarkSkyBlue with 36. Likewise, 4 and 19, 6 and 14, 8
                        // and 13, and 17 and 21 share colours, so slices with those codes look
                        // alike.
                        45 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorDarkSkyBlue)))
                        }
                        37 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorYellowGrey)))
                        }
                        38 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorLightPink)))
                        }
                        39 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorGreenGrey)))
                        }
                        40 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorBrown)))
                        }
                        41 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorDarkYellow)))
                        }
                        42 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorRedNatural)))
                        }
                        43 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorGreenGreyNew)))
                        }
                        44 -> {
                            lstColors.add((ContextCompat.getColor(context, R.color.colorDarkGreen)))
                        }
                        else -> {
                            // Any code without its own branch, such as 0, 9, 15 or 46, gets blue1
                            // here.
                            lstColors.add(ContextCompat.getColor(context, R.color.blue1))
                        }
                    }
                    // valreMex is used as a raw value because percent values are off. channelName
                    // becomes the slice label.
                    pieEntryList.add(
                        PieEntry(
                            dataBreak[key3].valreMex.toFloat(),
                            dataBreak[key3].channelName
                        )
                    )
                }
                // The data set's label is empty. sliceSpace leaves a gap of 3 between slices, and
                // selectionShift moves a tapped slice outward by 5.
                val pieDataSet = PieDataSet(pieEntryList, "")
                pieDataSet.apply {
                    sliceSpace = 3f
                    selectionShift = 5f
                    // Values are not drawn, so the value-line settings and the formatter below
                    // only take effect if drawing values is switched on.
                    setDrawValues(false)
                    // Colours are applied to slices by index, which relies on lstColors having the
                    // same length and order as pieEntryList.
                    colors = lstColors
                    valueLinePart1OffsetPercentage = 80f
                    valueLinePart1Length = 0.2f
                    valueLinePart2Length = 0.4f
                    valueFormatter = LegendValueHolder.DecimalValueFormatter()
                }
               val pieData = PieData(pieDataSet)
                pieData.apply {
                    setValueTextSize(11f)
                    setValueTextColor(Color.BLACK)
                }
                pieChart.data = pieData
                // Clears any highlight left from an earlier binding of this recycled view before
                // the redraw.
                pieChart.highlightValues(null)
                pieChart.setEntryLabelColor(Color.BLACK)
                pieChart.invalidate()
                // Both axes animate for 1400 ms. Because this runs on every bind, a row that
                // scrolls back into view animates again.
                pieChart.animateXY(1400, 1400)

                // The legend entries are read right after the data is set, in the order the legend
                // holds them, and are matched to the slices by position.
                val entries: Array<LegendEntry> = pieChart.legend.entries
                val lstFinal = ArrayList<ValreMexModel>()
                // For each slice, the inner loop looks for the legend entry with the same index
                // and records that entry's label and form colour with the slice's raw value. Pairs
                // with different indices add nothing.
                for (pieIndex in pieEntryList.indices) {
                    for (labelIndex in 0 until entries.size - 1) {
                        if (pieIndex.equals(labelIndex)) {
                            val label = entries[labelIndex].label
                            val color = entries[labelIndex].formColor
                            val value = pieEntryList[pieIndex].value
                            lstFinal.add(ValreMexModel(label,color,value))
                        }
                    }
                }

                // When there are no slices, the inner grid's layout manager is not touched and
                // its adapter is cleared.
                if (pieEntryList.isNotEmpty()) {
                    // The grid has two columns, and a new ValreMexAdapter2 is attached on every
                    // bind, replacing whatever a recycled view showed before.
                    val rvCategory = findViewById<RecyclerView>(R.id.rvCategory)!!
                    rvCategory.let {
                        it.layoutManager = GridLayoutManager(context, 2)
                        val adapter2 = ValreMexAdapter2(lstFinal)
                        it.adapter = adapter2
                    }
                } else {
                    findViewById<RecyclerView>(R.id.rvCategory)!!.adapter = null
                }

                with(tvTime) {
                    // The caption comes from the entry's timeBand field, not from the map key that
                    // chose the row.
                    text = datKey.timeBand
                }

            }
        }

    }
}
