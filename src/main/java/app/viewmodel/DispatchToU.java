package app.viewmodel;

import com.lorvetra.chromeadsales.models.ForecastMediaFilterModel;

import java.util.ArrayList;

/**
 * The saved forecasting chips, rebuilt from the source names: stored as ForecastListTask stores them. Deleting comes
 * first, or the new chips would be removed.
 */
public final class DispatchToU extends ForecastListTask {
    public DispatchToU(HomeFilterViewModel viewModel, ArrayList<ForecastMediaFilterModel> items) {
        super(viewModel, items);
    }
}
