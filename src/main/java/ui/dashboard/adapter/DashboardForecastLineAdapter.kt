/*
 * Builds the views for a forecast grid on BaseExcelPanelAdapter: a header row, a header column, a
 * fixed top-left corner and body cells, each showing a string. The panel creates holders through
 * the onCreate methods and fills them through the onBind methods, which look up topItems,
 * leftItems and cells by index. The caller owns those lists, and every cell click is handed to the
 * listener passed in at construction.
 */
package ui.dashboard.adapter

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

class DashboardForecastLineAdapter(
    context: Context,
    private val blockListener: View.OnClickListener
) : BaseExcelPanelAdapter<String, String, String>(context) {
    var topItems = ArrayList<String>()
    /**
     * Row header texts, read as leftItems[i], so every bound row needs an entry.
     */
    var leftItems = ArrayList<String>()
    /**
     * Indexed as cells[row][column]; a row list shorter than the bound column count throws
     * IndexOutOfBoundsException.
     */
    var cells = ArrayList<List<String>>()
    /**
     * Needed only by onCreateTopLeftView, since the other create methods take their context from
     * parent.
     */
    private val context: Context


    override fun onCreateTopViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent!!.context).inflate(R.layout.item_channel_ranking_top, parent, false)
        return TopHolder(layout)
    }

    override fun onCreateTopLeftView(): View {
        return LayoutInflater.from(context).inflate(R.layout.room_channel_ranking, null)
    }

    override fun onCreateLeftViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        // parent!! fails fast with a NullPointerException if the panel ever passes no parent.
        val layout = LayoutInflater.from(parent!!.context).inflate(R.layout.item_dashboard_left, parent, false)
        return LeftHolder(layout)
    }

    override fun onCreateCellViewHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val layout = LayoutInflater.from(parent!!.context).inflate(R.layout.item_dashboard_forecast_cell, parent, false)
        return CellHolder(layout)
    }

    override fun onBindCellViewHolder(holder: RecyclerView.ViewHolder?, row: Int, column: Int) {
        // Safe cast in practice because onCreateCellViewHolder returns only CellHolder.
        val cellHolder = holder as CellHolder
        cellHolder.channelName.text = cells[row][column]
        // Reassigned on each bind because holders are recycled; the callback sees the container
        // view and no position, so any row or column must be worked out from that view.
        cellHolder.cellContainer.setOnClickListener {
            blockListener.onClick(cellHolder.cellContainer)
        }
    }

    override fun onBindTopViewHolder(holder: RecyclerView.ViewHolder?, i: Int) {
        val holder1 = holder as TopHolder
        val item = topItems[i]
        holder1.label.text = item
    }

    override fun onBindLeftViewHolder(holder: RecyclerView.ViewHolder?, i: Int) {
        val holder1 = holder as LeftHolder
        holder1.roomNumberLabel.text = leftItems[i]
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
