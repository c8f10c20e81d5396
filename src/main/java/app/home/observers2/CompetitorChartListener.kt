/*
 * Shows the same IN/OUT list dialog as the weekly channel listener, but for taps on the competitor
 * comparison fragment's chart, where entry data must be a ChannelsForWeekFirst.
 */
package app.home.observers2

import app.dashboard.model2.ChannelsForWeekFirst
import app.util.AppUtils
import com.lorvetra.chromeadsales.ui.home.fragment.CompitetorComparisionFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class CompetitorChartListener(private val fragment :CompitetorComparisionFragment) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val data = e!!.data as ChannelsForWeekFirst
        val context = fragment.requireContext()
        // Both e and h must be non-null. Stack index 0 picks inList and any other index picks
        // outList, and choosing an option triggers nothing.
        if (h!!.stackIndex == 0){
            AppUtils.showStringOptionDialog(context,data.channelName+"\n(IN)",data.inList,{})
        }else{
            AppUtils.showStringOptionDialog(context,data.channelName+"\n(OUT)",data.outList,{})
        }
    }
    override fun onNothingSelected() {}
}
