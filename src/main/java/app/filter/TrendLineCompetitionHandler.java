/*
 * Handles the list returned by the trend-line competition-channel multi-select. Each call rebuilds
 * the activity's competition state from scratch rather than merging it with the old selection.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterResponse;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stores a competition multi-select result, replacing the previous one. The joined values go into
 * competitionChannelId and the joined texts into the tvCompetitionChannel label.
 */
public final class TrendLineCompetitionHandler extends Lambda<Unit> implements Function1<ArrayList<FilterResponse>, Unit> {
    /**
     * Callback whose activity field owns competitionChannelResponses, competitionChannelId and the
     * tvCompetitionChannel view.
     */
    public final TrendLineChannelCallback observer;

    public TrendLineCompetitionHandler(TrendLineChannelCallback observer) {
        super(1);
        this.observer = observer;
    }

    @Override
    public Unit invoke(ArrayList<FilterResponse> filterResponse) {
        String value = "";
        Intrinsics.checkNotNullParameter(filterResponse, "filterResponse");
        observer.activity.competitionChannelResponses = filterResponse;
        // Cleared before the loop so only this call's values are joined; without it each result
        // would be appended to the last.
        observer.activity.competitionChannelId = "";

        for (FilterResponse response : filterResponse) {
            if (value.equals("")) {
                value = Objects.requireNonNull(response.getText());
            } else {
                value = value + "," + Objects.requireNonNull(response.getText());
            }
            // Entries with values 4 and 8 and texts News and Sports give competitionChannelId
            // "4,8" and the label "News,Sports". requireNonNull throws if any entry lacks a text
            // or a value.
            if(observer.activity.competitionChannelId.equals("")) {
                observer.activity.competitionChannelId = Objects.requireNonNull(response.getValue());
            }else{
                observer.activity.competitionChannelId = observer.activity.competitionChannelId + "," + Objects.requireNonNull(response.getValue());
            }
        }
        // Despite the local's name, this holds the tvCompetitionChannel view.
        TextView tvHomeChannel = (TextView) observer.activity.findViewCached(R.id.tvCompetitionChannel);
        Intrinsics.checkNotNullExpressionValue(tvHomeChannel, "tvCompetitionChannel");
        // An empty selection shows the select prompt, and competitionChannelId stays empty.
        if(value.equals("")){
            value = observer.activity.getString(R.string.select);
        }
        tvHomeChannel.setText(value);

        return Unit.INSTANCE;
    }
}
