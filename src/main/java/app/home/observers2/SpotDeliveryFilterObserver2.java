/*
 * Rebuilds the spot delivery trend filters from a SourceNameResponse and starts a trend load with
 * them. The fragment's filterModels list is cleared, then refilled in a fixed order: from date, to
 * date, then from time, to time, advertiser, market, tg, genre and channel where the response
 * carries them. Each model pairs a display label from the response with a value already held by
 * the fragment and a type key. The filled list is handed to a TrendLoadTask on the view model's
 * executor, and the adapter is refreshed before and after.
 */
package app.home.observers2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.SourceName;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.models.SpotDeliveryFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.SpotDeliveryTrendLineFragment;

import app.viewmodel.FilterViewModel2;
import app.viewmodel.TrendLoadTask;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class SpotDeliveryFilterObserver2<T> implements Observer<T> {
    public final SpotDeliveryTrendLineFragment fragment;

    public SpotDeliveryFilterObserver2(SpotDeliveryTrendLineFragment spotDeliveryTrendLineFragment) {
        this.fragment = spotDeliveryTrendLineFragment;
    }

    @Override
    public final void onChanged(T t) {
        SourceNameResponse sourceNameResponse = (SourceNameResponse) t;
        // Responses arriving while the view is not RESUMED are ignored, leaving the current
        // filters and fields unchanged.
        if (this.fragment.getViewLifecycleOwner().getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            SpotDeliveryTrendLineFragment spotDeliveryTrendLineFragment = this.fragment;
            SourceName sourceName = sourceNameResponse.sourceName;
            // Clearing and notifying first makes the list show empty before it is refilled, so
            // entries from an earlier response never remain.
            this.fragment.filterModels.clear();
            RecyclerView.Adapter filterAdapter = this.fragment.filterAdapter;
            filterAdapter.notifyDataSetChanged();
            // Both dates use the fragment's own value as label and value, so they are always the
            // first two entries, whatever the response holds.
            SpotDeliveryFilterModel filterModel = new SpotDeliveryFilterModel(this.fragment.fromDate, this.fragment.fromDate, "fromDate");
            this.fragment.filterModels.add(filterModel);
            filterModel = new SpotDeliveryFilterModel(this.fragment.toDate, this.fragment.toDate, "toDate");
            this.fragment.filterModels.add(filterModel);
            if (sourceNameResponse.sourceName.fromTimeName != null) {
                // Time label comes from the response but the value from fromTimeValue; the label
                // is also stored in fromTime for later use.
                filterModel = new SpotDeliveryFilterModel(sourceNameResponse.sourceName.fromTimeName, this.fragment.fromTimeValue, "fromTime");
                this.fragment.filterModels.add(filterModel);
                this.fragment.fromTime = sourceNameResponse.sourceName.fromTimeName;
            }
            if (sourceNameResponse.sourceName.toTimeName != null) {
                filterModel = new SpotDeliveryFilterModel(sourceNameResponse.sourceName.toTimeName, this.fragment.toTimeValue, "toTime");
                this.fragment.filterModels.add(filterModel);
                this.fragment.toTime = sourceNameResponse.sourceName.toTimeName;
            }
            // Each name list is joined into one comma-separated label
            if (sourceNameResponse.sourceName.advertiserName != null) {
                // Worked example: ["A", "B", "C"] gives "A, B, C"; an empty list gives ""; since
                // the check is on an empty result, ["", "B"] gives "B".
                List list = sourceNameResponse.sourceName.advertiserName;
                String str = "";
                Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator();
                while (it.hasNext()) {
                    String next = (String) it.next();
                    if (Objects.equals(str, "")) {
                        str = next;
                    } else {
                        str = str + ", " + next;
                    }
                }
                // Label is the joined names; the value is the fragment's existing advertiserValue,
                // not taken from the response.
                SpotDeliveryFilterModel tordaVanFilterModel = new SpotDeliveryFilterModel(str, this.fragment.advertiserValue, "advertiser");
                this.fragment.filterModels.add(tordaVanFilterModel);
                this.fragment.advertiser = str;
                // Only the advertiser branch updates the visible row and its text; the other lists
                // only feed filter models and fields.
                RelativeLayout rlAdvertiserName = SpotDeliveryTrendLineFragment.getBindings(this.fragment).rlAdvertiserName;
                // Nothing here hides the row again.
                rlAdvertiserName.setVisibility(View.VISIBLE);
                TextView tvAdvertise = SpotDeliveryTrendLineFragment.getBindings(this.fragment).tvAdvertise;
                tvAdvertise.setText(str);
            }
            // Same join as the advertiser list, stored under type "market" with marketValue.
            if (sourceNameResponse.sourceName.marketName != null) {
                List list = sourceNameResponse.sourceName.marketName;
                String str = "";
                Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator();
                while (it.hasNext()) {
                    String next2 = (String) it.next();
                    if (Objects.equals(str, "")) {
                        str = next2;
                    } else {
                        str = str + ", " + next2;
                    }
                }
                SpotDeliveryFilterModel tordaVanFilterModel = new SpotDeliveryFilterModel(str, this.fragment.marketValue, "market");
                this.fragment.filterModels.add(tordaVanFilterModel);
                this.fragment.market = str;
            }
            // Joined target-group names go under type "tg" with tgValue and are also kept in the
            // fragment's tg field.
            if (sourceNameResponse.sourceName.tgName != null) {
                List list = sourceNameResponse.sourceName.tgName;
                String str = "";
                Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator();
                while (it.hasNext()) {
                    String next3 = (String) it.next();
                    if (Objects.equals(str, "")) {
                        str = next3;
                    } else {
                        str = str + ", " + next3;
                    }
                }
                SpotDeliveryFilterModel tordaVanFilterModel = new SpotDeliveryFilterModel(str, this.fragment.tgValue, "tg");
                this.fragment.filterModels.add(tordaVanFilterModel);
                this.fragment.tg = str;
            }
            // Joined genre names go under type "genre" with genreValue.
            if (sourceNameResponse.sourceName.genreName != null) {
                List list = sourceNameResponse.sourceName.genreName;
                String str = "";
                Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator();
                while (it.hasNext()) {
                    String next3 = (String) it.next();
                    if (Objects.equals(str, "")) {
                        str = next3;
                    } else {
                        str = str + ", " + next3;
                    }
                }
                SpotDeliveryFilterModel tordaVanFilterModel = new SpotDeliveryFilterModel(str, this.fragment.genreValue, "genre");
                this.fragment.filterModels.add(tordaVanFilterModel);
                this.fragment.genre = str;
            }
            // Channel names are stored under type "homeChannel" and in the homeChannel field,
            // paired with homeChannelValue.
            if (sourceNameResponse.sourceName.channelName != null) {
                List list = sourceNameResponse.sourceName.channelName;
                String str = "";
                Iterator it = ((Sequence) kotlin.collections.CollectionsKt.asSequence(list)).iterator();
                while (it.hasNext()) {
                    String next3 = (String) it.next();
                    if (Objects.equals(str, "")) {
                        str = next3;
                    } else {
                        str = str + ", " + next3;
                    }
                }
                SpotDeliveryFilterModel tordaVanFilterModel = new SpotDeliveryFilterModel(str, this.fragment.homeChannelValue, "homeChannel");
                this.fragment.filterModels.add(tordaVanFilterModel);
                this.fragment.homeChannel = str;
            }
            FilterViewModel2 tordaVanFilterModel = this.fragment.filterViewModel;
            ArrayList<SpotDeliveryFilterModel> dashboardFilterModel = this.fragment.filterModels;
            // The load runs on the view model's executor with the fragment's own filterModels
            // list, not a separate list built for the task.
            tordaVanFilterModel.executor.execute(new TrendLoadTask(tordaVanFilterModel, dashboardFilterModel));
            RecyclerView.Adapter F_Adapter = this.fragment.filterAdapter;
            // Second refresh shows all the entries added above.
            F_Adapter.notifyDataSetChanged();
        }
    }
}
