/*
 * After each text change, sends the text to the recycler view adapter's onResult if it is a
 * StringCallback; otherwise does nothing.
 */
package app.util

import android.text.Editable
import app.databinding.FilterListBinding

class FilterListQueryWatcher(private val binding: FilterListBinding) : SearchTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        if (binding.recyclerView.adapter is StringCallback) {
            (binding.recyclerView.adapter as StringCallback).onResult(s.toString())
        }
    }
}
