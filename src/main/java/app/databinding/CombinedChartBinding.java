/*
 * Holds typed references to three views of a chart layout so callers can reach them without
 * looking them up by id. A subclass passes in every view of the layout in a fixed parameter order,
 * along with the binding component, root view and local field count. The constructor hands those
 * three values to ViewDataBinding and keeps only the views given as clChart, clRoot and
 * rlTopLayout. The fields are final, so each is set once and never changes afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Abstract, so an instance exists only through a subclass that supplies the views.
 */
public abstract class CombinedChartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clChart;

  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ConstraintLayout rlTopLayout;

  // Only three of the views passed in are kept as fields.
  public CombinedChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart combinedChart, RelativeLayout rlChartLayout, ImageView ivCross, ImageView ivLogo,
      ImageView ivNext, ImageView ivRight, ImageView ivRight1, ImageView ivRight2,
      ImageView ivRight3, ImageView ivRight4, ImageView ivRight5, ImageView ivRight6,
      ImageView ivRight7, ImageView ivRight8, ImageView ivRight9, ImageView ivRightLeft,
      ImageView ivSetting, ImageView ivShare, ImageView ivShareSetting, ImageView ivShift,
      ImageView ivShiftCancel, ImageView ivShiftCross, ImageView ivShiftNext,
      ImageView ivSpots, ImageView ivSubCategory, ImageView ivTop, ImageView ivTopBottom,
      LinearLayout llSelectedFilters, LinearLayout llShare, LinearLayout llShareChat,
      LinearLayout llShareInnerChat, LinearLayout llShift, View llShiftBack,
      LinearLayout llSubCategory, LinearLayout llSummary, LinearLayout llTimeSpots,
      LinearLayout llTitle, LinearLayout llTop, LinearLayout llTopBottom, LinearLayout llTotal,
      LinearLayout llUnit, RelativeLayout rl1, RelativeLayout clChart, RelativeLayout rlCross,
      RelativeLayout rlFilter, RelativeLayout clRoot, RelativeLayout rlNext, RelativeLayout rlTop,
      ConstraintLayout rlTopLayout, RecyclerView rvFilter, TextView tvAll, TextView tvArrow,
      TextView tvBottomPercent, TextView tvBottomSpots, TextView tvBottomValue,
      TextView tvCollapse, TextView tvExpand, TextView tvFooterSpots, TextView tvFooterValue,
      TextView tvPercent, TextView tvShare, TextView tvShift, TextView tvSpots,
      TextView tvSubCategory, TextView tvTitle, TextView tvTopBottom,
      TextView tvTopFooterSpots, TextView tvTopFooterValue, TextView tvTopPercent,
      TextView tvTotalValue, TextView tvUnit, TextView tvUnit1, TextView tvValue,
      View viewInner, View viewShare, View viewTop, View viewWidth, View viewWidth1) {
    // Java requires the super call before any field is assigned, so ViewDataBinding is set up
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    // clChart and clRoot sit mid-list, between rl1 and rlCross and between rlFilter and rlNext,
    // and callers must keep that exact order.
    this.clChart = clChart;
    this.clRoot = clRoot;
    this.rlTopLayout = rlTopLayout;
  }
}
