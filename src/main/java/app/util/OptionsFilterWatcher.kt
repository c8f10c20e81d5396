/*
 * After every edit, the text goes to onResult of the options list's adapter, provided that adapter
 * implements StringCallback; otherwise nothing happens.
 */
package app.util

import android.text.Editable
import app.databinding.OptionsDialogBaseBinding

class OptionsFilterWatcher(private val binding: OptionsDialogBaseBinding) : SearchTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        if (binding.optionsList.adapter is StringCallback) {
            (binding.optionsList.adapter as StringCallback).onResult(s.toString())
        }
    }
}
