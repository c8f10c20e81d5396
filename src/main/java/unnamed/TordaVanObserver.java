/*
 * Draws TordaVanFragment's advertiser, brand and category charts from a TopGainersData, or shows
 * tvNoData when all three lists are empty. Each list is sorted with its own comparator key: 0 for
 * advertisers, 1 for brands and 2 for categories. Mode 0 uses TordaVanSortComparator and mode 1
 * uses TordaVanComparator. When any list has rows, the fragment's charts are cleared, the scroll
 * view is shown and each sorted list goes to its own show method. After that, mode 0 hides the
 * fragment's progress bar handler, while mode 1 starts a MaterialIntroView hint focused on
 * pieChart3.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import co.mobiwise.materialintro.shape.Focus;
import co.mobiwise.materialintro.shape.FocusGravity;
import co.mobiwise.materialintro.shape.ShapeType;
import co.mobiwise.materialintro.view.MaterialIntroView;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.TopGainersData;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;
import com.github.mikephil.charting.charts.PieChart;

import java.util.List;

/**
 * Observer shared by two TordaVanFragment views. mode must be 0 or 1; any other value throws a
 * NullPointerException on the first value passed to c. fragment must be a TordaVanFragment or
 * every cast fails.
 */
public final class TordaVanObserver<T> implements androidx.lifecycle.Observer {
    /**
     * Chooses the comparator class and the step after drawing; values other than 0 and 1 reach the
     * throw.
     */
    public final int mode;
    /**
     * Must be a TordaVanFragment; typed as Object and cast at each use.
     */
    public final Object fragment;

    public TordaVanObserver(int i, Object obj) {
        this.mode = i;
        this.fragment = obj;
    }

