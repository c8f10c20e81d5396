/*
 * Abstract parent of the dialog list binding. It keeps the list and container views plus the title
 * and items that a subclass's setters store and its rebind reads.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.util.SearchTextWatcher;

import java.util.List;

public abstract class FilterListBinding2 extends androidx.databinding.ViewDataBinding {
    public final RecyclerView list;
    public final LinearLayout container;
    /**
     * Assigning title or items directly skips the dirty bits, so nothing redraws until a rebind
     * happens for another reason. Use setTitle and setItems instead.
     */
    public String title;
    public List items;
    public static final int DEFAULT_VALUE = 0;

    public FilterListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.LinearLayout container
        , android.view.View viewCenter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.container = container;
    }
    public abstract void setModel(SearchTextWatcher model);

    public abstract void setTitle(String title);
    public abstract void setItems(List items);
}
