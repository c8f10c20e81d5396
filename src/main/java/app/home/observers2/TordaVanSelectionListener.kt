/*
 * Opens a searchable option dialog for a tapped dashboard chart entry, choosing the kind from the
 * entry's x value: 1 for categories, 2 for advertisers, 3 for brands. Any other x value does
 * nothing. Each branch inflates the same dialog layout, sets a title, and gives its list a
 * vertical layout manager and a matching adapter. It then binds the entry's list as the options
 * and attaches a text watcher over the binding before showing the dialog.
 */
package app.home.observers2

import android.app.Dialog
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.search.grid.AdvertiserAdapter
import app.search.grid.BrandAdapter
import app.search.grid.CategoryAdapter
import app.databinding.OptionsDialogBaseBinding
import app.util.ForwardStringDismissD
import app.util.ForwardStringDismissE
import app.util.ForwardStringDismissF
import app.util.OptionsFilterWatcher
import app.util.OptionsInputWatcher
import app.util.OptionsKeywordWatcher
import com.lorvetra.chromeadsales.data.response.TordaVanAdvertiser
import com.lorvetra.chromeadsales.data.response.TordaVanBrand
import com.lorvetra.chromeadsales.data.response.TordaVanCategory
import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

class TordaVanSelectionListener(private val fragment :DashboardFragment):OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry?, h: Highlight?) {
        // The x value is compared exactly as a float, so only entries placed at exactly 1, 2 or 3
        // open a dialog.
        when (e!!.x){
            1.0f ->{
                // Unchecked cast: the entry at x = 1 must carry a List of TordaVanCategory. The
                // element type is not checked, so a mismatch only shows up when the items are
                // read.
                val data = e.data as List<TordaVanCategory>
                val context = fragment.requireContext()
                val dialog = Dialog(context)
                val bindings = OptionsDialogBaseBinding
                        .inflateBinding(LayoutInflater.from(context))
                dialog.setContentView(bindings.optionsContainer)
                bindings.title = "Category"
                bindings.optionsList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                // The adapter's callback is built from an empty action and this dialog.
                val adapter = CategoryAdapter(ForwardStringDismissD({},dialog))
                bindings.optionsList.adapter = adapter
                bindings.options = data
                // The watcher is given the whole binding, as are the watchers in the other two
                // branches.
                bindings.textWatcher = OptionsFilterWatcher(bindings)
                dialog.show()
            }
            2.0f ->{
                // This is the same unchecked cast as in the category branch, here to a List of
                // TordaVanAdvertiser for the entry at x = 2.
                val data = e.data as List<TordaVanAdvertiser>
                val context = fragment.requireContext()
                val dialog = Dialog(context)
                val bindings = OptionsDialogBaseBinding
                        .inflateBinding(LayoutInflater.from(context))
                dialog.setContentView(bindings.optionsContainer)
                bindings.title = "Advertiser"
                bindings.optionsList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                // Only the adapter class, its callback wrapper and the watcher differ from the
                // category branch; the dialog-building steps are the same.
                val adapter = AdvertiserAdapter(ForwardStringDismissE({},dialog))
                bindings.optionsList.adapter = adapter
                bindings.options = data
                bindings.textWatcher = OptionsInputWatcher(bindings)
                dialog.show()
            }
            3.0f ->{
                // The entry at x = 3 must carry a List of TordaVanBrand. As in the other branches,
                // the element type is only checked when the items are read.
                val data = e.data as List<TordaVanBrand>
                val context = fragment.requireContext()
                val dialog = Dialog(context)
                val bindings = OptionsDialogBaseBinding
                        .inflateBinding(LayoutInflater.from(context))
                dialog.setContentView(bindings.optionsContainer)
                bindings.title = "Brand"
                bindings.optionsList.layoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)
                val adapter = BrandAdapter(ForwardStringDismissF({},dialog))
                bindings.optionsList.adapter = adapter
                bindings.options = data
                bindings.textWatcher = OptionsKeywordWatcher(bindings)
                dialog.show()
            }
        }
    }

    override fun onNothingSelected() {}

}
