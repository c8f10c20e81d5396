/*
 * RecyclerView adapter that draws one legend row per TordaVanLegendModel, showing a colored swatch
 * and a name label. The from string passed at construction sets the label color for every row:
 * white when it equals "pieChart", black otherwise. Rows are inflated from item_legend_top_gainer
 * and wrapped in BasicViewHolder, and each bind reads the list by position.
 */
package app.legend.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.legend.item.TordaVanLegendModel;
import app.ui.viewholder.basic.BasicViewHolder;

import com.lorvetra.chromeadsales.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Arrays;

public final class TordaVanLegendAdapter extends RecyclerView.Adapter<BasicViewHolder> {
    public final String from;
    public final ArrayList<TordaVanLegendModel> legendList;

    public TordaVanLegendAdapter(@NotNull ArrayList<TordaVanLegendModel> legendList, @NotNull String from) {
        Intrinsics.checkParameterIsNotNull(legendList, "legendList");
        Intrinsics.checkParameterIsNotNull(from, "from");
        this.legendList = legendList;
        this.from = from;
    }

    @Override
    public int getItemCount() {
        return this.legendList.size();
    }

    @Override
    public void onBindViewHolder(BasicViewHolder basicViewHolder, int i) {
        BasicViewHolder holder = basicViewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Object obj = this.legendList.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "legendList[position]");
        TordaVanLegendModel tordaVanLegendModel = (TordaVanLegendModel) obj;
        String str = this.from;
        Intrinsics.checkParameterIsNotNull(tordaVanLegendModel, "tordaVanLegendModel");
        Intrinsics.checkParameterIsNotNull(str, "from");
        TextView textView;
        // RGB part of the color as a hex string
        String format = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(tordaVanLegendModel.color & 0xffffff)}, 1));
        // Dropping the alpha byte means the swatch is always drawn fully opaque; for example, a
        // color of 0x80FF0000 becomes "#FF0000".
        Intrinsics.checkExpressionValueIsNotNull(format, "java.lang.String.format(format, *args)");
        if (Intrinsics.areEqual(str, "pieChart")) {
            View view = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
            textView = (TextView) view.findViewById(R.id.tvName);
            // -1 is 0xFFFFFFFF, which is opaque white.
            textView.setTextColor(-1);
        } else {
            View view2 = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
            textView = (TextView) view2.findViewById(R.id.tvName);
            // -16777216 is 0xFF000000, which is opaque black.
            textView.setTextColor(-16777216);
        }
        View view3 = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
        // This is the same tvName view whose text color was set in the branch above.
        TextView textView2 = (TextView) view3.findViewById(R.id.tvName);
        Intrinsics.checkExpressionValueIsNotNull(textView2, "itemView.tvName");
        textView2.setText(tordaVanLegendModel.name);
        View view4 = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view4, "itemView");
        // Color.parseColor turns the six-digit string back into an int whose alpha is 0xFF.
        view4.findViewById(R.id.viewColor).setBackgroundColor(Color.parseColor(format));
    }

    @NotNull
    @Override
    public BasicViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Passing false for attachToRoot applies the parent's layout params while leaving
        // RecyclerView to add the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_legend_top_gainer, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…rent, false\n            )");
        return new BasicViewHolder(inflate);
    }
}
