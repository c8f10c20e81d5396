/*
 * Runs as the multi-select dialog's result callback and reaches the ElmeRix filter activity
 * through the observer's activity field. It replaces sectorList with the picks and rebuilds
 * sectorId and the sector label from them. It then empties the ids, labels, lists and home channel
 * object of every later filter. The later filters are reset on every call, so changing sectors
 * always means choosing category through competition channel again.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.ElmeRixDurationVsGrpFilterActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the sectors picked in the ElmeRix filter screen: stores them, joins their texts and
 * values with commas into the label and sectorId, and resets every filter that follows sector.
 */
public final class ElmeRixDurationResetLambda extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit> {
    public final ElmeRixDurationSectorObserver observer;

    public ElmeRixDurationResetLambda(ElmeRixDurationSectorObserver observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public Unit invoke(ArrayList<FilterResponse> selected) {
        ElmeRixDurationVsGrpFilterActivity activity = observer.activity;
        // The picked list is stored as is, so sectorList and the dialog's result are the same list
        // object.
        activity.sectorList = selected;
        StringBuilder names = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        // A comma goes before every item but the first. For example, picks with texts Auto and
        // Food and values 3 and 7 give the label "Auto,Food" and the sectorId "3,7".
        for (FilterResponse response : selected) {
            names.append(names.length() == 0 ? "" : ",").append(response.text);
            ids.append(ids.length() == 0 ? "" : ",").append(response.value);
        }
        // An empty pick list leaves sectorId as the empty string.
        activity.sectorId = ids.toString();
        ((TextView) activity.findCachedView(R.id.tvSector)).setText(names.length() == 0 ? activity.getString(R.string.select) : names);
        activity.categoryId = "";
        activity.advertiserId = "";
        activity.brandId = "";
        activity.genreId = "";
        activity.salesHouseId = "";
        activity.homeChannelId = "";
        activity.competitionChannelId = "";
        for (int id : new int[]{R.id.tvCategory, R.id.tvAdvertise, R.id.tvBrand, R.id.tvGenre, R.id.tvSalesHouse, R.id.tvHomeChannel, R.id.tvCompetionChannel}) {
            ((TextView) activity.findCachedView(id)).setText(activity.getString(R.string.select));
        }
        activity.categoryList.clear();
        activity.advertiserList.clear();
        activity.brandList.clear();
        activity.genreList.clear();
        activity.salesHouseList.clear();
        activity.competitionChannelList.clear();
        // The home channel is one FilterResponse rather than a list, so it is replaced with a new
        // one whose first argument is false.
        activity.homeChannelResponse = new FilterResponse(false, null, null, null, false, 31);
        return Unit.INSTANCE;
    }
}
