/*
 * Reacts to a target-group list arriving for ClientKundliFragment by opening the target-group
 * drop-down under the header. The drop-down gets a copy of the response table and the fragment's
 * current tgData as the starting choice. It also gets a ClientKundliFilterCallback bound to this
 * observer, whose onTgData writes a pick back into the same fragment.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;

import app.util.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ClientKundliObserver<T> implements Observer {
    public final ClientKundliFragment fragment;

    public ClientKundliObserver(ClientKundliFragment clientKundliFragment) {
        this.fragment = clientKundliFragment;
    }

    @Override
    public void onChanged(Object o) {
        TGResponse tGResponse = (TGResponse) o;
        LifecycleOwner viewLifecycleOwner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
        Intrinsics.checkExpressionValueIsNotNull(lifecycle, "viewLifecycleOwner.lifecycle");
        // Updates that arrive while the fragment's view is not resumed are dropped, not queued, so
        // the drop-down only opens over a visible screen.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            FragmentActivity activity = this.fragment.getActivity();
            if (activity == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // Copying into a new list keeps the drop-down off the response's own list; a null
            // table throws here.
            ArrayList arrayList = new ArrayList<>(tGResponse.table);
            ClientKundliFragment clientKundliFragment = this.fragment;
            TgData tgData = clientKundliFragment.tgData;
            ClientKundliFilterCallback clientKundliFilterCallback = new ClientKundliFilterCallback(this);
            RelativeLayout relativeLayout = ClientKundliFragment.getBindings(clientKundliFragment).rlHeader;
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "bindings.rlHeader");
            AppUtils.showTgDropDown(activity, arrayList, tgData, clientKundliFilterCallback, relativeLayout);
        }
    }
}
