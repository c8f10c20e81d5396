/*
 * Immutable record of one channel's name with two string lists, inList and outList, all checked
 * for null in the constructor. equals and hashCode use all three fields by value. toString labels
 * the name "channel_name", after the constructor parameter rather than the field.
 */
package app.dashboard.model2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelsForWeekFirst {
  public final List<String> inList;
  public final List<String> outList;
  public final String channelName;

  public ChannelsForWeekFirst(List<String> inList, List<String> outList,
      String channel_name) {
    Intrinsics.checkParameterIsNotNull(inList, "inList");
    Intrinsics.checkParameterIsNotNull(outList, "outList");
    Intrinsics.checkParameterIsNotNull(channel_name, "channel_name");
    this.inList = inList;
    this.outList = outList;
    this.channelName = channel_name;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("ChannelsForWeekFirst(");
    builder.append("inList=").append(inList);
    builder.append(", ");
    builder.append("outList=").append(outList);
    builder.append(", ");
    builder.append("channel_name=").append(channelName);
    builder.append(")");
    String result = builder.toString();
    return result;
  }

  @Override
  public int hashCode() {
    // Folds the three hashes in field order; inList 1, outList 2 and channelName 3 give (1 * 31 +
    // 2) * 31 + 3 = 1026.
    return ((inList != null ? inList.hashCode() : 0) * 31 + (outList != null ? outList.hashCode() : 0)) * 31
        + (channelName != null ? channelName.hashCode() : 0);
  }

  @Override
  public boolean equals(Object object) {
    if (this != object) {
      // Any other type is unequal; the fields are then compared one by one in declaration order,
      // stopping at the first mismatch.
      if (object instanceof ChannelsForWeekFirst) {
        ChannelsForWeekFirst other = (ChannelsForWeekFirst) object;
        if (!Intrinsics.areEqual(inList, other.inList))
          return false;
        if (!Intrinsics.areEqual(outList, other.outList))
          return false;
        if (!Intrinsics.areEqual(channelName, other.channelName))
          return false;
        return true;
      }
      return false;
    }
    return true;
  }
}
