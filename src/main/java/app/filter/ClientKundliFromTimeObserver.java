/*
 * On each FilterFromTImeResponse, opens a filter dialog titled "From Time" in
 * ClientKundliFilterActivity, offering listOfFromTime with the activity's fromTimeFilter as the
 * current pick. The result goes to a ClientKundliFilterLambda built around this observer, which
 * reaches the same activity through the activity field.
 */
package app.filter;

import androidx.lifecycle.Observer;

import com.lorvetra.chromeadsales.data.response.FilterFromTImeResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;

public final class ClientKundliFromTimeObserver<T> implements Observer<FilterFromTImeResponse> {
    public final ClientKundliFilterActivity activity;

    @Override
    public void onChanged(FilterFromTImeResponse filterFromTImeResponse) {
        ClientKundliFilterActivity clientKundliFilterActivity = this.activity;
        // Unlike the other from-time observers, the title here is a fixed literal rather than a
        // string resource.
        AppUtils.showFilterDialog(clientKundliFilterActivity, "From Time", filterFromTImeResponse.listOfFromTime, clientKundliFilterActivity.fromTimeFilter, new ClientKundliFilterLambda(this));
    }

    public ClientKundliFromTimeObserver(ClientKundliFilterActivity clientKundliFilterActivity) {
        this.activity = clientKundliFilterActivity;
    }
}
