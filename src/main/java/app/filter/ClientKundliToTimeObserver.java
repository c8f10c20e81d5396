/*
 * Opens the shared filter dialog titled "To Time" each time a to-time response arrives. The dialog
 * lists the response's listOfToTime entries, with the activity's current toTimeFilter passed as
 * the existing choice, and ClientKundliToTimeListener receives what the user picks.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.FilterToTimeResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

public final class ClientKundliToTimeObserver<T> implements Observer<FilterToTimeResponse> {
    public final ClientKundliFilterActivity activity;

    public ClientKundliToTimeObserver(ClientKundliFilterActivity clientKundliFilterActivity) {
        this.activity = clientKundliFilterActivity;
    }

    @Override
    public void onChanged(FilterToTimeResponse filterToTimeResponse) {
        ClientKundliFilterActivity clientKundliFilterActivity = this.activity;
        // The response's field is read without a null check, so posting null throws here.
        AppUtils.showFilterDialog(clientKundliFilterActivity, "To Time", filterToTimeResponse.listOfToTime, clientKundliFilterActivity.toTimeFilter, new ClientKundliToTimeListener(this));
    }
}
