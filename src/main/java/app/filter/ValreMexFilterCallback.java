/*
 * Handles the home channel chosen in a dialog on the ValreMex filter screen. A picked entry sets
 * the label, homeChannelId and homeChannelFilter. A deselected one restores the select label, an
 * empty id and an empty filter. Competition channel id, label and filters are reset in both cases.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ValreMexFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Applies the chosen home channel and resets the competition channel selection.
public final class ValreMexFilterCallback extends Lambda implements Function1 {
    /**
     * Observer that created this callback; its activity field holds all state changed here.
     */
    public final ValreMexHomeChannelObserver parent;

    public ValreMexFilterCallback(ValreMexHomeChannelObserver valreMexFragmentArgs) {
        super(1);
        this.parent = valreMexFragmentArgs;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        if (filterResponse.isSelected) {
            TextView textView = (TextView) this.parent.activity.findCachedView(R.id.tvHomeChannel);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvHomeChannel");
            textView.setText(filterResponse.text);
            ValreMexFilterActivity valreMexFilterActivity = this.parent.activity;
            String value = filterResponse.value;
            // A picked entry with a null value throws after the label is shown, leaving
            // homeChannelId unchanged.
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            valreMexFilterActivity.homeChannelId = value;
            this.parent.activity.homeChannelFilter = filterResponse;
        } else {
            TextView textView = (TextView) this.parent.activity.findCachedView(R.id.tvHomeChannel);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvHomeChannel");
            textView.setText(this.parent.activity.getString(R.string.select));
            ValreMexFilterActivity valreMexFilterActivity = this.parent.activity;
            valreMexFilterActivity.homeChannelId = "";
            // The deselected response is not kept; an empty FilterResponse takes its place.
            valreMexFilterActivity.homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
        }
        // This runs for both branches, so any home channel choice, even the same one again,
        // empties the competition channel selection.
        this.parent.activity.competitionChannelId = "";
        TextView textView = (TextView) this.parent.activity.findCachedView(R.id.tvCompetitionChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvCompetitionChannel");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.competitionChannelFilters.clear();
        return Unit.INSTANCE;
    }
}
