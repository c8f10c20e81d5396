/*
 * Binds one module per row of the drawer and gives each row a tap that first calls the activity's
 * showHome and then hands the row's position to the click handler. The adapter holds the list it
 * was given, not a copy, so the row count and the position-to-module mapping follow that list.
 */
package l.a.a.a.a.ra.homedrawer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvetra.chromeadsales.R;
import com.lorvetra.chromeadsales.data.response.OfUserModule;
import com.lorvetra.chromeadsales.ui.home.activity.HomeActivity;

import java.util.ArrayList;

import app.filter.holders.FilterViewHolder;
import app.home.observers.HomeItemClickHandler;

/**
 * The drawer's list of the user's modules: icon and name per row; a tap closes the drawer, goes
 * back to the module grid and opens the module as a tap on it there does.
 */
public final class HomeDrawerAdapter extends RecyclerView.Adapter<FilterViewHolder> {
    /**
     * Row n of the drawer shows module n of this list, and the same n is what a tap reports.
     */
    public final ArrayList<OfUserModule> modules;
    public final HomeActivity activity;
    /**
     * Receives only the tapped row's position, not the module itself.
     */
    public final HomeItemClickHandler openModule;

    public HomeDrawerAdapter(ArrayList<OfUserModule> modules, HomeActivity activity, HomeItemClickHandler openModule) {
        this.modules = modules;
        this.activity = activity;
        this.openModule = openModule;
    }

    @Override
    public int getItemCount() {
        return modules.size();
    }

    @Override
    public FilterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach false, because RecyclerView attaches the row itself.
        return new FilterViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_right, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterViewHolder holder, int position) {
        OfUserModule module = modules.get(position);
        View view = holder.itemView;
        // moduleImage is a boxed resource id, and passing null to setImageResource would fail on
        // unboxing.
        if (module.moduleImage != null) {
            ((ImageView) view.findViewById(R.id.ivType)).setImageResource(module.moduleImage);
        }
        ((TextView) view.findViewById(R.id.tvModuleName)).setText(module.moduleName);
        // The lambda captures the position as it was when bound.
        view.setOnClickListener(v -> {
            activity.showHome();
            openModule.invoke(position);
        });
    }
}
