/*
 * Applies a multi-pick brand result on the spots delivery screen. It stores the list as
 * brandFilters and joins texts into the tvBrand label and values into brandId. It then resets
 * genre, sales house and home channel, including the tvChannel label that shows homeChannelId, and
 * empties the genre and sales house lists.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class SpotsDeliveryTrendLineSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final SpotsDeliveryBrandCallback holder;

    public SpotsDeliveryTrendLineSelectionHandler(SpotsDeliveryBrandCallback callback) {
        super(1);
        holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList<FilterResponse> list = (ArrayList<FilterResponse>) o;
        j0.o.b.d.f(list, "filterResponse");
        holder.activity.brandFilters = list;
        // brandId is emptied first, so the loop's first value starts a new list rather than
        // appending to the last one.
        holder.activity.brandId = "";
        String ids = "";
        // Visits picks in list order: texts A, B and values 4, 7 give ids A,B and brandId 4,7. A
        // null text or value ends in throw null; by then brandFilters is already replaced and
        // brandId holds the values before that pick.
        for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator(); iterator.hasNext();) {
            FilterResponse filterResponse = (FilterResponse) iterator.next();
            if (j0.o.b.d.a(ids, "")) {
                ids = filterResponse.text;
                if (ids == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder sb = new StringBuilder().append(ids).append(",");
                String text = filterResponse.text;
                if (text == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                ids = sb.append(text).toString();
            }
            String brandId;
            // The running brandId lives on the activity and is read again on each pass.
            if (j0.o.b.d.a(holder.activity.brandId, "")) {
                brandId = filterResponse.value;
                if (brandId == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder sb = new StringBuilder().append(holder.activity.brandId).append(",");
                String value = filterResponse.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                brandId = sb.append(value).toString();
            }
            holder.activity.brandId = brandId;
        }

        TextView textView;
        // An empty list leaves ids empty, so the label falls back to the select prompt.
        if (!j0.o.b.d.a(ids, "")) {
            textView = (TextView) holder.activity._$_findCachedViewById(R.id.tvBrand);
            j0.o.b.d.b(textView, "tvBrand");
        } else {
            textView = (TextView) holder.activity._$_findCachedViewById(R.id.tvBrand);
            j0.o.b.d.b(textView, "tvBrand");
            ids = holder.activity.getString(R.string.select);
        }
        textView.setText(ids);
        holder.activity.genreId = "";
        TextView tvGenre = (TextView) holder.activity._$_findCachedViewById(R.id.tvGenre);
        j0.o.b.d.b(tvGenre, "tvGenre");
        tvGenre.setText(holder.activity.getString(R.string.select));
        holder.activity.salesHouseId = "";
        TextView tvSalesHouse = (TextView) holder.activity._$_findCachedViewById(R.id.tvSalesHouse);
        j0.o.b.d.b(tvSalesHouse, "tvSalesHouse");
        tvSalesHouse.setText(holder.activity.getString(R.string.select));
        holder.activity.homeChannelId = "";
        // On this screen the home channel selection is shown in tvChannel.
        TextView textView1 = (TextView) holder.activity._$_findCachedViewById(R.id.tvChannel);
        j0.o.b.d.b(textView1, "tvChannel");
        textView1.setText(holder.activity.getString(R.string.select));
        holder.activity.genreFilters.clear();
        holder.activity.salesHouseFilters.clear();
        // homeChannelFilter gets a new FilterResponse object, so the old one is left as it was.
        holder.activity.homeChannelFilter = new FilterResponse(false, null, null, null, false, 31);
        return kotlin.Unit.INSTANCE;
    }
}
