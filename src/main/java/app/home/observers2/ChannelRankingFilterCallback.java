/*
 * Handles a target-group choice for the channel ranking screen and then reloads the ranking. A
 * selected TgData sets the header to its name, stores its id as tgId and the name as selectedTg,
 * adds or replaces the filter of type "tg" and keeps the TgData. A deselected one resets the
 * header to the select label, clears tgId, drops every "tg" filter and replaces the stored TgData.
 * Both paths end in fetchChannelRanking, so the fetch always sees the updated fields.
 */
package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import app.ui.listeners.TgDataListener;

public final class ChannelRankingFilterCallback implements TgDataListener {

    public final ChannelRankingObserver5 parent;

    public ChannelRankingFilterCallback(ChannelRankingObserver5 channelRankingObserver) {
        this.parent = channelRankingObserver;
    }

    @Override
    public void onTgData(TgData filterResponse) {
        if (filterResponse.getSelected()) {
            TextView tvHeaderTitle = (TextView) parent.fragment.findCachedViewById(R.id.tvHeaderTitle);
            tvHeaderTitle.setText(filterResponse.getTargetGroupName());
            // The id is stored as a string, for example an id of 42 becomes "42", and the same
            // string is passed to the filter below.
            parent.fragment.tgId = String.valueOf(filterResponse.getTargetGroupId());
            ChannelRankingFragment channelRankingFragment = parent.fragment;
            String targetGroupName = filterResponse.getTargetGroupName();
            // A null name throws NullPointerException after the header and tgId have already been
            // changed, so selectedTg, the filter and tgData are then left unchanged.
            if (targetGroupName != null) {
                channelRankingFragment.selectedTg = targetGroupName;
                // The filter is keyed by type "tg", which is also the type removed on deselection,
                // so the two branches stay paired.
                channelRankingFragment.addOrReplaceFilter(targetGroupName, String.valueOf(filterResponse.getTargetGroupId()), "tg", "Filter");
                parent.fragment.tgData = (filterResponse);
            } else {
                throw new NullPointerException();
            }
        } else {
            TextView tvHeaderTitle = (TextView) parent.fragment.findCachedViewById(R.id.tvHeaderTitle);
            tvHeaderTitle.setText(parent.fragment.getString(R.string.select));
            ChannelRankingFragment channelRankingFragment = parent.fragment;
            // An empty tgId means no target group; removeFiltersByType then clears any earlier
            // "tg" entry.
            channelRankingFragment.tgId = "";
            ChannelRankingFragment.removeFiltersByType(channelRankingFragment, "tg");
            // The old deselected object is not kept; a newly built TgData with false in its third
            // argument takes its place.
            parent.fragment.tgData = (new TgData(null, null, false, 7));
        }
        ChannelRankingFragment channelRankingFragment = parent.fragment;
        int i = ChannelRankingFragment.INITIAL_INDEX;
        // Runs on both branches, so every call reloads the ranking with whatever tgId and filters
        // were just set.
        channelRankingFragment.fetchChannelRanking();
    }
}
