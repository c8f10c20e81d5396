/*
 * Responds to a target-group response by opening a target-group dropdown over the audience
 * profiling fragment's header. The response's table is copied into a new list, and the fragment's
 * current tgData marks the preselected entry. A TgFilterListener built around this observer
 * receives the user's choice; it reaches the same fragment through this observer's field and
 * writes the selection back to it.
 */
package app.home.observers2;

import android.widget.RelativeLayout;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;

import app.util.AppUtils;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AudienceProfilingObserver3<T> implements Observer {
    public final AudienceProfilingFragment fragment;

    public AudienceProfilingObserver3(AudienceProfilingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object obj) {
        TGResponse tgResponse = (TGResponse) obj;
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            ArrayList<TgData> arrayList = new ArrayList<>(tgResponse.table);
            AudienceProfilingFragment audienceProfilingFragment = this.fragment;
            TgData tgData = audienceProfilingFragment.tgData;
            TgFilterListener tgFilterListener = new TgFilterListener(this);
            RelativeLayout relativeLayout = AudienceProfilingFragment.getBindings(audienceProfilingFragment).rlHeader;
            Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "bindings.rlHeader");
            AppUtils.showTgDropDown(activity, arrayList, tgData, tgFilterListener, relativeLayout);
            return;
        }
        // Reached when getActivity returns null, as for a fragment not attached to an activity;
        // the update then ends in a NullPointerException instead of being skipped quietly.
        Intrinsics.throwNpe();
        throw null;
    }
}
