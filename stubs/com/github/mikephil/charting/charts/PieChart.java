// Stand-in for MPAndroidChart (not served by any registry): a pie of the slices' values, one colour per slice,
// with a hole in the middle when asked.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends Chart<PieData> {
    private boolean drawHole = true;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The flag is ignored and the pie never turns by dragging, unlike MPAndroidChart, where
     * rotation is on by default.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    /** The hole's radius in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PieDataSet set = data == null ? null : data.b(0);
        if (set == null) {
            return;
        }
        float total = 0f;
        for (Entry entry : set.p) {
            total += Math.max(0f, entry.getY());
        }
        if (total <= 0f) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        RectF oval = new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        paint.setStyle(Paint.Style.FILL);
        float start = 270f;
        int index = 0;
        for (Entry entry : set.p) {
            float sweep = Math.max(0f, entry.getY()) / total * 360f;
            paint.setColor(set.color(index++));
            // Slice space is taken off each sweep in degrees here, where MPAndroidChart reads it
            // in dp. No value or label text is drawn on the slices.
            canvas.drawArc(oval, start, Math.max(0f, sweep - set.getSliceSpace() / 2f), true, paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(oval.centerX(), oval.centerY(), radius * holeRadius / 100f, paint);
        }
    }
}
