/*
 * Forwards each edited search text in the options dialog to the options list's adapter, but only
 * when that adapter implements `StringCallback`.
 */
package app.util

import android.text.Editable
import app.databinding.OptionsDialogBaseBinding

class SearchTextWatcher2 (val bindings: OptionsDialogBaseBinding): SearchTextWatcher() {

    override fun afterTextChanged(p0: Editable?) {
        val adapter = bindings.optionsList.adapter
        if (adapter is StringCallback)
            adapter.onResult(p0.toString())
    }
}
