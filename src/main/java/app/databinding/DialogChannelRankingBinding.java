/*
 * Adds two views, found by id after the base constructor has run, to the search dialog binding;
 * the private constructor makes inflate the only way to build it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorvetra.chromeadsales.R;

/** dialog_channel_ranking (the channel choice of channel ranking): SearchDialogBinding plus its search row and apply button. */
public final class DialogChannelRankingBinding extends SearchDialogBinding {
    public final LinearLayout llSearch;
    public final TextView btnApply;

    private DialogChannelRankingBinding(View root) {
        super(null, root);
        llSearch = root.findViewById(R.id.llSearch);
        btnApply = root.findViewById(R.id.btnApply);
    }

    /**
     * With a null parent, the root's layout_ attributes are not applied until the dialog adds the
     * view.
     */
    public static DialogChannelRankingBinding inflate(LayoutInflater inflater) {
        return new DialogChannelRankingBinding(inflater.inflate(R.layout.dialog_channel_ranking, null, false));
    }
}
