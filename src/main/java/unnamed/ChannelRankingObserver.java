/*
 * Reacts to channel ranking responses from LiveData and redraws ChannelRankingFragment from them.
 * A non-empty ranking list shows the category list, line chart and info icon, stores two sorted
 * copies of the rankings on the fragment, feeds line data sets to the chart, rebuilds a sorted
 * legend grid from the chart's legend and shows a tap hint. An empty list swaps in the no-data
 * text instead. Both paths end by hiding the fragment's progress bar. The mode picks the
 * comparators, and mode 1 also starts a trend load and writes a session flag before drawing.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.FocusGravity;
import com.lorvetra.chromeadsales.data.response.ChannelRankingResponse;
import com.lorvetra.chromeadsales.models.ChannelRankingFilterModel;
import com.lorvetra.chromeadsales.ui.home.fragment.ChannelRankingFragment;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.LineData;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.legend.item.TordaVanLegendModel;
import app.viewmodel.ChannelTrendLoadTask;
import app.viewmodel.HomeFilterViewModel;

/**
 * One class serves two observers: mode decides which branch onChanged takes, and both branches
 * drive the same fragment.
 */
public final class ChannelRankingObserver<T> implements androidx.lifecycle.Observer {
    /**
     * Fixed at construction; 0 and 1 are the only handled values, and any other value makes every
     * onChanged call throw a NullPointerException.
     */
    public final int mode;
    /**
     * Held as Object and cast to ChannelRankingFragment on every use, so passing any other type
     * fails with ClassCastException on the first update rather than in the constructor.
     */
    public final Object fragment;

