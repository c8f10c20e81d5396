/*
 * Value holder keyed by a time band string, with null rejected for both fields at construction, as
 * the class comment describes.
 */
package app.dashboard.model2;

import com.lorvetra.chromeadsales.data.response.ValreMexData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups ValreMexData rows under one time band label. Two instances are equal only when the label
 * and the whole list match.
 */
public final class NewValreMexData {
  public final String timeBand;
  public final List<ValreMexData> timeBandData;

  public NewValreMexData(String timeBand, List<ValreMexData> timeBandData) {
    Intrinsics.checkParameterIsNotNull(timeBand, "timeBand");
    Intrinsics.checkParameterIsNotNull(timeBandData, "timeBandData");
    this.timeBand = timeBand;
    this.timeBandData = timeBandData;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("NewValreMexData(");
    builder.append("timeBand=").append(timeBand);
    builder.append(", ");
    builder.append("timeBandData=").append(timeBandData);
    builder.append(")");
    String result = builder.toString();
    return result;
  }

  @Override
  public int hashCode() {
    // timeBand hash * 31 + list hash; for example, hashes 7 and 3 give 220.
    return (timeBand != null ? timeBand.hashCode() : 0) * 31 + (timeBandData != null ? timeBandData.hashCode() : 0);
  }

  @Override
  public boolean equals(Object object) {
    if (this != object) {
      if (object instanceof NewValreMexData) {
        NewValreMexData other = (NewValreMexData) object;
        // The label is checked first, so lists are compared only when the labels already match.
        if (!Intrinsics.areEqual(timeBand, other.timeBand))
          return false;
        if (!Intrinsics.areEqual(timeBandData, other.timeBandData))
          return false;
        return true;
      }
      return false;
    }
    return true;
  }
}
