/*
 * Select-all checkbox handler for a list of ChannelRankingData. When the checkbox is checked,
 * every item is marked selected and selectedItemsRef gets a new ArrayList holding all items. When
 * it is unchecked, flagRef is set true, every item is unmarked and the existing selected list is
 * cleared in place. In both cases the ChannelRankingLegendAdapter held in adapterRef is redrawn so
 * row check states follow the item flags.
 */
package app.util;

import android.view.View;
import android.widget.CheckBox;

import app.databinding.FilterListBinding;
import app.ui.adapter.ChannelRankingLegendAdapter;

import com.lorvetra.chromeadsales.data.response.ChannelRankingData;

import kotlin.sequences.Sequence;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Ref;

public final class SelectAllClickListener2 implements View.OnClickListener {
    public final FilterListBinding binding;
    public final List items;
    public final Ref.ObjectRef selectedItemsRef;
    public final Ref.BooleanRef flagRef;
    public final Ref.ObjectRef adapterRef;

    @Override
    public final void onClick(View it) {
       CheckBox checkBox = this.binding.checkbox;
       // CheckBox toggles its state before click listeners run, so this reads the state the user
       // just chose.
       if (checkBox.isChecked()) {
          Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(this.items)).iterator();

          while(iterator.hasNext()) {
             ChannelRankingData item = (ChannelRankingData)iterator.next();
             item.isSelected = true;
          }

          // A new list rather than items itself, so later removals from the selection leave items
          // unchanged.
          this.selectedItemsRef.element = new ArrayList(this.items);
       } else {
          // flagRef is set only when everything is deselected; the checked branch leaves it as it
          // was.
          this.flagRef.element = true;
          Iterator iterator = ((Sequence) kotlin.collections.CollectionsKt.asSequence(this.items)).iterator();

          while(iterator.hasNext()) {
             ChannelRankingData item = (ChannelRankingData)iterator.next();
             item.isSelected = false;
          }

          ((ArrayList)this.selectedItemsRef.element).clear();
       }

       ((ChannelRankingLegendAdapter)this.adapterRef.element).notifyDataSetChanged();
    }

    /**
     * Shared state arrives through Ref holders, so this handler and the code that created it see
     * each other's updates.
     */
    public SelectAllClickListener2(FilterListBinding binding, List items, Ref.ObjectRef selectedItemsRef, Ref.BooleanRef flagRef, Ref.ObjectRef adapterRef) {
       this.binding = binding;
       this.items = items;
       this.selectedItemsRef = selectedItemsRef;
       this.flagRef = flagRef;
       this.adapterRef = adapterRef;
    }
}
