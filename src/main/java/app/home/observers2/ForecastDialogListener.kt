/*
 * Opens a dialog with a table of a forecast month's entries when a point on the forecasting chart
 * is tapped. It builds five column titles, one left-column label per entry (the month, repeated)
 * and one row of five strings per entry. It then inflates the dialog layout, sizes its window and
 * feeds the three lists to a DashboardForecastLineAdapter on the dialog's excel panel.
 */
package app.home.observers2

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import cn.zhouchaoyuan.excelpanel.ExcelPanel
import app.databinding.ExcelDialogBinding
import com.lorvetra.chromeadsales.ui.home.fragment.ForecastingMediaPlanFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.forecast.model.ForecastModel
import ui.dashboard.adapter.DashboardForecastLineAdapter
import java.util.ArrayList

class ForecastDialogListener constructor(private val fragment: ForecastingMediaPlanFragment) :
    OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // A null entry throws at e!!, and the entry's data must be a ForecastModel.
        val modelData = e!!.data as ForecastModel
        val forecastList = modelData.forecastList
        val month = modelData.month
        val dash_form_list = ArrayList<String>()
        val dash_sub_list = ArrayList<String>()
        val list = ArrayList<List<String>>()

        dash_form_list.add("Advertiser")
        dash_form_list.add("Avg Spots")
        dash_form_list.add("Avg Duration (Sec)")
        dash_form_list.add("Avg GRPs")
        dash_form_list.add("Avg CPRP")
        var shouldShow = false
        for (i in forecastList.indices) {
            dash_sub_list.add(month)
            val childList: MutableList<String> = ArrayList()

            childList.add(forecastList[i].advertiser)
            // Spots, duration and CPRP pass through toInt, which drops any fraction from a
            // fractional value (12.9 gives 12), while GRPs keep their full toString form.
            childList.add(forecastList[i].spot.toInt().toString())
            childList.add(forecastList[i].duration.toInt().toString())
            childList.add(forecastList[i].grp.toString())
            childList.add(forecastList[i].cprp.toInt().toString())

            list.add(childList)

            // This is true only after the last entry, so the dialog opens exactly when
            // forecastList is not empty.
            if (i == forecastList.size - 1) {
                shouldShow = true
            }
        }

        if (shouldShow) {
            val requireContext = fragment.requireContext()
            val dialog = Dialog(requireContext)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val inflater = LayoutInflater.from(requireContext)
            val bindDialog: ExcelDialogBinding =
                androidx.databinding.DataBindingUtil.inflate(inflater, com.lorvetra.chromeadsales.R.layout.dialog_forecast_dashboard, null, false)
            // A transparent window background leaves only the inflated layout visible.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(bindDialog.root)

            // Copies the window's current attributes, then makes the window full width, as tall as
            // its content and centered.
            val wmlp = WindowManager.LayoutParams()
            wmlp.copyFrom(dialog.window!!.attributes)
            wmlp.width = ViewGroup.LayoutParams.MATCH_PARENT
            wmlp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            wmlp.gravity = Gravity.CENTER
            dialog.window!!.attributes = wmlp
            bindDialog.setTitle("")
            val excelPanel: ExcelPanel = bindDialog.excelPanel

            val adapter = DashboardForecastLineAdapter(fragment.activity!!, fragment.noOpClickListener)

            excelPanel.setAdapter(adapter)

            adapter.topItems = dash_form_list
            adapter.leftItems = (dash_sub_list)
            adapter.cells = (list)

            // The fields are set directly and setAllData gets the same lists, with the left labels
            // first, the titles second and the rows third.
            adapter.setAllData(dash_sub_list, dash_form_list, list)
            adapter.enableFooter()
            adapter.enableHeader()

            dialog.show()
        }
    }

    override fun onNothingSelected() {

    }
}
