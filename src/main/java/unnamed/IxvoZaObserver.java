/*
 * Fills IxvoZaFragment's table from an IxvoZaResponse, or shows the no-data text when ixvoZaData
 * is empty. Each value first replaces the fragment's channelDataList with a fresh ArrayList copy
 * of ixvoZaData, even when that list is empty. A non-empty list then shows the header and the
 * ExcelPanel, hides tvNoData, sorts a copy and passes it to populateExcelPanel. The two modes
 * differ only in the comparator, and views are looked up through the fragment's findCachedView by
 * resource id on every call.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.IxvoZaResponse;
import com.lorvetra.chromeadsales.ui.home.fragment.IxvoZaFragment;

import java.util.ArrayList;
import java.util.List;

import app.home.observers2.IxvoZaComparator;
import app.home.observers2.IxvoZaReverseComparator;

/**
 * Observer for IxvoZaFragment. mode must be 0 or 1; otherwise c throws a
 * NullPointerException.
 */
public final class IxvoZaObserver implements androidx.lifecycle.Observer {
    /**
     * Picks the comparator in onChanged; only 0 and 1 lead to a branch, and every other value
     * reaches the throw.
     */
    public final int mode;
    /**
     * Must be an IxvoZaFragment; typed as Object, so each use inside onChanged casts it.
     */
    public final Object fragment;

    public IxvoZaObserver(int i, Object obj) {
        this.mode = i;
        this.fragment = obj;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.mode) {
            case 0:
                // channelDataList is replaced before the emptiness test, so an empty response also
                // empties the stored rows. Copying into a new ArrayList means changes to the
                // fragment's list do not alter the response's list.
                IxvoZaResponse ixvoZaResponse = (IxvoZaResponse) t;
                ((IxvoZaFragment) this.fragment).channelDataList = new ArrayList<>(ixvoZaResponse.ixvoZaData);
                // The test reads the response's list rather than channelDataList; at this point
                // both hold the same elements, so either gives the same answer.
                if (!ixvoZaResponse.ixvoZaData.isEmpty()) {
                    TextView tvHeaderName = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvHeaderName);
                    j0.o.b.d.b(tvHeaderName, "tvHeaderName");
                    tvHeaderName.setVisibility(View.VISIBLE);
                    TextView tvNoData = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvNoData);
                    j0.o.b.d.b(tvNoData, "tvNoData");
                    tvNoData.setVisibility(View.GONE);
                    ExcelPanel content_container = (ExcelPanel) ((IxvoZaFragment) this.fragment).findCachedView(R.id.content_container);
                    j0.o.b.d.b(content_container, "content_container");
                    content_container.setVisibility(View.VISIBLE);
                    // Mode 0 orders with IxvoZaReverseComparator and mode 1 with
                    // IxvoZaComparator. Both set the same "Sort By: Avg. GRPs" label,
                    // so the label does not show which order is active.
                    List channelDataList = kotlin.collections.CollectionsKt.sortedWith(((IxvoZaFragment) this.fragment).channelDataList, new IxvoZaReverseComparator<>());
                    // sortedWith above builds a new list, so channelDataList keeps response order
                    // and only the sorted copy reaches the panel. For example, with rows A, B, C,
                    // channelDataList stays A, B, C while populateExcelPanel gets them in the
                    // comparator's order.
                    TextView tvSortBy = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvSortBy);
                    j0.o.b.d.b(tvSortBy, "tvSortBy");
                    tvSortBy.setText("Sort By: Avg. GRPs");
                    ((IxvoZaFragment) this.fragment).populateExcelPanel(channelDataList);
                    return;
                }
                // Empty data hides the header and the ExcelPanel with GONE and shows tvNoData;
                // populateExcelPanel is not called, so nothing here clears the panel's previous
                // contents.
                TextView tvHeaderName2 = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvHeaderName);
                j0.o.b.d.b(tvHeaderName2, "tvHeaderName");
                tvHeaderName2.setVisibility(View.GONE);
                TextView tvNoData2 = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvNoData);
                j0.o.b.d.b(tvNoData2, "tvNoData");
                tvNoData2.setVisibility(View.VISIBLE);
                ExcelPanel content_container2 = (ExcelPanel) ((IxvoZaFragment) this.fragment).findCachedView(R.id.content_container);
                j0.o.b.d.b(content_container2, "content_container");
                content_container2.setVisibility(View.GONE);
                return;
            // Mode 1 follows mode 0 step for step, and the one difference is the comparator handed
            // to sortedWith.
            case 1:
                IxvoZaResponse ixvoZaResponse2 = (IxvoZaResponse) t;
                ((IxvoZaFragment) this.fragment).channelDataList = new ArrayList<>(ixvoZaResponse2.ixvoZaData);
                if (!ixvoZaResponse2.ixvoZaData.isEmpty()) {
                    TextView tvHeaderName3 = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvHeaderName);
                    j0.o.b.d.b(tvHeaderName3, "tvHeaderName");
                    tvHeaderName3.setVisibility(View.VISIBLE);
                    TextView tvNoData3 = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvNoData);
                    j0.o.b.d.b(tvNoData3, "tvNoData");
                    tvNoData3.setVisibility(View.GONE);
                    ExcelPanel content_container3 = (ExcelPanel) ((IxvoZaFragment) this.fragment).findCachedView(R.id.content_container);
                    j0.o.b.d.b(content_container3, "content_container");
                    content_container3.setVisibility(View.VISIBLE);
                    List channelDataList2 = kotlin.collections.CollectionsKt.sortedWith(((IxvoZaFragment) this.fragment).channelDataList, new IxvoZaComparator<>());
                    TextView tvSortBy2 = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvSortBy);
                    j0.o.b.d.b(tvSortBy2, "tvSortBy");
                    tvSortBy2.setText("Sort By: Avg. GRPs");
                    ((IxvoZaFragment) this.fragment).populateExcelPanel(channelDataList2);
                    return;
                }
                TextView tvHeaderName4 = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvHeaderName);
                j0.o.b.d.b(tvHeaderName4, "tvHeaderName");
                tvHeaderName4.setVisibility(View.GONE);
                TextView tvNoData4 = (TextView) ((IxvoZaFragment) this.fragment).findCachedView(R.id.tvNoData);
                j0.o.b.d.b(tvNoData4, "tvNoData");
                tvNoData4.setVisibility(View.VISIBLE);
                ExcelPanel content_container4 = (ExcelPanel) ((IxvoZaFragment) this.fragment).findCachedView(R.id.content_container);
                j0.o.b.d.b(content_container4, "content_container");
                content_container4.setVisibility(View.GONE);
                return;
            default:
                // `throw null` raises a NullPointerException for any mode other than 0 or 1.
                throw null;
        }
    }
}
