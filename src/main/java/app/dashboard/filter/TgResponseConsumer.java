/*
 * Observes the target group response and passes three things to the target group dialog helper,
 * titled "TG": its table, the activity's current tgResponse and a new TgFilterCallback.
 */
package app.dashboard.filter;

import androidx.lifecycle.Observer;

import app.util.AppUtils;
import com.lorvetra.chromeadsales.data.response.TGResponse;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.activity.dashboard.DashboardFilterActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the target group selection dialog with the current selection once the target groups arrive.
 */
public final class TgResponseConsumer<T> implements Observer<TGResponse> {
    public final DashboardFilterActivity activity;

    public TgResponseConsumer(DashboardFilterActivity dashboardFilterActivity) {
        this.activity = dashboardFilterActivity;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(TGResponse tGResponse) {
        DashboardFilterActivity dashboardFilterActivity = this.activity;
        List<TgData> list = tGResponse.table;
        // The activity must have set tgResponse before any response arrives. If it is null, an
        // UninitializedPropertyAccessException naming tgResponse is thrown and no dialog is shown.
        TgData tgData = dashboardFilterActivity.tgResponse;
        if (tgData != null) {
            AppUtils.showTgDialog(dashboardFilterActivity, "TG", list, tgData, new TgFilterCallback(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tgResponse");
        throw null;
    }
}
