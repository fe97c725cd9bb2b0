// Stand-in for MPAndroidChart (not served by any registry): the data sets of a chart; i = the sets, a() recomputes ranges,
// b(index) = one set, c() = how many, i(colour) = value text colour.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends s6.h_2> {
    public List<T> i;

    @SafeVarargs
    protected ChartData(T... dataSets) {
        i = new ArrayList<>(Arrays.asList(dataSets));
    }

    public void a() {
        for (T set : i) {
            set.b();
        }
    }

    public T b(int index) {
        return index < 0 || index >= i.size() ? null : i.get(index);
    }

    public int c() {
        return i.size();
    }

    public void i(int color) {
        for (T set : i) {
            set.o = color;
        }
    }

    public void setValueTextColor(int color) {
        i(color);
    }

    public void setValueTextSize(float size) {
        for (T set : i) {
            set.n = size;
        }
    }

    public void setValueFormatter(com.github.mikephil.charting.formatter.ValueFormatter formatter) {
        for (T set : i) {
            set.f = formatter;
        }
    }

    public float yMin() {
        float min = Float.MAX_VALUE;
        for (T set : i) {
            min = Math.min(min, set.yMin);
        }
        return min;
    }

    public float yMax() {
        float max = -Float.MAX_VALUE;
        for (T set : i) {
            max = Math.max(max, set.yMax);
        }
        return max;
    }
}
