/*
 * Applies a single home-channel pick to CylaNexFilterActivity through its
 * HomeChannelFilterCallback owner. A selected item sets tvChannel, homeChannel and channelResponse
 * from itself; otherwise these are reset to the select label, an empty id and a new
 * FilterResponse. In both cases the competition channel's id, label and response list are reset
 * afterwards, because those options follow the home channel.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CylaNexFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CylaNexFilterCallback extends Lambda implements Function1 {
    public final HomeChannelFilterCallback owner;

    @Override
    public Object invoke(Object p1) {
        FilterResponse filterResponse = (FilterResponse) p1;
        if (filterResponse.isSelected) {
            TextView view = (TextView) this.owner.activity.findViewCached(R.id.tvChannel);
            view.setText(filterResponse.text);
            CylaNexFilterActivity activity = this.owner.activity;
            String value = filterResponse.value;
            // A selected item with a null value throws after tvChannel already shows its text, so
            // homeChannel keeps its old value.
            if (value == null) {
                throw new NullPointerException();
            }
            activity.homeChannel = value;
            activity.channelResponse = filterResponse;
        } else {
            TextView view = (TextView) this.owner.activity.findViewCached(R.id.tvChannel);
            view.setText(this.owner.activity.getString(R.string.select));
            CylaNexFilterActivity activity = this.owner.activity;
            activity.homeChannel = "";
            // On a deselect, channelResponse gets a new FilterResponse rather than keeping the
            // unselected item.
            activity.channelResponse = new FilterResponse();
        }

        this.owner.activity.competitionChannel = "";
        TextView view = (TextView) this.owner.activity.findViewCached(R.id.tvCompetionChannel);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.competitionChannelResponses.clear();
        return Unit.INSTANCE;
    }

    public CylaNexFilterCallback(HomeChannelFilterCallback owner) {
        super(1);
        this.owner = owner;
    }
}
