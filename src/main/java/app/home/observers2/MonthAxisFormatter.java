/*
 * Labels chart axis values with three-letter month abbreviations from monthNames, returning an
 * empty string for values outside the entries range.
 */
package app.home.observers2;

import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.math.MathKt;

public final class MonthAxisFormatter extends ValueFormatter {
  public final List entries;
  public final ArrayList monthNames;

  public MonthAxisFormatter(List list, ArrayList arrayList) {
    this.entries = list;
    this.monthNames = arrayList;
  }

  @Override
  public String getFormattedValue(float f) {
    String str = "";
    // The range check rounds but the lookup truncates: with four entries, 2.6 rounds to 3 and
    // passes, yet monthNames[2] is read.
    if (MathKt.roundToInt(f) < 0 || MathKt.roundToInt(f) > this.entries.size() - 1) {
      return str;
    }
    Object obj = this.monthNames.get((int) f);
    Intrinsics.checkExpressionValueIsNotNull(obj, "monthList[value.toInt()]");
    String str2 = (String) obj;
    // First three letters of the month name.
    String substring = str2.substring(0, 3);
    Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
    return substring;
  }
}
