/*
 * Turns an OTS package-share response for OtsComparisionFragment into a modal dialog holding a
 * donut pie chart, with one slice per package sized by its OTS. A two-column legend list beneath
 * the chart takes the place of the chart's own legend. The steps run in a fixed order: inflate the
 * layout, size the window, configure the chart, build the data, then read the computed legend to
 * fill the RecyclerView and show the dialog. Unlike the lifecycle-checked observers here, it runs
 * in any state, and a null activity or dialog window ends in an exception.
 */
package app.home.observers2;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OTSComparisonPackageShareResponse;
import com.lorvetra.chromeadsales.data.response.OTSPkgShareData;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.ArrayList;
import java.util.List;

import app.databinding.PieChartBindingBase;
import app.legend.adapter.TordaVanLegendAdapter;
import app.legend.item.TordaVanLegendModel;

public final class PieChartDialogObserver<T> implements androidx.lifecycle.Observer {
    public final OtsComparisionFragment fragment;

    public PieChartDialogObserver(OtsComparisionFragment otsComparisionFragment) {
        this.fragment = otsComparisionFragment;
    }

    @Override
    public void onChanged(Object o) {
        OTSComparisonPackageShareResponse oTSComparisonPackageShareResponse = (OTSComparisonPackageShareResponse) o;
        Fragment otsComparisonFragment = this.fragment;
        androidx.fragment.app.FragmentActivity activity = otsComparisonFragment.getActivity();
        if (activity != null) {
            j0.o.b.d.b(activity, "activity!!");
            List<OTSPkgShareData> list = oTSComparisonPackageShareResponse.pkgShareData;
            Dialog dialog = new Dialog(activity);
            // Feature 1 is Window.FEATURE_NO_TITLE; Android requires it to be requested before the
            // setContentView call below.
            dialog.requestWindowFeature(1);
            LayoutInflater inflater = LayoutInflater.from(activity);
            int ignored = PieChartBindingBase.DEFAULT_VALUE;
            androidx.databinding.DataBindingComponent defaultComponent = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // Inflated with no parent and without attaching, so the dialog takes the root view
            // through setContentView.
            PieChartBindingBase dialogPieChartBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_pie_chart, null, false, defaultComponent);
            j0.o.b.d.b(dialogPieChartBinding, "DialogPieChartBinding.in\u2026utInflater.from(context))");
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, which removes the default dialog window background
                // behind the layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
                dialog.setContentView(dialogPieChartBinding.chartContainer);
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    l.b.a.a.a.G(window2, "dialog.window!!", layoutParams);
                    // -1 is MATCH_PARENT, -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER: the
                    // dialog is full width, as tall as its content, and centred.
                    layoutParams.width = -1;
                    layoutParams.height = -2;
                    layoutParams.gravity = 17;
                    Window window3 = dialog.getWindow();
                    if (window3 != null) {
                        j0.o.b.d.b(window3, "dialog.window!!");
                        window3.setAttributes(layoutParams);
                        dialogPieChartBinding.setLabel("");
                        PieChart pieChart = dialogPieChartBinding.pieChart;
                        j0.o.b.d.b(pieChart, "bindings.pieChart");
                        RecyclerView recyclerView = dialogPieChartBinding.itemList;
                        j0.o.b.d.b(recyclerView, "bindings.rvCategory");
                        // With percent values on, each slice's value is its share of the total;
                        // OTS values of 30 and 70 display as 30% and 70% through the
                        // PercentFormatter set below.
                        pieChart.setUsePercentValues(true);
                        ComponentBase description = pieChart.getDescription();
                        j0.o.b.d.b(description, "pieChart.description");
                        description.setEnabled(false);
                        // Replaced two lines down and again by the left and right offsets below,
                        // so the final extra offsets are 20 left, 20 right, 0 top and 0 bottom.
                        pieChart.setExtraOffsets(5.0f, 10.0f, 5.0f, 5.0f);
                        pieChart.setDragDecelerationFrictionCoef(0.95f);
                        pieChart.setExtraOffsets(20.0f, 0.0f, 20.0f, 0.0f);
                        pieChart.setDrawHoleEnabled(true);
                        // Color 0 makes the hole transparent; the transparent circle is white (-1)
                        // but at alpha 0, so the 61-radius ring adds nothing visible around the
                        // 60-radius hole.
                        pieChart.setHoleColor(0);
                        pieChart.setTransparentCircleColor(-1);
                        pieChart.setTransparentCircleAlpha(0);
                        pieChart.setHoleRadius(60.0f);
                        pieChart.setTransparentCircleRadius(61.0f);
                        // -16777216 is opaque black for entry labels, though
                        // setDrawSliceText(false) below turns slice labels off.
                        pieChart.setEntryLabelColor(-16777216);
                        pieChart.setEntryLabelTextSize(10.0f);
                        pieChart.setDrawCenterText(true);
                        pieChart.setRotationAngle(0.0f);
                        pieChart.setRotationEnabled(true);
                        pieChart.setHighlightPerTapEnabled(true);
                        pieChart.setDrawSliceText(false);
                        Legend l = pieChart.getLegend();
                        j0.o.b.d.b(l, "l");
                        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
                        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
                        l.setOrientation(Legend.LegendOrientation.VERTICAL);
                        l.setDrawInside(false);
                        // The built-in legend is not drawn, but its entries are still read below
                        // to build the custom list.
                        l.setEnabled(false);
                        pieChart.setExtraLeftOffset(20.0f);
                        pieChart.setExtraRightOffset(20.0f);
                        ArrayList arrayList = new ArrayList();
                        int size = list.size();
                        // Creates one PieEntry per package in response order, with the OTS value
                        // cast to float and the package name as label; an empty pkgShareData gives
                        // a chart with no slices.
                        for (int i = 0; i < size; i++) {
                            arrayList.add(new PieEntry((float) list.get(i).ots, list.get(i).packageName));
                        }
                        PieDataSet pieDataSet = new PieDataSet(arrayList, "");
                        pieDataSet.setSliceSpace(3.0f);
                        pieDataSet.setSelectionShift(5.0f);
                        ArrayList arrayList2 = new ArrayList();
                        arrayList2.add(Integer.valueOf(androidx.core.content.ContextCompat.getColor(otsComparisonFragment.requireContext(), R.color.pink)));
                        arrayList2.add(Integer.valueOf(androidx.core.content.ContextCompat.getColor(otsComparisonFragment.requireContext(), R.color.blue1)));
                        arrayList2.add(Integer.valueOf(androidx.core.content.ContextCompat.getColor(otsComparisonFragment.requireContext(), R.color.green)));
                        arrayList2.add(Integer.valueOf(androidx.core.content.ContextCompat.getColor(otsComparisonFragment.requireContext(), R.color.yellow)));
                        // Four colors are set, and MPAndroidChart reuses them by index modulo the
                        // list size, so a fifth package gets pink again.
                        pieDataSet.setColors((List<Integer>) arrayList2);
                        pieDataSet.setValueLinePart1OffsetPercentage(80.0f);
                        pieDataSet.setValueLinePart1Length(0.2f);
                        pieDataSet.setValueLinePart2Length(0.4f);
                        // Values sit outside the slices on connector lines: the first segment
                        // starts at 80% of the radius, and the two parts have lengths 0.2 and 0.4.
                        pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
                        PieData pieData = new PieData(pieDataSet);
                        pieData.setValueFormatter(new PercentFormatter());
                        pieData.setValueTextSize(11.0f);
                        // -1 gives white value text.
                        pieData.setValueTextColor(-1);
                        pieChart.setData(pieData);
                        // Clearing highlights, invalidating, and animating over 1400 ms on both
                        // axes redraws the chart from the new data.
                        pieChart.highlightValues(null);
                        pieChart.invalidate();
                        pieChart.animateXY(1400, 1400);
                        // The legend is read only after setData, which recomputes its entries from
                        // this data set.
                        Legend legend = pieChart.getLegend();
                        j0.o.b.d.b(legend, "legend");
                        LegendEntry[] entries = legend.getEntries();
                        ArrayList arrayList3 = new ArrayList();
                        j0.o.b.d.b(entries, "legendEntries");
                        boolean lastEntryReached = false;
                        // Collects every legend entry except the last one.
                        for (int i2 = 0; i2 < entries.length; i2++) {
                            // With entries.length 5, indices 0 to 3 become TordaVanLegendModel
                            // rows and index 4 only sets lastEntryReached.
                            if (i2 != entries.length - 1) {
                                String str = entries[i2].label;
                                j0.o.b.d.b(str, "legendEntries[i].label");
                                arrayList3.add(new TordaVanLegendModel(str, entries[i2].formColor));
                            }
                            if (i2 == entries.length - 1) {
                                lastEntryReached = true;
                            }
                        }
                        // lastEntryReached is true exactly when the legend has at least one entry;
                        // with none, the RecyclerView gets no adapter or layout manager.
                        if (lastEntryReached) {
                            TordaVanLegendAdapter tordaVanLegendAdapter = new TordaVanLegendAdapter(arrayList3, "pieChart");
                            androidx.fragment.app.FragmentActivity activity2 = otsComparisonFragment.getActivity();
                            if (activity2 != null) {
                                // Legend rows are laid out in a two-column grid.
                                recyclerView.setLayoutManager(new GridLayoutManager(activity2, 2));
                                recyclerView.setAdapter(tordaVanLegendAdapter);
                            } else {
                                j0.o.b.d.j();
                                throw null;
                            }
                        }
                        // The dialog is shown only after the chart and list are filled; a null
                        // window or activity above exits through an exception before this point.
                        dialog.show();
                        return;
                    }
                    j0.o.b.d.j();
                    throw null;
                }
                j0.o.b.d.j();
                throw null;
            }
            j0.o.b.d.j();
            throw null;
        }
        j0.o.b.d.j();
        throw null;
    }
}
