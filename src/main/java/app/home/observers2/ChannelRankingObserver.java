/*
 * Turns each channel-ranking trend-line response into a table shown in a centered dialog, but only
 * while the fragment's view lifecycle is RESUMED. onChanged builds three parallel lists: column
 * titles, one channel name per record and one row of formatted values per record. It then creates
 * the dialog and its binding, attaches a ChannelRankingTrendLineAdapter to the ExcelPanel and
 * hands it those lists. The wrapped fragment supplies the context, the activity and the click
 * listener, so it must still be attached when a response arrives.
 */
package app.home.observers2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.lorvetra.chromeadsales.data.response.ChannelRankingTrendLineData;
import com.lorvetra.chromeadsales.data.response.ChannelRankingTrendLineResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;

import app.databinding.DialogChannelRankingTrendlineBinding;
import kotlin.jvm.internal.Intrinsics;
import ui.channelranking.adapter.ChannelRankingTrendLineAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ChannelRankingObserver<T> implements Observer<ChannelRankingTrendLineResponse> {
    /**
     * Fragment whose context, activity and noOpClickListener the dialog uses; fixed at
     * construction.
     */
    public final ChannelRankingFragment fragment;

    public ChannelRankingObserver(ChannelRankingFragment channelRankingFragment) {
        this.fragment = channelRankingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(ChannelRankingTrendLineResponse channelRankingTrendLineResponse) {
        ChannelRankingTrendLineResponse channelRankingTrendLineResponse2 = channelRankingTrendLineResponse;
        LifecycleOwner lifecycleOwner = this.fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(lifecycleOwner, "viewLifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "viewLifecycleOwner.lifecycle");
        // Updates that arrive in any other state, for example while the view is only STARTED, are
        // dropped and open no dialog.
        if (lifecycle.getCurrentState() == Lifecycle.State.RESUMED) {
            ChannelRankingFragment channelRankingFragment = this.fragment;
            List<ChannelRankingTrendLineData> list = channelRankingTrendLineResponse2.channelRankingTrendLineData;
            Objects.requireNonNull(channelRankingFragment);
            ArrayList arrayList = new ArrayList();
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList<List<String>>();
            // Five column titles; each cell row built below has exactly five entries in this same
            // order, so adding a column means adding both a title here and a value in the loop.
            arrayList.add("Week");
            arrayList.add("Share (%)");
            arrayList.add("Time Spent (Min)");
            arrayList.add("Reach (%)");
            arrayList.add("OTS (%)");
            int i = 0;
            boolean z = false;
            // One pass per record: the channel name goes to the left-column list and a five-value
            // row goes to the cell list, so both lists stay the same length as the response list.
            for (; i < list.size(); i++) {
                arrayList2.add(list.get(i).channelName);
                ArrayList arrayList5 = new ArrayList<String>();
                arrayList5.add(list.get(i).weekName);
                // Each numeric value is rendered with two decimals in the default locale, e.g.
                // 3.14159 becomes "3.14".
                arrayList5.add(String.format("%.2f", Arrays.copyOf(new Object[]{list.get(i).share}, 1)));
                arrayList5.add(String.format("%.2f", list.get(i).timeSpent));

                arrayList5.add(String.format("%.2f", list.get(i).reach));
                arrayList5.add(String.format("%.2f", Arrays.copyOf(new Object[]{list.get(i).ots}, 1)));
                arrayList3.add(arrayList5);
                // z becomes true only on the last record, so an empty response list never reaches
                // the dialog code and nothing is shown.
                if (i == list.size() - 1) {
                    z = true;
                }
            }
            if (z) {
                Context requireContext = channelRankingFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                Dialog dialog = new Dialog(requireContext);
                // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog has no title bar; it has to
                // be requested before setContentView.
                dialog.requestWindowFeature(1);
                DialogChannelRankingTrendlineBinding inflate = DialogChannelRankingTrendlineBinding.inflate(LayoutInflater.from(requireContext));
                Intrinsics.checkNotNullExpressionValue(inflate, "DialogChannelRankingTren\u2026utInflater.from(context))");
                Window window = dialog.getWindow();
                if (window != null) {
                    // Color 0 is fully transparent, so the window's default background is not
                    // drawn behind the layout.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                    dialog.setContentView(inflate.container);
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        Intrinsics.checkNotNullExpressionValue(window2, "dialog.window!!");
                        layoutParams.copyFrom(window2.getAttributes());
                        // -2 is WRAP_CONTENT for both sizes and gravity 17 is Gravity.CENTER, so
                        // the dialog fits its content and is centered; the attributes copied from
                        // the current window keep every other setting.
                        layoutParams.width = -2;
                        layoutParams.height = -2;
                        layoutParams.gravity = 17;
                        Window window3 = dialog.getWindow();
                        if (window3 != null) {
                            Intrinsics.checkNotNullExpressionValue(window3, "dialog.window!!");
                            window3.setAttributes(layoutParams);
                            inflate.setText("");
                            ExcelPanel excelPanel = inflate.contentContainer;
                            Intrinsics.checkNotNullExpressionValue(excelPanel, "bindings.contentContainer");
                            FragmentActivity activity = channelRankingFragment.getActivity();
                            // A detached fragment has no activity, and this path ends in a
                            // NullPointerException before the dialog is shown.
                            if (activity == null) {
                                Intrinsics.throwNpe();
                                throw null;
                            }
                            Intrinsics.checkNotNullExpressionValue(activity, "activity!!");
                            ChannelRankingTrendLineAdapter channelRankingTrendLineAdapter = new ChannelRankingTrendLineAdapter(activity, channelRankingFragment.noOpClickListener);
                            // The adapter is set on the panel first and only then given the
                            // titles, left items and cells; header and footer are enabled last,
                            // just before the dialog is shown.
                            excelPanel.setAdapter(channelRankingTrendLineAdapter);
                            Intrinsics.checkNotNullParameter(arrayList, "rowList");
                            Intrinsics.checkNotNullParameter(arrayList2, "leftList");
                            Intrinsics.checkNotNullParameter(arrayList3, "cellList");
                            channelRankingTrendLineAdapter.setTopItems(arrayList);
                            channelRankingTrendLineAdapter.setLeftItems(arrayList2);
                            channelRankingTrendLineAdapter.setCells(arrayList3);
                            channelRankingTrendLineAdapter.setAllData(arrayList2, arrayList, arrayList3);
                            channelRankingTrendLineAdapter.enableFooter();
                            channelRankingTrendLineAdapter.enableHeader();
                            dialog.show();
                            return;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                // Reached when the dialog has no window; each nested window check above ends in
                // the same NullPointerException path.
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }
}
