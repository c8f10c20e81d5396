/*
 * Bare ViewHolder for a legend row; ValreMexAdapter2 finds its child views on every bind.
 */
package app.chart.legend.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import j0.o.b.d;

public final class ValreMexHolder extends RecyclerView.ViewHolder {
   public ValreMexHolder(View itemView) {
      super(itemView);
      d.f((Object)itemView, "itemView");
   }
}
