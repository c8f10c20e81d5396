/*
 * Abstract binding for a single dialog option: it exposes the DialogOptionTextView and a text
 * value that concrete subclasses store and push onto that view through setText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorvetra.chromeadsales.customviews.DialogOptionTextView;

public abstract class BaseDialogOptionBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAG = 0;

  /**
   * Last value handed to setText; subclasses read it when rebinding.
   */
  public String text;

  @NonNull
  public final DialogOptionTextView optionView;

  public BaseDialogOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DialogOptionTextView optionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionView = optionView;
  }

  public abstract void setText(@Nullable String text);
}
