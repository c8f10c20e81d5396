/*
 * Loads UnusedInventoryFragment's inventory table from an UnusedInventoryData and points the user
 * at it with a balloon. Both modes copy unusedInventoryByBrand into brandInventoryList and
 * unusedInventory into inventoryList. They then pass inventoryList to updateInventoryPanel and
 * call showBalloon on the ExcelPanel with the key "unusedInventory" and centred focus. Mode 0 runs
 * on every value and switches to the tvNoData text when the inventory is empty. Mode 1 runs only
 * while the view lifecycle is RESUMED and has no empty-data branch.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

import co.mobiwise.materialintro.shape.FocusGravity;
import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.UnusedInventoryData;
import com.lorvetra.chromeadsales.ui.home.fragment.UnusedInventoryFragment;

import java.util.ArrayList;

public final class UnusedInventoryObserver implements androidx.lifecycle.Observer {
    /**
     * 0 handles every value with an empty check, and 1 handles only RESUMED values with no empty
     * check; other values reach the throw.
     */
    public final int mode;
    /**
     * Must be an UnusedInventoryFragment; typed as Object and cast at each use.
     */
    public final Object fragment;

    public UnusedInventoryObserver(int i, Object obj) {
        this.mode = i;
        this.fragment = obj;
    }

    @Override
    public final void onChanged(Object t) {
        // Set once before the switch because both modes pass the same centred gravity to
        // showBalloon.
        FocusGravity position = FocusGravity.CENTER;
        switch (this.mode) {
            case 0:
                UnusedInventoryData it = (UnusedInventoryData) t;
                // Mode 0 first shows the panel and hides tvNoData unconditionally, then undoes
                // both below if inventoryList is empty.
                TextView tvNoData = (TextView) ((UnusedInventoryFragment) this.fragment).findCachedViewById(R.id.tvNoData);
                j0.o.b.d.b(tvNoData, "tvNoData");
                tvNoData.setVisibility(View.GONE);
                ExcelPanel excelPanel = (ExcelPanel) ((UnusedInventoryFragment) this.fragment).findCachedViewById(R.id.content_container);
                j0.o.b.d.b(excelPanel, "content_container");
                excelPanel.setVisibility(View.VISIBLE);
                ((UnusedInventoryFragment) this.fragment).brandInventoryList = new ArrayList<>(it.unusedInventoryByBrand);
                ((UnusedInventoryFragment) this.fragment).inventoryList = new ArrayList<>(it.unusedInventory);
                // Only inventoryList decides the branch; brandInventoryList is stored either way,
                // even when inventoryList is empty.
                if (!((UnusedInventoryFragment) this.fragment).inventoryList.isEmpty()) {
                    ((UnusedInventoryFragment) this.fragment).updateInventoryPanel(((UnusedInventoryFragment) this.fragment).inventoryList);
                    UnusedInventoryFragment unusedInventoryFragment = (UnusedInventoryFragment) this.fragment;
                    ExcelPanel excelPanel2 = (ExcelPanel) unusedInventoryFragment.findCachedViewById(R.id.content_container);
                    j0.o.b.d.b(excelPanel2, "content_container");
                    UnusedInventoryFragment.showBalloon(unusedInventoryFragment, excelPanel2, "unusedInventory", "Click on the cell to see the brand-wise spends", position);
                    return;
                }
                // Empty inventory: tvNoData is shown and the panel is removed with GONE, and
                // neither updateInventoryPanel nor showBalloon is called.
                TextView tvNoData2 = (TextView) ((UnusedInventoryFragment) this.fragment).findCachedViewById(R.id.tvNoData);
                j0.o.b.d.b(tvNoData2, "tvNoData");
                tvNoData2.setVisibility(View.VISIBLE);
                ExcelPanel excelPanel3 = (ExcelPanel) ((UnusedInventoryFragment) this.fragment).findCachedViewById(R.id.content_container);
                j0.o.b.d.b(excelPanel3, "content_container");
                excelPanel3.setVisibility(View.GONE);
                return;
            case 1:
                UnusedInventoryData it2 = (UnusedInventoryData) t;
                // Mode 1 has no emptiness check, so an empty unusedInventory still reaches
                // updateInventoryPanel and showBalloon, and tvNoData is left as it was.
                androidx.lifecycle.LifecycleOwner lifecycleOwner = ((UnusedInventoryFragment) this.fragment).getViewLifecycleOwner();
                j0.o.b.d.b(lifecycleOwner, "viewLifecycleOwner");
                androidx.lifecycle.Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                j0.o.b.d.b(lifecycle, "viewLifecycleOwner.lifecycle");
                // Only refresh the panel while the view is in the foreground
                if (lifecycle.getCurrentState() == androidx.lifecycle.Lifecycle.State.RESUMED) {
                    ((UnusedInventoryFragment) this.fragment).brandInventoryList = new ArrayList<>(it2.unusedInventoryByBrand);
                    ((UnusedInventoryFragment) this.fragment).inventoryList = new ArrayList<>(it2.unusedInventory);
                    ((UnusedInventoryFragment) this.fragment).updateInventoryPanel(((UnusedInventoryFragment) this.fragment).inventoryList);
                    UnusedInventoryFragment unusedInventoryFragment2 = (UnusedInventoryFragment) this.fragment;
                    ExcelPanel excelPanel4 = (ExcelPanel) unusedInventoryFragment2.findCachedViewById(R.id.content_container);
                    j0.o.b.d.b(excelPanel4, "content_container");
                    UnusedInventoryFragment.showBalloon(unusedInventoryFragment2, excelPanel4, "unusedInventory", "Click on the cell to see the brand-wise spends", position);
                    return;
                }
                // Outside RESUMED, the value is dropped without updating either list, so the
                // fragment keeps its previous lists.
                return;
            default:
                // `throw null` raises a NullPointerException for any mode other than 0 or 1.
                throw null;
        }
    }
}
