// Stand-in for MPAndroidChart (not served by any registry): the chart's description label (only switched on or off by the app).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
