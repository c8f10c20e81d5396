/*
 * Supplies the cells of an ExcelPanel grid from three public lists that the caller fills: top
 * headers read `channelName` from `topItems`, left headers read strings from `leftLabels`, and
 * body cells read `cellRows[row][col]`. Column 0 of the body shows a market category name, and
 * every other column shows the `ots` value as a percentage. Tapping a body cell hands that cell's
 * data object to the listener. Binding indexes straight into the lists, so they must hold an entry
 * for every position the panel binds.
 */
package app.search.grid

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.listeners.OtsComparisonTableListener
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData
import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter

class ExcelPanelAdapter(
    private val context:Context,
    private val listener: OtsComparisonTableListener
    ): BaseExcelPanelAdapter<OTSComparisonTableData, String, OTSComparisonTableData>(context){
    @JvmField var leftLabels = ArrayList<String>()
    @JvmField var topItems = ArrayList<OTSComparisonTableData>()
    @JvmField var cellRows = ArrayList<List<OTSComparisonTableData>>()


    // Binds a body cell.
    override fun onBindCellViewHolder(vh: RecyclerView.ViewHolder?, row: Int, col: Int) {
        vh as CellHolder
        // `%.2f` rounds to two decimals in the default locale, so an `ots` of 12.345 is shown as
        // "12.35%".
        vh.label.text = if (col==0) { cellRows[row][col].marketCategoryName }else{  "${String.format("%.2f",cellRows[row][col].ots)}%"  }

        // The lambda captures `row` and `col` and reads `cellRows` only when tapped, so it reports
        // whatever is at that position at click time.
        vh.container.setOnClickListener {
            listener.onOtsComparisonTable(cellRows[row][col])
        }

    }

    // Binds a top header cell.
    override fun onBindTopViewHolder(vh: RecyclerView.ViewHolder?, position: Int) {
        vh as TopHolder
        vh.label.text = topItems[position].channelName
        // The header layout is shared with `UnusedInventoryAdapter`, which shows an icon there;
        // this grid hides it on every bind, so a reused holder never shows one.
        vh.icon.visibility=View.GONE

    }

    // Binds a left header cell.
    override fun onBindLeftViewHolder(vh: RecyclerView.ViewHolder?, position: Int) {
        vh as LeftHolder
        vh.label.text= leftLabels[position]
    }

    // Creates a top header holder.
    override fun onCreateTopViewHolder(vg: ViewGroup?, position: Int): RecyclerView.ViewHolder {
        // Passing the parent with attachToRoot false applies the parent's layout params, and the
        // panel adds the view itself.
        val view = LayoutInflater.from(vg!!.context).inflate(R.layout.item_unsued, vg, false)
        return TopHolder(
            view
        )
    }

    // Creates the top-left corner view.
    override fun onCreateTopLeftView(): View {
        // With a null parent, the root's XML layout params are not applied to the corner view.
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.room_status_top_header_item, null)
        return rootView
    }

    // Creates a left header holder.
    override fun onCreateLeftViewHolder(vg: ViewGroup?, position: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(vg!!.context).inflate(R.layout.room_status_left_header_item, vg, false)
        return LeftHolder(
            view
        )
    }

    // Creates a body cell holder.
    override fun onCreateCellViewHolder(vg: ViewGroup?, position: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(vg!!.context).inflate(R.layout.room_status_normal_cell, vg, false)
        return CellHolder(
            view
        )
    }

    /**
     * Views are looked up once per holder; the casts throw if an ID is missing or names a
     * different view type.
     */
    class CellHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
        val label = itemView.findViewById<View>(R.id.channel_name) as TextView
        val container = itemView.findViewById<View>(R.id.pms_cell_container) as LinearLayout
    }

    class LeftHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
        val container = itemView.findViewById<View>(R.id.rootLeft) as RelativeLayout
        val label = itemView.findViewById<View>(R.id.room_number_label) as TextView
    }

    class TopHolder(itemView:View) : RecyclerView.ViewHolder(itemView) {
        val label = itemView.findViewById<View>(R.id.data_label) as TextView
        val icon = itemView.findViewById<View>(R.id.ivUnused) as ImageView
    }
}
