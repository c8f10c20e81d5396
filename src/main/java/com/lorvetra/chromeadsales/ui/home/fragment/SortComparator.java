/*
 * Supplies the orderings used when the fragment builds its table: channel-name order for columns
 * and row cells, and week order for row keys.
 */
package com.lorvetra.chromeadsales.ui.home.fragment;

import com.lorvetra.chromeadsales.data.response.OTSComparisonTableData;

import app.ots.model.OtsMarketWeekModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Modes 0 and 1 sort table rows by channel name, mode 2 sorts market/week keys by week, descending.
public final class SortComparator<T> implements Comparator<T> {
   public final int mode;

   @Override
   public final int compare(T data1, T data2) {
      int mode = this.mode;
      if (mode != 0) {
         if (mode != 1) {
            if (mode != 2) {
               // Any other mode throws NullPointerException, because throwing null does so.
               throw null;
            }
            // The arguments are swapped to give descending order. compareValues treats null as
            // less than any value, so with the swap, keys with a null week sort last.
            return ComparisonsKt.compareValues(((OtsMarketWeekModel) data2).week, ((OtsMarketWeekModel) data1).week);
         }
         return ComparisonsKt.compareValues(((OTSComparisonTableData) data1).channelName, ((OTSComparisonTableData) data2).channelName);
      }
      return ComparisonsKt.compareValues(((OTSComparisonTableData) data1).channelName, ((OTSComparisonTableData) data2).channelName);
   }

   public SortComparator(int mode) {
      this.mode = mode;
   }
}
