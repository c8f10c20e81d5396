/*
 * Immutable record of a channel name with two string lists, one labelled in and one out, carrying
 * value equality, hashing and a readable toString.
 */
package app.competitor.model;

import j0.o.b.d;

import java.util.List;

public final class CompetitorComparisonModel {
   public final String channelName;
   public final List<String> inList;
   public final List<String> outList;

   public CompetitorComparisonModel(String channelName, List<String> inList, List<String> outList) {
      d.f(channelName, "channelName");
      d.f(inList, "inList");
      d.f(outList, "outList");
      this.channelName = channelName;
      this.inList = inList;
      this.outList = outList;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CompetitorComparisonModel)) {
            return false;
         }

         CompetitorComparisonModel that = (CompetitorComparisonModel)other;
         // Fields are checked name, inList, outList in that order, and the first mismatch ends
         // with false.
         if (!d.a(this.channelName, that.channelName) || !d.a(this.inList, that.inList) || !d.a(this.outList, that.outList)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String name = this.channelName;
      int result;
      int nameHash;
      if (name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      // The name hash is pre-multiplied here so inList's hash can be added next.
      nameHash *= 31;
      List<String> values = this.inList;
      if (values != null) {
         result = values.hashCode();
      } else {
         result = 0;
      }

      // Each step multiplies the running total by 31 before adding the next field, e.g. name "a"
      // (97) with two empty lists (hash 1 each) gives (97*31+1)*31+1 = 93249.
      result = (nameHash + result) * 31;
      values = this.outList;
      if (values != null) {
         // A null outList adds nothing, leaving the running total as it was.
         result += values.hashCode();
      }

      return result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CompetitorComparisionModel(channelName=");
      builder.append(this.channelName);
      builder.append(", inList=");
      builder.append(this.inList);
      builder.append(", outList=");
      builder.append(this.outList);
      builder.append(")");
      return builder.toString();
   }
}
