/*
 * Applies a single to-week pick on the IxvoZa filter screen. The pick sets or clears toWeekId and
 * the tvToWeek label; in either case the market, tg and genre selections are reset and the
 * response is kept as toWeekFilter.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

public final class IxvoZaToWeekHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final IxvoZaWeekCallback holder;

    public IxvoZaToWeekHandler(IxvoZaWeekCallback callback) {
        super(1);
        holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        FilterResponse filterResponse = (FilterResponse) o;
        j0.o.b.d.f(filterResponse, "filterResponse");
        // A picked week with text W and value 9 shows W and sets toWeekId to 9, while an unpicked
        // one shows the select prompt with an empty id. A picked response with a null value ends
        // in throw null after the label has already changed.
        if (filterResponse.isSelected) {
            TextView tvToWeek = (TextView) holder.activity._$_findCachedViewById(R.id.tvToWeek);
            j0.o.b.d.b(tvToWeek, "tvToWeek");
            tvToWeek.setText(filterResponse.text);
            String value = filterResponse.value;
            if (value == null) {
                j0.o.b.d.j();
                throw null;
            }
            holder.activity.toWeekId = value;
        } else {
            TextView tvToWeek = (TextView) holder.activity._$_findCachedViewById(R.id.tvToWeek);
            j0.o.b.d.b(tvToWeek, "tvToWeek");
            tvToWeek.setText(holder.activity.getString(R.string.select));
            holder.activity.toWeekId = "";
        }

        // These resets run after both branches, so any change of week clears market, tg and genre.
        holder.activity.marketId = "";
        TextView tvMarket = (TextView) holder.activity._$_findCachedViewById(R.id.tvMarket);
        j0.o.b.d.b(tvMarket, "tvMarket");
        tvMarket.setText(holder.activity.getString(R.string.select));
        holder.activity.tgId = "";
        TextView tvTg = (TextView) holder.activity._$_findCachedViewById(R.id.tvTg);
        j0.o.b.d.b(tvTg, "tvTg");
        tvTg.setText(holder.activity.getString(R.string.select));

        // The whole response is stored even when unpicked, so toWeekFilter always holds the latest
        // dialog result.
        holder.activity.toWeekFilter = filterResponse;
        holder.activity.genreId = "";
        TextView tvGenre = (TextView) holder.activity._$_findCachedViewById(R.id.tvGenre);
        j0.o.b.d.b(tvGenre, "tvGenre");
        tvGenre.setText(holder.activity.getString(R.string.select));
        return kotlin.Unit.INSTANCE;
    }
}
