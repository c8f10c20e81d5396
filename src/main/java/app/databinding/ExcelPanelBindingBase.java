/*
 * Abstract data-binding base for a spreadsheet-style panel layout. It exposes typed references to
 * layouts, text views and icons as public final fields. A generated subclass calls the constructor
 * with views in a fixed order. The constructor forwards bindingComponent, root and localFieldCount
 * to ViewDataBinding and then stores the views in these fields. Callers read the fields directly
 * and never look views up by id.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

public abstract class ExcelPanelBindingBase extends ViewDataBinding {
  /**
   * Constant zero kept on the class; nothing in this class reads it.
   */
  public static final int DEFAULT_VALUE = 0;
  /**
   * Layout and text fields are set once in the constructor and never reassigned, because all are
   * final.
   */
  public final LinearLayout bodyLayout;
  public final RelativeLayout bottomLayout;
  public final LinearLayout centerLayout;
  public final TextView countText;
  public final TextView dateText;
  public final LinearLayout footerLayout;
  public final LinearLayout headerLayout;
  public final TextView labelText;
  public final LinearLayout leftLayout;
  public final RecyclerView recyclerView;
  public final LinearLayout rightLayout;
  public final ConstraintLayout rootLayout;
  public final TextView subtitleText;
  public final TextView timeText;
  public final TextView titleText;
  public final RelativeLayout topLayout;
  public final TextView totalText;
  public final LinearLayout toolbarLayout;
  public final TextView valueText;
  /**
   * Icon fields are filled in the same order as the icon parameters of the constructor.
   */
  public final ImageView backIcon;
  public final ImageView nextIcon;
  public final ImageView closeIcon;
  public final ImageView menuIcon;
  public final ImageView searchIcon;
  public final ImageView shareIcon;
  public final ImageView helpIcon;
  public final ImageView infoIcon;
  public final ImageView filterIcon;
  public final ImageView refreshIcon;
  public final ImageView downloadIcon;
  public final ImageView uploadIcon;
  public final ImageView editIcon;
  public final ImageView deleteIcon;
  public final ImageView addIcon;
  public final ImageView settingsIcon;
  public final ImageView homeIcon;

  /**
   * Arguments are matched by position, and many neighbours share a type. Swapping backIcon and
   * nextIcon, or two TextViews, still compiles but binds the wrong view, so any change to this
   * order must be mirrored in the subclass that calls it.
   */
  public ExcelPanelBindingBase(Object bindingComponent, View root, int localFieldCount, ExcelPanel excelPanel, EditText searchText, RelativeLayout titleRelativeLayout, ImageView backIcon, ImageView nextIcon, ImageView closeIcon, ImageView menuIcon, ImageView searchIcon, ImageView shareIcon, ImageView helpIcon, ImageView infoIcon, ImageView filterIcon, ImageView refreshIcon, ImageView downloadIcon, ImageView uploadIcon, ImageView editIcon, ImageView deleteIcon, ImageView addIcon, ImageView settingsIcon, ImageView homeIcon, LinearLayout headerLayout, LinearLayout bodyLayout, View bottomBar, LinearLayout footerLayout, LinearLayout leftLayout, LinearLayout rightLayout, LinearLayout topBar, LinearLayout centerLayout, LinearLayout toolbarLayout, RelativeLayout topLayout, RelativeLayout bottomLayout, RelativeLayout footer, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView footerText, TextView titleText, TextView subtitleText, TextView dateText, TextView timeText, TextView valueText, TextView labelText, TextView countText, TextView totalText, View viewSearchLine) {
    // ViewDataBinding must be initialised before the fields are set, because Java requires the
    // super call to come first.
    super(bindingComponent, root, localFieldCount);
    // Each view is copied into the field of the same name, so a field holds whatever the caller
    // passed for that position, including null.
    this.backIcon = backIcon;
    this.nextIcon = nextIcon;
    this.closeIcon = closeIcon;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.shareIcon = shareIcon;
    this.helpIcon = helpIcon;
    this.infoIcon = infoIcon;
    this.filterIcon = filterIcon;
    this.refreshIcon = refreshIcon;
    this.downloadIcon = downloadIcon;
    this.uploadIcon = uploadIcon;
    this.editIcon = editIcon;
    this.deleteIcon = deleteIcon;
    this.addIcon = addIcon;
    this.settingsIcon = settingsIcon;
    this.homeIcon = homeIcon;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.centerLayout = centerLayout;
    this.toolbarLayout = toolbarLayout;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.countText = countText;
    this.totalText = totalText;
  }
}
