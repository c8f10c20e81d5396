/*
 * Bare ViewHolder for a legend row; ClientLegendAdapter looks up its child views on each bind.
 */
package app.chart.client.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import j0.o.b.d;

public final class ClientLegendHolder extends RecyclerView.ViewHolder {
   public ClientLegendHolder(View itemView) {
      super(itemView);
      d.f((Object)itemView, "itemView");
   }
}
