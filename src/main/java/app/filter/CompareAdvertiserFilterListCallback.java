/*
 * Applies a multi-select list of FilterResponse items as the competition channels of
 * CompareAdvertiserFilterActivity, reached through a CompetitionChannelCallback owner. It replaces
 * competitionChannels and rebuilds competitionChannelId and the tvCompetionChannel label as
 * comma-joined values and texts. No other selection on the activity is reset here.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CompareAdvertiserFilterListCallback extends Lambda implements Function1 {
    public final CompetitionChannelCallback owner;

    @Override
    public Object invoke(Object p1) {
        ArrayList filterResponse = (ArrayList) p1;
        this.owner.activity.competitionChannels = filterResponse;
        // This is cleared first because the loop appends each value to the current activity field.
        this.owner.activity.competitionChannelId = "";
        String channelNames = "";
        // Join the selected names for display and their ids as comma-separated lists
        for (Iterator iterator = kotlin.collections.CollectionsKt.asSequence(filterResponse).iterator(); iterator.hasNext(); ) {
            FilterResponse it = (FilterResponse) iterator.next();
            // An empty running text means the current item is the first one, so texts X, Y and Z
            // join to "X,Y,Z". A null text throws NullPointerException after competitionChannels
            // has already been replaced.
            if ("".equals(channelNames)) {
                channelNames = it.text;
                if (channelNames == null) {
                    throw new NullPointerException();
                }
            } else {
                StringBuilder builder = new StringBuilder().append(channelNames).append(",");
                String text = it.text;
                if (text == null) {
                    throw new NullPointerException();
                }
                channelNames = builder.append(text).toString();
            }

            CompareAdvertiserFilterActivity activity = this.owner.activity;
            String s;
            // Ids follow the same rule: values 5 and 8 give "5,8", and a null value throws with
            // competitionChannelId partly built.
            if ("".equals(activity.competitionChannelId)) {
                s = it.value;
                if (s == null) {
                    throw new NullPointerException();
                }
            } else {
                StringBuilder builder = new StringBuilder().append(this.owner.activity.competitionChannelId).append(",");
                String id = it.value;
                if (id == null) {
                    throw new NullPointerException();
                }
                s = builder.append(id).toString();
            }

            activity.competitionChannelId = s;
        }

        TextView view;
        // An empty result shows the select string instead of a blank label, and
        // competitionChannelId stays empty.
        if (!"".equals(channelNames)) {
            view = (TextView) this.owner.activity.findViewByIdCached(R.id.tvCompetionChannel);
        } else {
            view = (TextView) this.owner.activity.findViewByIdCached(R.id.tvCompetionChannel);
            channelNames = this.owner.activity.getString(R.string.select);
        }

        view.setText(channelNames);
        return Unit.INSTANCE;
    }

    public CompareAdvertiserFilterListCallback(CompetitionChannelCallback owner) {
        // super(1) gives Lambda its arity of one argument.
        super(1);
        this.owner = owner;
    }
}
