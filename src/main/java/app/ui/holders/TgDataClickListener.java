/*
 * Click handler that passes the TgData it was built with to a Kotlin callback on each tap,
 * dropping the Unit result.
 */
package app.ui.holders;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.TgData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TgDataClickListener implements View.OnClickListener {

    public final Function1<TgData, Unit> callback;
    public final TgData data;

    public TgDataClickListener(Function1<TgData, Unit> callback, TgData data) {
        this.callback = callback;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(data);
    }
}
