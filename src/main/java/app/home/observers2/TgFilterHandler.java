package app.home.observers2;

import android.widget.TextView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TgData;
import com.lorvetra.chromeadsales.ui.home.fragment.CompareAdvertiserFragment;

import app.ui.listeners.TgDataListener;

/**
 * Applies the target group picked in the advertiser comparison's header: a pick sets the TG and
 * its chip (saved), a cleared pick empties both; the comparison is fetched again either way.
 */
public final class TgFilterHandler implements TgDataListener {
    public final CompareAdvertiserObserver2 holder;

    public TgFilterHandler(CompareAdvertiserObserver2 holder) {
        this.holder = holder;
    }

    @Override
    public void onTgData(TgData tgData) {
        CompareAdvertiserFragment fragment = holder.fragment;
        TextView title = (TextView) fragment.findViewCached(R.id.tvHeaderTitle);
        fragment.tgFilter = tgData;
        if (tgData.selected) {
            title.setText(tgData.targetGroupName);
            fragment.tg = String.valueOf(tgData.targetGroupId);
            fragment.tgValue = tgData.targetGroupName;
            fragment.addFilterIfChanged(tgData.targetGroupName, fragment.tg, "tg", "Filter");
        } else {
            title.setText(fragment.getString(R.string.select));
            fragment.tg = "";
            CompareAdvertiserFragment.removeFiltersOfType(fragment, "tg");
        }
        fragment.fetchAllWithSort();
    }
}
