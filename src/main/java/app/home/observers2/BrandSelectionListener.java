package app.home.observers2;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.OptionsDialogBaseBinding;
import app.search.grid.BrandOptionAdapter;
import app.util.ForwardStringDismissB;
import app.util.OptionsSearchWatcher;

import com.lorvetra.chromeadsales.ui.home.fragment.TordaVanFragment;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/**
 * Responds to a chart value being picked by opening a dialog that lists the held items as brand
 * options. Each selection builds a new dialog from the fragment's context and fills its list
 * through the binding. It also attaches a search text watcher and then shows the dialog. The
 * chosen entry and highlight are not read.
 */
public final class BrandSelectionListener implements OnChartValueSelectedListener {
  public final List $items;
  public final TordaVanFragment fragment;

  /**
   * Clearing the chart selection does nothing; no dialog is closed or changed.
   */
  @Override
  public void onNothingSelected() {
  }

  public BrandSelectionListener(TordaVanFragment tordaVanFragment, List list) {
    this.fragment = tordaVanFragment;
    this.$items = list;
  }

  @Override
  public void onValueSelected(Entry entry, Highlight highlight) {
    // requireContext throws IllegalStateException if the fragment is no longer attached, so a
    // selection after detach fails here.
    Context context = this.fragment.requireContext();
    List items = this.$items;
    BrandOptionHandler onOptionSelected = BrandOptionHandler.optionHandler;
    // Options dialog listing the brands
    Dialog dialog = new Dialog(context);
    OptionsDialogBaseBinding bindings = OptionsDialogBaseBinding.inflateBinding(LayoutInflater.from(context));
    dialog.setContentView(bindings.getRoot());
    bindings.setTitle("Brand");
    // Orientation 1 is LinearLayoutManager.VERTICAL, not reversed.
    bindings.optionsList.setLayoutManager(new LinearLayoutManager(context, 1, false));
    bindings.optionsList.setItemAnimator(new androidx.recyclerview.widget.DefaultItemAnimator());
    // A picked option reaches ForwardStringDismissB together with the no-op handler and this
    // dialog.
    bindings.optionsList.setAdapter(new BrandOptionAdapter(new ForwardStringDismissB(onOptionSelected, dialog)));
    bindings.setOptions(items);
    bindings.setTextWatcher(new OptionsSearchWatcher(bindings));
    dialog.show();
  }
}
