/*
 * An abstract binding for a home item layout: it receives an icon, a root RelativeLayout and a
 * title view from its subclass, forwards the root to ViewDataBinding, and exposes rootLayout as a
 * public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.customviews.HomeItemTitleTextView;

public abstract class HomeItemBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public HomeItemBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull android.widget.ImageView imageIcon
        , @NonNull android.widget.RelativeLayout rootLayout
        , @NonNull HomeItemTitleTextView titleView
        ) {
        // @NonNull is not checked at runtime, so a subclass that passes null leaves rootLayout
        // null.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }

}
