/*
 * Receives all 50 views of the date filter form in slot order from DateFilterBinding. It passes
 * obj, view and i to ViewDataBinding and keeps only the ConstraintLayout, as rootLayout.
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

public abstract class DateFilterBindingBase extends ViewDataBinding {

    /**
     * The root view, which is slot 0 in DateFilterBinding and whose plain tag the subclass clears.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The parameter counts add up to the 50 slots: 1 Button, 7 LinearLayouts, 13 RelativeLayouts,
     * 1 ConstraintLayout, 1 ScrollView, 1 View and 26 TextViews. i is ViewDataBinding's local
     * field count, and the subclass passes 0.
     */
    public DateFilterBindingBase(Object obj, View view, int i, Button button, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, RelativeLayout relativeLayout8, RelativeLayout relativeLayout9, RelativeLayout relativeLayout10, RelativeLayout relativeLayout11, RelativeLayout relativeLayout12, RelativeLayout relativeLayout13, ConstraintLayout constraintLayout, ScrollView scrollView, View view2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
    }
}
