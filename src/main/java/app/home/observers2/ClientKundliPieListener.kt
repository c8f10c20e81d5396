/*
 * Handles a tap on a pie slice of the client chart. It narrows the category filter to the tapped
 * slice, reloads the data for the period last chosen on the bar chart, and rewrites the pie
 * caption. The caption's suffix depends on the chartType that the bar listener stored.
 */
package app.home.observers2

import android.widget.TextView
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.ClientDorrotecCategoryData
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class ClientKundliPieListener constructor(val fragment: ClientKundliFragment) :
    OnChartValueSelectedListener {

    override fun onValueSelected(e: Entry?, h: Highlight?) {
        fragment.isGenreSelected = true
        fragment.isChannelSelected = false
        // A null entry throws here. Slice data must be a ClientDorrotecCategoryData.
        val clientDorrotecData = e!!.data as ClientDorrotecCategoryData
        fragment.headerLabel = "${clientDorrotecData.categoryName} - "
        fragment.selectedGenreLabel = ""
        // The slice's category replaces any earlier category filter, while lastHId and lastIId
        // keep the bar listener's month and year.
        fragment.categoryValues = clientDorrotecData.adCategoryId.toString()
        fragment.filterViewModel.loadClientDorrotec(
            fragment.fromDate, fragment.toDate, fragment.fromTime, fragment.toTime, fragment.categoryValues,
            fragment.advertiserValues, fragment.brandValues, fragment.marketId, fragment.tgId, fragment.genreValues,
            fragment.channelValues, fragment.sectorValues, fragment.lastHId, fragment.salesHouseValues, fragment.lastIId
        )
        val bindings: TextView = fragment.bindings.tvPieText
        // The caption is lastGenreName, then the category name with its trailing dash, then the
        // category_splits string and a measure suffix, e.g. "<month> - <category> - <splits>
        // (Spots)".
        val tvPieText = StringBuilder()
        tvPieText.append(fragment.lastGenreName)
        tvPieText.append(" - ")
        tvPieText.append(fragment.headerLabel)
        tvPieText.append(fragment.getString(R.string.category_splits))

        // If chartType matches none of these four values, the caption is left unchanged.
        when (fragment.chartType) {
            "grp" -> {
                bindings.text = tvPieText.append(" (GRPs)").toString()
            }
            "spot" -> {
                bindings.text = tvPieText.append(" (Spots)").toString()
            }
            "cprp" -> {
                bindings.text = tvPieText.append(" (CPRP)").toString()
            }
            "duration" -> {
                bindings.text = tvPieText.append(" (Duration)").toString()
            }
        }
    }

    override fun onNothingSelected() {

    }
}
