/*
 * Opens the target-group dropdown for the ValreMex screen when a TGResponse arrives, showing the
 * response's table with the fragment's current tgData; the choice goes to a
 * ValreMexTgFilterListener holding this observer.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import app.util.AppUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class ValreMexObserver2<T> implements Observer<T> {
    public final ValreMexFragment fragment;

    public ValreMexObserver2(ValreMexFragment tg) {
        this.fragment = tg;
    }

    @Override
    public final void onChanged(T tg) {
        TGResponse response = (TGResponse) tg;
        // No lifecycle check here, unlike the market observers, so the dropdown opens in any view
        // state while an activity is attached.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity == null) {
            throw new NullPointerException();
        }
        // Passes a new ArrayList built from response.table rather than that list itself.
        ArrayList items = new ArrayList(response.table);
        AppUtils.showTgDropDown(activity, items, this.fragment.tgData, new ValreMexTgFilterListener(this), ValreMexFragment.getBindings(this.fragment).rlHeader);
    }
}
