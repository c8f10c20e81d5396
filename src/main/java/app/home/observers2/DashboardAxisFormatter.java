/*
 * Turns a chart axis position into a shortened date label taken from a 1-based list of dates. The
 * shortening is delegated to the fragment's ellipsize with a limit of 15. Positions below 1 get a
 * blank label, and positions beyond the list show the last date.
 */
package app.home.observers2;

import com.lorvetra.chromeadsales.ui.home.fragment.DashboardFragment;
import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class DashboardAxisFormatter extends ValueFormatter {
   public final DashboardFragment fragment;

   /**
    * The dates list is kept by reference, so later changes made to it through this field or the
    * caller's list are both seen.
    */
   public DashboardAxisFormatter(DashboardFragment fragment, ArrayList dates) {
      this.fragment = fragment;
      this.dates = dates;
   }

   @Override
   public String getFormattedValue(float value) {
      String dateFormed;
      // Positions below 1 (0 included) give a blank label.
      if(value < 1.0F) {
         dateFormed = "";
      } else {
         int valueInt = (int)value;
         // The last and first positions are checked before the overflow and middle cases, so these
         // two cases take precedence.
         if(valueInt == this.dates.size()) {
            DashboardFragment lastFragment = this.fragment;
            String dateValue = (String)this.dates.get(kotlin.math.MathKt.roundToInt(value) - 1);
            dateFormed = lastFragment.ellipsize(dateValue, 15);
            // A null result from ellipsize is turned into a NullPointerException rather than
            // returned.
            if(dateFormed == null) {
               Intrinsics.throwNpe();
               throw null;
            }
         } else if(valueInt == 1) {
            DashboardFragment firstFragment = this.fragment;
            String dateValue = (String)this.dates.get(kotlin.math.MathKt.roundToInt(value) - 1);
            dateFormed = firstFragment.ellipsize(dateValue, 15);
            if(dateFormed == null) {
               Intrinsics.throwNpe();
               throw null;
            }
         } else if(valueInt > this.dates.size()) {
            DashboardFragment overflowFragment = this.fragment;
            ArrayList dates = this.dates;
            // Positions past the end reuse the last date; for example, 7 with five dates shows
            // dates[4].
            dateFormed = (String)dates.get(dates.size() - 1);
            dateFormed = overflowFragment.ellipsize(dateFormed, 15);
            if(dateFormed == null) {
               Intrinsics.throwNpe();
               throw null;
            }
         } else {
            DashboardFragment middleFragment = this.fragment;
            // Middle positions truncate the float; for example, 2.7 with five dates gives index 1,
            // the second date.
            String dateValue = (String)this.dates.get(valueInt - 1);
            dateFormed = middleFragment.ellipsize(dateValue, 15);
            if(dateFormed == null) {
               Intrinsics.throwNpe();
               throw null;
            }
         }
      }

      return dateFormed;
   }

   /**
    * Dates in axis order; position 1 maps to index 0.
    */
   public final ArrayList dates;
}
