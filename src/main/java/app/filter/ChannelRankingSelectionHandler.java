/*
 * Receives the genre items picked in a multi-select dialog and writes them back to the activity.
 * The picked list is stored, the display texts and the values are each joined with commas, the
 * texts go on the genre label and the values into genreId. Every selection made after genre is
 * then cleared: sales house, home channel and competition channel lose their ids, their labels and
 * their stored picks.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.Unit;
import kotlin.sequences.Sequence;
import kotlin.jvm.functions.Function1;
import j0.o.b.d;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class ChannelRankingSelectionHandler extends Lambda implements Function1 {

    public final GenreWeeklyReachCallback holder;

    public ChannelRankingSelectionHandler(GenreWeeklyReachCallback callback) {
        super(1);
        this.holder = callback;
    }

    @Override
    public Object invoke(Object o) {
        // The argument is the full list of picked FilterResponse items; an empty list is valid and
        // leads to the "select" label below.
        ArrayList filterResponse = (ArrayList) o;
        d.f(filterResponse, "filterResponse");
        holder.activity.genreResponses = filterResponse;
        // The id is emptied before the loop so it is rebuilt only from the current picks and not
        // appended to the previous ones.
        holder.activity.genreId = "";
        String nameResponse = "";
        // Texts and values are joined in the same pass, so their order matches. For picks
        // ("News","3") and ("Sports","7") the label becomes "News,Sports" and genreId becomes
        // "3,7". A null text or value in any item ends the call by throwing.
        Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(filterResponse)).iterator();
        while (it.hasNext()) {
            FilterResponse filter = (FilterResponse) it.next();
            if (d.a(nameResponse, "")) {
                String text = filter.text;
                if (text != null) {
                    nameResponse = text;
                } else {
                    d.j();
                    throw null;
                }
            } else {
                String text = filter.text;
                if (text == null) {
                    d.j();
                    throw null;
                }
                nameResponse = nameResponse + "," + text;
            }
            if (d.a(holder.activity.genreId, "")) {
                String value = filter.value;
                if (value != null) {
                    holder.activity.genreId = value;
                } else {
                    d.j();
                    throw null;
                }
            } else {
                String value = filter.value;
                if (value == null) {
                    d.j();
                    throw null;
                }
                holder.activity.genreId = holder.activity.genreId + "," + value;
            }
        }
        // With no picks nameResponse stays empty and the label falls back to the "select" string.
        if (!d.a(nameResponse, "")) {
            TextView tvGenre = (TextView) holder.activity.findCachedView(R.id.tvGenre);
            d.b(tvGenre, "tvGenre");
            tvGenre.setText(nameResponse);
        } else {
            TextView tvGenre2 = (TextView) holder.activity.findCachedView(R.id.tvGenre);
            d.b(tvGenre2, "tvGenre");
            tvGenre2.setText(holder.activity.getString(R.string.select));
        }
        // These resets run on every genre selection, even an unchanged one, so no later choice
        // survives it.
        holder.activity.salesHouseId = "";
        TextView tvSalesHouse = (TextView) holder.activity.findCachedView(R.id.tvSalesHouse);
        d.b(tvSalesHouse, "tvSalesHouse");
        tvSalesHouse.setText(holder.activity.getString(R.string.select));
        holder.activity.homeChannelId = "";
        TextView tvHomeChannel = (TextView) holder.activity.findCachedView(R.id.tvHomeChannel);
        d.b(tvHomeChannel, "tvHomeChannel");
        tvHomeChannel.setText(holder.activity.getString(R.string.select));
        holder.activity.competitionChannelId = "";
        TextView tvCompetitionChannel = (TextView) holder.activity.findCachedView(R.id.tvCompetitionChannel);
        d.b(tvCompetitionChannel, "tvCompetitionChannel");
        tvCompetitionChannel.setText(holder.activity.getString(R.string.select));
        holder.activity.salesHouseResponses.clear();
        // The home channel holds one FilterResponse rather than a list, so it is replaced with a
        // new unselected instance instead of being cleared.
        holder.activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        holder.activity.competitionChannelResponses.clear();
        // A Kotlin Function1 must return a value, so Unit stands in for "no result".
        return Unit.INSTANCE;
    }
}
