// Stand-in for MPAndroidChart (not served by any registry): LineDataProvider under its flattened name (the chart a fill formatter asks).
package v6;

public interface d_2 {
    com.github.mikephil.charting.components.YAxis getAxisLeft();
}
