/*
 * Abstract holder for a title layout with a container and a text view. The public text field holds
 * the string that TitleTextBindingImpl sets in setTitle and binds, and setSubtitle is also left to
 * the subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

    public static final int NO_FLAGS = 0;

    public String text;

    public final android.widget.RelativeLayout container;
    public final android.widget.TextView textView;

    public TitleTextBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout container
            , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.textView = textView;
    }

    public abstract void setSubtitle(java.lang.String subtitle);

    public abstract void setTitle(java.lang.String title);
}
