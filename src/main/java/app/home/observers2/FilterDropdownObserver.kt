/*
 * Shows a market selection popup under the comparison screen's header each time market data
 * arrives while the fragment's view is resumed. It first marks as selected the markets already
 * selected in the fragment. It then lists them in a drop-down adapter whose toggle listener
 * receives both lists and the adapter holder. Finally it wires the Apply button to a callback that
 * gets the popup, a MarketSelectionHandler and the fragment's markets.
 */
package app.home.observers2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.MarketDataDropDownAdapter
import app.util.MarketToggleListener
import app.util.PopupCallbackClickListener
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.MarketResponse
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment
import kotlin.jvm.internal.Ref
import java.util.ArrayList

class FilterDropdownObserver<T>(val fragment: OtsComparisionFragment) :
    Observer<T> {

    override fun onChanged(value: T) {
        // The emitted value must be a MarketResponse whatever T is; any other type throws
        // ClassCastException here.
        value as MarketResponse

        // Emissions that arrive in any other lifecycle state are dropped, so no popup opens over a
        // paused or stopped screen.
        if (fragment.viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
            val context = fragment.activity!!
            val marketResponse = value

            // This is a new list holding the same market objects, so flags set below also change
            // the objects in the response.
            val marketDataList = ArrayList(marketResponse.listOfMarket)
            val matchedMarkets = fragment.markets
            val handler = MarketSelectionHandler(this)
            val bindings = fragment.bindings
            val totalAmtBindings = bindings.rlHeader

            // Holder shared with the toggle listener so it can reach the adapter built with it
            val adapterMDD = Ref.ObjectRef<MarketDataDropDownAdapter?>()

            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val dropView = inflater.inflate(R.layout.layout_drop_down, null)
            val popupWindow = PopupWindow(context)

            popupWindow.contentView = dropView
            popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            popupWindow.isFocusable = true

            // Restores earlier picks by market name: each fragment market marked selected sets
            // selected on every entry with the same name. Unselected fragment markets change
            // nothing, so flags already true in the response stay true.
            if (matchedMarkets.isNotEmpty()) {
                for (i in matchedMarkets.indices) {
                    for (j in marketDataList.indices) {
                        if (matchedMarkets[i].marketName == marketDataList[j].marketName) {
                            if (matchedMarkets[i].selected) {
                                marketDataList[j].selected = true
                            }
                        }
                    }
                }
            }

            val btnApply =
                dropView.findViewById<Button>(R.id.btnApply)!!

            btnApply.visibility = View.VISIBLE
            adapterMDD.element = null

            adapterMDD.element = MarketDataDropDownAdapter(
                context,
                marketDataList,
                MarketToggleListener(marketDataList, matchedMarkets, adapterMDD)
            )

            val btnApply2 =
                dropView.findViewById<Button>(R.id.btnApply)!!

            btnApply2.setOnClickListener(
                PopupCallbackClickListener(
                    popupWindow,
                    handler,
                    matchedMarkets
                )
            )

            val rvDropDown =
                dropView.findViewById<RecyclerView>(R.id.rvDropDown)!!
            rvDropDown.setLayoutManager(LinearLayoutManager(context, RecyclerView.VERTICAL, false))
            rvDropDown.setAdapter(adapterMDD.element)

            // The popup opens anchored below the header view rlHeader.
            popupWindow.showAsDropDown(totalAmtBindings)
        }
    }
}
