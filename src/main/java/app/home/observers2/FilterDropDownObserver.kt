/*
 * Shows a prime-time drop-down under the fragment's prime-time row each time the observed value
 * changes. The value is cast to FilterPrimeTimeResponse and its prime times are copied into a
 * list. The entry matching the fragment's current selection is ticked. The list is then shown in a
 * focusable, full-width PopupWindow whose toggle listener reports back through a
 * ValreMexFilterCallback2 for the fragment.
 */
package app.home.observers2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.adapter.FilterResponseDropDownAdapter
import app.util.FilterToggleListener
import com.lorvetra.chromeadsales.R
import com.lorvetra.chromeadsales.data.response.FilterPrimeTimeResponse
import com.lorvetra.chromeadsales.data.response.FilterResponse
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment
import androidx.lifecycle.Observer

class FilterDropDownObserver<T>(private val fragment: ValreMexFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val res = value as FilterPrimeTimeResponse
        // activity!! throws if the fragment is detached when the value arrives.
        val context = fragment.activity!!
        val list: ArrayList<FilterResponse> = ArrayList(res.primeTimes)
        val selected = fragment.primeTimeData
        val callback = ValreMexFilterCallback2(ValreMexFilterOwner(fragment))
        val anchor: View = fragment.bindings.llPrimeTime
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.layout_drop_down, null)
        val dropDown = PopupWindow(context)
        dropDown.contentView = view
        dropDown.width = LinearLayout.LayoutParams.MATCH_PARENT
        dropDown.height = LinearLayout.LayoutParams.WRAP_CONTENT
        dropDown.isFocusable = true

        //check which is selected currently and show that selected item with tick.
        for (i in list.indices) {
            // Only the first item whose value equals the current one is ticked, and only when the
            // current selection is marked selected. The copy is shallow, so this sets the flag on
            // the response's own items.
            if (list[i].value == selected.value && selected.isSelected) {
                list[i].isSelected = true
                break
            }
        }
        val adapter = FilterResponseDropDownAdapter(context, list, FilterToggleListener(dropDown, list, callback))
        val rvDropDown = view.findViewById<RecyclerView>(R.id.rvDropDown)
        rvDropDown.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvDropDown.adapter = adapter
        dropDown.showAsDropDown(anchor)
    }
}
