// Stand-in for MPAndroidChart (not served by any registry): BarData under its flattened name; j = bar width (in x units).
package s6;

import com.github.mikephil.charting.data.ChartData;

public class a_2 extends ChartData<b_2> {
    public float j = 0.85f;

    public a_2(b_2... dataSets) {
        super(dataSets);
    }
}
