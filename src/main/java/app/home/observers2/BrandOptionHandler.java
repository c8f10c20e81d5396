/*
 * A shared one-argument function that takes a selected option string and ignores it, always
 * returning Unit; the brand dialog uses it as its selection callback.
 */
package app.home.observers2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BrandOptionHandler extends Lambda<Unit> implements Function1<String, Unit> {
  public static final BrandOptionHandler optionHandler = new BrandOptionHandler();

  public BrandOptionHandler() {
    super(1);
  }

  @Override
  public final Unit invoke(String str) {
    return Unit.INSTANCE;
  }
}
