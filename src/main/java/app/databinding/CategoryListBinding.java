/*
 * Declares an abstract binding for a titled list: it keeps the RecyclerView and its LinearLayout
 * container as final fields, and leaves setting the title and items to subclasses through the
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class CategoryListBinding extends ViewDataBinding {
    public static final int NO_ID = 0;
    public String title;
    /**
     * A raw List, so no element type is enforced here.
     */
    public List items;
    public final RecyclerView recyclerView;
    public final LinearLayout container;

    public abstract void setTitle(String title);
    public abstract void setItems(List items);

    public CategoryListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.container = container;
    }
}
