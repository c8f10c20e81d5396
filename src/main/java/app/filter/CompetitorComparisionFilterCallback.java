/*
 * Applies a single-select from-time pick to CompetitorComparisionFilterActivity through its
 * FromTimeFilterCallback2 owner. A selected item sets tvFromTime and fromTimeId from its text and
 * value. An unselected item restores the select label and an empty id. In both cases the item is
 * stored as fromTimeBand, and the to-time, genre, sales-house, home-channel and
 * competition-channel filters are reset in label, id and list.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompetitorComparisionFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompetitorComparisionFilterCallback extends Lambda implements Function1 {
    public final FromTimeFilterCallback2 owner;

    @Override
    public Object invoke(Object p1) {
        FilterResponse filterResponse = (FilterResponse) p1;
        // isSelected separates a pick from a deselect; on a deselect, the item's text and value
        // are not read.
        if (filterResponse.isSelected) {
            TextView view = (TextView) this.owner.activity.findViewCached(R.id.tvFromTime);
            view.setText(filterResponse.text);
            CompetitorComparisionFilterActivity activity = this.owner.activity;
            String value = filterResponse.value;
            // The null check runs after the label is set, so a selected item with a null value
            // shows its text and then throws, leaving fromTimeId unchanged.
            if (value == null) {
                throw new NullPointerException();
            }
            activity.fromTimeId = value;
        } else {
            TextView view = (TextView) this.owner.activity.findViewCached(R.id.tvFromTime);
            view.setText(this.owner.activity.getString(R.string.select));
            this.owner.activity.fromTimeId = "";
        }

        // A new from-time resets every filter that depends on it
        this.owner.activity.fromTimeBand = filterResponse;
        this.owner.activity.toTimeId = "";
        TextView view = (TextView) this.owner.activity.findViewCached(R.id.tvToTime);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.genreId = "";
        view = (TextView) this.owner.activity.findViewCached(R.id.tvGenre);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.salesHouseId = "";
        view = (TextView) this.owner.activity.findViewCached(R.id.tvSalesHouse);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.homeChannelId = "";
        view = (TextView) this.owner.activity.findViewCached(R.id.tvChannel);
        view.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.competitionChannelId = "";
        view = (TextView) this.owner.activity.findViewCached(R.id.tvCompetionChannel);
        view.setText(this.owner.activity.getString(R.string.select));
        // toTimeBand is replaced by a new FilterResponse, so the activity no longer holds the
        // previous to-time object.
        this.owner.activity.toTimeBand = new FilterResponse();
        // The option lists are cleared so that no options loaded for the old from-time remain.
        this.owner.activity.genres.clear();
        this.owner.activity.salesHouses.clear();
        this.owner.activity.channels.clear();
        this.owner.activity.competitionChannels.clear();
        return Unit.INSTANCE;
    }

    public CompetitorComparisionFilterCallback(FromTimeFilterCallback2 owner) {
        super(1);
        this.owner = owner;
    }
}
