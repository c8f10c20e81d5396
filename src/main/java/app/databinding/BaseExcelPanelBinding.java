/*
 * Abstract binding for a layout that pairs an ExcelPanel table view with its RelativeLayout
 * container, plus a nullable text value that subclasses apply through setText.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.zhouchaoyuan.excelpanel.ExcelPanel;

public abstract class BaseExcelPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final ExcelPanel excelPanel;

  /**
   * Last value given to setText; may be null.
   */
  @Nullable
  public String text;

  @NonNull
  public final RelativeLayout container;

  public BaseExcelPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExcelPanel excelPanel, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.excelPanel = excelPanel;
    this.container = container;
  }

  public abstract void setText(@Nullable String text);
}
