/*
 * Writes a target group picked or cleared in the audience profiling dropdown into the fragment
 * owned by its AudienceProfilingObserver3, then asks that fragment to request profile data again.
 * A selected entry sets the header title, targetValue from its id, tgTitle and tgData, and it
 * replaces the "tg" filter. An unselected entry shows the placeholder title, blanks targetValue
 * and tgTitle, removes the "tg" filters and stores a new unselected TgData.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.AudienceProfilingFragment;

import app.ui.listeners.TgDataListener;

import kotlin.jvm.internal.Intrinsics;

public final class TgFilterListener implements TgDataListener {
    public final AudienceProfilingObserver3 owner;

    public TgFilterListener(AudienceProfilingObserver3 owner) {
        this.owner = owner;
    }

    @Override
    public void onTgData(TgData filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");

        if (filterResponse.selected) {
            TextView tvHeaderTitle = (TextView) owner.fragment.findCachedView(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
            tvHeaderTitle.setText(filterResponse.targetGroupName);

            owner.fragment.targetValue = String.valueOf(filterResponse.targetGroupId);
            AudienceProfilingFragment fragment = owner.fragment;
            // A null group name throws after the header text and targetValue have already changed.
            String targetGroupName = filterResponse.targetGroupName;
            if (targetGroupName == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            fragment.tgTitle = targetGroupName;

            fragment.replaceFilter(targetGroupName, String.valueOf(filterResponse.targetGroupId), "tg", "Filter");
            owner.fragment.tgData = filterResponse;
        } else {
            TextView tvHeaderTitle = (TextView) owner.fragment.findCachedView(R.id.tvHeaderTitle);
            Intrinsics.checkExpressionValueIsNotNull(tvHeaderTitle, "tvHeaderTitle");
            tvHeaderTitle.setText(owner.fragment.getString(R.string.select));

            owner.fragment.targetValue = "";
            // Unlike the market listeners, the title string is reset here as well.
            owner.fragment.tgTitle = "";
            AudienceProfilingFragment.removeFiltersOfType(owner.fragment, "tg");
            owner.fragment.tgData = new TgData(null, null, false, 7);
        }

        // Runs after both branches, so clearing the selection also triggers a new request.
        AudienceProfilingFragment fragment2 = owner.fragment;
        fragment2.requestProfileData();
    }
}
