// Small replacement for MPAndroidChart written for this app: the line sets of a chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineData extends ChartData<ILineDataSet> {
    public LineData() {
        super();
    }

    public LineData(List<? extends ILineDataSet> dataSets) {
        super(dataSets);
    }
}
