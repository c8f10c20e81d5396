/*
 * Filters the fragment's full list each time the search text changes and rebuilds the table
 * adapter from the matches. Each matching record supplies one left item and one row of six cells,
 * lined up with six fixed column titles. The adapter is given the titles, left items and cells
 * before its header and footer are enabled.
 */
package app.home.observers2

import android.text.Editable
import android.text.TextWatcher
import com.lorvetra.chromeadsales.data.response.CylaNexDataX
import com.lorvetra.chromeadsales.models.ItemHome
import com.lorvetra.chromeadsales.ui.home.fragment.CylaNexFragment

class ExclusiveSearchWatcher(private val fragment: CylaNexFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val cylaNexData = fragment.cylaNexList
        val searchText = s.toString()
        val leftItems = ArrayList<CylaNexDataX>()
        val cells = ArrayList<List<ItemHome>>()
        val rowList = ArrayList<String>()
        rowList.add("Sector")
        rowList.add("Category")
        rowList.add("Advertiser")
        rowList.add("Brand")
        rowList.add("Genre")
        rowList.add("Sales House")
        var nullChannelData = false
        for (i in cylaNexData.indices) {
            // Matching is a case-insensitive substring test over the channel, advertiser, sector,
            // category, brand and genre names. An empty search matches every record, and a null
            // name throws.
            if (cylaNexData[i].channelName!!.lowercase().contains(searchText.lowercase()) ||
                cylaNexData[i].advertiserName!!.lowercase().contains(searchText.lowercase()) ||
                cylaNexData[i].sectorName!!.lowercase().contains(searchText.lowercase()) ||
                cylaNexData[i].adCategoryName!!.lowercase().contains(searchText.lowercase()) ||
                cylaNexData[i].brandName!!.lowercase().contains(searchText.lowercase()) ||
                cylaNexData[i].genreName!!.lowercase().contains(searchText.lowercase())
            ) {
                leftItems.add(cylaNexData[i])
                val data = ArrayList<ItemHome>()
                // The same record is converted six times, once for each column title.
                data.add(fragment.toItemHome(cylaNexData[i]))
                data.add(fragment.toItemHome(cylaNexData[i]))
                data.add(fragment.toItemHome(cylaNexData[i]))
                data.add(fragment.toItemHome(cylaNexData[i]))
                data.add(fragment.toItemHome(cylaNexData[i]))
                data.add(fragment.toItemHome(cylaNexData[i]))
                cells.add(data)
            }
            // The flag is set only on the last index, so an empty source list never reaches the
            // adapter and the table keeps its previous contents.
            if (i == cylaNexData.size - 1) nullChannelData = true
        }

        //if the source list is empty then no need to post values to adapter.
        if (nullChannelData) {
            val adapter = fragment.excelPanelAdapter
            adapter.topTitles = rowList
            adapter.leftItems = leftItems
            adapter.cells = cells
            adapter.setAllData(leftItems, rowList, cells)
            adapter.enableFooter()
            adapter.enableHeader()
        }
    }

    override fun afterTextChanged(editable: Editable?) {}

}
