/*
 * Maps chart axis values to labels: exactly 3 gives BRAND, and rounded values 2 and 1 give
 * ADVERTISER and CATEGORY if they are below the item count. Any other value gets an empty label.
 */
package app.home.observers2;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;

import kotlin.math.MathKt;

public final class BrandAxisFormatter extends ValueFormatter {
  public final ArrayList $items;

  public BrandAxisFormatter(ArrayList arrayList) {
    this.$items = arrayList;
  }

  @Override
  public String getFormattedValue(float f) {
    // This exact float match runs before rounding, so 3 is labelled BRAND whatever the list size.
    if (f == 3.0F) {
      return "BRAND";
    }
    int index = MathKt.roundToInt(f);
    String str = "";
    // With two items, 2.2 rounds to 2, which is not below 2, so it gets an empty label.
    if (index < this.$items.size()) {
      if (MathKt.roundToInt(f) == 2) {
        str = "ADVERTISER";
      } else if (MathKt.roundToInt(f) == 1) {
        str = "CATEGORY";
      }
    }
    return str;
  }
}
