/*
 * Applies the target group returned by the dialog that CompareAdvertiserTgCallback opens. It sets
 * the tvTg label and tgId from the entry and keeps the entry as tg for the next dialog.
 */
package app.filter;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CompareAdvertiserTgSelected extends Lambda<Unit> implements Function1<TgData, Unit>
{
    public final CompareAdvertiserTgCallback parent;

    public CompareAdvertiserTgSelected(CompareAdvertiserTgCallback compareAdvertiserTgCallback)
    {
        super(1);
        parent = compareAdvertiserTgCallback;
    }

    @Override
    public Unit invoke(TgData input)
    {
        TgData tgData = input;
        Intrinsics.checkParameterIsNotNull(tgData, "filterResponse");
        // A selected entry shows its targetGroupName, and String.valueOf turns its targetGroupId
        // into tgId, so 12 becomes "12". Otherwise the label shows the select string and tgId is
        // emptied.
        if (tgData.selected)
        {
            TextView tvTg = (TextView) parent.activity.findViewByIdCached(R.id.tvTg);
            Intrinsics.checkExpressionValueIsNotNull(tvTg, "tvTg");
            tvTg.setText(tgData.targetGroupName);
            parent.activity.tgId = String.valueOf(tgData.targetGroupId);
        } else
        {
            TextView tvTg = (TextView) parent.activity.findViewByIdCached(R.id.tvTg);
            Intrinsics.checkExpressionValueIsNotNull(tvTg, "tvTg");
            tvTg.setText(parent.activity.getString(R.string.select));
            parent.activity.tgId = "";
        }
        parent.activity.tg = tgData;
        return Unit.INSTANCE;
    }

}
