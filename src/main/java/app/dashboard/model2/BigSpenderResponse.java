/*
 * Immutable result that pairs chart BarData with its list of labels and rejects null for either
 * one in the constructor. equals and hashCode compare both fields by value, and toString prints
 * them in field order.
 */
package app.dashboard.model2;

import com.github.mikephil.charting.data.BarData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class BigSpenderResponse {
  public final BarData barData;
  public final ArrayList<String> labelList;

  public BigSpenderResponse(BarData barData,
      ArrayList<String> labelList) {
    Intrinsics.checkParameterIsNotNull(barData, "barData");
    Intrinsics.checkParameterIsNotNull(labelList, "labelList");
    this.barData = barData;
    this.labelList = labelList;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("BigSpenderResponse(");
    builder.append("barData=").append(barData);
    builder.append(", ");
    builder.append("labelList=").append(labelList);
    builder.append(")");
    String result = builder.toString();
    return result;
  }

  @Override
  public int hashCode() {
    // Combines the two hashes as barData * 31 + labelList; for example, hashes 2 and 5 give 2 * 31
    // + 5 = 67.
    return (barData != null ? barData.hashCode() : 0) * 31 + (labelList != null ? labelList.hashCode() : 0);
  }

  @Override
  public boolean equals(Object object) {
    // The same reference is equal at once; otherwise the object must be of this type and both
    // fields must match.
    if (this != object) {
      if (object instanceof BigSpenderResponse) {
        BigSpenderResponse other = (BigSpenderResponse) object;
        if (!Intrinsics.areEqual(barData, other.barData))
          return false;
        if (!Intrinsics.areEqual(labelList, other.labelList))
          return false;
        return true;
      }
      return false;
    }
    return true;
  }
}
