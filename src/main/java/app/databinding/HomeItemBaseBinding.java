/*
 * Base for a home item binding: its constructor takes the type icon and title views but gives
 * ViewDataBinding only the component, root and field count.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class HomeItemBaseBinding extends ViewDataBinding {

    public HomeItemBaseBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView ivType
        , com.lorvetra.chromeadsales.customviews.HomeItemTitleTextView tvModuleName
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
