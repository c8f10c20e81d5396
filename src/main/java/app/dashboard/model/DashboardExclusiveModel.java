/*
 * Immutable pairing of a channel name with a list of strings, with value equality, hashing and
 * toString over both.
 */
package app.dashboard.model;

import j0.o.b.d;

import java.util.List;

public final class DashboardExclusiveModel {
   public final String channelName;
   public final List<String> list;

   public DashboardExclusiveModel(String channelName, List<String> list) {
      d.f(channelName, "channelName");
      d.f(list, "list");
      this.channelName = channelName;
      this.list = list;
   }

   /**
    * The same instance returns true without comparing fields.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DashboardExclusiveModel)) {
            return false;
         }

         DashboardExclusiveModel that = (DashboardExclusiveModel)other;
         // The name is checked first, then the list; either mismatch returns false.
         if (!d.a((Object)this.channelName, (Object)that.channelName) || !d.a((Object)this.list, (Object)that.list)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String name = this.channelName;
      // listHash starts at 0 so a null list contributes nothing.
      int listHash = 0;
      int nameHash;
      if (name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      List<String> values = this.list;
      if (values != null) {
         listHash = values.hashCode();
      }

      // E.g. name "a" (hash 97) with an empty list (hash 1) gives 97*31+1 = 3008.
      return nameHash * 31 + listHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DashboardExclusiveModel(channelName=");
      builder.append(this.channelName);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(")");
      return builder.toString();
   }
}
