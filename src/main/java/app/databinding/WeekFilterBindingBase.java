/*
 * Receives the week filter form's 33 views in slot order from WeekFilterBinding. It passes obj,
 * view and i to ViewDataBinding and keeps only the ConstraintLayout, as rootLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class WeekFilterBindingBase extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    /**
     * The parameter counts make up the 33 slots: 1 Button, 4 LinearLayouts, 9 RelativeLayouts, 1
     * ConstraintLayout, 1 ScrollView, 1 View and 16 TextViews. The subclass passes 0 for i, the
     * local field count.
     */
    public WeekFilterBindingBase(Object obj, View view, int i, Button button, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, ConstraintLayout constraintLayout, ScrollView scrollView, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
