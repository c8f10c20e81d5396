/*
 * Builds and shows a multi-pick advertiser dialog by hand whenever an observed
 * FilterAdvertiserResponse arrives. The activity's advertisers list supplies earlier picks and is
 * also the list given to SelectAdvertiserHandler and to the apply button's
 * ConfirmListClickListener, so all of them share one list object. The response's items are flagged
 * in place before the adapter sees them, and CompareAdvertiserFilterHandler2 goes to the apply
 * listener together with the dialog.
 */
package app.filter;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.FilterAdvertiserResponse;
import com.lorvetra.chromeadsales.data.response.FilterResponse;
import com.lorvetra.chromeadsales.ui.activity.CompareAdvertiserFilterActivity;

import java.util.ArrayList;
import java.util.List;

import app.databinding.OptionsDialogBaseBinding;
import app.ui.adapter.SelectableFilterListAdapter;
import app.util.ConfirmListClickListener;
import app.util.OptionsSearchWatcher;
import app.util.SelectAdvertiserHandler;

public final class CompareAdvertiserObserver<T> implements androidx.lifecycle.Observer {
    public final CompareAdvertiserFilterActivity activity;

    public CompareAdvertiserObserver(CompareAdvertiserFilterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object t) {
        FilterAdvertiserResponse response = (FilterAdvertiserResponse) t;
        String title = activity.getString(R.string.advertiser);
        j0.o.b.d.b(title, "getString(R.string.advertiser)");
        List<FilterResponse> items = response.listOfAdvertiser;
        ArrayList<FilterResponse> selectedList = activity.advertisers;
        CompareAdvertiserFilterHandler2 onOptionSelected = new CompareAdvertiserFilterHandler2(this);
        j0.o.b.d.f(activity, "context");
        j0.o.b.d.f(title, "title");
        j0.o.b.d.f(items, "items");
        j0.o.b.d.f(selectedList, "selectedList");
        j0.o.b.d.f(onOptionSelected, "onOptionSelected");
        Dialog dialog = new Dialog(activity);
        OptionsDialogBaseBinding bindings = OptionsDialogBaseBinding.inflateBinding(LayoutInflater.from(activity));
        j0.o.b.d.b(bindings, "DialogOptionsBinding.inf…utInflater.from(context))");
        dialog.setContentView(bindings.optionsContainer);
        bindings.setTitle(title);
        RecyclerView optionsList = bindings.optionsList;
        j0.o.b.d.b(optionsList, "bindings.recyclerView");
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the normal, non-reversed
        // order.
        optionsList.setLayoutManager(new LinearLayoutManager(activity, 1, false));
        TextView textView = bindings.applyButton;
        j0.o.b.d.b(textView, "bindings.btnApply");
        textView.setVisibility(View.VISIBLE);
        // Mark the items that were already selected
        if (!selectedList.isEmpty()) {
            int selectedSize = selectedList.size();
            // Nested scan: for every earlier pick still flagged isSelected, each item whose value
            // passes the d.a check against that pick's value gets isSelected set, which changes
            // the response's own FilterResponse objects. With 3 picks and 50 items this is 150
            // checks; an empty selectedList skips it. Items are never unflagged here.
            for (int selectedIndex = 0; selectedIndex < selectedSize; selectedIndex++) {
                int itemSize = items.size();
                for (int index = 0; index < itemSize; index++)
                    if (j0.o.b.d.a(selectedList.get(selectedIndex).value, items.get(index).value) && selectedList.get(selectedIndex).isSelected)
                        items.get(index).isSelected = true;
            }
        }
        // The adapter is built with SelectAdvertiserHandler, and that handler needs the adapter,
        // so the handler receives this ObjectRef while it is still empty and the adapter is stored
        // into it on the following line.
        kotlin.jvm.internal.Ref.ObjectRef<SelectableFilterListAdapter> adapterRef = new kotlin.jvm.internal.Ref.ObjectRef<>();
        adapterRef.element = null;
        adapterRef.element = new SelectableFilterListAdapter(new SelectAdvertiserHandler(selectedList, activity, adapterRef));
        RecyclerView recyclerView = bindings.optionsList;
        j0.o.b.d.b(recyclerView, "bindings.recyclerView");
        recyclerView.setAdapter((SelectableFilterListAdapter) adapterRef.element);
        // Items are bound after the adapter is attached and already carry the isSelected flags
        // from the scan above.
        bindings.setOptions(items);
        bindings.setTextWatcher(new OptionsSearchWatcher(bindings));
        // The apply listener gets the same selectedList object that was passed to
        // SelectAdvertiserHandler.
        bindings.applyButton.setOnClickListener(new ConfirmListClickListener(dialog, onOptionSelected, selectedList));
        dialog.show();
    }
}
