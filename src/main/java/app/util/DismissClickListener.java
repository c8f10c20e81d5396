/*
 * Click handler whose only effect is to dismiss the dialog it was built with; the clicked view is
 * ignored.
 */
package app.util;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it){
        this.dialog.dismiss();
    }

    public DismissClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    public final Dialog dialog;

}