    @Override
    public final void onChanged(Object t) {
        // The same centre gravity is handed to the showcase in both modes.
        FocusGravity position = FocusGravity.CENTER;
        switch (this.mode) {
            case 0:
                // The value is taken to be a non-null ChannelRankingResponse; a null value throws
                // as soon as channelRankingData is read.
                ChannelRankingResponse it = (ChannelRankingResponse) t;
                // Only the emptiness of channelRankingData picks the branch, so a list with a
                // single channel already takes the drawing path.
                if (!it.channelRankingData.isEmpty()) {
                    ViewGroup viewGroup = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).rvCategory;
                    j0.o.b.d.b(viewGroup, "bindings.rvCategory");
                    viewGroup.setVisibility(View.VISIBLE);
                    ViewGroup viewGroup2 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                    j0.o.b.d.b(viewGroup2, "bindings.lineChart");
                    viewGroup2.setVisibility(View.VISIBLE);
                    ImageView imageView = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).ivInfo;
                    j0.o.b.d.b(imageView, "bindings.ivInfo");
                    imageView.setVisibility(View.VISIBLE);
                    TextView textView = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).tvNoData;
                    j0.o.b.d.b(textView, "bindings.tvNoData");
                    textView.setVisibility(View.GONE);
                    // Both sorts start from the response list itself; sortedWith returns new
                    // lists, so the response keeps its received order, and that unsorted list is
                    // what buildLineDataSets gets below.
                    List list = it.channelRankingData;
                    ChannelRankingFragment fragment = (ChannelRankingFragment) this.fragment;
                    // channelList and selectedItems come from the same rankings through
                    // comparators 0 and 1, and each is copied into its own ArrayList so the
                    // fragment can change one list without touching the other.
                    List list2 = kotlin.collections.CollectionsKt.sortedWith(list, new ChannelRankingComparator<>(0));
                    fragment.channelList = new ArrayList<>(list2);
                    ChannelRankingFragment fragment2 = (ChannelRankingFragment) this.fragment;
                    List list3 = kotlin.collections.CollectionsKt.sortedWith(list, new ChannelRankingComparator<>(1));
                    fragment2.selectedItems = new ArrayList<>(list3);
                    // Line data sets are built from the unsorted response list, not from either
                    // sorted copy.
                    ArrayList dataSets = ChannelRankingFragment.buildLineDataSets((ChannelRankingFragment) this.fragment, it.channelRankingData);
                    LineData lineData = new LineData(dataSets);
                    Chart lineChart = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                    j0.o.b.d.b(lineChart, "bindings.lineChart");
                    AxisBase xAxis = lineChart.getXAxis();
                    j0.o.b.d.b(xAxis, "bindings.lineChart.xAxis");
                    // A granularity of 1 keeps x-axis values at least one unit apart, so zooming
                    // in does not produce fractional steps between labels.
                    xAxis.setGranularity(1.0f);
                    Chart lineChart2 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                    j0.o.b.d.b(lineChart2, "bindings.lineChart");
                    // Data is set before the legend is read below, so the legend entries taken
                    // from the chart match these data sets and not the previous ones.
                    lineChart2.setData(lineData);
                    ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart.invalidate();
                    Chart lineChart3 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                    j0.o.b.d.b(lineChart3, "bindings.lineChart");
                    Legend legend = lineChart3.getLegend();
                    j0.o.b.d.b(legend, "legend");
                    // Each legend entry becomes a TordaVanLegendModel carrying its label and form
                    // colour, so the grid keeps the colour the chart gave each line.
                    LegendEntry[] legendEntries = legend.getEntries();
                    ArrayList arrayList = new ArrayList<>();
                    j0.o.b.d.b(legendEntries, "legendEntries");
                    int length = legendEntries.length;
                    // This flag only records that the loop reached the last entry, so it stays
                    // false when the legend has no entries and setupLegendGrid is then skipped.
                    // Example: with 3 entries it is set at i = 2; with 0 entries the loop body
                    // never runs.
                    boolean getTopSpendingBrandData = false;
                    for (int i = 0; i < length; i++) {
                        String name = legendEntries[i].label;
                        j0.o.b.d.b(name, "legendEntries[i].label");
                        int formColor = legendEntries[i].formColor;
                        arrayList.add(new TordaVanLegendModel(name, formColor));
                        if (i == legendEntries.length - 1) {
                            getTopSpendingBrandData = true;
                        }
                    }
                    // Show the legend sorted by name once all entries are collected.
                    if (getTopSpendingBrandData) {
                        // The grid receives a fresh ArrayList of the sorted models, while
                        // arrayList keeps the chart's legend order.
                        List m = kotlin.collections.CollectionsKt.sortedWith(arrayList, new ChannelRankingComparator<>(2));
                        ArrayList sortedList = new ArrayList<>(m);
                        ChannelRankingFragment.setupLegendGrid((ChannelRankingFragment) this.fragment, sortedList);
                    }
                    // The showcase targets the line chart under the key "channelRanking", using
                    // the centre gravity set at the start of onChanged.
                    ChannelRankingFragment channelRankingFragment = (ChannelRankingFragment) this.fragment;
                    LineChart chart = ChannelRankingFragment.getBindings(channelRankingFragment).lineChart;
                    j0.o.b.d.b(chart, "bindings.lineChart");
                    // Here progress is hidden after the chart, legend and tap target are set up.
                    // The empty branch below hides it once the empty state is shown.
                    ChannelRankingFragment.showShowcase(channelRankingFragment, chart, "channelRanking", "Click on the line to see last 8 weeks trend", position);
                    ChannelRankingFragment.getProgressBarHandler((ChannelRankingFragment) this.fragment).hideProgress();
                    return;
                }
                // Empty rankings hide the chart, category list and info icon and show tvNoData;
                // channelList, selectedItems and the chart's data are not changed by this branch.
                ViewGroup viewGroup3 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).rvCategory;
                j0.o.b.d.b(viewGroup3, "bindings.rvCategory");
                viewGroup3.setVisibility(View.GONE);
                ViewGroup viewGroup4 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                j0.o.b.d.b(viewGroup4, "bindings.lineChart");
                viewGroup4.setVisibility(View.GONE);
                ImageView imageView2 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).ivInfo;
                j0.o.b.d.b(imageView2, "bindings.ivInfo");
                imageView2.setVisibility(View.GONE);
                TextView textView2 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).tvNoData;
                j0.o.b.d.b(textView2, "bindings.tvNoData");
                textView2.setVisibility(View.VISIBLE);
                ChannelRankingFragment.getProgressBarHandler((ChannelRankingFragment) this.fragment).hideProgress();
                return;

            // Mode 1 repeats the drawing steps of mode 0, but sorts with ValueComparator and first
            // starts a trend load.
            case 1:
                ChannelRankingResponse it2 = (ChannelRankingResponse) t;
                if (!it2.channelRankingData.isEmpty()) {
                    // requireNonNull below throws a NullPointerException if the fragment returns
                    // no filter view model, before any view is touched.
                    HomeFilterViewModel filterViewModel = ChannelRankingFragment.getFilterViewModel((ChannelRankingFragment) this.fragment);
                    ArrayList<ChannelRankingFilterModel> filterList = ((ChannelRankingFragment) this.fragment).filterList;
                    Objects.requireNonNull(filterViewModel);
                    j0.o.b.d.f(filterList, "filterList");
                    // The trend task is handed to the view model's executor with the fragment's
                    // current filterList, so it is started before the chart below is drawn.
                    filterViewModel.executor.execute(new ChannelTrendLoadTask(filterViewModel, filterList));
                    // The "channelRankingData" session flag is written as true only for non-empty
                    // rankings; the empty branch never writes it.
                    filterViewModel.sessionManager.putBoolean("channelRankingData", true);
                    ViewGroup viewGroup5 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).rvCategory;
                    j0.o.b.d.b(viewGroup5, "bindings.rvCategory");
                    viewGroup5.setVisibility(View.VISIBLE);
                    ViewGroup viewGroup6 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                    j0.o.b.d.b(viewGroup6, "bindings.lineChart");
                    viewGroup6.setVisibility(View.VISIBLE);
                    ImageView imageView3 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).ivInfo;
                    j0.o.b.d.b(imageView3, "bindings.ivInfo");
                    imageView3.setVisibility(View.VISIBLE);
                    TextView textView3 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).tvNoData;
                    j0.o.b.d.b(textView3, "bindings.tvNoData");
                    textView3.setVisibility(View.GONE);
                    List list4 = it2.channelRankingData;
                    ChannelRankingFragment fragment3 = (ChannelRankingFragment) this.fragment;
                    // ValueComparator modes 0 and 1 both order ChannelRankingData by channelName
                    // ascending, with a null name sorting first, so channelList and selectedItems
                    // end up in the same order; for example channels B, A, C become A, B, C in
                    // both lists.
                    List list5 = kotlin.collections.CollectionsKt.sortedWith(list4, new ValueComparator<>(0));
                    fragment3.channelList = new ArrayList<>(list5);
                    ChannelRankingFragment fragment4 = (ChannelRankingFragment) this.fragment;
                    List list6 = kotlin.collections.CollectionsKt.sortedWith(list4, new ValueComparator<>(1));
                    fragment4.selectedItems = new ArrayList<>(list6);
                    ArrayList dataSets2 = ChannelRankingFragment.buildLineDataSets((ChannelRankingFragment) this.fragment, it2.channelRankingData);
                    LineData lineData2 = new LineData(dataSets2);
                    Chart lineChart4 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                    j0.o.b.d.b(lineChart4, "bindings.lineChart");
                    AxisBase xAxis2 = lineChart4.getXAxis();
                    j0.o.b.d.b(xAxis2, "bindings.lineChart.xAxis");
                    xAxis2.setGranularity(1.0f);
                    Chart lineChart5 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                    j0.o.b.d.b(lineChart5, "bindings.lineChart");
                    lineChart5.setData(lineData2);
                    ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart.invalidate();
                    Chart lineChart6 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                    j0.o.b.d.b(lineChart6, "bindings.lineChart");
                    Legend legend2 = lineChart6.getLegend();
                    j0.o.b.d.b(legend2, "legend");
                    LegendEntry[] legendEntries2 = legend2.getEntries();
                    ArrayList arrayList2 = new ArrayList<>();
                    j0.o.b.d.b(legendEntries2, "legendEntries");
                    int length2 = legendEntries2.length;
                    boolean getTopSpendingBrandData2 = false;
                    for (int i2 = 0; i2 < length2; i2++) {
                        String name2 = legendEntries2[i2].label;
                        j0.o.b.d.b(name2, "legendEntries[i].label");
                        int formColor2 = legendEntries2[i2].formColor;
                        arrayList2.add(new TordaVanLegendModel(name2, formColor2));
                        if (i2 == legendEntries2.length - 1) {
                            getTopSpendingBrandData2 = true;
                        }
                    }
                    // Show the legend sorted by name once all entries are collected.
                    if (getTopSpendingBrandData2) {
                        // ValueComparator mode 2 orders the legend models by name ascending.
                        List m2 = kotlin.collections.CollectionsKt.sortedWith(arrayList2, new ValueComparator<>(2));
                        ArrayList arrayList3 = new ArrayList<>(m2);
                        ChannelRankingFragment.setupLegendGrid((ChannelRankingFragment) this.fragment, arrayList3);
                    }
                    ChannelRankingFragment channelRankingFragment2 = (ChannelRankingFragment) this.fragment;
                    LineChart chart2 = ChannelRankingFragment.getBindings(channelRankingFragment2).lineChart;
                    j0.o.b.d.b(chart2, "bindings.lineChart");
                    ChannelRankingFragment.showShowcase(channelRankingFragment2, chart2, "channelRanking", "Click on the line to see last 8 weeks trend", position);
                    ChannelRankingFragment.getProgressBarHandler((ChannelRankingFragment) this.fragment).hideProgress();
                    return;
                }
                // Same empty state as mode 0: no trend load is started and the session flag is
                // left as it was.
                ViewGroup viewGroup7 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).rvCategory;
                j0.o.b.d.b(viewGroup7, "bindings.rvCategory");
                viewGroup7.setVisibility(View.GONE);
                ViewGroup viewGroup8 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).lineChart;
                j0.o.b.d.b(viewGroup8, "bindings.lineChart");
                viewGroup8.setVisibility(View.GONE);
                ImageView imageView4 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).ivInfo;
                j0.o.b.d.b(imageView4, "bindings.ivInfo");
                imageView4.setVisibility(View.GONE);
                TextView textView4 = ChannelRankingFragment.getBindings((ChannelRankingFragment) this.fragment).tvNoData;
                j0.o.b.d.b(textView4, "bindings.tvNoData");
                textView4.setVisibility(View.VISIBLE);
                ChannelRankingFragment.getProgressBarHandler((ChannelRankingFragment) this.fragment).hideProgress();
                return;

            default:
                // Any mode other than 0 or 1 throws a NullPointerException here, on every update.
                throw null;

        }
    }

    /**
     * mode selects the branch in onChanged, and fragment must be a ChannelRankingFragment for
     * either branch to work.
     */
    public ChannelRankingObserver(int mode, Object fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }
}
