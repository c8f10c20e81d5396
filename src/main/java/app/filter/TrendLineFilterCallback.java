/*
 * Applies a single home-channel pick to TrendLineFilterActivity through its
 * TrendLineHomeChannelCallback owner. A selected item sets tvHomeChannel, homeChannelId and
 * homeChannelResponse from itself. Otherwise the label shows the select string, the id is empty
 * and the response is a new FilterResponse. In both cases the competition channel's label, id and
 * response list are reset.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.TrendLineFilterActivity;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TrendLineFilterCallback extends Lambda implements Function1 {
    public final TrendLineHomeChannelCallback owner;

    @Override
    public Object invoke(Object p1) {
        FilterResponse filterResponse = (FilterResponse) p1;
        TextView view;
        // isSelected chooses between applying the pick and restoring the unselected state; the
        // text and value are read only when the item is selected.
        if (filterResponse.isSelected) {
            view = (TextView) this.owner.activity.findViewCached(R.id.tvHomeChannel);
            view.setText(filterResponse.text);
            TrendLineFilterActivity activity = this.owner.activity;
            String value = filterResponse.value;
            // A selected item with a null value throws after the label has already been updated,
            // so homeChannelId keeps its old value.
            if (value == null) {
                throw new NullPointerException();
            }
            activity.homeChannelId = value;
            activity.homeChannelResponse = filterResponse;
        } else {
            view = (TextView) this.owner.activity.findViewCached(R.id.tvHomeChannel);
            view.setText(this.owner.activity.getString(R.string.select));
            TrendLineFilterActivity activity = this.owner.activity;
            activity.homeChannelId = "";
            activity.homeChannelResponse = new FilterResponse();
        }

        TrendLineFilterActivity activity = this.owner.activity;
        int defaultIndex = TrendLineFilterActivity.DEFAULT_INDEX;
        Objects.requireNonNull(activity);
        // Competition channel options depend on the home channel. So on every change, including a
        // deselect, the label returns to the select string, the list is cleared and the id is
        // emptied.
        view = (TextView) this.owner.activity.findViewCached(R.id.tvCompetitionChannel);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.competitionChannelResponses.clear();
        activity.competitionChannelId = "";
        return Unit.INSTANCE;
    }

    public TrendLineFilterCallback(TrendLineHomeChannelCallback owner) {
        super(1);
        this.owner = owner;
    }
}
