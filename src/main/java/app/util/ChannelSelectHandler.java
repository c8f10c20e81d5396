package app.util;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FilterListBinding;
import app.ui.adapter.ChannelRankingLegendAdapter;

public final class ChannelSelectHandler extends j0.o.b.e implements j0.o.a.b {
    @Override
    public Object d(Object item) {
        final ChannelRankingData it = (ChannelRankingData) item;
        j0.o.b.d.f(it, "it");
        // The position comes from channels via equals. The same index later picks the insert slot
        // and is passed to the adapter.
        int index = this.channels.indexOf(it);

        if (it.selected) {
            ((ArrayList) this.indexHolder.e).remove(it);
            it.selected = false;

            // Only deselecting touches the checkbox; selecting never checks it.
            CheckBox checkBox = this.binding.checkbox;
            j0.o.b.d.b(checkBox, "bindings.checkbox");
            checkBox.setChecked(false);

        } else {
            // This value is overwritten below. After either branch, allSelected.e ends up true
            // exactly when the selection list is empty.
            this.allSelected.e = false;
            // keep the channel's original position when the selection list is long enough
            if (((ArrayList) this.indexHolder.e).size() - 1 < index) {
                ((ArrayList) this.indexHolder.e).add(it);
            } else {
                ((ArrayList) this.indexHolder.e).add(index, it);
            }

            it.selected = true;
        }


        j0.o.b.f selectionFlag = this.allSelected;
        boolean noneSelected;
        // For example, with two selected channels and index 5, the check 1 < 5 appends the
        // channel; with index 1, it is inserted at 1 and later entries shift.
        if (((ArrayList) ChannelSelectHandler.this.indexHolder.e).size() == 0) {
            noneSelected = true;
        } else {
            noneSelected = false;
        }

        selectionFlag.e = noneSelected;
        // A null adapter takes the else branch, which never returns normally.
        RecyclerView.g adapter = (ChannelRankingLegendAdapter) this.adapterHolder.e;
        if (adapter != null) {
            adapter.h(index);
            return j0.j.a;
        } else {
            j0.o.b.d.j();
            throw null;
        }
    }

    public ChannelSelectHandler(List channels, j0.o.b.h indexHolder, FilterListBinding binding, j0.o.b.f allSelected, j0.o.b.h adapterHolder) {
        super(1);
        this.channels = channels;
        this.indexHolder = indexHolder;
        this.binding = binding;
        this.allSelected = allSelected;
        this.adapterHolder = adapterHolder;
    }

    public final List channels;
    public final j0.o.b.h indexHolder;
    public final FilterListBinding binding;
    public final j0.o.b.f allSelected;
    public final j0.o.b.h adapterHolder;
}
