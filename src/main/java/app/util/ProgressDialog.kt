/*
 * Wraps a non-cancelable AlertDialog built from a progress layout and blocks touches on the host
 * window while it shows. showProgress sets FLAG_NOT_TOUCHABLE and shows the dialog; hideProgress
 * clears that flag and dismisses it. The context must be an Activity: both methods cast it, and
 * the constructor already calls hideProgress.
 */
package app.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.WindowManager
import com.lorvetra.chromeadsales.R

class ProgressDialog(private val context:Context) {

    private var dialog: AlertDialog? = null

    init {
        val builder = AlertDialog.Builder(context)
        builder.setCancelable(false)
        builder.setView(R.layout.dialog_progress)
        dialog = builder.create()
        hideProgress()
        // Back hides the dialog and restores touches; returning true consumes every key while the
        // dialog has focus, so no key reaches anything else.
        dialog?.setOnKeyListener { dialogInterface, i, keyEvent ->
            if(i==KeyEvent.KEYCODE_BACK)
                hideProgress()
            true
        }
    }
    fun hideProgress(){
        (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        dialog?.dismiss()
    }
    fun showProgress(from :String){
        (context as Activity).window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        dialog?.show()
    }
    // The names the callers written for the ProgressBarHandler twin use.
    fun show(from: String) = showProgress(from)
    fun hide() = hideProgress()
}
