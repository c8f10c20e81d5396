/*
 * Click handler that hands the FilterResponse it was built with to a Kotlin callback each time the
 * view is tapped; the same object is passed on every click and the Unit result is ignored.
 */
package app.ui.holders;

import android.view.View;

import com.lorvetra.chromeadsales.data.response.FilterResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterResponseSelectListener implements View.OnClickListener {

    public final Function1<FilterResponse, Unit> callback;
    public final FilterResponse data;

    public FilterResponseSelectListener(Function1<FilterResponse, Unit> callback, FilterResponse response) {
        this.callback = callback;
        this.data = response;
    }

    @Override
    public final void onClick(View view) {
        callback.invoke(data);
    }
}
