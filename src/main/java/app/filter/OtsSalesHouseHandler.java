/*
 * Handles the confirmed sales house choice from the OTS comparison filter dialog. invoke saves the
 * list as salesHouseResponses, builds comma-joined names for tvSalesHouse and comma-joined ids in
 * salesHouse, then resets the home channel and competition channel filters, their labels and their
 * stored responses. OtsSalesHouseObserver hands salesHouseResponses back as the preselection when
 * the dialog next opens.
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

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;

// Joins the chosen sales houses into display text and ids, then resets the channel filters.
public final class OtsSalesHouseHandler extends Lambda implements Function1 {
    public final OtsSalesHouseObserver observer;

    @Override // j0.o.a.Function1
    public Object invoke(Object obj) {
        String name;
        // The cast only checks the list type; each element is cast to FilterResponse inside the
        // loop.
        ArrayList<FilterResponse> responses = (ArrayList<FilterResponse>) obj;
        Intrinsics.checkParameterIsNotNull(responses, "filterResponse");
        OtsComparisionFilterActivity activity = this.observer.activity;
        // Replaced before the loop; if an element has a null text or value, the exception leaves
        // this list and a partial salesHouse in place.
        activity.salesHouseResponses = responses;
        // Cleared so the loop's empty-string test knows the first id needs no leading comma.
        activity.salesHouse = "";
        String names = "";
        for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(responses)).iterator(); iterator.hasNext(); ) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            // The first text is used alone; later ones go after ViewUtils.newBuilderWithTwo(names,
            // ",").
            if (Intrinsics.areEqual(names, "")) {
                name = filterResponse.text;
                if (name == null) {
                    // A null text throws a NullPointerException through Intrinsics.throwNpe.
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
            OtsComparisionFilterActivity current = this.observer.activity;
            // Example: values "4" and "9" leave salesHouse as "4" after the first pass and "4,9"
            // after the second.
            if (Intrinsics.areEqual(current.salesHouse, "")) {
                String value = filterResponse.value;
                if (value == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                current.salesHouse = value;
            } else {
                OtsComparisionFilterActivity target = this.observer.activity;
                StringBuilder valueBuilder = new StringBuilder().append(target.salesHouse).append(",");
                String nextValue = filterResponse.value;
                if (nextValue == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                valueBuilder.append(nextValue);
                target.salesHouse = valueBuilder.toString();
            }
        }
        // With nothing selected names is still empty, so tvSalesHouse shows R.string.select.
        boolean isEmpty = Intrinsics.areEqual(names, "");
        TextView salesHouseView = (TextView) this.observer.activity._$_findCachedViewById(R.id.tvSalesHouse);
        if (isEmpty) {
            Intrinsics.checkExpressionValueIsNotNull(salesHouseView, "tvSalesHouse");
            names = this.observer.activity.getString(R.string.select);
        } else {
            Intrinsics.checkExpressionValueIsNotNull(salesHouseView, "tvSalesHouse");
        }
        salesHouseView.setText(names);
        OtsComparisionFilterActivity homeChannelActivity = this.observer.activity;
        // Both channel filters are cleared on every confirm, even when the sales houses are
        // unchanged.
        homeChannelActivity.homeChannel = "";
        TextView homeChannelView = (TextView) homeChannelActivity._$_findCachedViewById(R.id.tvHomeChannel);
        Intrinsics.checkExpressionValueIsNotNull(homeChannelView, "tvHomeChannel");
        homeChannelView.setText(this.observer.activity.getString(R.string.select));
        OtsComparisionFilterActivity competitionActivity = this.observer.activity;
        competitionActivity.competitionChannel = "";
        TextView competitionChannelView = (TextView) competitionActivity._$_findCachedViewById(R.id.tvCompetionChannel);
        Intrinsics.checkExpressionValueIsNotNull(competitionChannelView, "tvCompetionChannel");
        competitionChannelView.setText(this.observer.activity.getString(R.string.select));
        // The home channel holds one FilterResponse, so it is replaced with a new one; competition
        // channels are a list and are cleared in place.
        this.observer.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        this.observer.activity.competitionChannelResponses.clear();
        return Unit.INSTANCE;
    }

    public OtsSalesHouseHandler(OtsSalesHouseObserver otsSalesHouseObserver) {
        super(1);
        this.observer = otsSalesHouseObserver;
    }
}
