package app.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Base of the search boxes' watchers: each one acts on afterTextChanged only.
 */
abstract class SearchTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    abstract override fun afterTextChanged(s: Editable?)
}
