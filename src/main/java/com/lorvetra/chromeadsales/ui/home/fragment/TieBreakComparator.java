package com.lorvetra.chromeadsales.ui.home.fragment;

import app.ots.model.OtsMarketWeekModel;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// Falls back to the market name when the wrapped comparator sees two keys as equal.
public final class TieBreakComparator<T> implements Comparator<T> {
   public final Comparator comparator;

   @Override
   public final int compare(T data1, T data2) {
      int res = this.comparator.compare(data1, data2);
      // Sorts by market name ascending. Only OtsMarketWeekModel keys work here; any other type
      // fails the cast.
      return res == 0 ? ComparisonsKt.compareValues(((OtsMarketWeekModel) data1).market, ((OtsMarketWeekModel) data2).market) : res;
   }

   public TieBreakComparator(Comparator comparator) {
      this.comparator = comparator;
   }
}
