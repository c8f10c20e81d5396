/*
 * Handles a tap on the client chart. It fills the four summary values from the tapped point,
 * records which measure was tapped, and reloads the data for that point's month and year with the
 * fragment's current filters. ClientKundliPieListener later reads the chartType, lastHId, lastIId
 * and lastGenreName stored here to label the pie and repeat the same period.
 */
package app.home.observers2

import com.lorvetra.chromeadsales.data.response.ClientDorrotecData
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import kotlin.math.roundToInt

class ClientKundliBarListener constructor(private val fragment: ClientKundliFragment) :
    OnChartValueSelectedListener {
    /**
     * A null entry throws at e!!. Bar data must be a ClientDorrotecData.
     */
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        val x = e!!.x
        val y = e.y
        // A bar tap clears both the channel and the genre selection flags, unlike a pie tap, which
        // marks the genre as selected.
        fragment.isChannelSelected = false
        fragment.isGenreSelected = false

        val data: ClientDorrotecData = e.data as ClientDorrotecData
        fragment.bindings.tvCprpValue.setText(
            StringBuilder()
                .append(data.cprp.roundToInt().toString())
                .append(" \u20B9").toString()
        )
        // GRPs keep three decimals in the default locale, so 12.34567 becomes 12.346. The other
        // values are rounded to whole numbers, so 4.5 becomes 5.
        fragment.bindings.tvGrpValue.setText(String.format("%.3f", data.grps))
        fragment.bindings.tvDurationValue.setText(data.durations.roundToInt().toString())
        fragment.bindings.tvSpotValue.setText(data.spots.roundToInt().toString())

        // The CPRP point is matched by its value; a bar by its set (spots, durations, GRPs), as
        // scaled bar heights of different sets can round alike.
        fragment.chartType = if (y == data.cprp.toFloat()) {
            "cprp"
        } else if (h!!.dataSetIndex == 0) {
            "spot"
        } else if (h.dataSetIndex == 1) {
            "duration"
        } else {
            "grp"
        }
        fragment.lastHId = data.logMonths.toString()
        fragment.lastIId = data.logYear.toString()
        fragment.lastGenreName = data.logMonth
        // The month and year go in the same two argument positions where the pie listener later
        // passes lastHId and lastIId.
        fragment.filterViewModel.loadClientDorrotec(
            fragment.fromDate,
            fragment.toDate,
            fragment.fromTime,
            fragment.toTime,
            fragment.categoryValues,
            fragment.advertiserValues,
            fragment.brandValues,
            fragment.marketId,
            fragment.tgId,
            fragment.genreValues,
            fragment.channelValues, fragment.sectorValues,
            data.logMonths.toString(),
            fragment.salesHouseValues,
            data.logYear.toString()
        )
    }

    override fun onNothingSelected() {

    }
}
