// Stand-in for MPAndroidChart (not served by any registry): LineData under its flattened name.
package s6;

import com.github.mikephil.charting.data.ChartData;

public class i_2 extends ChartData<k_2> {
    public i_2(k_2... dataSets) {
        super(dataSets);
    }
}
