package app.util

import android.text.Editable
import app.databinding.OptionsDialogBaseBinding

class OptionsSearchWatcher(private val binding: OptionsDialogBaseBinding) : SearchTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        // The adapter is read on every change, so an adapter swapped in later is filtered.
        if (binding.recyclerView.adapter is SearchableRecyclerAdapter) {
            (binding.recyclerView.adapter as SearchableRecyclerAdapter).filter(s.toString())
        }
    }
}
