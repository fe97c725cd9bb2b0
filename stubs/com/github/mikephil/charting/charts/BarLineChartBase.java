// Stand-in for MPAndroidChart (not served by any registry): a chart with x and y axes. It draws the grid, the
// axis labels and the limit lines plainly, then the data of the subclass.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Lays out and paints the chart in onDraw from the left y axis and the x axis only; the axis from
 * getAxisRight is never read while drawing, whereas MPAndroidChart draws an enabled right axis,
 * and it is enabled by default.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private float[] viewPortOffsets;
    protected final RectF content = new RectF();

    public BarLineChartBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    /**
     * Each gesture setter here (drag, scale, pinch zoom, double-tap zoom) has an empty body,
     * whereas MPAndroidChart stores these flags and its chart touch listener pans and zooms by
     * them.
     */
    public void setDragEnabled(boolean enabled) {
    }

    public void setScaleEnabled(boolean enabled) {
    }

    public void setPinchZoom(boolean enabled) {
    }

    /**
     * Empty too: MPAndroidChart fills the content area with a grid background colour when this is
     * on, which this stub never paints.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    /** Fixed offsets (dp) of the drawing area from the view's edges. */
    public void n(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[] {dp(left), dp(top), dp(right), dp(bottom)};
        invalidate();
    }

    /** Extra room on both x ends (bars need half a bar width). */
    protected float xPadding() {
        return 0f;
    }

    protected float px(float x) {
        return content.left + (x - xAxis.getAxisMinimum()) / (xAxis.getAxisMaximum() - xAxis.getAxisMinimum()) * content.width();
    }

    protected float py(float y) {
        return content.bottom - (y - axisLeft.getAxisMinimum()) / (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) * content.height();
    }

    private void computeRanges() {
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        for (int i = 0; i < data.c(); i++) {
            for (Entry entry : data.b(i).p) {
                xMin = Math.min(xMin, entry.getX());
                xMax = Math.max(xMax, entry.getX());
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
        }
        xAxis.calculate(xMin - xPadding(), xMax + xPadding());
        float yMin = data.yMin();
        float yMax = data.yMax();
        if (yMin > yMax) {
            yMin = 0f;
            yMax = 1f;
        }
        axisLeft.calculate(Math.min(0f, yMin), yMax);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        computeRanges();
        paint.setTextSize(dp(10));
        if (viewPortOffsets != null) {
            content.set(viewPortOffsets[0], viewPortOffsets[1], getWidth() - viewPortOffsets[2], getHeight() - viewPortOffsets[3]);
        } else {
            float labelWidth = axisLeft.a ? paint.measureText(axisLeft.label(axisLeft.getAxisMaximum())) + axisLeft.b : 0f;
            content.set(extraLeft + labelWidth, extraTop + paint.getTextSize(), getWidth() - extraRight,
                    getHeight() - extraBottom - (xAxis.a ? paint.getTextSize() * 2 : 0f));
        }
        if (content.width() <= 0 || content.height() <= 0) {
            return;
        }
        drawYAxis(canvas);
        drawXAxis(canvas);
        drawData(canvas);
        for (r6.n_2 limit : axisLeft.w) {
            paint.setColor(limit.i);
            paint.setStrokeWidth(limit.h);
            paint.setPathEffect(limit.l);
            canvas.drawLine(content.left, py(limit.g), content.right, py(limit.g), paint);
            paint.setPathEffect(null);
        }
        drawMarker(canvas);
    }

    private void drawYAxis(Canvas canvas) {
        float step = (axisLeft.getAxisMaximum() - axisLeft.getAxisMinimum()) / Math.max(1, axisLeft.labelCount - 1);
        for (int i = 0; i < axisLeft.labelCount; i++) {
            float value = axisLeft.getAxisMinimum() + i * step;
            float y = py(value);
            if (axisLeft.s) {
                paint.setColor(axisLeft.h);
                paint.setStrokeWidth(axisLeft.i);
                paint.setPathEffect(axisLeft.v);
                canvas.drawLine(content.left, y, content.right, y, paint);
                paint.setPathEffect(null);
            }
            if (axisLeft.a) {
                paint.setColor(axisLeft.f);
                paint.setTypeface(axisLeft.d);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.label(value), content.left - axisLeft.b, y + paint.getTextSize() / 3, paint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.a) {
            return;
        }
        paint.setColor(xAxis.f);
        paint.setTypeface(xAxis.d);
        paint.setTextAlign(Paint.Align.CENTER);
        float y = xAxis.I == r6.p_2.TOP ? content.top - paint.getTextSize() / 2 : content.bottom + paint.getTextSize() * 1.5f;
        for (int x = (int) Math.ceil(xAxis.getAxisMinimum()); x <= xAxis.getAxisMaximum(); x++) {
            canvas.drawText(xAxis.label(x), px(x), y, paint);
        }
        if (xAxis.t) {
            paint.setColor(xAxis.h);
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
    }

    protected abstract void drawData(Canvas canvas);

    @Override
    protected Highlight highlightAt(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < data.c(); i++) {
            for (Entry entry : data.b(i).p) {
                float distance = Math.abs(px(entry.getX()) - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(entry.getX(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected float[] markerPosition(Highlight highlight) {
        Entry entry = entryFor(highlight);
        return new float[] {px(entry.getX()), py(entry.getY())};
    }
}
