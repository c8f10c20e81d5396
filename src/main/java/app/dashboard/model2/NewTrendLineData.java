/*
 * Holds one channel's trend series: a string list, channel id, color value, name, TrendLineData
 * rows and a mutable selection flag. The constructor rejects null for the list, name and rows.
 * equals and hashCode include isSelected, so flipping the flag changes both results. An instance
 * stored in a hash-based set or map before the change cannot be found by lookup after it.
 */
package app.dashboard.model2;

import com.lorvetra.chromeadsales.data.response.TrendLineData;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewTrendLineData {
  public final ArrayList<String> list;
  public final int channelId;
  public final int color;
  public final String channelName;
  public final List<TrendLineData> trendLineData;
  /**
   * The only non-final field; callers can toggle it after construction.
   */
  public boolean isSelected;

  public NewTrendLineData(ArrayList<String> list, int channelId, int color,
      String channelName, List<TrendLineData> trendLineData, boolean isSelected) {
    Intrinsics.checkParameterIsNotNull(list, "list");
    Intrinsics.checkParameterIsNotNull(channelName, "channelName");
    Intrinsics.checkParameterIsNotNull(trendLineData, "trendLineData");
    this.list = list;
    this.channelId = channelId;
    this.color = color;
    this.channelName = channelName;
    this.trendLineData = trendLineData;
    this.isSelected = isSelected;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("NewTrendLineData(");
    builder.append("list=").append(list);
    builder.append(", ");
    builder.append("channelId=").append(channelId);
    builder.append(", ");
    builder.append("color=").append(color);
    builder.append(", ");
    builder.append("channelName=").append(channelName);
    builder.append(", ");
    builder.append("trendLineData=").append(trendLineData);
    builder.append(", ");
    builder.append("isSelected=").append(isSelected);
    builder.append(")");
    String result = builder.toString();
    return result;
  }

  @Override
  public int hashCode() {
    // Folds fields in declaration order with multiplier 31; with list 1, channelId 2, color 3,
    // name 4, rows 5 and selected true, this gives ((1 * 31 + 2) * 31 + 3) * 31 = 31806. The next
    // lines then yield (31806 + 4) * 31 = 986110, (986110 + 5) * 31 = 30569565, and 30569566 in
    // the end.
    int result = (((list != null ? list.hashCode() : 0) * 31 + channelId) * 31 + color) * 31;
    result = (result + (channelName != null ? channelName.hashCode() : 0)) * 31;
    result = (result + (trendLineData != null ? trendLineData.hashCode() : 0)) * 31;
    // The flag adds 1 when selected and 0 otherwise.
    int selected = isSelected ? 1 : 0;
    return result + selected;
  }

  @Override
  public boolean equals(Object object) {
    if (this != object) {
      if (object instanceof NewTrendLineData) {
        NewTrendLineData other = (NewTrendLineData) object;
        // Two instances are equal only if both lists are null or both are equal; the constructor
        // already rejects null for the list.
        if (!(list != null ? Intrinsics.areEqual(this.list, other.list) : other.list == null))
          return false;
        // The int fields are compared directly, before the name and rows.
        if (channelId != other.channelId)
          return false;
        if (color != other.color)
          return false;
        if (!(channelName != null ? Intrinsics.areEqual(channelName, other.channelName) : other.channelName == null))
          return false;
        if (!(trendLineData != null ? Intrinsics.areEqual(trendLineData, other.trendLineData) : other.trendLineData == null))
          return false;
        // The selection flag is compared last, so two otherwise identical series differ when only
        // one is selected.
        return isSelected == other.isSelected;
      }
      return false;
    }
    return true;
  }
}
