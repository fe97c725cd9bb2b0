// Stand-in for MPAndroidChart (not served by any registry): a y axis; L = where its labels go, H = draw the zero line.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public r6.s_2 L = r6.s_2.OUTSIDE_CHART;
    public boolean H;
}
