// Stand-in for MPAndroidChart (not served by any registry): the chart's legend (only switched on or off by the app).
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
