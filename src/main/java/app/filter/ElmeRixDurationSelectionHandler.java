/*
 * Applies a multi-pick brand result to the duration filter screen, reaching the activity through
 * the callback passed in. The picked list is stored as brandList. Its texts are joined with commas
 * into the tvBrand label and its values into brandId. After that, the genre, sales house, home
 * channel, competition channel and tg selections are reset, both in their id fields and in their
 * labels.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.ArrayList;
import java.util.Iterator;

public final class ElmeRixDurationSelectionHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ElmeRixDurationBrandCallback holder;

    public ElmeRixDurationSelectionHandler(ElmeRixDurationBrandCallback callback) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        ArrayList<FilterResponse> list = (ArrayList<FilterResponse>) o;
        j0.o.b.d.f(list, "filterResponse");
        String ids = "";
        holder.activity.brandList = list;
        // brandId is reset to the empty ids value before the loop, so the first value starts a new
        // list instead of extending the previous one.
        holder.activity.brandId = ids;
        // Walks the picks in list order: picks with texts A, B and values 4, 7 make ids A then
        // A,B, and brandId 4 then 4,7. A null text or value ends in throw null, leaving brandId as
        // built up to the previous pick.
        for (Iterator iterator = ((kotlin.sequences.Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator(); iterator.hasNext();) {
            FilterResponse response = (FilterResponse) iterator.next();
            if (j0.o.b.d.a(ids, "")) {
                ids = response.text;
                if (ids == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder sb = new StringBuilder().append(ids).append(",");
                String text = response.text;
                if (text == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                ids = sb.append(text).toString();
            }
            String brandId;
            // brandId is read back from the activity on each pass, because the loop writes it
            // there at the end of every pass.
            if (j0.o.b.d.a(holder.activity.brandId, "")) {
                brandId = response.value;
                if (brandId == null) {
                    j0.o.b.d.j();
                    throw null;
                }
            } else {
                StringBuilder sb = new StringBuilder().append(holder.activity.brandId).append(",");
                String value = response.value;
                if (value == null) {
                    j0.o.b.d.j();
                    throw null;
                }
                brandId = sb.append(value).toString();
            }
            holder.activity.brandId = brandId;
        }

        // An empty list leaves ids empty, and then the label shows the select prompt instead of a
        // blank.
        TextView textView;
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
        TextView tvHomeChannel = (TextView) holder.activity._$_findCachedViewById(R.id.tvHomeChannel);
        j0.o.b.d.b(tvHomeChannel, "tvHomeChannel");
        tvHomeChannel.setText(holder.activity.getString(R.string.select));
        holder.activity.competitionChannelId = "";
        TextView tvCompetionChannel = (TextView) holder.activity._$_findCachedViewById(R.id.tvCompetionChannel);
        j0.o.b.d.b(tvCompetionChannel, "tvCompetionChannel");
        tvCompetionChannel.setText(holder.activity.getString(R.string.select));
        holder.activity.genreList.clear();
        holder.activity.salesHouseList.clear();
        // New FilterResponse objects replace tgResponse and homeChannelResponse, so the earlier
        // objects themselves stay unchanged.
        holder.activity.tgResponse = new FilterResponse(false, null, null, null, false, 31);
        holder.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        holder.activity.competitionChannelList.clear();
        return kotlin.Unit.INSTANCE;
    }
}
