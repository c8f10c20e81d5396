/*
 * Handles the dialog result and reaches the compare-advertiser filter activity through owner's
 * activity field. It sets the to-time label, toTimeId and toTimeBand, then empties every id, label
 * and selection that depends on the time window. The reset runs even when the pick is unchanged,
 * so any to-time pick forces the user to choose the later filters again.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback for a to-time band picked in the dialog: a pick sets the band, a cleared pick empties
 * it; either way every filter that depends on the time window (sector to competition channel) is
 * reset, as the from-time callback does.
 */
public final class CompareAdvertiserToTimeListener extends Lambda<Unit> implements Function1<FilterResponse, Unit> {
    /**
     * Eight labels reset to the select text; the home and competition channels have separate
     * labels here.
     */
    private static final int[] DEPENDENT_VIEWS = {R.id.tvSector, R.id.tvCategory, R.id.tvAdvertise, R.id.tvBrand, R.id.tvGenre,
            R.id.tvSalesHouse, R.id.tvHomeChannel, R.id.tvCompetionChannel};

    public final CompareAdvertiserToTimeObserver owner;

    public CompareAdvertiserToTimeListener(CompareAdvertiserToTimeObserver owner) {
        // The arity passed to Kotlin's Lambda is 1, for the single FilterResponse argument.
        super(1);
        this.owner = owner;
    }

    @Override
    public Unit invoke(FilterResponse response) {
        CompareAdvertiserFilterActivity activity = owner.activity;
        TextView toTime = (TextView) activity.findViewByIdCached(R.id.tvToTime);
        // An unselected response shows the select text and leaves toTimeId as the empty string.
        if (response.isSelected()) {
            toTime.setText(response.getText());
            activity.toTimeId = response.getValue();
        } else {
            toTime.setText(activity.getString(R.string.select));
            activity.toTimeId = "";
        }
        // Kept in both branches, so toTimeBand is always the last response the dialog returned.
        activity.toTimeBand = response;
        for (int id : DEPENDENT_VIEWS) {
            ((TextView) activity.findViewByIdCached(id)).setText(activity.getString(R.string.select));
        }
        activity.sectorId = "";
        activity.categoryId = "";
        activity.advertiserId = "";
        activity.brandId = "";
        activity.genreId = "";
        activity.salesHouseId = "";
        activity.homeChannelId = "";
        activity.competitionChannelId = "";
        activity.sectors.clear();
        activity.categories.clear();
        activity.advertisers.clear();
        activity.brands.clear();
        activity.genres.clear();
        activity.salesHouses.clear();
        // The home channel is a single FilterResponse, so it is replaced with a new one whose
        // first argument is false. Competition channels are a list and are cleared on the next
        // line.
        activity.homeChannel = new FilterResponse(false, null, null, null, false, 31);
        activity.competitionChannels.clear();
        return Unit.INSTANCE;
    }
}
