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
import j0.o.b.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;

/**
 * Shows user modules as rows with an icon and a name. Row clicks go to onItemClicked through
 * FilterItemClickListener.
 */
public final class ModuleAdapter extends RecyclerView.Adapter<FilterViewHolder> {
    public final ArrayList<OfUserModule> moduleList;
    public final Function1<Integer, Unit> onItemClicked;

    public ModuleAdapter(@NotNull ArrayList<OfUserModule> moduleList, @NotNull Function1<? super Integer, Unit> onItemClicked) {
        Intrinsics.f(moduleList, "moduleList");
        Intrinsics.f(onItemClicked, "onItemClicked");
        this.moduleList = moduleList;
        this.onItemClicked = (Function1<Integer, Unit>) onItemClicked;
    }

    @Override
    public int getItemCount() {
        // The count follows moduleList directly. The list is held by reference, so after changing
        // it the caller must notify the adapter.
        return this.moduleList.size();
    }

    @Override
    public void onBindViewHolder(FilterViewHolder filterViewHolder, int i) {
        FilterViewHolder holder = filterViewHolder;
        Intrinsics.f(holder, "holder");
        Object obj = this.moduleList.get(i);
        Intrinsics.b(obj, "moduleList[position]");
        OfUserModule ofUserModule = (OfUserModule) obj;
        Function1<Integer, Unit> onItemClicked = this.onItemClicked;
        Intrinsics.f(ofUserModule, "itemHome");
        Intrinsics.f(onItemClicked, "onItemClicked");
        View view = holder.itemView;
        Intrinsics.b(view, "itemView");
        ((RelativeLayout) view.findViewById(R.id.root)).setOnClickListener(new FilterItemClickListener(holder, onItemClicked));
        View view2 = holder.itemView;
        Intrinsics.b(view2, "itemView");
        ImageView imageView = (ImageView) view2.findViewById(R.id.ivType);
        Integer num = ofUserModule.moduleImage;
        // A null moduleImage stops binding with an exception. In that case the name is never set.
        if (num != null) {
            imageView.setImageResource(num.intValue());
            View view3 = holder.itemView;
            Intrinsics.b(view3, "itemView");
            HomeItemTitleTextView homeItemTitleTextView = (HomeItemTitleTextView) view3.findViewById(R.id.tvModuleName);
            Intrinsics.b(homeItemTitleTextView, "itemView.tvModuleName");
            homeItemTitleTextView.setText(ofUserModule.moduleName);
            Integer assigned = ofUserModule.assigned;
            // Visibility follows the active flag only when assigned equals 1. Any other value, or
            // a null, shows the row.
            if (assigned != null && assigned.intValue() == 1) {
                Boolean bool = ofUserModule.active;
                if (bool != null) {
                    boolean booleanValue = bool.booleanValue();
                    View view4 = holder.itemView;
                    Intrinsics.b(view4, "itemView");
                    RelativeLayout relativeLayout = (RelativeLayout) view4.findViewById(R.id.root);
                    Intrinsics.b(relativeLayout, "itemView.root");
                    // 0 is View.VISIBLE and 8 is View.GONE. GONE also gives up the row's space in
                    // the layout.
                    relativeLayout.setVisibility(booleanValue ? 0 : 8);
                    return;
                }
                // An assigned module whose active flag is null stops binding with an exception.
                Intrinsics.j();
                throw null;
            }
            ((RelativeLayout) view3.findViewById(R.id.root)).setVisibility(0);
        } else {
            Intrinsics.j();
            throw null;
        }
    }

    @NotNull
    @Override
    public FilterViewHolder onCreateViewHolder(@NotNull ViewGroup viewGroup, int i) {
        Intrinsics.f(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the view itself. The parent is passed
        // only for layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_left, viewGroup, false);
        Intrinsics.b(inflate, "LayoutInflater.from(pare…home_left, parent, false)");
        return new FilterViewHolder(inflate);
    }
}
