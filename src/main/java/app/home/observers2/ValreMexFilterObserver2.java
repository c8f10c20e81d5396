/*
 * Reacts to a from-week response on the ValreMex fragment. It stores the first week's value as
 * fromWeekValue, sends a source-names request built from the fragment's current filter values,
 * then loads the fragment's data. The view model's repository supplies the user id, and its
 * restApi runs the call on the io scheduler with results on the Android main thread. A
 * ChannelSourceNameCallback holding the view model subscribes and is kept as the view model's
 * disposable. loadValreMexData is called right after subscribing, so it does not wait for the
 * source-name reply.
 */
package app.home.observers2;

import shared.util.ViewUtils;
import app.viewmodel.ChannelSourceNameCallback;
import app.viewmodel.HomeFilterViewModel;
import com.lorvetra.chromeadsales.data.response.FilterFromWeekResponse;
import com.lorvetra.chromeadsales.data.response.SourceNameResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import java.util.HashMap;

public final class ValreMexFilterObserver2<T> implements androidx.lifecycle.Observer {
    public final ValreMexFragment fragment;


    public ValreMexFilterObserver2(ValreMexFragment valreMexFragment) {
        this.fragment = valreMexFragment;
    }

    @Override
    public final void onChanged(Object t) {
        FilterFromWeekResponse filterFromWeekResponse = (FilterFromWeekResponse) t;
        androidx.lifecycle.LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
        j0.o.b.d.b(owner, "viewLifecycleOwner");
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
        // Only react while the fragment's view is resumed
        if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
            // Only index 0 is read, so an empty listOfFromWeek fails at get(0) before any request
            // is built.
            this.fragment.fromWeekValue = String.valueOf(filterFromWeekResponse.listOfFromWeek.get(0).value);
            ValreMexFragment valreMexFragment = this.fragment;
            HomeFilterViewModel filterViewModel = valreMexFragment.filterViewModel;
            if (filterViewModel != null) {
                String str = valreMexFragment.fromWeekValue;
                String str2 = valreMexFragment.tgId;
                String str3 = valreMexFragment.marketId;
                String str4 = valreMexFragment.genreIds;
                String str8 = valreMexFragment.homeChannelId;
                String str9 = valreMexFragment.competitionChannelIds;
                j0.o.b.d.f("", "toWeek");
                j0.o.b.d.f("", "fromDate");
                j0.o.b.d.f("", "toDate");
                j0.o.b.d.f("", "fromTime");
                j0.o.b.d.f("", "toTime");
                j0.o.b.d.f(str, "fromWeek");
                j0.o.b.d.f("", "sector");
                j0.o.b.d.f("", "category");
                j0.o.b.d.f("", "advertise");
                j0.o.b.d.f("", "brand");
                j0.o.b.d.f(str2, "tg");
                j0.o.b.d.f(str3, "market");
                j0.o.b.d.f(str4, "genre");
                j0.o.b.d.f("", "salesHouse");
                j0.o.b.d.f(str9, "competitorChannel");
                j0.o.b.d.f(str8, "channel");
                // Only fromweek, tg, market, genre, channel and competitorchannel carry fragment
                // values, and userid comes from the stored user details. Each other filter key put
                // here is sent as an empty string.
                HashMap<String, String> newMapAfterInit = ViewUtils.newMapAfterInit(1, filterViewModel.intResultSecond);
                // userId is dereferenced with toString, so a null userId throws
                // NullPointerException here.
                newMapAfterInit.put("userid", filterViewModel.repository.loadUserDetails().userId.toString());
                newMapAfterInit.put("fromdate", "");
                newMapAfterInit.put("todate", "");
                newMapAfterInit.put("fromweek", str);
                newMapAfterInit.put("toweek", "");
                newMapAfterInit.put("fromtime", "");
                newMapAfterInit.put("totime", "");
                newMapAfterInit.put("sector", "");
                newMapAfterInit.put("category", "");
                newMapAfterInit.put("advertiser", "");
                newMapAfterInit.put("brand", "");
                newMapAfterInit.put("tg", str2);
                newMapAfterInit.put("market", str3);
                newMapAfterInit.put("genre", str4);
                newMapAfterInit.put("saleshouse", "");
                newMapAfterInit.put("channel", str8);
                newMapAfterInit.put("competitorchannel", str9);
                io.reactivex.Observable<SourceNameResponse> request = filterViewModel.restApi.getSourceNames(newMapAfterInit).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
                ChannelSourceNameCallback channelSourceNameCallback = new ChannelSourceNameCallback(filterViewModel);
                request.subscribe(channelSourceNameCallback);
                // The subscriber is stored in the view model's disposable field after subscribe,
                // replacing whatever was held there.
                filterViewModel.disposable = channelSourceNameCallback;
                this.fragment.loadValreMexData();
                return;
            }
            // A null filterViewModel ends in an exception after fromWeekValue has already been
            // updated.
            j0.o.b.d.k("filterViewModel");
            throw null;
        }
    }
}
