/*
 * Keeps a final reference to a line chart inside an object of the chart callback type, adding no
 * methods.
 */
package chart;

import charting.ChartCallback;
import weightloss.fasting.tracker.widget.mpchart.MpLineChart;

public final class LineChartHolder implements ChartCallback {
    public final MpLineChart chart;

    public LineChartHolder(MpLineChart chart) {
        this.chart = chart;
    }
}
