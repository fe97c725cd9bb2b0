// Stand-in for MPAndroidChart (not served by any registry): BaseDataSet under its flattened name:
// a = colours, f = value formatter, g = value typeface, k = draw values, l = draw icons, n = value text size,
// p = entries, o = value text colour; b() recomputes the y range.
package s6;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class h_2 {
    public List<Integer> a = new ArrayList<>();
    public ValueFormatter f;
    public Typeface g;
    public boolean k = true;
    public boolean l = true;
    public float n = 17f;
    public int o = Color.BLACK;
    public List<? extends Entry> p;
    public final String label;
    public float yMin;
    public float yMax;

    protected h_2(List<? extends Entry> entries, String label) {
        this.p = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        a.add(Color.rgb(140, 234, 255));
        b();
    }

    public void b() {
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        for (Entry entry : p) {
            yMin = Math.min(yMin, entry.getY());
            yMax = Math.max(yMax, entry.getY());
        }
    }

    public ValueFormatter j() {
        return f;
    }

    public int color(int index) {
        return a.isEmpty() ? Color.GRAY : a.get(index % a.size());
    }

    public void setDrawValues(boolean drawValues) {
        this.k = drawValues;
    }

    public void setColors(int... colors) {
        a = new ArrayList<>();
        for (int color : colors) {
            a.add(color);
        }
    }
}
