// Stand-in for the RulerView widget (no public artifact): a horizontal ruler from mRangeStart to
// mRangeEnd in steps of mScale; dragging moves the value under the centre mark and reports it.
// The red mark shows mRedTargetValue.
package com.dailyyoga.inc.onboarding2.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RulerView extends View {
    /** Hears value changes (b) and the end of a drag (a). */
    public interface a_2 {
        default void a() {
        }

        void b(float value);
    }

    private int mRangeStart;
    private int mRangeEnd = 100;
    private float mScale = 1f;
    private float mRedTargetValue = Float.NaN;
    private float value;
    private a_2 listener;
    private float lastX;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setOnValueChangeListener(a_2 listener) {
        this.listener = listener;
    }

    public void setMRangeStart(int start) {
        mRangeStart = start;
    }

    public void setMRangeEnd(int end) {
        mRangeEnd = end;
    }

    public void setMScale(float scale) {
        mScale = scale;
    }

    public void setMRedTargetValue(float target) {
        mRedTargetValue = target;
        invalidate();
    }

    public float getValue() {
        return value;
    }

    /** Sets the value (kept inside the range, on a step) and reports it. */
    public void setValue(float newValue) {
        float clamped = Math.max(mRangeStart, Math.min(mRangeEnd, newValue));
        value = Math.round(clamped / mScale) * mScale;
        value = Math.round(value * 1000f) / 1000f;
        if (listener != null) {
            listener.b(value);
        }
        invalidate();
    }

    public void refresh() {
        invalidate();
    }

    private float stepWidth() {
        return 10 * getResources().getDisplayMetrics().density;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int steps = (int) ((lastX - event.getX()) / stepWidth());
                if (steps != 0) {
                    lastX = event.getX();
                    setValue(value + steps * mScale);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (listener != null) {
                    listener.a();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerX = getWidth() / 2f;
        float height = getHeight();
        int visible = (int) (getWidth() / stepWidth()) / 2 + 1;
        long current = Math.round(value / mScale);
        for (long i = current - visible; i <= current + visible; i++) {
            float tick = i * mScale;
            if (tick < mRangeStart || tick > mRangeEnd) {
                continue;
            }
            float x = centerX + (i - current) * stepWidth();
            boolean major = i % 10 == 0;
            paint.setColor(Color.GRAY);
            canvas.drawLine(x, 0, x, height * (major ? 0.5f : 0.3f), paint);
            if (major) {
                canvas.drawText(String.valueOf(Math.round(tick)), x, height * 0.8f, paint);
            }
        }
        if (!Float.isNaN(mRedTargetValue)) {
            float x = centerX + (mRedTargetValue - value) / mScale * stepWidth();
            paint.setColor(Color.RED);
            canvas.drawLine(x, 0, x, height * 0.6f, paint);
        }
        paint.setColor(Color.BLACK);
        canvas.drawLine(centerX, 0, centerX, height * 0.6f, paint);
    }
}