    @Override
    public final void onChanged(Object t) {
        // i stays 0 and is used only as the advertiser comparator key in mode 0.
        int i = 0;
        switch (this.mode) {
            case 0:
                TopGainersData topGainersData = (TopGainersData) t;
                List advertiserData = kotlin.collections.CollectionsKt.sortedWith(topGainersData.tordaVanAdvertisers, new TordaVanSortComparator<>(i));
                List brandData = kotlin.collections.CollectionsKt.sortedWith(topGainersData.tordaVanBrands, new TordaVanSortComparator<>(1));
                List categoryData = kotlin.collections.CollectionsKt.sortedWith(topGainersData.tordaVanCategories, new TordaVanSortComparator<>(2));
                // The charts appear if at least one list has rows. For example, 0 advertisers, 3
                // brands and 0 categories still take this branch, and the two empty lists are
                // passed to their show methods too.
                if (!advertiserData.isEmpty() || !brandData.isEmpty() || !categoryData.isEmpty()) {
                    TordaVanFragment.clearCharts((TordaVanFragment) this.fragment);
                    ScrollView scrollView = (ScrollView) ((TordaVanFragment) this.fragment).findCachedView(R.id.scrollView);
                    j0.o.b.d.b(scrollView, "scrollView");
                    scrollView.setVisibility(View.VISIBLE);
                    TextView noData = (TextView) ((TordaVanFragment) this.fragment).findCachedView(R.id.tvNoData);
                    j0.o.b.d.b(noData, "tvNoData");
                    noData.setVisibility(View.GONE);
                    TordaVanFragment.showAdvertiserChart((TordaVanFragment) this.fragment, advertiserData);
                    TordaVanFragment.showBrandChart((TordaVanFragment) this.fragment, brandData);
                    TordaVanFragment.showCategoryChart((TordaVanFragment) this.fragment, categoryData);
                    // Only this path hides the progress bar handler; the mode 0 no-data path and
                    // all of mode 1 leave it as it is.
                    TordaVanFragment.getProgressBarHandler((TordaVanFragment) this.fragment).hide();
                    return;
                }
                // All three lists are empty: the scroll view is removed with GONE and tvNoData is
                // shown, and no chart method is called.
                ScrollView scrollView2 = (ScrollView) ((TordaVanFragment) this.fragment).findCachedView(R.id.scrollView);
                j0.o.b.d.b(scrollView2, "scrollView");
                scrollView2.setVisibility(View.GONE);
                TextView noData2 = (TextView) ((TordaVanFragment) this.fragment).findCachedView(R.id.tvNoData);
                j0.o.b.d.b(noData2, "tvNoData");
                noData2.setVisibility(View.VISIBLE);
                return;
            case 1:
                TopGainersData topGainersData2 = (TopGainersData) t;
                // Mode 1 orders with TordaVanComparator instead of TordaVanSortComparator, using
                // the same keys 0, 1 and 2.
                List advertiserData2 = kotlin.collections.CollectionsKt.sortedWith(topGainersData2.tordaVanAdvertisers, new TordaVanComparator<>(0));
                List brandData2 = kotlin.collections.CollectionsKt.sortedWith(topGainersData2.tordaVanBrands, new TordaVanComparator<>(1));
                List categoryData2 = kotlin.collections.CollectionsKt.sortedWith(topGainersData2.tordaVanCategories, new TordaVanComparator<>(2));
                if (!advertiserData2.isEmpty() || !brandData2.isEmpty() || !categoryData2.isEmpty()) {
                    TordaVanFragment.clearCharts((TordaVanFragment) this.fragment);
                    ScrollView scrollView3 = (ScrollView) ((TordaVanFragment) this.fragment).findCachedView(R.id.scrollView);
                    j0.o.b.d.b(scrollView3, "scrollView");
                    scrollView3.setVisibility(View.VISIBLE);
                    TextView noData3 = (TextView) ((TordaVanFragment) this.fragment).findCachedView(R.id.tvNoData);
                    j0.o.b.d.b(noData3, "tvNoData");
                    noData3.setVisibility(View.GONE);
                    TordaVanFragment.showAdvertiserChart((TordaVanFragment) this.fragment, advertiserData2);
                    TordaVanFragment.showBrandChart((TordaVanFragment) this.fragment, brandData2);
                    TordaVanFragment.showCategoryChart((TordaVanFragment) this.fragment, categoryData2);
                    // The hint is anchored to pieChart3, looked up by id, and drawn as a circle
                    // with centred focus gravity.
                    PieChart pieChart = (PieChart) ((TordaVanFragment) this.fragment).findCachedView(R.id.pieChart3);
                    j0.o.b.d.b(pieChart, "pieChart3");
                    FocusGravity position = FocusGravity.CENTER;
                    ShapeType shape = ShapeType.CIRCLE;
                    // The result of g() is checked for null before the builder is created, because
                    // the builder is constructed from an activity.
                    androidx.fragment.app.FragmentActivity requireActivity = ((TordaVanFragment) this.fragment).g();
                    if (requireActivity != null) {
                        // Builder settings: dot animation and fade on, icon off, centred focus of
                        // type MINIMUM, a 200 ms delay and performClick(true); the usage id
                        // "topPlayer1" identifies this intro to MaterialIntroView, and show() is
                        // called last, after every setting.
                        MaterialIntroView.Builder pieChartConfig = new MaterialIntroView.Builder(requireActivity);
                        pieChartConfig.enableDotAnimation(true);
                        pieChartConfig.enableIcon(false);
                        pieChartConfig.setFocusGravity(position);
                        Focus alignment = Focus.MINIMUM;
                        pieChartConfig.setFocusType(alignment);
                        pieChartConfig.setDelayMillis(200);
                        pieChartConfig.enableFadeAnimation(true);
                        pieChartConfig.performClick(true);
                        pieChartConfig.setInfoText("Click on the chart to open the list");
                        pieChartConfig.setShape(shape);
                        pieChartConfig.setTarget(pieChart);
                        pieChartConfig.setUsageId("topPlayer1");
                        pieChartConfig.show();
                    } else {
                        // With no activity the branch ends in a throw, so a null activity raises
                        // an exception instead of skipping the hint.
                        j0.o.b.d.j();
                        throw null;
                    }
                } else {
                    // Mode 1 no-data path: the same view changes as mode 0, and it returns before
                    // the break.
                    ScrollView scrollView4 = (ScrollView) ((TordaVanFragment) this.fragment).findCachedView(R.id.scrollView);
                    j0.o.b.d.b(scrollView4, "scrollView");
                    scrollView4.setVisibility(View.GONE);
                    TextView noData4 = (TextView) ((TordaVanFragment) this.fragment).findCachedView(R.id.tvNoData);
                    j0.o.b.d.b(noData4, "tvNoData");
                    noData4.setVisibility(View.VISIBLE);
                    return;
                }
                // Reached only after the intro has been shown; the mode 1 no-data path returns
                // earlier.
                break;
            default:
                // `throw null` raises a NullPointerException for any mode other than 0 or 1.
                throw null;
        }
    }
}
