/*
 * Abstract data-binding base for an extended filter screen. A generated subclass passes its views
 * by position, and the constructor forwards bindingComponent, root and localFieldCount to
 * ViewDataBinding. Only the root ConstraintLayout is exposed, through the public final field
 * rootLayout.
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

public abstract class ExtendedFilterBindingBase extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  /**
   * Parameters are positional, and many share a type, such as LinearLayout, RelativeLayout and
   * TextView, so a reordered caller still compiles; the order here must match the subclass.
   */
  public ExtendedFilterBindingBase(Object bindingComponent, View root, int localFieldCount,
      Button btNext, LinearLayout ll1, LinearLayout ll10, LinearLayout ll11, LinearLayout ll12,
      LinearLayout ll3, LinearLayout ll4, LinearLayout ll5, RelativeLayout rl2, RelativeLayout rl3,
      RelativeLayout rl4, RelativeLayout rl5, RelativeLayout rl6, RelativeLayout rl7,
      RelativeLayout rl8, RelativeLayout rl9, RelativeLayout rlCompetition,
      RelativeLayout rlCompetitionChannel, RelativeLayout rlEndTime, RelativeLayout rlEndWeek,
      RelativeLayout rlHomeChannel, ConstraintLayout rootLayout, ScrollView scrollView, View toolbar,
      TextView tv10, TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15,
      TextView tv16, TextView tv17, TextView tv18, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tvCompetition, TextView tvCompetitionChannel,
      TextView tvCompetitionChannelHeading, TextView tvCompetitionHeading, TextView tvDaypart,
      TextView tvDaypartHeading, TextView tvEndTime, TextView tvEndTimeHeading, TextView tvEndWeek,
      TextView tvEndWeekHeading, TextView tvHomeChannel, TextView tvHomeChannelHeading,
      TextView tvProgram) {
    super(bindingComponent, root, localFieldCount);
    // The root layout is the one reference kept after construction.
    this.rootLayout = rootLayout;
  }
}
