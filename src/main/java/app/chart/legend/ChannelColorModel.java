/*
 * Immutable pair of a channel name and a colour int, with value equality over both fields.
 */
package app.chart.legend;

import j0.o.b.d;

public final class ChannelColorModel {
   public final String channelName;
   public final int color;

   public ChannelColorModel(String channelName, int color) {
      d.f(channelName, "channelName");
      this.channelName = channelName;
      this.color = color;
   }

   /**
    * The same instance returns true at once; otherwise the other object must be a
    * ChannelColorModel whose name and colour both match.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChannelColorModel) {
            ChannelColorModel that = (ChannelColorModel)other;
            if (d.a((Object)this.channelName, (Object)that.channelName) && this.color == that.color) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      String name = this.channelName;
      int nameHash;
      if (name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      // Standard 31-multiplier mix, e.g. name "a" (hash 97) and colour 5 give 97*31+5 = 3012;
      // equal models hash alike.
      return nameHash * 31 + this.color;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ChannelColorModel(channelName=");
      builder.append(this.channelName);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(")");
      return builder.toString();
   }
}
