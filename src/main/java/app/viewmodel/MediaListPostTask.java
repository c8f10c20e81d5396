/*
 * A Runnable that overwrites the stored ElmeRix duration filters. run takes the DAO from the
 * AppDatabase of the view model's application, clears it, then inserts the list. The constructor
 * copies the caller's list, so changes the caller makes later do not reach the rows written.
 */
package app.viewmodel;

import com.lorvetra.chromeadsales.models.ElmeRixDurationFilterModel;
import com.lorvetra.chromeadsales.room.AppDatabase;

import java.util.ArrayList;

import app.elmerix.duration.ElmeRixDurationFilterDaoImpl;

/** Replaces the saved ElmeRix duration chips with the given list (delete first, then insert). */
public final class MediaListPostTask implements Runnable {
    public final FilterViewModel2 viewModel;
    public final ArrayList<ElmeRixDurationFilterModel> filters;

    public MediaListPostTask(FilterViewModel2 viewModel, ArrayList<ElmeRixDurationFilterModel> filters) {
        this.viewModel = viewModel;
        this.filters = new ArrayList<>(filters);
    }

    @Override
    public void run() {
        ElmeRixDurationFilterDaoImpl dao = (ElmeRixDurationFilterDaoImpl) AppDatabase.getInstance(viewModel.application).elmeRixDurationFilterDao();
        // Clearing first keeps earlier rows from surviving beside the new ones.
        dao.clearAll();
        dao.insertFilters(filters);
    }
}
