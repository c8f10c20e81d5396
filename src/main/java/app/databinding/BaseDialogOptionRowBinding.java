/*
 * Abstract binding for a dialog option row. It exposes the row's RelativeLayout container and
 * DialogOptionTextView, plus two nullable text values that subclasses fill through the two
 * abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.customviews.DialogOptionTextView;

public abstract class BaseDialogOptionRowBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final DialogOptionTextView optionView;

  /**
   * Holds the values last given to setFirstText and setSecondText; either may be null.
   */
  @Nullable
  public String firstText;

  @Nullable
  public String secondText;

  public BaseDialogOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, DialogOptionTextView optionView, View rowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.optionView = optionView;
  }

  public abstract void setFirstText(@Nullable String firstText);

  public abstract void setSecondText(@Nullable String secondText);
}
