// Small replacement for MPAndroidChart written for this app: the chart's caption; the app only turns it off, and
// this replacement draws none.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
