/*
 * On each text change, forwards the text string to the options list adapter's onResult if the
 * adapter implements StringCallback; otherwise ignores it.
 */
package app.util

import android.text.Editable
import app.databinding.OptionsDialogBaseBinding

class OptionsQueryWatcher(private val binding: OptionsDialogBaseBinding) : SearchTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        if (binding.optionsList.adapter is StringCallback) {
            (binding.optionsList.adapter as StringCallback).onResult(s.toString())
        }
    }
}
