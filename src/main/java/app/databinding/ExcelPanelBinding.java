/*
 * Concrete data binding for a panel screen with header, filter, search and ExcelPanel views. The
 * public constructor has ViewDataBinding.mapBindings fill a 44-slot array from the inflated root,
 * using the id-to-slot table in viewIds. The private constructor casts each slot to the type its
 * base expects, clears binding tags, registers itself on the root and schedules a first rebind. No
 * variables are bound, so each rebind only clears dirtyFlags, which every state method reads and
 * writes under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.R;

import androidx.databinding.DataBindingComponent;

public class ExcelPanelBinding extends ExcelPanelBindingBase {
    /**
     * Maps view resource ids to slots 3 through 43. Slots 0 to 2 have no entry and are found by
     * their binding tags instead, which is why the constructor clears tags on three views.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll
     * narrows it to 1.
     */
    public long dirtyFlags = -1L;

    public ExcelPanelBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count 44 must exceed the highest index in viewIds (43), so giving a view index
        // 44 would need the count raised to 45. The null argument means the layout has no included
        // layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, viewIds));
    }

    private ExcelPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to the base constructor by position, and the slots are out of order:
        // the ExcelPanel from slot 41 comes first and slot 5 comes last. A wrong index that lands
        // on a view of another type throws ClassCastException, while one of the same type silently
        // misplaces the view.
        super(bindingComponent, root, 0, (cn.zhouchaoyuan.excelpanel.ExcelPanel) bindings[41], (android.widget.EditText) bindings[39], (android.widget.RelativeLayout) bindings[6], (android.widget.ImageView) bindings[34], (android.widget.ImageView) bindings[32], (android.widget.ImageView) bindings[40], (android.widget.ImageView) bindings[35], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[20], (android.widget.ImageView) bindings[30], (android.widget.ImageView) bindings[28], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[12], (android.widget.ImageView) bindings[26], (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[18], (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[10], (android.widget.ImageView) bindings[8], (android.widget.LinearLayout) bindings[31], (android.widget.LinearLayout) bindings[19], (android.view.View) bindings[3], (android.widget.LinearLayout) bindings[27], (android.widget.LinearLayout) bindings[11], (android.widget.LinearLayout) bindings[23], (android.widget.LinearLayout) bindings[38], (android.widget.LinearLayout) bindings[15], (android.widget.LinearLayout) bindings[7], (android.widget.RelativeLayout) bindings[2], (android.widget.RelativeLayout) bindings[1], (android.widget.RelativeLayout) bindings[36], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.recyclerview.widget.RecyclerView) bindings[37], (android.widget.TextView) bindings[42], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[43], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[9], (android.view.View) bindings[5]);
        // Resets the binding tags that mapBindings used to find these three views.
        this.topLayout.setTag((Object) null);
        this.bottomLayout.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding so that
        // DataBindingUtil.getBinding can find it from the view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        return;
    }

    @Override
    public boolean hasPendingBindings() {
        boolean result = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single flag bit and asks for a rebind, which later runs executeBindings and
            // clears the bit.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIds.put(R.id.llHeader, 3);
        viewIds.put(R.id.ivLogo, 4);
        viewIds.put(R.id.viewLogo, 5);
        viewIds.put(R.id.hrSv, 6);
        viewIds.put(R.id.llWeek, 7);
        viewIds.put(R.id.ivWeekHeading, 8);
        viewIds.put(R.id.tvWeek, 9);
        viewIds.put(R.id.ivWeek, 10);
        viewIds.put(R.id.llMarket, 11);
        viewIds.put(R.id.ivMarketHeading, 12);
        viewIds.put(R.id.tvMarket, 13);
        viewIds.put(R.id.ivMarket, 14);
        viewIds.put(R.id.llTg, 15);
        viewIds.put(R.id.ivTgHeading, 16);
        viewIds.put(R.id.tvTg, 17);
        viewIds.put(R.id.ivTg, 18);
        viewIds.put(R.id.llGenre, 19);
        viewIds.put(R.id.ivGenreHeading, 20);
        viewIds.put(R.id.tvGenre, 21);
        viewIds.put(R.id.ivGenre, 22);
        viewIds.put(R.id.llSalesHouse, 23);
        viewIds.put(R.id.ivSalesHouseHeading, 24);
        viewIds.put(R.id.tvSalesHouse, 25);
        viewIds.put(R.id.ivSalesHouse, 26);
        viewIds.put(R.id.llHomeChannel, 27);
        viewIds.put(R.id.ivHomeChannelHeading, 28);
        viewIds.put(R.id.tvHomeChannel, 29);
        viewIds.put(R.id.ivHomeChannel, 30);
        viewIds.put(R.id.llCompetition, 31);
        viewIds.put(R.id.ivCompetitionHeading, 32);
        viewIds.put(R.id.tvCompetionChannel, 33);
        viewIds.put(R.id.ivCompetition, 34);
        viewIds.put(R.id.ivFilterLogo, 35);
        viewIds.put(R.id.rlHeaderLayout, 36);
        viewIds.put(R.id.rvFilter, 37);
        viewIds.put(R.id.llSearch, 38);
        viewIds.put(R.id.etSearch, 39);
        viewIds.put(R.id.ivCross, 40);
        viewIds.put(R.id.content_container, 41);
        viewIds.put(R.id.tvCell, 42);
        viewIds.put(R.id.tvNoData, 43);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
