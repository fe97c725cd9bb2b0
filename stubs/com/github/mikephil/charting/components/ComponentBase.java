// Stand-in for MPAndroidChart (not served by any registry): what every chart component has, as the app sets it:
// a = enabled, b = x offset, d = typeface, f = text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Typeface;

public abstract class ComponentBase {
    public boolean a = true;
    public float b = 5f;
    public Typeface d;
    public int f = Color.BLACK;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        this.a = enabled;
    }
}
