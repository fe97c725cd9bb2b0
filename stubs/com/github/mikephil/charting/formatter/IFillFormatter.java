// Stand-in for MPAndroidChart (not served by any registry): where the area under a line ends (i = the y position).
package com.github.mikephil.charting.formatter;

public interface IFillFormatter {
    float i(s6.k_2 dataSet, v6.d_2 dataProvider);
}
