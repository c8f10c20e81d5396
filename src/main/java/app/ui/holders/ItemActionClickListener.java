/*
 * Click handler that, on each tap, passes the NewTrendLineData it was built with to a Kotlin
 * callback, ignoring the callback's Unit result.
 */
package app.ui.holders;

import android.view.View;

import app.dashboard.model2.NewTrendLineData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemActionClickListener implements View.OnClickListener {

    public final Function1<NewTrendLineData, Unit> callback;
    public final NewTrendLineData item;

    public ItemActionClickListener(Function1<NewTrendLineData, Unit> callback, NewTrendLineData item) {
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(item);
    }
}
