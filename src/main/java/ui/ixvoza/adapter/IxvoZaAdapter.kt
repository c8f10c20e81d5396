/*
 * Lays out a grid of IxvoZaData records on BaseExcelPanelAdapter, with string titles across the
 * top, one channel per row down the side and one record per body cell. The panel creates holders
 * through the onCreate methods and fills them through the onBind methods, which read leftItems,
 * topItems and cells by index; marketList, titleList and cellList read and write those same three
 * lists. The column index decides which field of a record a cell shows, and body cells take clicks
 * without acting on them.
 */
package ui.ixvoza.adapter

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
import com.lorvetra.chromeadsales.data.response.IxvoZaData
import app.ui.listeners.OtsComparisonTableListener

class IxvoZaAdapter(context: Context, private val blockListener: OtsComparisonTableListener) :
    BaseExcelPanelAdapter<String, IxvoZaData, IxvoZaData>(context) {
    /**
     * Row headers; onBindLeftViewHolder shows leftItems[i].channelName, so each bound row needs a
     * record here.
     */
    var leftItems: List<IxvoZaData> = ArrayList<IxvoZaData>()
    var topItems: List<String> = ArrayList<String>()
    /**
     * Indexed as cells[row][column]; every row list must reach the highest column the panel binds.
     */
    var cells: List<List<IxvoZaData>> = ArrayList<List<IxvoZaData>>()
    // The same lists under the names the screen sets them by.
    var marketList by ::leftItems
    var titleList by ::topItems
    var cellList by ::cells
    /**
     * Used only to inflate the corner view, which has no parent to draw a context from.
     */
    private val context: Context

    override fun onCreateTopViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent!!.context).inflate(R.layout.item_channel_optimization, parent, false)
        return TopHolder(layout)
    }

    override fun onCreateTopLeftView(): View {
        return LayoutInflater.from(context).inflate(R.layout.room_status_top_header_item, null)
    }

    override fun onCreateLeftViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent!!.context).inflate(R.layout.room_status_left_header_item, parent, false)
        return LeftHolder(layout)
    }

    override fun onCreateCellViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent!!.context).inflate(R.layout.room_status_normal_cell, parent, false)
        return CellHolder(layout)
    }

    override fun onBindCellViewHolder(holder: RecyclerView.ViewHolder?, row: Int, column: Int) {
        val cellHolder = holder as CellHolder
        // The column picks the field shown: for example column 1 shows cells[row][1].ots as text
        // and column 4 shows genreName. A column past 4 matches no branch and sets no text, so a
        // recycled holder keeps what it last showed.
        when (column) {
            0 -> cellHolder.channelName.text = cells[row][column].grps.toString()
            1 -> cellHolder.channelName.text = cells[row][column].ots.toString()
            2 -> cellHolder.channelName.text = cells[row][column].suggestion
            3 -> cellHolder.channelName.text = cells[row][column].group.toString()
            4 -> cellHolder.channelName.text = cells[row][column].genreName
        }
        // Replacing the listener on each bind clears any earlier one, and View.setOnClickListener
        // also makes the container clickable, so taps register but do nothing.
        cellHolder.cellContainer.setOnClickListener(NoOpClickListener)
    }

    override fun onBindTopViewHolder(holder: RecyclerView.ViewHolder?, i: Int) {
        val holder1 = holder as TopHolder
        val item = topItems[i]
        holder1.label.text = item
    }

    override fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder?, i: Int) {
        val holder1 = holder as LeftHolder
        // Left header text comes from the record's channelName rather than a plain string.
        holder1.roomNumberLabel.text = leftItems[i].channelName
    }

    /**
     * One shared instance serves every cell, since it keeps no state.
     */
    private object NoOpClickListener : View.OnClickListener {
        override fun onClick(v: View?) {}
    }

    internal class TopHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val label: TextView

        init {
            label = itemView.findViewById<View>(R.id.data_label) as TextView
        }
    }

    internal class LeftHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val layout: RelativeLayout
        val roomNumberLabel: TextView

        init {
            layout = itemView.findViewById<View>(R.id.rootLeft) as RelativeLayout
            roomNumberLabel = itemView.findViewById<View>(R.id.room_number_label) as TextView
        }
    }

    internal class CellHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        val cellContainer: LinearLayout
        val channelName: TextView

        init {
            channelName = itemView.findViewById<View>(R.id.channel_name) as TextView
            cellContainer = itemView.findViewById<View>(R.id.pms_cell_container) as LinearLayout
        }
    }

    init {
        this.context = context
    }
}
