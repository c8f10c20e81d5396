package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import app.ui.listeners.TgDataListener;

/**
 * Applies the target group picked in the channel optimisation header: a pick sets the TG and its
 * chip, a cleared pick empties both; the table loads again either way.
 */
public final class ChannelFilterCallback implements TgDataListener {
    public final IxvoZaObserver2 parent;

    public ChannelFilterCallback(IxvoZaObserver2 parent) {
        this.parent = parent;
    }

    @Override
    public void onTgData(TgData tgData) {
        IxvoZaFragment fragment = parent.fragment;
        TextView title = (TextView) fragment.findCachedView(R.id.tvHeaderTitle);
        fragment.tgData = tgData;
        if (tgData.selected) {
            title.setText(tgData.targetGroupName);
            fragment.tgId = String.valueOf(tgData.targetGroupId);
            fragment.tgName = tgData.targetGroupName;
            fragment.replaceFilter(tgData.targetGroupName, fragment.tgId, "tg", "Filter");
        } else {
            title.setText(fragment.getString(R.string.select));
            fragment.tgId = "";
            fragment.removeFilter("tg");
        }
        fragment.fetchIxvoZa();
    }
}
