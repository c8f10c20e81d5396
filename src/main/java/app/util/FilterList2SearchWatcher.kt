/*
 * Passes each finished text edit, as a string, to the list adapter's onResult, but only when that
 * adapter implements StringCallback.
 */
package app.util

import android.text.Editable
import app.databinding.FilterListBinding2

class FilterList2SearchWatcher(private val binding: FilterListBinding2) : SearchTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        if (binding.list.adapter is StringCallback) {
            (binding.list.adapter as StringCallback).onResult(s.toString())
        }
    }
}
