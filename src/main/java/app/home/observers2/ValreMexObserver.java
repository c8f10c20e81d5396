/*
 * Prepares the fragment's time-band list from a response. Entries get a per-channel color index
 * and are grouped by time band into the fragment's entryMap, and then the adapter is notified. An
 * empty response instead shows the no-data text and hides the list, leaving entryMap as it was.
 * The color index is written onto each response entry itself, so the objects held by the response
 * are changed.
 */
package app.home.observers2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.ValreMexData;
import com.lorvetra.chromeadsales.data.response.ValreMexResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ValreMexFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.chart.legend.ChannelColorModel;
import app.dashboard.model2.NewValreMexData;
import kotlin.jvm.internal.Intrinsics;

public final class ValreMexObserver<T> implements Observer<ValreMexResponse> {

    public final ValreMexFragment fragment;

    public ValreMexObserver(ValreMexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ValreMexResponse valreMexResponse) {
        if (!valreMexResponse.valreMexData.isEmpty()) {
            TextView tvNoData = ValreMexFragment.getBindings(fragment).tvNoData;
            Intrinsics.checkExpressionValueIsNotNull(tvNoData, "bindings.tvNoData");
            tvNoData.setVisibility(View.GONE);
            ViewGroup rvPieChart = ValreMexFragment.getBindings(fragment).rvPieChart;
            Intrinsics.checkExpressionValueIsNotNull(rvPieChart, "bindings.rvPieChart");
            rvPieChart.setVisibility(View.VISIBLE);
            List<ValreMexData> tvrDataList = valreMexResponse.valreMexData;
            HashMap<String, NewValreMexData> list = new HashMap<>();
            HashMap<String, ChannelColorModel> breakChannelColorList = new HashMap<>();
            // Holds the next color index to hand out; it counts the distinct channel names seen in
            // this response, starting at 0.
            int currentChannelColor = 0;
            for (ValreMexData valreMexData : tvrDataList) {
                // each channel keeps the color index it got on its first appearance
                if (breakChannelColorList.containsKey(valreMexData.channelName)) {
                    ChannelColorModel channelColor = breakChannelColorList.get(valreMexData.channelName);
                    if (channelColor == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    valreMexData.color = channelColor.color;
                } else {
                    // New channels take the next index in order of first appearance, so channels
                    // A, B, A, C receive 0, 1, 0 and 2.
                    ChannelColorModel channelColorModel = new ChannelColorModel(valreMexData.channelName, currentChannelColor);
                    breakChannelColorList.put(valreMexData.channelName, channelColorModel);
                    valreMexData.color = currentChannelColor;
                    currentChannelColor++;
                }
                // group entries by time band
                NewValreMexData newValreMexData;
                if (list.containsKey(valreMexData.timeBand)) {
                    // Each addition copies the band's existing list, appends the entry and builds
                    // a new group object, so entries keep their response order within a band.
                    NewValreMexData newValreMexData1 = list.get(valreMexData.timeBand);
                    ArrayList<ValreMexData> tvrList = new ArrayList<>();
                    if (newValreMexData1 == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    tvrList.addAll(newValreMexData1.timeBandData);
                    tvrList.add(valreMexData);
                    newValreMexData = new NewValreMexData(valreMexData.timeBand, tvrList);
                } else {
                    // The first entry of a band starts a one-element list.
                    newValreMexData = new NewValreMexData(valreMexData.timeBand, kotlin.collections.CollectionsKt.arrayListOf(new ValreMexData[]{valreMexData}));
                }
                list.put(valreMexData.timeBand, newValreMexData);
            }
            // The map is cleared before copying, so bands missing from this response do not linger
            // from an earlier one; bands are copied in HashMap iteration order, not response
            // order.
            this.fragment.entryMap.clear();
            this.fragment.entryMap.putAll(list);
            RecyclerView.Adapter adapter = this.fragment.valreMexAdapter;
            // An unset adapter throws UninitializedPropertyAccessException after entryMap has
            // already been replaced.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valreMexAdapter");
                throw null;
            }
            adapter.notifyDataSetChanged();
        } else {
            // Empty data keeps the previous entryMap and adapter contents; only the visibility of
            // the views changes.
            TextView tvNoData = ValreMexFragment.getBindings(fragment).tvNoData;
            Intrinsics.checkExpressionValueIsNotNull(tvNoData, "bindings.tvNoData");
            tvNoData.setVisibility(View.VISIBLE);
            ViewGroup rvPieChart = ValreMexFragment.getBindings(fragment).rvPieChart;
            Intrinsics.checkExpressionValueIsNotNull(rvPieChart, "bindings.rvPieChart");
            rvPieChart.setVisibility(View.GONE);
        }
    }
}
