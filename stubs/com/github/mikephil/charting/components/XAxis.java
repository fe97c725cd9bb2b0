// Stand-in for MPAndroidChart (not served by any registry): the x axis; I = where its labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public r6.p_2 I = r6.p_2.TOP;
}
