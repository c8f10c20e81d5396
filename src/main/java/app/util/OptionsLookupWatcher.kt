/*
 * Sends the text to onResult of the options list's adapter after every change, but only when that
 * adapter is a StringCallback.
 */
package app.util

import android.text.Editable
import app.databinding.OptionsDialogBaseBinding

class OptionsLookupWatcher(private val binding: OptionsDialogBaseBinding) : SearchTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        if (binding.optionsList.adapter is StringCallback) {
            (binding.optionsList.adapter as StringCallback).onResult(s.toString())
        }
    }
}
