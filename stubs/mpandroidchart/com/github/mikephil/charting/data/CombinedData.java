// Small replacement for MPAndroidChart written for this app: one bar data and one line data drawn together;
// its sets and ranges are those of both.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private BarData barData;
    private LineData lineData;

    public CombinedData() {
        super();
    }

    public void setData(BarData data) {
        barData = data;
        notifyDataChanged();
    }

    public void setData(LineData data) {
        lineData = data;
        notifyDataChanged();
    }

    public BarData getBarData() {
        return barData;
    }

    public LineData getLineData() {
        return lineData;
    }

    @Override
    protected void calcMinMax() {
        if (mDataSets == null) return;
        mDataSets.clear();
        if (barData != null) {
            barData.calcMinMax();
            mDataSets.addAll(barData.getDataSets());
        }
        if (lineData != null) {
            lineData.calcMinMax();
            mDataSets.addAll(lineData.getDataSets());
        }
        super.calcMinMax();
    }
}
