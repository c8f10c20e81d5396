/*
 * Takes the list picked in the sales house multi-select of the duration vs GRP filter screen and
 * stores it as salesHouseList. One pass over the list builds a comma separated label from each
 * item's text and a comma separated salesHouseId from each item's value, and the label or the
 * select string is then shown. Home and competition channel ids and labels are then blanked,
 * homeChannelResponse replaced and competitionChannelList cleared, so no channel choice outlives a
 * new sales house choice.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;

/** Joins the chosen sales houses into comma separated text and ids and resets the dependent channel filters. */
public final class ElmeRixDurationSalesHouseUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kept only to reach the activity whose fields and views are rewritten.
     */
    public final SalesHouseFilterCallback callback;

    public ElmeRixDurationSalesHouseUpdater(SalesHouseFilterCallback salesHouseFilterCallback) {
        super(1);
        this.callback = salesHouseFilterCallback;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList selected = (ArrayList) o;
        j0.o.b.d.f(selected, "filterResponse");
        ElmeRixDurationVsGrpFilterActivity elmeRixDurationVsGrpFilterActivity = this.callback.activity;
        // The list object itself is stored, not a copy.
        elmeRixDurationVsGrpFilterActivity.salesHouseList = selected;
        // Emptied first because the loop appends to it; without this the new ids would be added
        // after the old ones.
        elmeRixDurationVsGrpFilterActivity.salesHouseId = "";
        String names = "";
        for (Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(selected)).iterator(); iterator.hasNext();) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (j0.o.b.d.a(names, "")) {
                names = filterResponse.text;
                // A null text ends the call with an exception, leaving salesHouseList already
                // replaced while salesHouseId is only partly built.
                if (names == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder builder = ViewUtils.newBuilderWithTwo(names, ",");
                String text = filterResponse.text;
                if (text != null) {
                    builder.append(text);
                    names = builder.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
            if (j0.o.b.d.a(elmeRixDurationVsGrpFilterActivity.salesHouseId, "")) {
                String value = filterResponse.value;
                if (value != null) {
                    elmeRixDurationVsGrpFilterActivity.salesHouseId = value;
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                // Later values go after the ids so far and a comma: values 3 and then 7 give the
                // id string "3,7".
                StringBuilder sb = new StringBuilder();
                sb.append(elmeRixDurationVsGrpFilterActivity.salesHouseId);
                sb.append(",");
                String value = filterResponse.value;
                if (value != null) {
                    sb.append(value);
                    elmeRixDurationVsGrpFilterActivity.salesHouseId = sb.toString();
                } else {
                    j0.o.b.d.j();
                    throw null;
                }
            }
        }
        // For an empty selection the loop never runs, so names and salesHouseId both stay empty;
        // that is the case the select text below covers.
        if (!j0.o.b.d.a(names, "")) {
            TextView salesHouseView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvSalesHouse);
            j0.o.b.d.b(salesHouseView, "tvSalesHouse");
            salesHouseView.setText(names);
        } else {
            TextView salesHouseView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvSalesHouse);
            j0.o.b.d.b(salesHouseView, "tvSalesHouse");
            salesHouseView.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
        }
        // The channel filters are blanked even when the same sales houses are picked again, since
        // old and new lists are never compared.
        elmeRixDurationVsGrpFilterActivity.homeChannelId = "";
        TextView homeChannelView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvHomeChannel);
        j0.o.b.d.b(homeChannelView, "tvHomeChannel");
        homeChannelView.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
        elmeRixDurationVsGrpFilterActivity.competitionChannelId = "";
        TextView competitionChannelView = (TextView) elmeRixDurationVsGrpFilterActivity.findCachedView(R.id.tvCompetionChannel);
        j0.o.b.d.b(competitionChannelView, "tvCompetionChannel");
        competitionChannelView.setText(elmeRixDurationVsGrpFilterActivity.getString(R.string.select));
        // Replacing homeChannelResponse and clearing competitionChannelList drops the stored
        // channel picks to match the blanked ids.
        elmeRixDurationVsGrpFilterActivity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        elmeRixDurationVsGrpFilterActivity.competitionChannelList.clear();
        return kotlin.Unit.INSTANCE;
    }
}
