/*
 * Filters UnusedInventoryFragment's inventory grid as the search text changes. On each change it
 * collects the inventories whose advertiser name contains the text. It builds a grid of five fixed
 * column titles with one row per match, and hands the rows to the fragment's excelPanelAdapter.
 * With no match, or no inventory at all, the panel is hidden. Only onTextChanged does any work.
 */
package app.home.observers2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.UnusedInventory;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import app.search.grid.UnusedInventoryAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UnusedInventorySearchWatcher implements TextWatcher {

    public final UnusedInventoryFragment fragment;

    public UnusedInventorySearchWatcher(UnusedInventoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // A null sequence becomes the text "null"; an empty one matches every row, because
        // contains("") is always true.
        String toString = String.valueOf(charSequence);
        if (!fragment.inventoryList.isEmpty()) {
            ExcelPanel content_container = (ExcelPanel) fragment.findCachedViewById(R.id.content_container);
            Intrinsics.checkExpressionValueIsNotNull(content_container, "content_container");
            content_container.setVisibility(View.VISIBLE);

            ArrayList arrayList = new ArrayList<UnusedInventory>();
            // column titles
            ArrayList arrayList2 = new ArrayList<String>();
            // one row of cells per matching inventory, one cell per column
            ArrayList arrayList3 = new ArrayList();
            // The number of titles sets the number of cells per row, so adding a title here adds a
            // cell to every row.
            arrayList2.add("Estimate From");
            arrayList2.add("Estimate To");
            arrayList2.add("Estimate Amount (₹)");
            arrayList2.add("Used Amount (₹)");
            arrayList2.add("Unused Amount (₹)");
            for (UnusedInventory data : fragment.inventoryList) {
                // The match is a case-sensitive substring test, and a null advertiserName throws.
                // With names "Red", "Blue" and "Red Star", typing "Red" keeps two rows, while
                // typing "red" keeps none.
                if (data.advertiserName.contains(toString)) {
                    ExcelPanel content_container2 = (ExcelPanel) fragment.findCachedViewById(R.id.content_container);
                    Intrinsics.checkExpressionValueIsNotNull(content_container2, "content_container");
                    content_container2.setVisibility(View.VISIBLE);
                    arrayList.add(data);
                    ArrayList arrayList4 = new ArrayList();
                    arrayList3.add(arrayList4);
                    for (int i3 = 0; i3 < arrayList2.size(); i3++) {
                        // Each of the five cells in a row refers to the same inventory object, not
                        // to a single field of it.
                        arrayList4.add(data);
                    }
                }
            }

            if (arrayList3.size() > 0) {
                UnusedInventoryAdapter adapter = fragment.excelPanelAdapter;
                // With matches but no adapter assigned, the call throws
                // UninitializedPropertyAccessException.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("excelPanelAdapter");
                    throw null;
                }
                l.b.a.a.a.Q(arrayList2, "weekName", arrayList, "channelList", arrayList3, "cellList");
                adapter.setLeftLabels(arrayList2);
                adapter.setLeftItems(arrayList);
                adapter.setCellRows(arrayList3);
                adapter.setAllData(arrayList, arrayList2, arrayList3);
                adapter.enableFooter();
                adapter.enableHeader();
            } else {
                ExcelPanel content_container3 = (ExcelPanel) fragment.findCachedViewById(R.id.content_container);
                Intrinsics.checkExpressionValueIsNotNull(content_container3, "content_container");
                // With inventory present but no match, the grid is hidden and a toast is shown. No
                // adapter call runs, so the previous adapter data stays in place.
                content_container3.setVisibility(View.GONE);
                fragment.showToast("No data found!");
            }
        } else {
            ExcelPanel content_container = (ExcelPanel) fragment.findCachedViewById(R.id.content_container);
            Intrinsics.checkExpressionValueIsNotNull(content_container, "content_container");
            content_container.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
