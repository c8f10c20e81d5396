/*
 * Turns an OTSComparisionResponse into OtsComparisionFragment's table: it sorts otsComparisonData,
 * stores the sorted rows in the fragment's tableDataList, and hands that list to
 * showOtsComparison. Mode 0 uses OtsComparisonTableComparator and checks the response for data
 * before sorting. Mode 1 uses OtsComparisonTableSecondComparator, sorts first and then checks the
 * sorted list. With rows, both modes show tvCell and the ExcelPanel and hide tvNoData; without
 * rows, they hide the panel and tvCell and show tvNoData. tvNoData is reached through the
 * fragment's bindings and the other views through findCachedViewById.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OTSComparisionResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.OtsComparisionFragment;

import java.util.ArrayList;
import java.util.List;

import app.home.observers2.OtsComparisonTableComparator;
import app.home.observers2.OtsComparisonTableSecondComparator;

public final class OtsComparisonObserver<T> implements androidx.lifecycle.Observer {
    /**
     * Selects the comparator and the order of view updates in onChanged; values other than 0 and 1
     * reach the throw.
     */
    public final int mode;
    /**
     * Must be an OtsComparisionFragment; typed as Object and cast at each use.
     */
    public final Object fragment;

    public OtsComparisonObserver(int i, Object obj) {
        this.mode = i;
        this.fragment = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0:
                OTSComparisionResponse otsComparisonResponse = (OTSComparisionResponse) t;
                // On an empty response, mode 0 takes the else branch without assigning
                // tableDataList, so the fragment keeps the rows from the previous value; mode 1
                // always replaces it.
                if (!otsComparisonResponse.otsComparisonData.isEmpty()) {
                    TextView tvNoData = OtsComparisionFragment.getBindings((OtsComparisionFragment) this.fragment).tvNoData;
                    j0.o.b.d.b(tvNoData, "bindings.tvNoData");
                    tvNoData.setVisibility(View.GONE);
                    ExcelPanel content_container = (ExcelPanel) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.content_container);
                    j0.o.b.d.b(content_container, "content_container");
                    content_container.setVisibility(View.VISIBLE);
                    // sortedWith returns a new list, and the ArrayList copy below gives the
                    // fragment its own list, so tableDataList is never the response's
                    // otsComparisonData object.
                    List otsComparisonTableData = kotlin.collections.CollectionsKt.sortedWith(otsComparisonResponse.otsComparisonData, new OtsComparisonTableComparator<>());
                    ((OtsComparisionFragment) this.fragment).tableDataList = new ArrayList<>(otsComparisonTableData);
                    // sortedWith keeps every element, so tableDataList here has the same size as
                    // otsComparisonData.
                    if (!((OtsComparisionFragment) this.fragment).tableDataList.isEmpty()) {
                        TextView tvCell = (TextView) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.tvCell);
                        j0.o.b.d.b(tvCell, "tvCell");
                        tvCell.setVisibility(View.VISIBLE);
                        ((OtsComparisionFragment) this.fragment).showOtsComparison(((OtsComparisionFragment) this.fragment).tableDataList);
                        // Returning here skips the shared tail at the end of case 0 that hides the
                        // panel.
                        return;
                    }
                    TextView tvCell2 = (TextView) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.tvCell);
                    j0.o.b.d.b(tvCell2, "tvCell");
                    tvCell2.setVisibility(View.GONE);
                } else {
                    TextView tvNoData2 = OtsComparisionFragment.getBindings((OtsComparisionFragment) this.fragment).tvNoData;
                    j0.o.b.d.b(tvNoData2, "bindings.tvNoData");
                    tvNoData2.setVisibility(View.VISIBLE);
                    TextView tvCell5 = (TextView) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.tvCell);
                    j0.o.b.d.b(tvCell5, "tvCell");
                    tvCell5.setVisibility(View.GONE);
                }
                // Shared tail of case 0, reached from both the empty-table path and the
                // empty-response path; both end with the panel hidden.
                ExcelPanel content_container2 = (ExcelPanel) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.content_container);
                j0.o.b.d.b(content_container2, "content_container");
                content_container2.setVisibility(View.GONE);
                return;
            case 1:
                OTSComparisionResponse otsComparisonResponse2 = (OTSComparisionResponse) t;
                // Logs under the tag "aaa" on every value, before any check.
                Log.i("aaa", "here is otsComparisonResponse");
                // Sorting comes before the emptiness test here, so an empty response stores an
                // empty tableDataList.
                List otsComparisonTableData2 = kotlin.collections.CollectionsKt.sortedWith(otsComparisonResponse2.otsComparisonData, new OtsComparisonTableSecondComparator<>());
                ((OtsComparisionFragment) this.fragment).tableDataList = new ArrayList<>(otsComparisonTableData2);
                if (!((OtsComparisionFragment) this.fragment).tableDataList.isEmpty()) {
                    TextView tvCell3 = (TextView) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.tvCell);
                    j0.o.b.d.b(tvCell3, "tvCell");
                    tvCell3.setVisibility(View.VISIBLE);
                    ((OtsComparisionFragment) this.fragment).showOtsComparison(((OtsComparisionFragment) this.fragment).tableDataList);
                    // Unlike mode 0, the table is filled through showOtsComparison before tvNoData
                    // is hidden and the panel is shown.
                    TextView tvNoData3 = OtsComparisionFragment.getBindings((OtsComparisionFragment) this.fragment).tvNoData;
                    j0.o.b.d.b(tvNoData3, "bindings.tvNoData");
                    tvNoData3.setVisibility(View.GONE);
                    ExcelPanel content_container3 = (ExcelPanel) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.content_container);
                    j0.o.b.d.b(content_container3, "content_container");
                    content_container3.setVisibility(View.VISIBLE);
                    return;
                }
                // No rows: tvCell and the panel are hidden and tvNoData is shown.
                TextView tvCell4 = (TextView) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.tvCell);
                j0.o.b.d.b(tvCell4, "tvCell");
                tvCell4.setVisibility(View.GONE);
                ExcelPanel content_container4 = (ExcelPanel) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.content_container);
                j0.o.b.d.b(content_container4, "content_container");
                content_container4.setVisibility(View.GONE);
                TextView tvNoData4 = OtsComparisionFragment.getBindings((OtsComparisionFragment) this.fragment).tvNoData;
                j0.o.b.d.b(tvNoData4, "bindings.tvNoData");
                tvNoData4.setVisibility(View.VISIBLE);
                ExcelPanel content_container5 = (ExcelPanel) ((OtsComparisionFragment) this.fragment).findCachedViewById(R.id.content_container);
                j0.o.b.d.b(content_container5, "content_container");
                content_container5.setVisibility(View.GONE);
                return;
            default:
                // `throw null` raises a NullPointerException for any mode other than 0 or 1.
                throw null;
        }
    }
}
