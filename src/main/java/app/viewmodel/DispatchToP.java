/*
 * A Runnable for the view model's executor that replaces the stored ValreMex filter chips with the
 * given list through the database's ValreMex DAO.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.models.ValreMexFilterModel;
import com.lorvetra.chromeadsales.room.AppDatabase;

import java.util.ArrayList;

import app.valremex.db.ValreMexFilterDaoImpl;

/** Saves the ValreMex chips (off the main thread), in place of the earlier ones. */
public final class DispatchToP implements Runnable {
    public final HomeFilterViewModel viewModel;
    public final ArrayList<ValreMexFilterModel> items;

    public DispatchToP(HomeFilterViewModel viewModel, ArrayList<ValreMexFilterModel> items) {
        this.viewModel = viewModel;
        // Copied now, so changes the caller makes to its list after queueing the task don't reach
        // the database.
        this.items = new ArrayList<>(items);
    }

    @Override
    public void run() {
        ((ValreMexFilterDaoImpl) AppDatabase.getInstance(viewModel.application).valreMexFilterDao()).replaceAll(items);
    }
}
