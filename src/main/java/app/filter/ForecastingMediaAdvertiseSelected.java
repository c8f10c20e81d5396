/*
 * Applies a multi-select advertiser result to the forecasting filter screen. The chosen list
 * replaces advertiserList, and its text and value fields are joined with commas into the
 * tvAdvertise label and advertiserId. Then the brand, genre, sales house and channel choices are
 * reset: ids emptied, labels set to the select string and their lists cleared.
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

public final class ForecastingMediaAdvertiseSelected extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit>
{
    public final AdvertiserResponseObserver parent;

    public ForecastingMediaAdvertiseSelected(AdvertiserResponseObserver advertiserResponseObserver)
    {
        super(1);
        parent = advertiserResponseObserver;
    }

    @Override
    public Unit invoke(ArrayList<FilterResponse> filterResponse)
    {
        ArrayList<FilterResponse> arrayList = filterResponse;
        Intrinsics.checkParameterIsNotNull(arrayList, "filterResponse");
        // Stored as given. An empty list leaves advertiserId empty and the label on the select
        // string.
        parent.activity.advertiserList = arrayList;
        // Emptied before the loop so the ids are rebuilt only from this selection and not appended
        // to the previous one.
        parent.activity.advertiserId = "";
        String names = "";
        // Join the selected names and ids into comma-separated strings
        for (Iterator iterator = ((kotlin.sequences.Sequence) CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext();)
        {
            FilterResponse response = (FilterResponse) iterator.next();
            // A comma is added only once names is non-empty, so texts "Alpha" and "Beta" become
            // "Alpha,Beta". An empty text keeps names empty, so the next entry follows without a
            // comma. A null text throws a NullPointerException through throwNpe.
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
            // The same join runs over the value fields into advertiserId, so values "3" and "8"
            // give "3,8". A null value throws like a null text.
            if (Intrinsics.areEqual(parent.activity.advertiserId, ""))
            {
                String value = response.value;
                if (value == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
                parent.activity.advertiserId = value;
            } else
            {
                StringBuilder builder = new StringBuilder().append(parent.activity.advertiserId).append(",");
                String value = response.value;
                if (value == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
                parent.activity.advertiserId = builder.append(value).toString();
            }
        }
        // Empty names means no entry was picked, so the label falls back to the select string
        // instead of going blank.
        if (Intrinsics.areEqual(names, ""))
        {
            TextView tvAdvertise = (TextView) parent.activity.findCachedView(R.id.tvAdvertise);
            Intrinsics.checkExpressionValueIsNotNull(tvAdvertise, "tvAdvertise");
            tvAdvertise.setText(parent.activity.getString(R.string.select));
        } else
        {
            TextView tvAdvertise = (TextView) parent.activity.findCachedView(R.id.tvAdvertise);
            Intrinsics.checkExpressionValueIsNotNull(tvAdvertise, "tvAdvertise");
            tvAdvertise.setText(names);
        }
        // Every advertiser pick resets these four choices, even when the same advertisers are
        // picked again.
        parent.activity.brandId = "";
        TextView tvBrand = (TextView) parent.activity.findCachedView(R.id.tvBrand);
        Intrinsics.checkExpressionValueIsNotNull(tvBrand, "tvBrand");
        tvBrand.setText(parent.activity.getString(R.string.select));
        parent.activity.genreId = "";
        TextView tvGenre = (TextView) parent.activity.findCachedView(R.id.tvGenre);
        Intrinsics.checkExpressionValueIsNotNull(tvGenre, "tvGenre");
        tvGenre.setText(parent.activity.getString(R.string.select));
        parent.activity.salesHouseId = "";
        TextView tvSalesHouse = (TextView) parent.activity.findCachedView(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "tvSalesHouse");
        tvSalesHouse.setText(parent.activity.getString(R.string.select));
        parent.activity.channelId = "";
        TextView tvChannel = (TextView) parent.activity.findCachedView(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(tvChannel, "tvChannel");
        tvChannel.setText(parent.activity.getString(R.string.select));
        // Cleared in place, so any other holder of these list objects sees them empty as well.
        parent.activity.brandList.clear();
        parent.activity.genreList.clear();
        parent.activity.salesHouseList.clear();
        parent.activity.channelList.clear();
        return Unit.INSTANCE;
    }
}
