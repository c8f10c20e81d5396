/*
 * Applies a target-group pick from the drop-down to ClientKundliFragment, through the observer
 * this callback was built with. A selected group becomes the header title and the fragment's tgId,
 * tgName and tgData, and it is passed to replaceFilter as a "tg" filter. A deselected group resets
 * the header to the select text, clears tgId and tgData, and calls removeFiltersByType for "tg".
 * hideCharts runs in both cases.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.ClientKundliFragment;

import app.ui.listeners.TgDataListener;

import kotlin.jvm.internal.Intrinsics;

public final class ClientKundliFilterCallback implements TgDataListener {
    public final ClientKundliObserver observer;

    public ClientKundliFilterCallback(ClientKundliObserver clientKundliObserver) {
        this.observer = clientKundliObserver;
    }

    @Override
    public void onTgData(TgData tgData) {
        Intrinsics.checkParameterIsNotNull(tgData, "filterResponse");
        if (tgData.selected) {
            TextView textView = (TextView) this.observer.fragment.findCachedView(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvHeaderTitle");
            // The title and tgId are written before the name null check below, so a null name
            // throws only after these two changes have already landed.
            textView.setText(tgData.targetGroupName);
            this.observer.fragment.tgId = String.valueOf(tgData.targetGroupId);
            ClientKundliFragment clientKundliFragment = this.observer.fragment;
            String str = tgData.targetGroupName;
            if (str == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            clientKundliFragment.tgName = str;
            // tgName is set first, so the fragment already holds it when replaceFilter runs. For
            // group id 12 named "Adults", the call passes ("Adults", "12", "tg", "Filter").
            clientKundliFragment.replaceFilter(str, String.valueOf(tgData.targetGroupId), "tg", "Filter");
            this.observer.fragment.tgData = tgData;
        } else {
            TextView textView = (TextView) this.observer.fragment.findCachedView(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvHeaderTitle");
            textView.setText(this.observer.fragment.getString(R.string.select));
            ClientKundliFragment clientKundliFragment2 = this.observer.fragment;
            clientKundliFragment2.tgId = "";
            clientKundliFragment2.tgData = new TgData(null, null, false, 7);
            ClientKundliFragment.removeFiltersByType(this.observer.fragment, "tg");
        }
        ClientKundliFragment clientKundliFragment3 = this.observer.fragment;
        int noValue = ClientKundliFragment.NO_VALUE;
        clientKundliFragment3.hideCharts();
    }
}
