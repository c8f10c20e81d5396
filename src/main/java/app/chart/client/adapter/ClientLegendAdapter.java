/*
 * Binds a list of ValreMexModel entries into legend rows inside a RecyclerView: onCreateViewHolder
 * inflates one row per holder and onBindViewHolder fills its name, colour swatch and value text.
 * The tag given at construction is fixed for the adapter's life and picks how the value is printed
 * for every row. The adapter keeps the list passed in and reads it on each bind and count, so
 * later edits to that list show only after the adapter is notified.
 */
package app.chart.client.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chart.legend.model.ValreMexModel;

import com.lorvetra.chromeadsales.R;

import j0.o.b.d;

import java.util.ArrayList;
import java.util.Arrays;

public final class ClientLegendAdapter extends RecyclerView.Adapter {
   public final ArrayList<ValreMexModel> legendList;
   public final String tag;

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ClientLegendHolder legendHolder = (ClientLegendHolder)holder;
      d.f((Object)legendHolder, "holder");
      Object item = this.legendList.get(position);
      d.b(item, "legendList[position]");
      ValreMexModel model = (ValreMexModel)item;
      String tag = this.tag;
      d.f((Object)model, "tordaVanLegendModel");
      d.f(tag, "tag");
      // Masking with 0xffffff drops the alpha byte before six upper-case hex digits are formatted,
      // e.g. 0x80FF0000 becomes "#FF0000", so the swatch parsed from it is always fully opaque.
      String colorHex = String.format("#%06X", Arrays.copyOf(new Object[]{model.color & 0xffffff}, 1));
      d.d(colorHex, "java.lang.String.format(format, *args)");
      View itemView;
      TextView textView;
      // Tags "spot", "cprp" and "duration" print the value rounded to an integer, e.g. 12.6 shows
      // "13"; "grp" prints three decimals in the default locale, e.g. 0.12345 shows "0.123". Any
      // other tag leaves tvValue as the layout or an earlier bind left it, since holders are
      // recycled.
      switch(tag) {
      case "spot":
         itemView = legendHolder.itemView;
         d.b(itemView, "itemView");
         textView = (TextView)itemView.findViewById(R.id.tvValue);
         d.b(textView, "itemView.tvValue");
         textView.setText((CharSequence)String.valueOf(kotlin.math.MathKt.roundToInt(model.value)));
         break;
      case "grp":
         itemView = legendHolder.itemView;
         d.b(itemView, "itemView");
         textView = (TextView)itemView.findViewById(R.id.tvValue);
         d.b(textView, "itemView.tvValue");
         String grpText = String.format("%.3f", Arrays.copyOf(new Object[]{model.value}, 1));
         d.d(grpText, "java.lang.String.format(format, *args)");
         textView.setText((CharSequence)grpText);
         break;
      case "cprp":
         itemView = legendHolder.itemView;
         d.b(itemView, "itemView");
         textView = (TextView)itemView.findViewById(R.id.tvValue);
         d.b(textView, "itemView.tvValue");
         textView.setText((CharSequence)String.valueOf(kotlin.math.MathKt.roundToInt(model.value)));
         break;
      case "duration":
         itemView = legendHolder.itemView;
         d.b(itemView, "itemView");
         textView = (TextView)itemView.findViewById(R.id.tvValue);
         d.b(textView, "itemView.tvValue");
         textView.setText((CharSequence)String.valueOf(kotlin.math.MathKt.roundToInt(model.value)));
         break;
      default:
         break;
      }

      itemView = legendHolder.itemView;
      d.b(itemView, "itemView");
      ((TextView)itemView.findViewById(R.id.tvName)).setTextColor(-16777216);
      itemView = legendHolder.itemView;
      d.b(itemView, "itemView");
      textView = (TextView)itemView.findViewById(R.id.tvName);
      d.b(textView, "itemView.tvName");
      textView.setText((CharSequence)model.name);
      itemView = legendHolder.itemView;
      d.b(itemView, "itemView");
      itemView.findViewById(R.id.viewColor).setBackgroundColor(Color.parseColor(colorHex));
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      d.f((Object)parent, "parent");
      // attachToRoot is false because RecyclerView adds the row itself; passing parent still gives
      // the row its layout params.
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_legend_client_dorrotec, parent, false);
      d.b(view, "LayoutInflater.from(pare\u2026rent, false\n            )");
      return (RecyclerView.ViewHolder)(new ClientLegendHolder(view));
   }

   @Override
   public int getItemCount() {
      return this.legendList.size();
   }

   public ClientLegendAdapter(ArrayList<ValreMexModel> legendList, String tag) {
      d.f(legendList, "legendList");
      d.f(tag, "tag");
      this.legendList = legendList;
      this.tag = tag;
   }
}
