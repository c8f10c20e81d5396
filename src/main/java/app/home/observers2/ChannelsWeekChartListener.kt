/*
 * Opens a dialog listing the IN or OUT entries of the channel behind a tapped stacked bar on the
 * dashboard's channels-for-week chart.
 */
package app.home.observers2

import app.dashboard.model2.ChannelsForWeekFirst
import app.util.AppUtils
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class ChannelsWeekChartListener(val fragment :DashboardFragment) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val data = e!!.data as ChannelsForWeekFirst
        val context = fragment.requireContext()
        // The first stacked value (index 0) shows inList under an (IN) title, and any other index
        // shows outList. The dialog's selection callback does nothing.
        if (h!!.stackIndex == 0){
            AppUtils.showStringOptionDialog(context,data.channelName+"\n(IN)",data.inList,{})
        }else{
            AppUtils.showStringOptionDialog(context,data.channelName+"\n(OUT)",data.outList,{})
        }
    }
    override fun onNothingSelected() {}
}
