// Stand-in for MPAndroidChart (not served by any registry): the value-selected listener under the name the app's LineChartHolder implements.
package charting;

import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public interface ChartCallback extends OnChartValueSelectedListener {
}
