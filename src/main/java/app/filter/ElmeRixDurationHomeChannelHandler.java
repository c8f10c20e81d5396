/*
 * Applies a home-channel pick on the ElmeRix duration filter screen. For a selected entry, invoke
 * records its text, value and object on the activity. For an entry that comes back unselected, it
 * restores the select prompt, empties homeChannelId and stores a blank FilterResponse in
 * homeChannelResponse. In both cases the competition-channel id, label and list are then cleared.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ElmeRixDurationHomeChannelHandler extends Lambda<Unit> implements Function1<FilterResponse, Unit> {
    /**
     * Callback whose activity holds the home-channel and competition-channel state edited here.
     */
    public final ElmeRixDurationChannelCallback observer;

    public ElmeRixDurationHomeChannelHandler(ElmeRixDurationChannelCallback filterCallback) {
        super(1);
        this.observer = filterCallback;
    }

    @Override
    public Unit invoke(FilterResponse filterResponse) {
        Intrinsics.checkNotNullParameter(filterResponse, "filterResponse");
        if(filterResponse.isSelected) {
            TextView tvHomeChannel = (TextView) observer.activity.findViewCached(R.id.tvHomeChannel);
            Intrinsics.checkNotNullExpressionValue(tvHomeChannel, "tvHomeChannel");
            tvHomeChannel.setText(filterResponse.getText());
            observer.activity.homeChannelId = Objects.requireNonNull(filterResponse.getValue());
            observer.activity.homeChannelResponse = filterResponse;
        }else{
            TextView tvHomeChannel = (TextView) observer.activity.findViewCached(R.id.tvHomeChannel);
            Intrinsics.checkNotNullExpressionValue(tvHomeChannel, "tvHomeChannel");
            tvHomeChannel.setText(observer.activity.getString(R.string.select));
            observer.activity.homeChannelId = "";
            // A new FilterResponse is stored instead of null, so homeChannelResponse still holds
            // an object after a deselect.
            observer.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        }
        // Runs after both branches, so any home-channel change, including a deselect, drops the
        // competition selection.
        observer.activity.competitionChannelId = "";
        TextView tvCompetionChannel = (TextView) observer.activity.findViewCached(R.id.tvCompetionChannel);
        Intrinsics.checkNotNullExpressionValue(tvCompetionChannel, "tvCompetionChannel");
        tvCompetionChannel.setText(observer.activity.getString(R.string.select));
        observer.activity.competitionChannelList.clear();

        return Unit.INSTANCE;
    }
}
