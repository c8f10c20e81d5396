/*
 * Applies a single home-channel choice to the audience-profiling filter activity reached through
 * the holder. A selected response shows its text in tvHomeChannel and stores its value as
 * homeChannelId and the response itself as homeChannelResponse. An unselected one puts the select
 * string back on the label, clears the id and stores a new FilterResponse. In both cases the
 * competition channel id, label and list are cleared afterwards, so a home-channel change never
 * leaves a competition channel chosen.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.AudienceProfilingFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AudienceProfilingHomeChannelCallback extends Lambda implements Function1 {
    public final AudienceProfilingHomeChannelObserver holder;

    public AudienceProfilingHomeChannelCallback(AudienceProfilingHomeChannelObserver holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((FilterResponse) obj);
        return Unit.INSTANCE;
    }

    private void invoke(FilterResponse filterResponse) {
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        if (filterResponse.isSelected) {
            TextView textView = (TextView) this.holder.activity.findCachedView(R.id.tvHomeChannel);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvHomeChannel");
            textView.setText(filterResponse.text);
            AudienceProfilingFilterActivity audienceProfilingFilterActivity = this.holder.activity;
            String str = filterResponse.value;
            // A selected response must carry a value. A null value throws NullPointerException
            // after the label has already been set but before homeChannelId or homeChannelResponse
            // is changed.
            if (str != null) {
                audienceProfilingFilterActivity.homeChannelId = str;
                this.holder.activity.homeChannelResponse = filterResponse;
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        } else {
            TextView textView2 = (TextView) this.holder.activity.findCachedView(R.id.tvHomeChannel);
            Intrinsics.checkExpressionValueIsNotNull(textView2, "tvHomeChannel");
            textView2.setText(this.holder.activity.getString(R.string.select));
            this.holder.activity.homeChannelId = "";
            this.holder.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        }
        // This runs after either branch, which is what clears the competition selection on every
        // home-channel change.
        this.holder.activity.competitionChannelId = "";
        TextView textView3 = (TextView) this.holder.activity.findCachedView(R.id.tvCompetitionChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView3, "tvCompetitionChannel");
        textView3.setText(this.holder.activity.getString(R.string.select));
        this.holder.activity.competitionChannelList.clear();
    }
}
