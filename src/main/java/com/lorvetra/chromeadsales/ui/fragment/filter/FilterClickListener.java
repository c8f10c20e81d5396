/*
 * Holds six shared click listeners, each with a fixed index from 0 to 5, reachable both by a
 * numbered name and by a filter-form alias. A click with an index from 0 to 5 returns without
 * doing anything. Any other index reaches throw null, which raises NullPointerException.
 */
package com.lorvetra.chromeadsales.ui.fragment.filter;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {
    public static final FilterClickListener FIRST;
    public static final FilterClickListener SECOND;
    public static final FilterClickListener THIRD;
    public static final FilterClickListener FOURTH;
    public static final FilterClickListener FIFTH;
    public static final FilterClickListener SIXTH;
    // The names the filter form gives the date, time and week inputs' listeners.
    public static final FilterClickListener FROM_DATE;
    public static final FilterClickListener TO_DATE;
    public static final FilterClickListener FROM_TIME;
    public static final FilterClickListener TO_TIME;
    public static final FilterClickListener FROM_WEEK;
    public static final FilterClickListener TO_WEEK;
    public final int index;

    public FilterClickListener(int index) {
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        if (!(i == 0 || i == 1 || i == 2 || i == 3 || i == 4)) {
            if (i != 5) {
                throw null;
            }
        }
    }

    static {
        FIRST = new FilterClickListener(0);
        SECOND = new FilterClickListener(1);
        THIRD = new FilterClickListener(2);
        FOURTH = new FilterClickListener(3);
        FIFTH = new FilterClickListener(4);
        SIXTH = new FilterClickListener(5);
        // Each alias is the same instance as the numbered constant it is assigned from, so
        // FROM_DATE == FIRST holds and only six objects exist.
        FROM_DATE = FIRST;
        TO_DATE = SECOND;
        FROM_TIME = THIRD;
        TO_TIME = FOURTH;
        FROM_WEEK = FIFTH;
        TO_WEEK = SIXTH;
    }
}
