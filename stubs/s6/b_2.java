// Stand-in for MPAndroidChart (not served by any registry): BarDataSet under its flattened name; y = the highlight alpha.
package s6;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class b_2 extends h_2 {
    public int y = 120;

    public b_2(List<BarEntry> entries) {
        super(entries, "");
    }
}
