/*
 * Filters the fragment's channel rows by the search text on every keystroke and shows the result
 * in the fragment's excel panel. Each change rebuilds three lists from scratch: the matching rows
 * for the left column, five fixed column titles for the top, and one row of cells per match. It
 * then hands all three to the fragment's adapter and re-enables the adapter's header and footer.
 */
package app.home.observers2

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import cn.zhouchaoyuan.excelpanel.ExcelPanel
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.IxvoZaData
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment
import java.util.ArrayList
import java.util.Locale

class ChannelSearchWatcher constructor(private val fragment: IxvoZaFragment) :
    TextWatcher {

    override fun afterTextChanged(s: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // The query is read from the etSearch view, not from s, so the fragment's view must exist;
        // requireView throws otherwise.
        val etSearch =
            fragment.requireView().findViewById<EditText>(R.id.etSearch)
        val searchQuery = etSearch.text.toString()
        val contentContainer =
            fragment.requireView().findViewById<ExcelPanel>(R.id.content_container)
        contentContainer.visibility = View.VISIBLE
        val filteredMarkets: MutableList<IxvoZaData> = ArrayList()
        val filteredTitles: MutableList<String> = ArrayList()
        val filteredCells: MutableList<MutableList<IxvoZaData>> = ArrayList()

        // Add titles
        filteredTitles.add("Avg. GRPs")
        filteredTitles.add("Avg. OTS (%)")
        filteredTitles.add("Suggestion")
        filteredTitles.add("Group")
        filteredTitles.add("Genre")

        for (market in fragment.channelDataList) {
            // Matches a case-insensitive substring in any of four fields. An empty query matches
            // every row, and a row that matches in several fields is still added only once.
            if (market.marketName.lowercase(Locale.ROOT).contains(searchQuery.lowercase(Locale.ROOT)) ||
                market.channelName.lowercase(Locale.ROOT).contains(searchQuery.lowercase(Locale.ROOT)) ||
                market.suggestion.lowercase(Locale.ROOT).contains(searchQuery.lowercase(Locale.ROOT)) ||
                market.genreName.lowercase(Locale.ROOT).contains(searchQuery.lowercase(Locale.ROOT))
            ) {
                filteredMarkets.add(market)
                val rowCells: MutableList<IxvoZaData> = ArrayList()
                filteredCells.add(rowCells)
                // Each cell in a row is the same market object, added once per title: three
                // matches give three rows of five identical entries.
                for (i in filteredTitles.indices) {
                    rowCells.add(market)
                }
            }
        }

        val excelPanelAdapter = fragment.excelPanelAdapter
        excelPanelAdapter.leftItems = filteredMarkets
        excelPanelAdapter.topItems = filteredTitles
        excelPanelAdapter.cells = filteredCells


        excelPanelAdapter.setAllData(filteredMarkets, filteredTitles, filteredCells)
        excelPanelAdapter.enableFooter()
        excelPanelAdapter.enableHeader()
    }
}
