/*
 * Opens a searchable advertiser dialog when a value is picked on a TordaVan chart. The list given
 * to the constructor is shown in a vertical RecyclerView inside a plain Dialog, with
 * OptionsSearchWatcher attached for typing. Picks go through ForwardStringDismissA to
 * OptionSelectedStub, so the choice is not applied anywhere beyond what that class does with the
 * dialog.
 */
package app.home.observers2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import app.databinding.OptionsDialogBaseBinding;
import app.search.grid.AdvertiserListAdapter;
import app.util.ForwardStringDismissA;
import app.util.OptionsSearchWatcher;

import java.util.List;

public final class TordaVanChartListener implements OnChartValueSelectedListener {
    public final TordaVanFragment fragment;
    public final List items;

    /**
     * Clearing the chart selection does nothing, so a dialog already open stays as it is.
     */
    @Override
    public void onNothingSelected() {
    }

    public TordaVanChartListener(TordaVanFragment tordaVanFragment, List list) {
        this.fragment = tordaVanFragment;
        this.items = list;
    }

    @Override
    public void onValueSelected(Entry entry, Highlight highlight) {
        // Entry and highlight are not read: any picked point opens the same dialog with the full
        // list.
        Context context = this.fragment.requireContext();
        List items = this.items;
        OptionSelectedStub onOptionSelected = OptionSelectedStub.INSTANCE;
        // Shows the advertiser options in a dialog with a searchable list
        Dialog dialog = new Dialog(context);
        OptionsDialogBaseBinding bindings = OptionsDialogBaseBinding.inflateBinding(LayoutInflater.from(context));
        dialog.setContentView(bindings.getRoot());
        bindings.setTitle("Advertiser");
        RecyclerView recyclerView = bindings.optionsList;
        // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, 1, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // The adapter is set before the options, so the items reach a list that already has its
        // adapter.
        recyclerView.setAdapter(new AdvertiserListAdapter(new ForwardStringDismissA(onOptionSelected, dialog)));
        bindings.setOptions(items);
        // The watcher gets the whole binding, so typing can act on the bound options.
        bindings.setTextWatcher(new OptionsSearchWatcher(bindings));
        dialog.show();
    }
}
