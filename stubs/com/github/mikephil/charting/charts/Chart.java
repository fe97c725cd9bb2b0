// Stand-in for MPAndroidChart (not served by any registry): the base chart view. It keeps the data, description, legend,
// marker and listener the app gives it; a tap highlights the nearest value, reports it and shows the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    protected IMarker marker;
    protected boolean touchEnabled = true;
    private OnChartValueSelectedListener selectionListener;
    protected Highlight highlight;
    /**
     * Nothing here ever sets the renderer, so getRenderer gives null, unlike MPAndroidChart, where
     * every chart has a renderer.
     */
    protected Object renderer;
    protected float extraLeft;
    protected float extraTop;
    protected float extraRight;
    protected float extraBottom;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlight = null;
        h();
    }

    public Object getRenderer() {
        return renderer;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public void highlightValues(Highlight[] highlights) {
        // Only the first highlight is kept and later ones are dropped, unlike MPAndroidChart,
        // which highlights every value in the array.
        highlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }

    /** The data changed: recompute its ranges and redraw. */
    public void h() {
        if (data != null) {
            data.a();
        }
        invalidate();
    }

    public void setExtraLeftOffset(float dp) {
        extraLeft = dp(dp);
    }

    public void setExtraTopOffset(float dp) {
        extraTop = dp(dp);
    }

    public void setExtraRightOffset(float dp) {
        extraRight = dp(dp);
    }

    public void setExtraBottomOffset(float dp) {
        extraBottom = dp(dp);
    }

    protected float dp(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    /** The entry nearest to a touch, or null; subclasses that can place entries say which. */
    protected Highlight highlightAt(float x, float y) {
        return null;
    }

    /** Where the marker of a highlighted value goes, or null. */
    protected float[] markerPosition(Highlight highlight) {
        return null;
    }

    protected Entry entryFor(Highlight highlight) {
        if (data == null || highlight == null || data.b(highlight.getDataSetIndex()) == null) {
            return null;
        }
        for (Entry entry : data.b(highlight.getDataSetIndex()).p) {
            if (entry.getX() == highlight.getX()) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        // A lifted finger is the only gesture handled here: there is no dragging or scaling, and
        // tapping an already highlighted value highlights it again rather than clearing it as
        // MPAndroidChart does.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            highlight = highlightAt(event.getX(), event.getY());
            Entry entry = entryFor(highlight);
            if (selectionListener != null) {
                if (entry != null) {
                    selectionListener.onValueSelected(entry, highlight);
                } else {
                    selectionListener.onNothingSelected();
                }
            }
            invalidate();
        }
        return true;
    }

    protected void drawMarker(Canvas canvas) {
        Entry entry = entryFor(highlight);
        float[] position = entry == null ? null : markerPosition(highlight);
        if (marker != null && position != null) {
            marker.refreshContent(entry, highlight);
            marker.draw(canvas, position[0], position[1]);
        }
    }
}
