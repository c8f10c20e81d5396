/*
 * Handles a single home channel pick on the compare-advertiser screen. When the item is marked
 * selected, its text goes into tvHomeChannel and its value and object are stored as homeChannelId
 * and homeChannel. Otherwise the prompt, an empty ID and a fresh placeholder FilterResponse are
 * stored. In both cases the competition channel ID, label and list are then cleared.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

public final class CompareAdvertiserChannelHandler extends Lambda implements Function1 {
    public final CompareAdvertiserChannelObserver owner;

    public CompareAdvertiserChannelHandler(CompareAdvertiserChannelObserver compareAdvertiserChannelObserver) {
        super(1);
        this.owner = compareAdvertiserChannelObserver;
    }

    @Override
    public Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        d.f(filterResponse, "filterResponse");
        // The isSelected flag on the returned item, not its presence, decides between storing the
        // channel and resetting it.
        if (filterResponse.isSelected) {
            TextView textView = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvHomeChannel);
            d.b(textView, "tvHomeChannel");
            textView.setText(filterResponse.text);
            CompareAdvertiserFilterActivity compareAdvertiserFilterActivity = this.owner.activity;
            String str = filterResponse.value;
            // A null value throws after the label has already been changed, leaving homeChannelId
            // and homeChannel unchanged.
            if (str == null) {
                d.j();
                throw null;
            }
            compareAdvertiserFilterActivity.homeChannelId = str;
            // homeChannel is the object whose value CompetitionChannelCallback reads when it
            // builds the competition options, so it must track this pick.
            compareAdvertiserFilterActivity.homeChannel = filterResponse;
        } else {
            TextView textView2 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvHomeChannel);
            d.b(textView2, "tvHomeChannel");
            textView2.setText(this.owner.activity.getString(R.string.select));
            CompareAdvertiserFilterActivity compareAdvertiserFilterActivity = this.owner.activity;
            compareAdvertiserFilterActivity.homeChannelId = "";
            // A new placeholder object is built on each deselect rather than keeping the old
            // channel.
            compareAdvertiserFilterActivity.homeChannel = new FilterResponse(false, null, null, null, false, 31);
        }
        // A new home channel clears the competition channel selection
        this.owner.activity.competitionChannelId = "";
        TextView textView3 = (TextView) this.owner.activity._$_findCachedViewById(R.id.tvCompetionChannel);
        d.b(textView3, "tvCompetionChannel");
        textView3.setText(this.owner.activity.getString(R.string.select));
        this.owner.activity.competitionChannels.clear();
        return kotlin.Unit.INSTANCE;
    }
}
