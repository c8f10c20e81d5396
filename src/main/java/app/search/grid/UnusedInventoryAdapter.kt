/*
 * Drives an ExcelPanel grid of `UnusedInventory` entries. Row headers show `advertiserName` from
 * `leftItems`. Top headers take their text from `leftLabels`, plus a per-column icon. Body cells
 * show one of five fields of `cellRows[row][col]`, chosen by column. Positions 0 to 4 are handled
 * the same way in both the header and the cell binders, so header icons line up with cell
 * contents. Tapping a cell passes its entry to `UnusedInventoryListener`. Row positions index
 * `leftItems` and `cellRows` alike, so the two must stay the same length and in the same order.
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
import app.ui.unusedinventory.UnusedInventoryListener
import app.util.AppUtils
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.UnusedInventory
import cn.zhouchaoyuan.excelpanel.BaseExcelPanelAdapter
import java.text.DecimalFormat

class UnusedInventoryAdapter(  private val context:Context,
                               private val listener:UnusedInventoryListener
         ): BaseExcelPanelAdapter<String, UnusedInventory,  UnusedInventory>(context){
    /**
     * Despite its name, this list supplies the top header text, indexed by column position.
     */
    var leftLabels = ArrayList<String>()
    var leftItems = ArrayList<UnusedInventory>()
    /**
     * The `out` projection makes the list read-only for its element type, so a list of any
     * `List<UnusedInventory>` subtype can be assigned here.
     */
    var cellRows: ArrayList<out List<UnusedInventory>> = ArrayList()
    /**
     * The pattern has no fraction digits and no grouping, and DecimalFormat rounds half-even by
     * default, so 2500.7 becomes "2501".
     */
    val numberFormat=DecimalFormat("######")


    // Binds a body cell; columns are from date, to date, estimated, actual and unused cost.
    override fun onBindCellViewHolder(vh: RecyclerView.ViewHolder?, row: Int, col: Int) {
        vh as CellHolder
        // Only columns 0 to 4 set text; any other column leaves the label as the reused holder
        // last had it.
        when(col){
          // Both date columns are passed through `AppUtils.formatIsoDate` before display.
          0-> vh.label.text = AppUtils.formatIsoDate(cellRows[row][col].estimatedFrom)
            1-> vh.label.text = AppUtils.formatIsoDate(cellRows[row][col].estimatedTo)
            // Each cost column appends the rupee sign after the formatted number, so an
            // `estimatedCost` of 2500.7 shows as "2501₹".
            2-> vh.label.text = "${numberFormat.format(cellRows[row][col].estimatedCost)}₹"
            3-> vh.label.text = "${numberFormat.format(cellRows[row][col].actualCost)}₹"
            4-> vh.label.text = "${numberFormat.format(cellRows[row][col].unusedCost)}₹"
        }


        // The click looks up `cellRows[row][col]` when tapped, not when bound, so it reflects the
        // list contents at that moment.
        vh.container.setOnClickListener {
            listener.onUnusedInventory(cellRows[row][col])
        }

    }

    // Binds a top header cell with its column icon.
    override fun onBindTopViewHolder(vh: RecyclerView.ViewHolder?, position: Int) {
        vh as TopHolder
        vh.label.text = leftLabels[position]
        // The icon is set per column, and both date columns share one drawable; positions past 4
        // keep the icon from the holder's previous bind.
        when(position){
            0->vh.icon.setImageDrawable(vh.itemView.context.getDrawable(R.drawable.ic_date_black))
            1->vh.icon.setImageDrawable(vh.itemView.context.getDrawable(R.drawable.ic_date_black))

            2->vh.icon.setImageDrawable(vh.itemView.context.getDrawable(R.drawable.ic_estimate_anount))
            3->vh.icon.setImageDrawable(vh.itemView.context.getDrawable(R.drawable.ic_used))
            4->vh.icon.setImageDrawable(vh.itemView.context.getDrawable(R.drawable.ic_unused))
        }

    }

    // Binds a left header cell.
    override fun onBindLeftViewHolder(vh: RecyclerView.ViewHolder?, position: Int) {
        vh as LeftHolder
        // The text comes from the `leftItems` entry at the row position, not from `leftLabels`.
        vh.label.text= leftItems[position].advertiserName
    }

    // Creates a top header holder.
    override fun onCreateTopViewHolder(vg: ViewGroup?, position: Int): RecyclerView.ViewHolder {
        // This uses the same header layout as `ExcelPanelAdapter`, but here the icon is kept
        // visible and filled in during binding.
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
        // Every body column shares one cell layout; only the text set in `onBindCellViewHolder`
        // tells the columns apart.
        val view = LayoutInflater.from(vg!!.context).inflate(R.layout.room_status_normal_cell, vg, false)
        return CellHolder(
            view
        )
    }

    /**
     * The casts run once per holder and throw if an ID is missing or names another view type.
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
