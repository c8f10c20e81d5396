/*
 * Abstract holder for a list-filter layout. The constructor stores five views, and three public
 * fields hold the label, item list and category watcher, with abstract setters each subclass must
 * implement.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util.SearchTextWatcher;

import java.util.List;

public abstract class FilterListBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public String label;
    /**
     * A raw List, so no element type is checked at compile time.
     */
    public List items;
    public SearchTextWatcher category;

    public final android.widget.TextView titleView;
    public final android.widget.CheckBox checkbox;
    public final android.widget.LinearLayout headerLayout;
    public final RecyclerView recyclerView;
    public final android.widget.LinearLayout footerLayout;

    /**
     * The checkBox parameter is stored in the checkbox field, so a search by name must match each
     * spelling separately.
     */
    public FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView titleView
            , android.widget.CheckBox checkBox
            , android.widget.LinearLayout headerLayout
            , RecyclerView recyclerView
            , android.widget.LinearLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.checkbox = checkBox;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.footerLayout = footerLayout;
    }

    public abstract void setCategory(SearchTextWatcher category);

    public abstract void setItems(List items);

    public abstract void setLabel(java.lang.String label);
}
