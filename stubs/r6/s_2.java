// Stand-in for MPAndroidChart (not served by any registry): YAxis.YAxisLabelPosition under its flattened name.
package r6;

public enum s_2 {
    OUTSIDE_CHART, INSIDE_CHART
}
