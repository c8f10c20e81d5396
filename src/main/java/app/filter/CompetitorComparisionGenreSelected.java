/*
 * Applies a multi-select genre result to the competitor comparison filter screen. The chosen list
 * replaces the activity's genres, and its text and value fields are joined with commas into the
 * tvGenre label and genreId. Then the sales house, home channel and competition channel choices
 * are cleared, along with their lists.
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

public final class CompetitorComparisionGenreSelected extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit>
{
    public final GenreResponseObserver parent;

    public CompetitorComparisionGenreSelected(GenreResponseObserver genreResponseObserver)
    {
        super(1);
        parent = genreResponseObserver;
    }

    @Override
    public Unit invoke(ArrayList<FilterResponse> filterResponse)
    {
        ArrayList<FilterResponse> arrayList = filterResponse;
        Intrinsics.checkParameterIsNotNull(arrayList, "filterResponse");
        // Held as given. An empty list leaves genreId empty and the label on the select string.
        parent.activity.genres = arrayList;
        parent.activity.genreId = "";
        String names = "";
        // Join the selected names and ids into comma-separated strings
        for (Iterator iterator = ((kotlin.sequences.Sequence) CollectionsKt.asSequence(arrayList)).iterator(); iterator.hasNext();)
        {
            FilterResponse response = (FilterResponse) iterator.next();
            // Whether names is still empty decides if a comma goes first, not the position in the
            // list, so texts "Drama" and "News" give "Drama,News". An entry with empty text leaves
            // names empty, and the next entry follows without a comma. A null text throws a
            // NullPointerException through throwNpe.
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
            // genreId is built the same way from the value fields, so values "4" and "9" give
            // "4,9". It was emptied above, so an earlier selection never carries over. A null
            // value throws like a null text.
            if (Intrinsics.areEqual(parent.activity.genreId, ""))
            {
                String value = response.value;
                if (value == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
                parent.activity.genreId = value;
            } else
            {
                StringBuilder builder = new StringBuilder().append(parent.activity.genreId).append(",");
                String value = response.value;
                if (value == null)
                {
                    Intrinsics.throwNpe();
                    throw null;
                }
                parent.activity.genreId = builder.append(value).toString();
            }
        }
        // Empty names means nothing was picked, so the select string is shown instead of a blank
        // label.
        if (Intrinsics.areEqual(names, ""))
        {
            TextView tvGenre = (TextView) parent.activity.findViewCached(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(tvGenre, "tvGenre");
            tvGenre.setText(parent.activity.getString(R.string.select));
        } else
        {
            TextView tvGenre = (TextView) parent.activity.findViewCached(R.id.tvGenre);
            Intrinsics.checkExpressionValueIsNotNull(tvGenre, "tvGenre");
            tvGenre.setText(names);
        }
        // These three choices are reset on every genre pick, even when the same genres are picked
        // again. Each id is emptied and each label goes back to the select string.
        parent.activity.salesHouseId = "";
        TextView tvSalesHouse = (TextView) parent.activity.findViewCached(R.id.tvSalesHouse);
        Intrinsics.checkExpressionValueIsNotNull(tvSalesHouse, "tvSalesHouse");
        tvSalesHouse.setText(parent.activity.getString(R.string.select));
        parent.activity.homeChannelId = "";
        TextView tvChannel = (TextView) parent.activity.findViewCached(R.id.tvChannel);
        Intrinsics.checkExpressionValueIsNotNull(tvChannel, "tvChannel");
        tvChannel.setText(parent.activity.getString(R.string.select));
        parent.activity.competitionChannelId = "";
        TextView tvCompetionChannel = (TextView) parent.activity.findViewCached(R.id.tvCompetionChannel);
        Intrinsics.checkExpressionValueIsNotNull(tvCompetionChannel, "tvCompetionChannel");
        tvCompetionChannel.setText(parent.activity.getString(R.string.select));
        // The lists are cleared in place rather than replaced, so any other reference to the same
        // list objects also sees them empty.
        parent.activity.salesHouses.clear();
        parent.activity.channels.clear();
        parent.activity.competitionChannels.clear();
        return Unit.INSTANCE;
    }
}
