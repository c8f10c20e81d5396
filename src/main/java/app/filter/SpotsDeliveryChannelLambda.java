/*
 * Applies a single channel choice from the dialog built by ChannelDialogObserver. A selected item
 * shows its text in tvChannel and supplies its value as homeChannelId, while an unselected item
 * restores the select prompt and leaves homeChannelId empty. In both cases the item itself is
 * stored as homeChannelFilter.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

public final class SpotsDeliveryChannelLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<FilterResponse, kotlin.Unit> {
    public final ChannelDialogObserver observer;

    public SpotsDeliveryChannelLambda(ChannelDialogObserver channelDialogObserver) {
        super(1);
        this.observer = channelDialogObserver;
    }

    @Override
    public kotlin.Unit invoke(FilterResponse filterResponse) {
        FilterResponse filterResponse2 = filterResponse;
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(filterResponse2, "filterResponse");
        // The id starts empty, so the unselected branch ends with homeChannelId set to an empty
        // string.
        String str = "";
        if (filterResponse2.isSelected) {
            TextView textView = (TextView) this.observer.activity.findCachedView(R.id.tvChannel);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "tvChannel");
            textView.setText(filterResponse2.text);
            // A selected item with a null value throws a NullPointerException after the label has
            // already changed, so homeChannelId and homeChannelFilter keep their old values.
            String str2 = filterResponse2.value;
            if (str2 != null) {
                str = str2;
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        } else {
            TextView textView2 = (TextView) this.observer.activity.findCachedView(R.id.tvChannel);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView2, "tvChannel");
            textView2.setText(this.observer.activity.getString(R.string.select));
        }
        this.observer.activity.homeChannelId = str;
        this.observer.activity.homeChannelFilter = filterResponse2;
        return kotlin.Unit.INSTANCE;
    }
}
