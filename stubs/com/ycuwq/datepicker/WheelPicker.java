// Stand-in for the ycuwq datepicker library (not served by any registry): a plain wheel that shows
// the selected item between its neighbours; a vertical drag moves the selection and reports it.
package com.ycuwq.datepicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker<T> extends View {
    public interface OnWheelChangeListener<T> {
        void onWheelSelected(T item, int position);
    }

    private final List<T> dataList = new ArrayList<>();
    private int currentPosition;
    private OnWheelChangeListener<T> onWheelChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float downY;

    /**
     * The attributes reach View only: unlike the library's wheel, which takes its text size and
     * colours from them, this stub draws fixed 18sp text.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setDataList(List<T> list) {
        dataList.clear();
        dataList.addAll(list);
        setCurrentPosition(Math.min(currentPosition, Math.max(0, dataList.size() - 1)));
    }

    public List<T> getDataList() {
        return dataList;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int position) {
        currentPosition = position;
        invalidate();
    }

    public void setOnWheelChangeListener(OnWheelChangeListener<T> listener) {
        this.onWheelChangeListener = listener;
    }

    private float itemHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        for (int offset = -2; offset <= 2; offset++) {
            int index = currentPosition + offset;
            if (index < 0 || index >= dataList.size()) {
                continue;
            }
            paint.setColor(offset == 0 ? Color.BLACK : Color.GRAY);
            canvas.drawText(String.valueOf(dataList.get(index)), getWidth() / 2f,
                    centerY + offset * itemHeight() + paint.getTextSize() / 3, paint);
        }
    }

    /**
     * Unlike the library, there is no smooth scroll or fling here: a drag jumps the selection by
     * whole items, each two text sizes tall, and the listener is called on release.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                int steps = (int) ((downY - event.getY()) / itemHeight());
                if (steps != 0 && !dataList.isEmpty()) {
                    downY = event.getY();
                    setCurrentPosition(Math.max(0, Math.min(dataList.size() - 1, currentPosition + steps)));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (onWheelChangeListener != null && !dataList.isEmpty()) {
                    onWheelChangeListener.onWheelSelected(dataList.get(currentPosition), currentPosition);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
