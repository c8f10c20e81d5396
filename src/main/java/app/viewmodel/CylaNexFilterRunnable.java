/*
 * Rewrites CylaNex's saved filter chips: it empties their table and inserts the items it was
 * given.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.models.CylaNexFilterModel;

import java.util.ArrayList;

import app.cylanex.dao.ExclusiveFilterDaoImpl;

/** Replaces CylaNex's saved filters (the chips) with the given ones. */
public final class CylaNexFilterRunnable implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList<CylaNexFilterModel> items;

    public CylaNexFilterRunnable(HomeFilterViewModel viewModel, ArrayList<CylaNexFilterModel> items) {
        this.viewModel = viewModel;
        // Copied here so that later changes to the caller's list don't change what run stores.
        this.items = new ArrayList<>(items);
    }

    @Override
    public void run() {
        ExclusiveFilterDaoImpl dao = (ExclusiveFilterDaoImpl) viewModel.exclusiveFilterDao;
        dao.deleteAll();
        dao.insertAll(items);
    }
}
