/*
 * Abstract binding whose constructor accepts an icon and two text views but keeps none of them,
 * passing only the component, root and count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ModuleItemBaseBinding extends ViewDataBinding {

    public ModuleItemBaseBinding(Object component, View view, int anInt, android.widget.ImageView ivType, android.widget.TextView tvModuleName, android.widget.TextView textView28) {
        super(component, view, anInt);
    }
}
