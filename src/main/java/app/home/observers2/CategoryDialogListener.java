/*
 * Every tap on a chart value builds a new Dialog and a newly inflated options binding; the tapped
 * entry and highlight are ignored. The list uses a vertical LinearLayoutManager with a
 * CategoryOptionAdapter. The adapter is wired with a ForwardStringDismissB that holds
 * OptionSelectedStub.INSTANCE and this dialog. The binding then receives the stored items and an
 * OptionsSearchWatcher over itself.
 */
package app.home.observers2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.databinding.OptionsDialogBaseBinding;
import app.search.grid.CategoryOptionAdapter;
import app.util.ForwardStringDismissB;
import app.util.OptionsSearchWatcher;
import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import java.util.List;

/**
 * A tap on the category pie opens the searchable category list over all the chart's categories,
 * as BrandSelectionListener does for brands.
 */
public final class CategoryDialogListener implements OnChartValueSelectedListener {
    public final TordaVanFragment fragment;
    /**
     * A raw List kept by reference and passed to the binding on every tap; it is not copied here.
     */
    public final List items;

    public CategoryDialogListener(TordaVanFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    /**
     * Clearing the chart selection does nothing.
     */
    @Override
    public void onNothingSelected() {
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // requireContext throws IllegalStateException if the fragment is not attached when the tap
        // arrives.
        Context context = this.fragment.requireContext();
        Dialog dialog = new Dialog(context);
        OptionsDialogBaseBinding bindings = OptionsDialogBaseBinding.inflateBinding(LayoutInflater.from(context));
        dialog.setContentView(bindings.getRoot());
        bindings.setTitle("Category");
        // 1 is LinearLayoutManager's vertical orientation; false keeps the item order as given.
        bindings.optionsList.setLayoutManager(new LinearLayoutManager(context, 1, false));
        bindings.optionsList.setItemAnimator(new DefaultItemAnimator());
        bindings.optionsList.setAdapter(new CategoryOptionAdapter(new ForwardStringDismissB(OptionSelectedStub.INSTANCE, dialog)));
        bindings.setOptions(this.items);
        bindings.setTextWatcher(new OptionsSearchWatcher(bindings));
        dialog.show();
    }
}
