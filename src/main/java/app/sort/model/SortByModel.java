/*
 * Selectable sort option: a fixed name plus a mutable selected flag, with value equality over
 * both.
 */
package app.sort.model;

import j0.o.b.d;

public final class SortByModel {
   public final String name;
   /**
    * Changing isSelected changes equals and hashCode, so an instance should not be toggled while
    * held in a hash-based set or as a map key.
    */
   public boolean isSelected;

   public SortByModel(String name, boolean isSelected) {
      d.f(name, "name");
      this.name = name;
      this.isSelected = isSelected;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof SortByModel)) {
            return false;
         }

         SortByModel that = (SortByModel)other;
         // The name and the flag must both match.
         if (!d.a((Object)this.name, (Object)that.name) || this.isSelected != that.isSelected) {
            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      String nameValue = this.name;
      int result;
      if (nameValue != null) {
         result = nameValue.hashCode();
      } else {
         result = 0;
      }

      result *= 31;
      int selected = this.isSelected ? 1 : 0;
      // Adds 1 when selected and 0 otherwise, e.g. name "a" gives 3008 when selected and 3007 when
      // not.
      return result + (selected != 0 ? 1 : selected);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SortByModel(name=");
      builder.append(this.name);
      builder.append(", isSelected=");
      builder.append(this.isSelected);
      builder.append(")");
      return builder.toString();
   }
}
