/*
 * Immutable legend entry of name, colour int and float value, with value equality over all three.
 */
package app.chart.legend.model;

import j0.o.b.d;

public final class ValreMexModel {
   public final int color;
   public final String name;
   public final float value;

   public ValreMexModel(String name, int color, float value) {
      d.f(name, "name");
      this.name = name;
      this.color = color;
      this.value = value;
   }

   /**
    * The same instance short-circuits to true; otherwise type, then name, colour and value are
    * checked in that order.
    */
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ValreMexModel)) {
            return false;
         }

         ValreMexModel that = (ValreMexModel)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, matching the
         // floatToIntBits used in hashCode.
         if (!d.a((Object)this.name, (Object)that.name) || this.color != that.color || Float.compare(this.value, that.value) != 0) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String nameValue = this.name;
      int nameHash;
      if (nameValue != null) {
         nameHash = nameValue.hashCode();
      } else {
         nameHash = 0;
      }

      // E.g. name "a" (hash 97), colour 1, value 0f: (97*31+1)*31+0 = 93248.
      return ((nameHash * 31 + this.color) * 31 + Float.floatToIntBits(this.value));
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ValreMexModel(name=");
      builder.append(this.name);
      builder.append(", color=");
      builder.append(this.color);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
