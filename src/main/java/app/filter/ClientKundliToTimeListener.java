/*
 * Runs as the dialog's result callback through owner, which gives it the filter activity, and
 * writes straight into that activity's fields. The fields are: the to-time label and id, the
 * stored response, and then the ids, labels and selections of every later filter. The later
 * filters are wiped even when the same band is picked again, so after any to-time pick the user
 * must choose them all again.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for a to-time band picked in the dialog: a pick sets the band, a cleared pick empties
 * it; either way every filter that depends on the time window (sector to channel) is reset, as the
 * from-time callback does.
 */
public final class ClientKundliToTimeListener extends Lambda<Unit> implements Function1<FilterResponse, Unit> {
    /**
     * Labels set back to the select text. The loop order does not matter, since each id is handled
     * on its own.
     */
    private static final int[] DEPENDENT_VIEWS = {R.id.tvSector, R.id.tvCategory, R.id.tvAdvertise, R.id.tvBrand, R.id.tvGenre,
            R.id.tvSalesHouse, R.id.tvChannel};

    public final ClientKundliToTimeObserver owner;

    public ClientKundliToTimeListener(ClientKundliToTimeObserver owner) {
        // The arity passed to Kotlin's Lambda is 1, matching the single FilterResponse argument.
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(FilterResponse response) {
        ClientKundliFilterActivity activity = owner.activity;
        TextView toTime = (TextView) activity.findViewCached(R.id.tvToTime);
        // An unselected response is a cleared pick: the label shows the select text and toTimeId
        // becomes the empty string.
        if (response.isSelected()) {
            toTime.setText(response.getText());
            activity.toTimeId = response.getValue();
        } else {
            toTime.setText(activity.getString(R.string.select));
            activity.toTimeId = "";
        }
        // Stored in both branches, so toTimeFilter always holds the last response, whether or not
        // it is selected.
        activity.toTimeFilter = response;
        for (int id : DEPENDENT_VIEWS) {
            ((TextView) activity.findViewCached(id)).setText(activity.getString(R.string.select));
        }
        activity.sectorId = "";
        activity.categoryId = "";
        activity.advertiserId = "";
        activity.brandId = "";
        activity.genreId = "";
        activity.salesHouseId = "";
        activity.channelId = "";
        activity.sectorFilters.clear();
        activity.categoryFilters.clear();
        // Advertiser is held as one FilterResponse, not a list, so it is replaced with a new one
        // whose first argument is false instead of being cleared.
        activity.advertiserFilter = new FilterResponse(false, null, null, null, false, 31);
        activity.brandFilters.clear();
        activity.genreFilters.clear();
        activity.salesHouseFilters.clear();
        activity.channelFilters.clear();
        return Unit.INSTANCE;
    }
}
