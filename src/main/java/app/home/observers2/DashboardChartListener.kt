/*
 * Shows an option dialog when an entry on the dashboard chart is tapped, titled with the entry's
 * channel name and listing the entry's strings. The entry must carry a DashboardExclusiveModel as
 * its data, and a null entry throws at e!!.
 */
package app.home.observers2

import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import app.dashboard.model.DashboardExclusiveModel
import app.util.AppUtils

class DashboardChartListener constructor(private val fragment: DashboardFragment) :
    OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val dashboardExclusiveData = e!!.data as DashboardExclusiveModel

        AppUtils.showStringOptionDialog(
            fragment.requireContext(),
            dashboardExclusiveData.channelName,
            dashboardExclusiveData.list
        ) { option -> }
    }

    override fun onNothingSelected() {

    }
}
