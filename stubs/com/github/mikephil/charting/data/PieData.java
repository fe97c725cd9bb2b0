// Stand-in for MPAndroidChart (not served by any registry): the data of a pie chart (one set).
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(dataSet);
    }
}
