/*
 * Immutable holder that pairs a list of chart BarEntry points with a list of strings, giving both
 * value equality, hashing and a toString.
 */
package app.dashboard.model;

import com.github.mikephil.charting.data.BarEntry;

import j0.o.b.d;

import java.util.ArrayList;

public final class DashboardExclusiveResponseModel {
   public final ArrayList<BarEntry> barList;
   public final ArrayList<String> list;

   public DashboardExclusiveResponseModel(ArrayList<BarEntry> barList, ArrayList<String> list) {
      d.f(barList, "barList");
      d.f(list, "list");
      this.barList = barList;
      this.list = list;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof DashboardExclusiveResponseModel)) {
            return false;
         }

         DashboardExclusiveResponseModel that = (DashboardExclusiveResponseModel)other;
         // The bar list is compared first, then the string list; the first mismatch returns false.
         if (!d.a((Object)this.barList, (Object)that.barList) || !d.a((Object)this.list, (Object)that.list)) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      ArrayList<BarEntry> bars = this.barList;
      // listHash defaults to 0 so a null string list adds nothing.
      int listHash = 0;
      int barsHash;
      if (bars != null) {
         barsHash = bars.hashCode();
      } else {
         barsHash = 0;
      }

      ArrayList<String> values = this.list;
      if (values != null) {
         listHash = values.hashCode();
      }

      // E.g. two empty lists (hash 1 each) give 1*31+1 = 32; for a non-empty bar list, ArrayList
      // builds the hash from each BarEntry's hashCode.
      return barsHash * 31 + listHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DashboardExclusiveResponseModel(barList=");
      builder.append(this.barList);
      builder.append(", list=");
      builder.append(this.list);
      builder.append(")");
      return builder.toString();
   }
}
