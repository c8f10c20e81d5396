/*
 * Supplies an excel-style panel whose column headers come from topTitles, row headers from the
 * channelName of each CylaNexDataX in leftItems, and cells from the ItemHome grid in cells, read
 * as cells[row][column]. The column index picks which ItemHome field a cell shows, and a tap hands
 * that cell's ItemHome to the ItemHomeListener. Callers fill all three public lists before the
 * panel binds; binding indexes them directly, so every bound position must exist.
 */
package ui.cylanex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.CylaNexDataX
import com.lorvetra.chromeadsales.models.ItemHome
import app.ui.listeners.ItemHomeListener

class CylaNexAdapter(
    private val context: Context,
    private val blockListener: ItemHomeListener,
) :
    BaseExcelPanelAdapter<String, CylaNexDataX, ItemHome>(context) {

    /**
     * Column header texts, bound by column position.
     */
    var topTitles: ArrayList<String> = ArrayList()
    /**
     * Row items; only channelName is shown in the left header.
     */
    var leftItems: ArrayList<CylaNexDataX> = ArrayList()
    /**
     * One inner list per row, indexed by column; each needs an entry for every column the panel
     * binds.
     */
    var cells: ArrayList<List<ItemHome>> = ArrayList()

    // Header view shown above the panel
    override fun onCreateTopLeftView(): View {
        // Reuses the top header layout, inflated with a null parent, so layout params on its XML
        // root are not applied.
        return LayoutInflater.from(context).inflate(R.layout.room_status_top_header_item, null)
    }

    // Creates the top header holder
    override fun onCreateTopViewHolder(p: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // A null parent throws NullPointerException here, as in the other create methods.
        val itemView: View = LayoutInflater.from(p!!.context).inflate(R.layout.room_status_top_header_item, p, false)
        return TopHolder(itemView)
    }

    // Creates the left header holder
    override fun onCreateLeftViewHolder(p: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(p!!.context).inflate(R.layout.item_exclusive_advertiser_left, p, false)
        return LeftHolder(itemView)
    }


    // Creates the cell holder
    override fun onCreateCellViewHolder(p: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(p!!.context).inflate(R.layout.room_status_normal_cell, p, false)
        return CellHolder(itemView)

    }

    // Binds a top header
    override fun onBindTopViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as TopHolder).dataLabel.text = topTitles[position]
    }

    // Binds a left header
    override fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as LeftHolder).roomNumberLabel.text = leftItems[position].channelName

    }

    // Binds a cell; the column decides which field is shown
    override fun onBindCellViewHolder(holder: RecyclerView.ViewHolder?, yPosition: Int, xPosition: Int) {
        holder as CellHolder
        // Columns 0 to 5 show sector, categoryName, advertiserName, brandName, genre and saleHouse
        // in that order, e.g. column 3 shows brandName. Any other column matches no branch and
        // leaves the text as this recycled holder last had it.
        when (xPosition) {
            0 -> {
                holder.channelName.text = cells[yPosition][xPosition].sector
            }
            1 -> {
                holder.channelName.text = cells[yPosition][xPosition].categoryName
            }
            2 ->{
                holder.channelName.text = cells[yPosition][xPosition].advertiserName

            }
            3 -> {
                holder.channelName.text = cells[yPosition][xPosition].brandName
            }
            4 ->{
                holder.channelName.text = cells[yPosition][xPosition].genre
            }
            5 ->{
                holder.channelName.text = cells[yPosition][xPosition].saleHouse
            }
        }

        // The lambda captures these positions and reads cells only when tapped, so the listener
        // gets whatever ItemHome sits at those positions at tap time.
        holder.container.setOnClickListener {

            blockListener.onItemHome( cells[yPosition][xPosition])
        }
    }

    class TopHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dataLabel: TextView = itemView.findViewById<View>(R.id.data_label) as TextView
    }

    class LeftHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var layout: RelativeLayout = itemView.findViewById<View>(R.id.rootLeft) as RelativeLayout
        val roomNumberLabel: TextView = itemView.findViewById<View>(R.id.room_number_label) as TextView
        private var logo: ImageView = itemView.findViewById<View>(R.id.ivLogo) as ImageView
    }

    class CellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The TextView every column writes into, whatever field is shown.
         */
        val channelName = itemView.findViewById<View>(R.id.channel_name) as TextView
        /**
         * Click target for the whole cell.
         */
        val container = itemView.findViewById<View>(R.id.pms_cell_container) as LinearLayout

    }
}
