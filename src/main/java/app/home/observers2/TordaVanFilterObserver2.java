/*
 * Applies a target-group choice from a filter list to the fragment, which it reaches through the
 * owning observer. A selected group sets the header text, the tg id, the selection name, a "tg"
 * filter entry and the stored group. A cleared group restores the header prompt, blanks the tg id,
 * resets the stored group and removes the "tg" filter. In both cases the fragment's top-gainers
 * fetch runs afterwards.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;

import app.ui.listeners.TgDataListener;
import kotlin.jvm.internal.Intrinsics;

public final class TordaVanFilterObserver2 implements TgDataListener {

    public final TordaVanObserver owner;

    public TordaVanFilterObserver2(TordaVanObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onTgData(TgData filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        if (filterResponse.selected) {
            TextView tvHeaderTitle = (TextView) this.owner.fragment.findCachedViewById(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
            tvHeaderTitle.setText(filterResponse.targetGroupName);
            // The id is stored as its decimal string, so 42 becomes "42", and the same string is
            // passed to replaceFilter below.
            this.owner.fragment.tg = String.valueOf(filterResponse.targetGroupId);
            TordaVanFragment fragment = this.owner.fragment;
            String targetGroupName = filterResponse.targetGroupName;
            // A null name throws here, after the header and tg id have already been changed but
            // before the filter is replaced.
            if (targetGroupName == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            fragment.tgSelection = targetGroupName;
            fragment.replaceFilter(targetGroupName, String.valueOf(filterResponse.targetGroupId), "tg", "Filter");
            this.owner.fragment.tgData = filterResponse;
        } else {
            TextView tvHeaderTitle = (TextView) this.owner.fragment.findCachedViewById(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
            tvHeaderTitle.setText(this.owner.fragment.A(R.string.select));
            this.owner.fragment.tg = "";
            this.owner.fragment.tgData = new TgData(null, null, false, 7);
            TordaVanFragment.removeFilterByType(this.owner.fragment, "tg");
        }
        this.owner.fragment.fetchTopGainers();
    }
}
