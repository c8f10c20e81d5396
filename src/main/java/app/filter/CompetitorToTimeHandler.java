/*
 * Applies the to-time chosen in the competitor-comparison filter and rejects any time earlier than
 * the chosen from-time. invoke parses both times as HH:mm:ss. When the pick is not earlier, it
 * stores the pick, or clears it if it was deselected. It then resets genre, sales house, home
 * channel and competition channel: their ids, their labels and their lists. An earlier time only
 * shows a toast and leaves all state unchanged.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompetitorToTimeHandler extends Lambda<Unit> implements Function1<FilterResponse, Unit> {
    /**
     * Observer that opened the dialog; its activity field is the
     * CompetitorComparisionFilterActivity whose state this handler edits.
     */
    public final CompetitorToTimeObserver observer;

    public CompetitorToTimeHandler(CompetitorToTimeObserver observer) {
        // Arity 1 for the Kotlin Lambda base class, matching the single FilterResponse argument.
        super(1);
        this.observer = observer;
    }

    @Override
    public Unit invoke(FilterResponse filterResponse) {
        Intrinsics.checkNotNullParameter(filterResponse, "filterResponse");
        try {
            // Compares milliseconds after parsing both strings in the default locale. For example,
            // with from-time 10:00:00 a pick of 09:30:00 gives a smaller value, so only the toast
            // runs. A pick equal to 10:00:00 passes because the test is >=. Text not in HH:mm:ss
            // form throws ParseException, which is rethrown below.
            if(new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(filterResponse.getText()).getTime() >= new SimpleDateFormat("HH:mm:ss", Locale.getDefault()).parse(observer.activity.fromTimeBand.getText()).getTime()) {
                if (filterResponse.isSelected) {
                    TextView tvToTime = (TextView) observer.activity.findViewCached(R.id.tvToTime);
                    Intrinsics.checkNotNullExpressionValue(tvToTime, "tvToTime");
                    tvToTime.setText(filterResponse.getText());
                    // requireNonNull turns a selected entry with no value into a
                    // NullPointerException instead of storing null.
                    observer.activity.toTimeId = Objects.requireNonNull(filterResponse.getValue());
                } else {
                    TextView tvToTime = (TextView) observer.activity.findViewCached(R.id.tvToTime);
                    Intrinsics.checkNotNullExpressionValue(tvToTime, "tvToTime");
                    tvToTime.setText(observer.activity.getString(R.string.select));
                    // An empty string, not null, marks that no to-time is set, the same way the
                    // dependent ids are cleared below.
                    observer.activity.toTimeId = "";
                }
                // Kept even when deselected, because CompetitorToTimeObserver passes this field
                // back to the next dialog as its current pick.
                observer.activity.toTimeBand = filterResponse;
                observer.activity.genreId = "";
                TextView tvGenre = (TextView) observer.activity.findViewCached(R.id.tvGenre);
                Intrinsics.checkNotNullExpressionValue(tvGenre, "tvGenre");
                tvGenre.setText(observer.activity.getString(R.string.select));
                observer.activity.salesHouseId = "";
                TextView tvSalesHouse = (TextView) observer.activity.findViewCached(R.id.tvSalesHouse);
                Intrinsics.checkNotNullExpressionValue(tvSalesHouse, "tvSalesHouse");
                tvSalesHouse.setText(observer.activity.getString(R.string.select));
                observer.activity.homeChannelId = "";
                TextView tvChannel = (TextView) observer.activity.findViewCached(R.id.tvChannel);
                Intrinsics.checkNotNullExpressionValue(tvChannel, "tvChannel");
                tvChannel.setText(observer.activity.getString(R.string.select));
                observer.activity.competitionChannelId = "";
                TextView tvCompetionChannel = (TextView) observer.activity.findViewCached(R.id.tvCompetionChannel);
                Intrinsics.checkNotNullExpressionValue(tvCompetionChannel, "tvCompetionChannel");
                tvCompetionChannel.setText(observer.activity.getString(R.string.select));
                // The lists are cleared in place, so any other holder of these same list objects
                // sees them empty too.
                observer.activity.genres.clear();
                observer.activity.salesHouses.clear();
                observer.activity.channels.clear();
                observer.activity.competitionChannels.clear();
            }else{
                // Earlier time: nothing above has run, so the previous to-time and all dependent
                // filters stay as they were.
                observer.activity.showToast("To time must be greater than from time!");
            }
        } catch (ParseException e) {
            // sneakyThrow never returns; the outer throw only marks that this branch ends.
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    // Rethrows the checked parse failure unchanged, since invoke cannot declare it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast does nothing at runtime. The caller infers T as
        // RuntimeException, which lets the checked exception pass without being declared.
        throw (T) thrown;
    }
}
