/*
 * Turns a top-five advertiser response into a comma-separated advertiser filter and then reloads
 * the fragment's data. While the view is resumed, the advertiser ids are joined into the
 * fragment's advertise field. The fragment's filter view model is then asked to load filter data
 * using the fragment's current date, time and filter fields. Last, the fragment's compare fetch
 * runs, and it is always started after the filter load.
 */
package app.home.observers2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.Top5AdvertiserResponse;
import com.lorvetra.chromeadsales.data.response.Top5AdvertisersBySpotData;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import java.util.ArrayList;

import app.viewmodel.HomeFilterViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class CompareAdvertiserObserver3<T> implements Observer<Top5AdvertiserResponse> {

    public final CompareAdvertiserFragment fragment;

    public CompareAdvertiserObserver3(CompareAdvertiserFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Top5AdvertiserResponse top5AdvertiserResponse) {
        LifecycleOwner lifecycleOwner = fragment.B();
        Intrinsics.checkExpressionValueIsNotNull(lifecycleOwner, "viewLifecycleOwner");
        // Responses that arrive when the view is not resumed are ignored entirely, and no reload
        // happens.
        if (lifecycleOwner.getLifecycle().getCurrentState() == Lifecycle.State.RESUMED) {
            ArrayList<Top5AdvertisersBySpotData> advertiserList = new ArrayList<>(top5AdvertiserResponse.top5AdvertisersBySpotData);
            String advertiseIds = "";
            // Ids are appended in list order, the first without a separator; ids 12, 7 and 30 give
            // "12,7,30".
            for (int i = 0; i < advertiserList.size(); i++) {
                if (Intrinsics.areEqual(advertiseIds, "")) {
                    advertiseIds = String.valueOf(advertiserList.get(i).advertiserId);
                } else {
                    advertiseIds = advertiseIds + "," + String.valueOf(advertiserList.get(i).advertiserId);
                }
            }

            // An empty list yields an empty string, so the fragment keeps its previous advertiser
            // value and sends that value below.
            if (!Intrinsics.areEqual(advertiseIds, "")) {
                this.fragment.advertise = advertiseIds;
            }

            CompareAdvertiserFragment compareAdvertiserFragment = this.fragment;
            HomeFilterViewModel homeFilterViewModel = compareAdvertiserFragment.filterViewModel;
            // An unset filter view model ends the update with an
            // UninitializedPropertyAccessException before any loading starts.
            if (homeFilterViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("filterViewModel");
                throw null;
            }
            // Arguments are positional; blank strings fill the slots the fragment does not supply,
            // and the advertiser slot receives the joined ids.
            homeFilterViewModel.loadFilterData("", compareAdvertiserFragment.fromDate,
                    compareAdvertiserFragment.toDate,
                    compareAdvertiserFragment.fromTime,
                    compareAdvertiserFragment.toTime,
                    "",
                    compareAdvertiserFragment.sector,
                    "",
                    compareAdvertiserFragment.advertise,
                    "",
                    compareAdvertiserFragment.tg,
                    compareAdvertiserFragment.market,
                    compareAdvertiserFragment.genre,
                    "",
                    "",
                    compareAdvertiserFragment.channel);

            this.fragment.fetchCompareAdvertise();
        }
    }
}
