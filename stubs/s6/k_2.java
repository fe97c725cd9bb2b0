// Stand-in for MPAndroidChart (not served by any registry): LineDataSet under its flattened name: D = mode, I = cubic intensity, B = line width,
// G = circle radius, K = draw circles, C = draw circle hole, u = highlight colour, x = highlight width,
// y = highlight dash, w = draw horizontal highlight line, fill formatter.
package s6;

import android.graphics.Color;
import android.graphics.PathEffect;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

public class k_2 extends h_2 {
    public j_2 D = j_2.LINEAR;
    public float I = 0.2f;
    public float B = 2.5f;
    public float G = 8f;
    public boolean K = true;
    public boolean C = true;
    public int u = Color.rgb(255, 187, 115);
    public float x = 0.5f;
    public PathEffect y;
    public boolean w = true;
    private IFillFormatter fillFormatter;

    public k_2(List<Entry> entries) {
        super(entries, "");
    }

    public void setFillFormatter(IFillFormatter formatter) {
        this.fillFormatter = formatter;
    }

    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }
}
