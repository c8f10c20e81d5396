/*
 * Holds the dialog-title layout's views for a binding subclass. The constructor accepts seven
 * views but keeps only rootLayout and dialogName as fields, and passes the binding component, root
 * and local field count on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DialogTitleBinding extends ViewDataBinding {

    public final android.widget.RelativeLayout rootLayout;
    public final com.lorvetra.chromeadsales.customviews.DialogTitleTextView dialogName;

    public DialogTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llCount
            , com.github.mikephil.charting.charts.PieChart pieChart
            , android.widget.LinearLayout rlTitle
            , android.widget.RelativeLayout rootLayout
            , android.widget.TextView tvDialogName
            , com.lorvetra.chromeadsales.customviews.DialogTitleTextView dialogName
            , android.view.View viewSeperator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.dialogName = dialogName;
    }
}
