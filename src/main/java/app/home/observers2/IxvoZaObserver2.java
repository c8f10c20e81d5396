/*
 * Opens a target-group dropdown anchored at the fragment's rlHeader view whenever a target-group
 * response arrives, with no check of lifecycle state. The table is copied into a new list, and the
 * fragment's current tgData is passed as the existing selection. The pick is delivered to a
 * ChannelFilterCallback constructed with this observer, which gives it access to the fragment.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import app.util.AppUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class IxvoZaObserver2 implements Observer {
    public final IxvoZaFragment fragment;

    public IxvoZaObserver2(IxvoZaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        TGResponse tgResponse = (TGResponse) obj;
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            ArrayList<TgData> arrayList = new ArrayList(tgResponse.table);
            IxvoZaFragment ixvoZaFragment = this.fragment;
            TgData tgData = ixvoZaFragment.tgData;
            ChannelFilterCallback ChannelFilterCallback = new ChannelFilterCallback(this);
            RelativeLayout relativeLayout = (RelativeLayout) ixvoZaFragment.findCachedView(R.id.rlHeader);
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "rlHeader");
            AppUtils.showTgDropDown(activity, arrayList, tgData, ChannelFilterCallback, relativeLayout);
            return;
        }
        // With no activity the update fails with a NullPointerException rather than returning
        // quietly.
        Intrinsics.throwNpe();
        throw null;
    }
}
