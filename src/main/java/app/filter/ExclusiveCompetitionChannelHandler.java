/*
 * Applies a competition-channel multi-select result on CylaNexFilterActivity. invoke stores the
 * whole list as competitionChannelResponses. In one pass it then builds two comma-joined strings:
 * the entries' values into the activity's competitionChannel and their texts into the
 * tvCompetionChannel label. The label falls back to the select prompt when the list is empty.
 */
package app.filter;

import android.util.Log;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ExclusiveCompetitionChannelHandler extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit> {
    public final ExclusiveCompetitionChannelObserver observer;

    public ExclusiveCompetitionChannelHandler(ExclusiveCompetitionChannelObserver observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public Unit invoke(ArrayList<FilterResponse> filterResponse) {
        String value = "";
        Intrinsics.checkNotNullParameter(filterResponse, "filterResponse");
        // Logs the full selection as JSON at info level under tag aaa on every call.
        Log.i("aaa", "filter response ===" + new Gson().toJson(filterResponse));
        // ExclusiveCompetitionChannelObserver passes this list back as the current selection the
        // next time the dialog opens.
        observer.activity.competitionChannelResponses = filterResponse;
        // Reset before the loop so the values are rebuilt from scratch instead of being appended
        // to the previous selection.
        observer.activity.competitionChannel = "";

        for (FilterResponse response : filterResponse) {
            // An empty string means first item, so there is no leading comma: texts A, B, C give
            // "A,B,C". If an entry's text is empty, value stays empty and the next text is added
            // without a comma.
            if (value.equals("")) {
                value = Objects.requireNonNull(response.getText());
            } else {
                value = value + "," + Objects.requireNonNull(response.getText());
            }
            if(observer.activity.competitionChannel.equals("")) {
                observer.activity.competitionChannel = Objects.requireNonNull(response.getValue());
            }else{
                observer.activity.competitionChannel = observer.activity.competitionChannel + "," + Objects.requireNonNull(response.getValue());
            }
        }


        TextView tvCompetionChannel;
        // Both branches fetch the same view; only the empty case swaps in the select prompt.
        if (!value.equals("")) {
            tvCompetionChannel = (TextView) observer.activity.findViewCached(R.id.tvCompetionChannel);
            Intrinsics.checkNotNullExpressionValue(tvCompetionChannel, "tvCompetionChannel");
        } else {
            tvCompetionChannel = (TextView) observer.activity.findViewCached(R.id.tvCompetionChannel);
            Intrinsics.checkNotNullExpressionValue(tvCompetionChannel, "tvCompetionChannel");
            value = observer.activity.getString(R.string.select);
        }
        tvCompetionChannel.setText(value);
        return Unit.INSTANCE;
    }
}
