/*
 * Immutable pair of chart BarEntry values and channel names, both required to be non-null. equals
 * and hashCode compare the two lists by value, so two responses with equal entries in the same
 * order are interchangeable as map keys.
 */
package app.dashboard.model2;

import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardChannelResponse {
  public final ArrayList<BarEntry> barList;
  public final ArrayList<String> channelList;

  public DashboardChannelResponse(ArrayList<BarEntry> barList, ArrayList<String> channelList) {
    Intrinsics.checkParameterIsNotNull(barList, "barList");
    Intrinsics.checkParameterIsNotNull(channelList, "channelList");
    this.barList = barList;
    this.channelList = channelList;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("DashboardChannelResponse(");
    builder.append("barList=").append(barList);
    builder.append(", ");
    builder.append("channelList=").append(channelList);
    builder.append(")");
    String result = builder.toString();
    return result;
  }

  @Override
  public int hashCode() {
    // barList hash * 31 + channelList hash; for example, hashes 4 and 1 give 125.
    return (barList != null ? barList.hashCode() : 0) * 31
        + (channelList != null ? channelList.hashCode() : 0);
  }

  @Override
  public boolean equals(Object object) {
    // The identity check short-circuits; the lists are compared through their own equals, which
    // depends on element order.
    if (this != object) {
      if (object instanceof DashboardChannelResponse) {
        DashboardChannelResponse other = (DashboardChannelResponse) object;
        if (!Intrinsics.areEqual(barList, other.barList))
          return false;
        if (!Intrinsics.areEqual(channelList, other.channelList))
          return false;
        return true;
      }
      return false;
    }
    return true;
  }
}
