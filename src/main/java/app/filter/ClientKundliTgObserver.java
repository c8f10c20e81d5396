/*
 * Observer that reacts to each TGResponse by opening a "TG" dialog over the response's table,
 * passing the activity's current tgData along. The user's choice is handled by a
 * ClientKundliTgFunction that wraps this observer.
 */
package app.filter;

import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.ui.activity.ClientKundliFilterActivity;

import app.util.AppUtils;

public final class ClientKundliTgObserver<T> implements androidx.lifecycle.Observer {
    public final ClientKundliFilterActivity activity;

    public ClientKundliTgObserver(ClientKundliFilterActivity clientKundliFilterActivity) {
        this.activity = clientKundliFilterActivity;
    }

    @Override
    public void onChanged(Object obj) {
        TGResponse tgResponse = (TGResponse) obj;
        ClientKundliFilterActivity clientKundliFilterActivity = this.activity;
        AppUtils.showTgDialog(clientKundliFilterActivity, "TG", tgResponse.table, clientKundliFilterActivity.tgData, new ClientKundliTgFunction(this));
    }
}
