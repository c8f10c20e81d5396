package app.home.observers2;

import j0.Unit;
import j0.o.a.Function1;
import j0.o.b.Lambda;

/**
 * Shared no-op callback: invoke ignores the string and returns Unit.INSTANCE.
 */
public final class BrandOptionHandler extends Lambda implements Function1<String, Unit> {
  public static final BrandOptionHandler optionHandler = new BrandOptionHandler();

  public BrandOptionHandler() {
    super(1);
  }

  @Override
  public final Unit invoke(String str) {
    return Unit.INSTANCE;
  }
}
