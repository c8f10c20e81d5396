/*
 * Refreshes the home module list. The new list goes to the host activity and to a freshly built
 * drawer adapter whose taps run HomeItemClickHandler, and its elements are copied into the
 * fragment's own items for the home adapter.
 */
package app.home.observers;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.ui.home.HomeFragment;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import l.a.a.a.a.ra.homedrawer.HomeDrawerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class HomeModuleListObserver<T> implements Observer<ArrayList> {
    public final HomeFragment homeFragment;

    public HomeModuleListObserver(HomeFragment fragment) {
        this.homeFragment = fragment;
    }

    @Override
    public void onChanged(ArrayList arrayList) {
        // Clearing happens before the adapter check, so a missing adapter throws
        // UninitializedPropertyAccessException with the fragment list already empty.
        homeFragment.items.clear();
        RecyclerView.Adapter itemsAdapter = homeFragment.homeItemsRecyclerAdapter;
        if (itemsAdapter != null) {
            itemsAdapter.notifyDataSetChanged();
            // The result of requireContext() is cast to HomeActivity; any other host activity throws
            // ClassCastException here.
            HomeActivity homeActivity = (HomeActivity) homeFragment.requireContext();
            // The activity and the drawer adapter hold the same list object, while the fragment
            // receives a copy of its elements through addAll below.
            homeActivity.items = arrayList;
            HomeDrawerAdapter homeDrawerAdapter = new HomeDrawerAdapter(arrayList, homeActivity, new HomeItemClickHandler(homeFragment));
            RecyclerView recyclerView = (RecyclerView) homeActivity._$_findCachedViewById(R.id.rvDrawer);
            // Orientation 1 is LinearLayoutManager.VERTICAL and false means not reversed; the
            // layout manager and adapter are replaced on every update.
            recyclerView.setLayoutManager(new LinearLayoutManager(homeActivity, 1, false));
            recyclerView.setAdapter(homeDrawerAdapter);
            homeFragment.items.addAll(arrayList);
            RecyclerView.Adapter updatedItemsAdapter = homeFragment.homeItemsRecyclerAdapter;
            if (updatedItemsAdapter != null) {
                // The second notification follows the refill, so the home adapter redraws once
                // empty and once with the new rows.
                updatedItemsAdapter.notifyDataSetChanged();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("homeItemsRecyclerAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("homeItemsRecyclerAdapter");
            throw null;
        }
    }
}
