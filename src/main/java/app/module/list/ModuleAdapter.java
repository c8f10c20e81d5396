/*
 * RecyclerView adapter that shows one row per OfUserModule with its image and name, and passes row
 * clicks to the onItemClicked function given at construction. Each bind attaches a
 * FilterItemClickListener built from the holder and that function, fills in the image and title,
 * then sets the row's visibility from the module's assigned and active fields. A bind throws
 * NullPointerException when moduleImage is null, and also when assigned is 1 and active is null.
 */
package app.module.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.holders.FilterItemClickListener;
import app.filter.holders.FilterViewHolder;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.customviews.HomeItemTitleTextView;
import com.lorvetra.chromeadsales.data.response.OfUserModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

public final class ModuleAdapter extends RecyclerView.Adapter<FilterViewHolder> {
    public final ArrayList<OfUserModule> moduleList;
    public final Function1<Integer, Unit> onItemClicked;

    public ModuleAdapter(@NotNull ArrayList<OfUserModule> moduleList, @NotNull Function1<? super Integer, Unit> onItemClicked) {
        Intrinsics.checkParameterIsNotNull(moduleList, "moduleList");
        Intrinsics.checkParameterIsNotNull(onItemClicked, "onItemClicked");
        this.moduleList = moduleList;
        // The cast drops the wildcard so the field can be typed Function1<Integer, Unit>, which
        // lets callers pass any function that accepts an Integer.
        this.onItemClicked = (Function1<Integer, Unit>) onItemClicked;
    }

    @Override
    public int getItemCount() {
        return this.moduleList.size();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder filterViewHolder, int i) {
        FilterViewHolder holder = filterViewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Object obj = this.moduleList.get(i);
        Intrinsics.checkExpressionValueIsNotNull(obj, "moduleList[position]");
        OfUserModule ofUserModule = (OfUserModule) obj;
        Function1<Integer, Unit> onItemClicked = this.onItemClicked;
        Intrinsics.checkParameterIsNotNull(ofUserModule, "itemHome");
        Intrinsics.checkParameterIsNotNull(onItemClicked, "onItemClicked");
        View view = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view, "itemView");
        ((RelativeLayout) view.findViewById(R.id.root)).setOnClickListener(new FilterItemClickListener(holder, onItemClicked));
        View view2 = holder.itemView;
        Intrinsics.checkExpressionValueIsNotNull(view2, "itemView");
        ImageView imageView = (ImageView) view2.findViewById(R.id.ivType);
        Integer num = ofUserModule.moduleImage;
        // The image id is required; when it is null, the else branch throws before the name or the
        // visibility is set.
        if (num != null) {
            imageView.setImageResource(num.intValue());
            View view3 = holder.itemView;
            Intrinsics.checkExpressionValueIsNotNull(view3, "itemView");
            HomeItemTitleTextView homeItemTitleTextView = (HomeItemTitleTextView) view3.findViewById(R.id.tvModuleName);
            Intrinsics.checkExpressionValueIsNotNull(homeItemTitleTextView, "itemView.tvModuleName");
            homeItemTitleTextView.setText(ofUserModule.moduleName);
            Integer assigned = ofUserModule.assigned;
            // Visibility follows the active flag only when assigned equals 1. Any other value, or
            // a null, shows the row.
            if (assigned != null && assigned.intValue() == 1) {
                Boolean bool = ofUserModule.active;
                if (bool != null) {
                    // A true active value gives View.VISIBLE (0), and anything else gives
                    // View.GONE (8).
                    boolean booleanValue = bool.booleanValue();
                    View view4 = holder.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(view4, "itemView");
                    RelativeLayout relativeLayout = (RelativeLayout) view4.findViewById(R.id.root);
                    Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "itemView.root");
                    // GONE also gives up the row's space in the layout.
                    relativeLayout.setVisibility(booleanValue ? 0 : 8);
                    // Returning here skips the VISIBLE reset below, which handles only the case
                    // where assigned is not 1.
                    return;
                }
                // throwNpe always throws, so the throw null after it never runs and only marks the
                // end of the branch.
                Intrinsics.throwNpe();
                throw null;
            }
            ((RelativeLayout) view3.findViewById(R.id.root)).setVisibility(View.VISIBLE);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @NotNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // Passing false for attachToRoot applies the parent's layout params while leaving
        // RecyclerView to add the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_left, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "LayoutInflater.from(pare…home_left, parent, false)");
        return new FilterViewHolder(inflate);
    }
}
