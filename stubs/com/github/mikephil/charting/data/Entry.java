// Stand-in for MPAndroidChart (not served by any registry): one chart point; fields as the app reads them:
// d = x, a = y, c = icon, b = attached data, r = the record time the app keeps on it.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {
    public float d;
    public float a;
    public Drawable c;
    public Object b;
    public long r;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.d = x;
        this.a = y;
    }

    public float d() {
        return d;
    }

    public float getX() {
        return d;
    }

    public float getY() {
        return a;
    }

    public Object getData() {
        return b;
    }

    public void setData(Object data) {
        this.b = data;
    }
}
