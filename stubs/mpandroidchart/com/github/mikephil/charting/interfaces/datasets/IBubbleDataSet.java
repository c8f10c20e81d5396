// Small replacement for MPAndroidChart written for this app: the bubble set as the bubble chart reads it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BubbleEntry;

public interface IBubbleDataSet extends IDataSet<BubbleEntry> {
    float getMaxSize();
}
