/*
 * Handles the confirmed sales house choice from the forecasting media filter dialog. invoke stores
 * the list as salesHouseList, builds a comma-joined display string for tvSalesHouse and a
 * comma-joined id string in salesHouseId in one pass, then clears channelId, resets the tvChannel
 * label and empties channelList. ForecastingSalesHouseObserver passes salesHouseList back as the
 * preselection, so the next dialog opens with this choice.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ForecastingMediaFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;

// Joins the chosen sales houses into display text and ids, then resets the channel filter.
public final class ForecastingSalesHouseHandler extends Lambda implements Function1 {
    public final ForecastingSalesHouseObserver observer;

    @Override // j0.o.a.Function1
    public Object invoke(Object obj) {
        String name;
        ArrayList<FilterResponse> responses = (ArrayList<FilterResponse>) obj;
        Intrinsics.checkParameterIsNotNull(responses, "filterResponse");
        ForecastingMediaFilterActivity activity = this.observer.activity;
        // Stored before the loop, so a null text or value that aborts the loop still leaves this
        // list replaced.
        activity.salesHouseList = responses;
        // Must start empty: the loop treats an empty salesHouseId as the signal that no comma is
        // needed yet.
        activity.salesHouseId = "";
        String names = "";
        for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(responses)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            // The first name is used as is; each later one is added after
            // ViewUtils.newBuilderWithTwo(names, ",").
            if (Intrinsics.areEqual(names, "")) {
                name = filterResponse.text;
                if (name == null) {
                    // Intrinsics.throwNpe raises a NullPointerException for a null text.
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else {
                StringBuilder builder = ViewUtils.newBuilderWithTwo(names, ",");
                String text = filterResponse.text;
                if (text != null) {
                    builder.append(text);
                    name = builder.toString();
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            names = name;
            ForecastingMediaFilterActivity current = this.observer.activity;
            // Example: values "12", "15", "20" build "12", then "12,15", then "12,15,20".
            if (Intrinsics.areEqual(current.salesHouseId, "")) {
                String value = filterResponse.value;
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                current.salesHouseId = value;
            } else {
                ForecastingMediaFilterActivity target = this.observer.activity;
                StringBuilder valueBuilder = new StringBuilder().append(target.salesHouseId).append(",");
                String nextValue = filterResponse.value;
                if (nextValue == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                valueBuilder.append(nextValue);
                target.salesHouseId = valueBuilder.toString();
            }
        }
        // No selection leaves names empty, so the label shows R.string.select.
        boolean isEmpty = Intrinsics.areEqual(names, "");
        TextView salesHouseView = (TextView) this.observer.activity.findCachedView(R.id.tvSalesHouse);
        if (isEmpty) {
            Intrinsics.checkExpressionValueIsNotNull(salesHouseView, "tvSalesHouse");
            names = this.observer.activity.getString(R.string.select);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(salesHouseView, "tvSalesHouse");
        }
        salesHouseView.setText(names);
        ForecastingMediaFilterActivity channelActivity = this.observer.activity;
        // The channel choice is reset on every confirm, even if the same sales houses are chosen
        // again.
        channelActivity.channelId = "";
        TextView channelView = (TextView) channelActivity.findCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(channelView, "tvChannel");
        channelView.setText(this.observer.activity.getString(R.string.select));
        // channelList is cleared in place, so any code holding that list sees it empty.
        this.observer.activity.channelList.clear();
        return Unit.INSTANCE;
    }

    public ForecastingSalesHouseHandler(ForecastingSalesHouseObserver forecastingSalesHouseObserver) {
        super(1);
        this.observer = forecastingSalesHouseObserver;
    }
}
