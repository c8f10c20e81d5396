package app.util

import android.text.Editable
import app.databinding.DialogListBinding2

/** The top-channels dialog's search model: the typed text filters the dialog's list. */
class ChannelOptionsModel(private val binding: DialogListBinding2) : SearchTextWatcher() {
    override fun afterTextChanged(s: Editable?) {
        val adapter = binding.list.adapter
        if (adapter is StringCallback) adapter.onResult(s.toString())
    }
}
