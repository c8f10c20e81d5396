/*
 * On a week-list update while TrendLineFragment's view is RESUMED, picks a to-week and a
 * from-week, stores them on the fragment, sends a source-name request built directly on the
 * fragment's HomeFilterViewModel, and then asks the fragment for trend-line data. The request map
 * holds the two week values, the fragment's target, market, genre, competition and home channel
 * values, and a user id from the view model's preference helper; every other filter is sent empty.
 * The fragment's public fields and the view model's subscription field are the state this method
 * shares.
 */
package app.home.observers2;

import android.util.Log;

import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.TrendLineFragment;

import java.util.HashMap;
import java.util.List;

import app.viewmodel.HomeFilterViewModel;
import app.viewmodel.SourceNameCallback;

public final class TrendLineWeekObserver<T> implements androidx.lifecycle.Observer {
    public final TrendLineFragment fragment;

    public TrendLineWeekObserver(TrendLineFragment trendLineFragment) {
        this.fragment = trendLineFragment;
    }

    @Override
    public void onChanged(Object o) {
        FilterFromWeekResponse filterFromWeekResponse = (FilterFromWeekResponse) o;
        androidx.lifecycle.LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            Log.i("aaa", "here in week");
            // toWeekValue comes from the first week, so listOfFromWeek must not be empty; on an
            // empty list get(0) throws IndexOutOfBoundsException.
            this.fragment.toWeekValue = String.valueOf(filterFromWeekResponse.listOfFromWeek.get(0).value);
            TrendLineFragment trendLineFragment = this.fragment;
            FilterResponse filterResponse;
            // Fifth week if available, otherwise the last one.
            if (filterFromWeekResponse.listOfFromWeek.size() > 4) {
                // For weeks w0 to w6 this picks w4; for w0 to w2 the else branch picks w2.
                filterResponse = filterFromWeekResponse.listOfFromWeek.get(4);
            } else {
                List<FilterResponse> list = filterFromWeekResponse.listOfFromWeek;
                filterResponse = list.get(list.size() - 1);
            }
            trendLineFragment.fromWeekValue = String.valueOf(filterResponse.value);
            TrendLineFragment trendLineFragment2 = this.fragment;
            HomeFilterViewModel advertisingViewModel = trendLineFragment2.filterViewModel;
            if (advertisingViewModel != null) {
                String str = trendLineFragment2.toWeekValue;
                String str2 = trendLineFragment2.fromWeekValue;
                String str3 = trendLineFragment2.targetValue;
                String str4 = trendLineFragment2.marketValue;
                String str5 = trendLineFragment2.genreValue;
                String str6 = trendLineFragment2.competitionChannelValue;
                String str7 = trendLineFragment2.homeChannelValue;
                j0.o.b.d.f(str, "toWeek");
                j0.o.b.d.f("", "fromDate");
                j0.o.b.d.f("", "toDate");
                j0.o.b.d.f("", "fromTime");
                j0.o.b.d.f("", "toTime");
                j0.o.b.d.f(str2, "fromWeek");
                j0.o.b.d.f("", "sector");
                j0.o.b.d.f("", "category");
                j0.o.b.d.f("", "advertise");
                j0.o.b.d.f("", "brand");
                j0.o.b.d.f(str3, "tg");
                j0.o.b.d.f(str4, "market");
                j0.o.b.d.f(str5, "genre");
                j0.o.b.d.f("", "salesHouse");
                j0.o.b.d.f(str6, "competitorChannel");
                j0.o.b.d.f(str7, "channel");
                Log.i("aaa", "source list trend line ===$");
                // Unused filters are still put in with empty strings, so every key is present in
                // the map.
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("userid", advertisingViewModel.preferenceHelper.loadUserDetails().userId);
                hashMap.put("fromdate", "");
                hashMap.put("todate", "");
                hashMap.put("fromweek", str2);
                hashMap.put("toweek", str);
                hashMap.put("fromtime", "");
                hashMap.put("totime", "");
                hashMap.put("sector", "");
                hashMap.put("category", "");
                hashMap.put("advertiser", "");
                hashMap.put("brand", "");
                hashMap.put("tg", str3);
                hashMap.put("market", str4);
                hashMap.put("genre", str5);
                hashMap.put("saleshouse", "");
                hashMap.put("channel", str7);
                hashMap.put("competitorchannel", str6);
                // The call runs on the io scheduler and delivers on the Android main thread, so
                // SourceNameCallback handles the result on the UI thread.
                io.reactivex.Observable<SourceNameResponse> request = advertisingViewModel.restApi.getSourceNames(hashMap).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                SourceNameCallback sourceNameCallback = new SourceNameCallback(advertisingViewModel);
                request.subscribe(sourceNameCallback);
                // The callback is stored on the view model's subscription field, replacing any
                // callback stored by an earlier emission.
                advertisingViewModel.subscription = sourceNameCallback;
                // Runs right after subscribing, not after the source names return, because the
                // request above is asynchronous; trend-line data and source names can arrive in
                // either order.
                this.fragment.requestTrendLineData();
                return;
            }
            // A null filterViewModel ends the method in an exception before any request is sent.
            j0.o.b.d.k("filterViewModel");
            throw null;
        }
    }
}
