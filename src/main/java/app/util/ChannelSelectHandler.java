/*
 * Toggles one channel in a ranking legend. The clicked ChannelRankingData flips its isSelected
 * flag and is added to or removed from the selection list held in indexHolder. The selection list,
 * the all-selected flag and the adapter are passed in Kotlin Ref holders, so the caller's values
 * change in place. After each toggle the flag is recomputed and the legend row at the channel's
 * position is redrawn, so adapterHolder must be filled before the first click.
 */
package app.util;

import kotlin.jvm.internal.Ref;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import java.util.ArrayList;
import java.util.List;

import app.databinding.FilterListBinding;
import app.ui.adapter.ChannelRankingLegendAdapter;

public final class ChannelSelectHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object item) {
        final ChannelRankingData it = (ChannelRankingData) item;
        j0.o.b.d.f(it, "it");
        // Position of the channel in the full list; it serves both as the insertion point in the
        // selection list and as the adapter row to refresh.
        int index = this.channels.indexOf(it);

        if (it.isSelected) {
            ((ArrayList) this.indexHolder.element).remove(it);
            it.isSelected = false;

            // Only deselecting unticks the binding's checkbox; selecting leaves the checkbox as it
            // is.
            CheckBox checkBox = this.binding.checkbox;
            j0.o.b.d.b(checkBox, "bindings.checkbox");
            checkBox.setChecked(false);

        } else {
            this.allSelected.element = false;
            // keep the channel's original position when the selection list is long enough
            if (((ArrayList) this.indexHolder.element).size() - 1 < index) {
                ((ArrayList) this.indexHolder.element).add(it);
            } else {
                ((ArrayList) this.indexHolder.element).add(index, it);
            }

            it.isSelected = true;
        }


        Ref.BooleanRef selectionFlag = this.allSelected;
        boolean noneSelected;
        if (((ArrayList) ChannelSelectHandler.this.indexHolder.element).size() == 0) {
            noneSelected = true;
        } else {
            noneSelected = false;
        }

        // Whatever either branch did, the flag ends up true only when the selection list is empty;
        // for example, deselecting the only selected channel leaves size 0 and sets it true.
        selectionFlag.element = noneSelected;
        RecyclerView.Adapter adapter = (ChannelRankingLegendAdapter) this.adapterHolder.element;
        // A null adapter ends in an exception instead of a refresh.
        if (adapter != null) {
            adapter.notifyItemChanged(index);
            return kotlin.Unit.INSTANCE;
        } else {
            j0.o.b.d.j();
            throw null;
        }
    }

    public ChannelSelectHandler(List channels, Ref.ObjectRef indexHolder, FilterListBinding binding, Ref.BooleanRef allSelected, Ref.ObjectRef adapterHolder) {
        super(1);
        this.channels = channels;
        this.indexHolder = indexHolder;
        this.binding = binding;
        this.allSelected = allSelected;
        this.adapterHolder = adapterHolder;
    }

    public final List channels;
    public final Ref.ObjectRef indexHolder;
    public final FilterListBinding binding;
    public final Ref.BooleanRef allSelected;
    public final Ref.ObjectRef adapterHolder;
}
