/*
 * Turns a tapped point on a forecast chart into a table dialog. When the chart reports a selected
 * entry, onValueSelected reads the ForecastModel attached to it and builds a header row, a left
 * column and one cell row per forecast item. On the last item it inflates a dialog whose panel is
 * fed by a DashboardForecastLineAdapter. The fragment supplies the context, the activity and the
 * click listener, so the listener only works while that fragment is attached.
 */
package app.home.observers2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.databinding.ExcelDialogBinding
import app.forecast.model.ForecastModel
import ui.dashboard.adapter.DashboardForecastLineAdapter

class ForecastChartListener(private val fragment: DashboardFragment) : OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry?, h: Highlight?) {

        // The selected entry must carry a ForecastModel as its data; a null entry or any other
        // data type throws here instead of opening a dialog.
        val forecastModel = e!!.data as ForecastModel
        forecastModel.forecastList.let { it ->
            forecastModel.month.let { month ->
                val topList = ArrayList<String>()
                val leftList = ArrayList<String>()
                val cells: ArrayList<List<String>> = ArrayList()
                // Counts the rows processed so the last one can be detected; with an empty
                // forecastList the last-row check never matches and no dialog appears.
                var i = 0

                // These five headers line up with the five values added per row below, so adding a
                // column means changing both places.
                topList.add("Advertiser")
                topList.add("Avg Spots")
                topList.add("Avg Duration (Sec)")
                topList.add("Avg GRPs")
                topList.add("Avg CPRP")

                for (customerName in it) {

                    // Every row gets the same month label, so the left column repeats the selected
                    // month once per forecast item.
                    leftList.add(month)

                    val values: ArrayList<String> = ArrayList()

                    values.add(customerName.advertiser.toString())
                    // Spots, duration and CPRP pass through toInt() before formatting, while GRP
                    // is shown as it is.
                    values.add(customerName.spot.toInt().toString())
                    values.add(customerName.duration.toInt().toString())
                    values.add(customerName.grp.toString())
                    values.add(customerName.cprp.toInt().toString())

                    cells.add(values)

                    // the dialog is shown once every row has been collected
                    if (i == it.size - 1) {

                        // With three forecast items the dialog is built on the third pass, when i
                        // is 2, so it receives all three rows.
                        val dialog = Dialog(fragment.requireContext())

                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                        val inflater = LayoutInflater.from(fragment.requireContext())
                        val dialogBinding: ExcelDialogBinding =
                            ExcelDialogBinding.inflate(inflater)

                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.setContentView(dialogBinding.containerLayout)

                        val layoutParams = WindowManager.LayoutParams()

                        // Copying the current attributes first keeps the window's other settings
                        // while width, height and gravity are overridden; the new values only take
                        // effect once they are assigned back to the window.
                        layoutParams.copyFrom(dialog.window!!.attributes)
                        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
                        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                        layoutParams.gravity = Gravity.CENTER

                        dialog.window!!.attributes = layoutParams

                        dialogBinding.setTitle("")
                        DashboardForecastLineAdapter(
                            fragment.activity!!,
                            fragment.onClickListener
                        ).also {
                            // setAllData receives the same three lists that were just assigned to
                            // topItems, leftItems and cells, and the header and footer are enabled
                            // only after the data is in place.
                            dialogBinding.excelPanel.setAdapter(it)
                            it.topItems = topList
                            it.leftItems = leftList
                            it.cells = cells
                            it.setAllData(
                                leftList,
                                topList,
                                cells
                            )
                            it.enableFooter()
                            it.enableHeader()
                        }

                        dialog.show()
                    }
                    i++

                }
            }
        }

    }

    override fun onNothingSelected() {
    }
}
