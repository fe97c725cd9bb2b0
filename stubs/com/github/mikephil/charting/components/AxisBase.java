// Stand-in for MPAndroidChart (not served by any registry): an axis, with the fields the app sets:
// g = label formatter, h = grid colour, i = grid line width, s = draw grid lines, t = draw axis line,
// v = grid dash effect, w = limit lines, D / E = axis minimum / maximum, q, A, B = label placement
// flags (kept, not drawn); f(min), e(max) fix the range, g(count, force) the label count.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.PathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class AxisBase extends ComponentBase {
    public ValueFormatter g;
    public int h = Color.GRAY;
    public float i = 1f;
    public boolean s = true;
    public boolean t = true;
    public PathEffect v;
    public final List<r6.n_2> w = new ArrayList<>();
    public boolean q;
    public boolean A;
    public boolean B;
    public float D;
    public float E;
    public boolean customMinimum;
    public boolean customMaximum;
    public boolean drawLabels;
    public int labelCount = 6;
    public boolean forceLabels;

    /** Turns the axis labels on. */
    public void a() {
        drawLabels = true;
    }

    public void f(float min) {
        D = min;
        customMinimum = true;
    }

    public void e(float max) {
        E = max;
        customMaximum = true;
    }

    public void g(int count, boolean force) {
        labelCount = Math.max(1, count);
        forceLabels = force;
    }

    public float getAxisMinimum() {
        return D;
    }

    public float getAxisMaximum() {
        return E;
    }

    /** Takes the data range unless a minimum / maximum was fixed. */
    public void calculate(float dataMin, float dataMax) {
        if (!customMinimum) {
            D = dataMin;
        }
        if (!customMaximum) {
            E = dataMax;
        }
        if (E <= D) {
            E = D + 1f;
        }
    }

    public String label(float value) {
        return g != null ? g.getFormattedValue(value) : String.valueOf(Math.round(value));
    }
}
