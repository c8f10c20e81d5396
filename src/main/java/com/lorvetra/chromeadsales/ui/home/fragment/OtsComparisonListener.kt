/*
 * Implements OtsComparisonTableListener with an empty callback, so OTS comparison table data
 * passed to it is ignored.
 */
package com.lorvetra.chromeadsales.ui.home.fragment

import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData
import app.ui.listeners.OtsComparisonTableListener

class OtsComparisonListener : OtsComparisonTableListener{
    override fun onOtsComparisonTable(data: OTSComparisonTableData) {
    }
}
