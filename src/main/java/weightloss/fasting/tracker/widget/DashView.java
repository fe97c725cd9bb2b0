/*
 * Draws one dashed line through the middle of the view, horizontal or vertical, using dash length,
 * gap, stroke width and colour read from XML attributes with fallback defaults. The paint is set
 * up once in the constructor, so later writes to the public fields do not reach it unless the
 * paint is updated as well.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import app.resources.StyleableIds;

import ib.DimenUtils;

public final class DashView extends View {

    public final Paint paint = new Paint();
    public int dashLength;
    public int gapLength;
    public int strokeWidth;
    public int color;
    // 0: horizontal, 1: vertical
    public int orientation;

    public DashView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.DashView);
        // Without attributes the defaults are DimenUtils.dpToPx(4) for dash and gap and
        // DimenUtils.dpToPx(1) for the stroke; the colour falls back to transparent.
        dashLength = a.getDimensionPixelOffset(1, DimenUtils.dpToPx(4));
        gapLength = a.getDimensionPixelOffset(3, DimenUtils.dpToPx(4));
        strokeWidth = a.getDimensionPixelOffset(4, DimenUtils.dpToPx(1));
        color = a.getColor(0, Color.TRANSPARENT);
        orientation = a.getInt(2, 0);
        a.recycle();


        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        // The pattern alternates an on segment of dashLength and an off segment of gapLength
        // pixels, starting at phase 0.
        paint.setPathEffect(new DashPathEffect(new float[]{dashLength, gapLength}, 0));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // Any orientation value other than 0 takes the vertical branch.
        if (orientation == 0) {
            float y = h / 2f;
            canvas.drawLine(0, y, w, y, paint);
        } else {
            float x = w / 2f;
            canvas.drawLine(x, 0, x, h, paint);
        }
    }
}
