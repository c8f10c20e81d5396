/*
 * Applies a multi-select sales house result to the TordaVan filter screen. The texts and values of
 * the chosen entries are joined with commas into the tvSalesHouse label and salesHouseId, and then
 * the channel id, label and list are reset.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

import shared.util.ViewUtils;

public final class TordaVanSalesHouseSelected extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit>
{
    public final TordaVanSalesHouseCallback parent;

    public TordaVanSalesHouseSelected(TordaVanSalesHouseCallback tordaVanSalesHouseCallback)
    {
        super(1);
        parent = tordaVanSalesHouseCallback;
    }

    @Override
    public Unit invoke(ArrayList<FilterResponse> filterResponse)
    {
        ArrayList<FilterResponse> arrayList = filterResponse;
        Intrinsics.checkParameterIsNotNull(arrayList, "filterResponse");
        // This list is what TordaVanSalesHouseCallback passes back as the current selection, so
        // the dialog reopens with these entries marked.
        parent.activity.salesHouseList = arrayList;
        // Emptied first so the loop rebuilds the ids from this selection only. With an empty list
        // it stays empty.
        parent.activity.salesHouseId = "";
        String names = "";
        // Join the selected names and ids into comma-separated strings
        for (Iterator iterator = ((kotlin.sequences.Sequence) CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext();)
        {
            FilterResponse response = (FilterResponse) iterator.next();
            // names gets a comma before each entry once it is non-empty, so texts "North" and
            // "South" give "North,South". An empty text keeps names empty, so the next entry
            // follows with no comma. A null text throws a NullPointerException through throwNpe.
            if (Intrinsics.areEqual(names, ""))
            {
                names = response.text;
                if (names == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
            } else
            {
                StringBuilder builder = ViewUtils.newBuilderWithTwo(names, ",");
                String text = response.text;
                if (text == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
                names = builder.append(text).toString();
            }
            // The ids are joined the same way, so values "2" and "6" make salesHouseId "2,6". A
            // null value throws.
            if (Intrinsics.areEqual(parent.activity.salesHouseId, ""))
            {
                String value = response.value;
                if (value == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
                parent.activity.salesHouseId = value;
            } else
            {
                StringBuilder builder = new StringBuilder().append(parent.activity.salesHouseId).append(",");
                String value = response.value;
                if (value == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
                parent.activity.salesHouseId = builder.append(value).toString();
            }
        }
        // No names means nothing was picked, so the label shows the select string.
        if (Intrinsics.areEqual(names, ""))
        {
            TextView tvSalesHouse = (TextView) parent.activity.getCachedView(R.id.tvSalesHouse);
            Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "tvSalesHouse");
            tvSalesHouse.setText(parent.activity.getString(R.string.select));
        } else
        {
            TextView tvSalesHouse = (TextView) parent.activity.getCachedView(R.id.tvSalesHouse);
            Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "tvSalesHouse");
            tvSalesHouse.setText(names);
        }
        // The channel choice is reset on every sales house pick, even an unchanged one: channelId
        // is emptied and the label goes back to the select string.
        parent.activity.channelId = "";
        TextView tvChannel = (TextView) parent.activity.getCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(tvChannel, "tvChannel");
        tvChannel.setText(parent.activity.getString(R.string.select));
        // Cleared in place, so other references to this list see it empty too.
        parent.activity.channelList.clear();
        return Unit.INSTANCE;
    }
}
