/*
 * Handles the home channel chosen in a dialog on the OTS comparison filter screen. A picked entry
 * sets the label, the homeChannel id string and homeChannelResponse. A deselected one restores the
 * select label, an empty id and an empty response. The competition channel id, label and list are
 * then reset in both cases.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.OtsComparisionFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Applies the chosen home channel and resets the competition channel selection.
public final class OtsComparisonFilterCallback extends Lambda implements Function1 {
    /**
     * Observer that created this callback; its activity field holds every value changed here.
     */
    public final OtsComparisonHomeChannelObserver parent;

    public OtsComparisonFilterCallback(OtsComparisonHomeChannelObserver otsComparisonHomeChannelObserver) {
        super(1);
        this.parent = otsComparisonHomeChannelObserver;
    }

    @Override
    public final Object invoke(Object obj) {
        FilterResponse filterResponse = (FilterResponse) obj;
        Intrinsics.checkParameterIsNotNull(filterResponse, "filterResponse");
        if (filterResponse.isSelected) {
            TextView textView = (TextView) this.parent.activity.findCachedView(R.id.tvHomeChannel);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvHomeChannel");
            textView.setText(filterResponse.text);
            OtsComparisionFilterActivity otsComparisionFilterActivity = this.parent.activity;
            String value = filterResponse.value;
            // A picked entry with a null value throws after its label is already shown.
            if (value == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            otsComparisionFilterActivity.homeChannel = value;
            this.parent.activity.homeChannelResponse = filterResponse;
        } else {
            TextView textView = (TextView) this.parent.activity.findCachedView(R.id.tvHomeChannel);
            Intrinsics.checkExpressionValueIsNotNull(textView, "tvHomeChannel");
            textView.setText(this.parent.activity.getString(R.string.select));
            OtsComparisionFilterActivity otsComparisionFilterActivity = this.parent.activity;
            otsComparisionFilterActivity.homeChannel = "";
            // Unlike the picked branch, the deselected response itself is not stored; an empty
            // FilterResponse replaces it.
            otsComparisionFilterActivity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        }
        // Clearing runs for both branches, so even re-picking the same home channel drops the
        // chosen competition channels.
        this.parent.activity.competitionChannel = "";
        TextView textView = (TextView) this.parent.activity.findCachedView(R.id.tvCompetionChannel);
        Intrinsics.checkExpressionValueIsNotNull(textView, "tvCompetionChannel");
        textView.setText(this.parent.activity.getString(R.string.select));
        this.parent.activity.competitionChannelResponses.clear();
        return Unit.INSTANCE;
    }
}
