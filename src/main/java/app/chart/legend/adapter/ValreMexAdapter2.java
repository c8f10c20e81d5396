/*
 * Binds ValreMexModel entries into legend rows inflated from item_legend_break_tvr, showing each
 * entry's name in black, a colour swatch and its value to six decimals. Unlike a tag-driven
 * legend, every row formats the value the same way. The list passed in is kept as is and read on
 * every bind and count, so changes to it need the adapter to be notified.
 */
package app.chart.legend.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.legend.holder.ValreMexHolder;
import app.chart.legend.model.ValreMexModel;

import com.lorvetra.chromeadsales.R;

import j0.o.b.d;

import java.util.ArrayList;
import java.util.Arrays;

public final class ValreMexAdapter2 extends RecyclerView.Adapter {
   public final ArrayList<ValreMexModel> legendList;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ValreMexHolder legendHolder = (ValreMexHolder)holder;
      d.f(legendHolder, "holder");
      Object item = this.legendList.get(position);
      d.b(item, "legendList[position]");
      ValreMexModel model = (ValreMexModel)item;
      d.f(model, "tordaVanLegendModel");
      // Alpha is masked off before formatting, so 0x80FF0000 becomes "#FF0000" and the swatch is
      // drawn fully opaque.
      String colorHex = String.format("#%06X", Arrays.copyOf(new Object[]{model.color & 0xffffff}, 1));
      d.d(colorHex, "java.lang.String.format(format, *args)");
      View itemView = legendHolder.itemView;
      d.b(itemView, "itemView");
      ((TextView)itemView.findViewById(R.id.tvName)).setTextColor(-16777216);
      itemView = legendHolder.itemView;
      d.b(itemView, "itemView");
      TextView textView = (TextView)itemView.findViewById(R.id.tvName);
      d.b(textView, "itemView.tvName");
      textView.setText((CharSequence)model.name);
      itemView = legendHolder.itemView;
      d.b(itemView, "itemView");
      textView = (TextView)itemView.findViewById(R.id.tvValue);
      d.b(textView, "itemView.tvValue");
      // Six fixed decimals in the default locale, e.g. 0.0123 shows "0.012300".
      String valueText = String.format("%.6f", Arrays.copyOf(new Object[]{Float.valueOf(model.value)}, 1));
      d.d(valueText, "java.lang.String.format(format, *args)");
      textView.setText((CharSequence)valueText);
      itemView = legendHolder.itemView;
      d.b(itemView, "itemView");
      itemView.findViewById(R.id.viewColor).setBackgroundColor(Color.parseColor(colorHex));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      d.f(parent, "parent");
      // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
      // the layout params.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_legend_break_tvr, parent, false);
      d.b(view, "LayoutInflater.from(pare\u2026rent, false\n            )");
      return (RecyclerView.ViewHolder)(new ValreMexHolder(view));
   }

   @Override
   public int getItemCount() {
      return this.legendList.size();
   }

   public ValreMexAdapter2(ArrayList<ValreMexModel> legendList) {
      d.f(legendList, "legendList");
      this.legendList = legendList;
   }
}
