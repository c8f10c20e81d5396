/*
 * Feeds an excel-style panel: column headers come from rowList, row headers from leftList, and
 * each cell from cellList read as cellList[row][column]. A cell shows only its
 * UnusedInventoryByBrand's channelCost, formatted by f as a whole number. Every cell container
 * shares the one click listener passed in, so that listener gets the tapped view but no position
 * or item. Callers fill the three public lists, and binding indexes them directly.
 */
package app.ui.unusedinventory

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.UnusedInventoryByBrand
import java.text.DecimalFormat

class UnusedInventoryChildLineAdapter(private val context: Context, private val clickListener: View.OnClickListener) :
    BaseExcelPanelAdapter<String, String, UnusedInventoryByBrand>(context) {
    /**
     * Column header texts, bound by column position.
     */
    var rowList: ArrayList<String> = ArrayList()
    var leftList: ArrayList<String> = ArrayList()
    /**
     * One inner list per row; each needs an entry for every column the panel binds, or binding
     * throws IndexOutOfBoundsException.
     */
    var cellList: ArrayList<out List<UnusedInventoryByBrand>> = ArrayList()
    /**
     * The pattern has only optional digit places and no decimal point, so values round half-even
     * to integers without grouping: 1234.6 gives "1235", and 2.5 gives "2".
     */
    private val f = DecimalFormat("######")

    // Header view shown above the panel
    override fun onCreateTopLeftView(): View {
        // With a null parent, layout params declared on the XML root are not applied to this view.
        return LayoutInflater.from(context).inflate(R.layout.room_channel_ranking, null)
    }

    // Creates the top header holder
    override fun onCreateTopViewHolder(p: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(p!!.context).inflate(R.layout.room_status_top_header_item, p, false)
        return TopHolder(itemView)
    }

    // Creates the left header holder
    override fun onCreateLeftViewHolder(p: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(p!!.context).inflate(R.layout.room_status_left_header_item, p, false)
        return LeftHolder(itemView)
    }

    // Creates the cell holder
    override fun onCreateCellViewHolder(p: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {

        val itemView: View =
            LayoutInflater.from(p!!.context).inflate(R.layout.room_status_normal_cell, p, false)
        return CellHolder(itemView)

    }

    // Binds a top header
    override fun onBindTopViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as TopHolder).dataLabel.text = rowList[position]
    }

    // Binds a left header
    override fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        (holder as LeftHolder).roomNumberLabel.text = leftList[position]

    }

    // Binds a cell
    override fun onBindCellViewHolder(holder: RecyclerView.ViewHolder?, yPosition: Int, xPosition: Int) {
        // Casting once makes holder a CellHolder for the rest of the method; any other holder type
        // throws ClassCastException.
        holder as CellHolder

        val channelCost = f.format(cellList[yPosition][xPosition].channelCost)
        holder.channelName.text = channelCost.toString()

        // Set again on every bind; all cells share this single listener.
        holder.container.setOnClickListener(clickListener)

    }

    class TopHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dataLabel: TextView = itemView.findViewById<View>(R.id.data_label) as TextView

    }

    class LeftHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var layout: RelativeLayout = itemView.findViewById<View>(R.id.rootLeft) as RelativeLayout
        val roomNumberLabel: TextView = itemView.findViewById<View>(R.id.room_number_label) as TextView

    }

    class CellHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val channelName: TextView = itemView.findViewById<View>(R.id.channel_name) as TextView
        val container: LinearLayout = itemView.findViewById<View>(R.id.pms_cell_container) as LinearLayout
    }


}
