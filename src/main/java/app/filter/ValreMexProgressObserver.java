/*
 * Shows or hides the activity's progress dialog, held in helper, according to an observed Integer
 * status.
 */
package app.filter;

import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import androidx.lifecycle.Observer;
import app.util.ProgressDialog;
import kotlin.jvm.internal.Intrinsics;

public final class ValreMexProgressObserver<T> implements Observer<T>
{
    public final ValreMexFilterActivity activity;

    public ValreMexProgressObserver(ValreMexFilterActivity valreMexFilterActivity)
    {
        activity = valreMexFilterActivity;
    }

    @Override
    public final void onChanged(T t)
    {
        // 1 shows the progress bar, anything else hides it
        if (t != null && ((Integer) t).intValue() == 1)
        {
            ProgressDialog progressDialog = activity.helper;
            // helper must be set before the first status arrives. While it is null, either branch
            // throws an uninitialized-property exception naming progressBarHandler.
            if (progressDialog == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
            progressDialog.showProgress("ValreMexFilterActivity");
        } else
        {
            // Reached for a null status as well as any value other than 1, such as 0 or 2.
            ProgressDialog progressDialog = activity.helper;
            if (progressDialog == null)
            {
                Intrinsics.throwUninitializedPropertyAccessException("progressBarHandler");
                throw null;
            }
            progressDialog.hideProgress();
        }
    }
}
