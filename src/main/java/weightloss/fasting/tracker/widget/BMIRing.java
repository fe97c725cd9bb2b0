/*
 * Draws a BMI gauge as four coloured arcs with gaps, running clockwise from 166° over 208°, and a
 * ringed dot that marks the current value. setBMI picks the segment (colorIndex) and the position
 * inside it (fraction), then invalidates. onDraw draws the arcs and places the dot on the chosen
 * segment. onSizeChanged sizes the arc square from the width alone.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import math.MathUtils;

import util.DimenUtils;

public final class BMIRing extends View {
    public final Integer[] colors = {
            Color.parseColor("#4A99F9"), Color.parseColor("#079E60"),
            Color.parseColor("#FFCF3E"), Color.parseColor("#F45959"),
    };
    public final int shadowColor = Color.parseColor("#1A441812");
    /**
     * Share of the ring for each segment, in the same order as colors; the draw loop indexes
     * colors by the position in this array.
     */
    public final Float[] ratios = {0.1f, 0.3f, 0.25f, 0.35f};
    public final float strokeWidth = DimenUtils.dpToPx(8);
    public final float startAngle = 166f;
    public final float gap = 10f;
    public final float totalSweep = 208f;
    public final float dotRadius = DimenUtils.dpToPx(10);
    public final float dotInnerOffset = DimenUtils.dpToPx(2.5);
    public final RectF arcRect = new RectF();

    public final Paint arcPaint = new Paint();
    public final Paint dotPaint = new Paint();
    public final Path arcPath = new Path();
    public final PathMeasure pathMeasure = new PathMeasure();

    public final float[] dotPosition = new float[2];
    public final float[] dotTangent = new float[2];

    /**
     * Index into colors and ratios, 0 to 3; together with fraction, it is set only by setBMI.
     */
    public int colorIndex;
    public float fraction;

    public BMIRing(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        arcPaint.setAntiAlias(true);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        dotPaint.setAntiAlias(true);
        dotPaint.setStyle(Paint.Style.FILL);
    }

    public final int getBMIColor() {
        return colors[colorIndex];
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float totalGap = gap * ratios.length;
        // One gap follows each segment, so 4 gaps take 40°, which leaves 208 - 40 - 1 = 167° for
        // the weighted shares.
        float remaining = totalSweep - totalGap - 1;
        float current = 0f;

        {
            int index = 0;
            int length = ratios.length;
            int index2 = 0;
            while (index < length) {
                float weight = ratios[index++];
                int segmentIndex = index2++;
                float sweep = weight * remaining;
                float angle = startAngle + current;

                // The last segment takes whatever sweep is left
                if (segmentIndex == ratios.length - 1) {
                    // Example: the shares give 16.7°, 50.1° and 41.75°, each followed by 10°, so
                    // current is 138.55 and the last sweep is 208 - 138.55 = 69.45° rather than
                    // 58.45°, ending exactly at 166 + 208.
                    sweep = totalSweep - current;
                }

                current += sweep + gap;

                arcPaint.setColor(colors[segmentIndex]);
                canvas.drawArc(arcRect, angle, sweep, false, arcPaint);

                // Locate the dot at the given fraction of the active segment
                if (colorIndex == segmentIndex) {
                    arcPath.reset();
                    // Taking at least 1° keeps the measured path non-empty when fraction is 0; the
                    // end point of this partial arc is the dot centre.
                    arcPath.addArc(arcRect, angle, Math.max(sweep * fraction, 1f));
                    pathMeasure.setPath(arcPath, false);
                    pathMeasure.getPosTan(pathMeasure.getLength(), dotPosition, dotTangent);
                }
            }
        }

        {
            // Three concentric circles: a white disc with a soft shadow, a coloured disc
            // dotInnerOffset smaller, and a white centre of radius dotInnerOffset. The shadow is
            // cleared after the first circle so only the outer disc casts it.
            dotPaint.setColor(Color.WHITE);
            dotPaint.setShadowLayer(dotRadius, 0f, 0f, shadowColor);
            canvas.drawCircle(dotPosition[0], dotPosition[1], dotRadius, dotPaint);

            dotPaint.setColor(colors[colorIndex]);
            dotPaint.clearShadowLayer();
            canvas.drawCircle(dotPosition[0], dotPosition[1], dotRadius - dotInnerOffset, dotPaint);

            dotPaint.setColor(Color.WHITE);
            canvas.drawCircle(dotPosition[0], dotPosition[1], dotInnerOffset, dotPaint);
        }
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        // Insetting by half the stroke plus the dot radius keeps both inside the view; the width
        // is used on both axes, so the rect is a square and the height is ignored.
        arcRect.set(
                (strokeWidth / 2f) + dotRadius,
                (strokeWidth / 2f) + dotRadius,
                (width - (strokeWidth / 2f)) - dotRadius,
                (width - (strokeWidth / 2f)) - dotRadius
        );
    }

    /**
     * Example: 22 gives segment 1 and (22 - 18.5) / 5.5, about 0.64. 18.5 exactly falls in the
     * first segment. Below 15 clamps to 0, and from 24 to 25, 29 to 30 or 42 or more
     * clamps to 1.
     */
    public final void setBMI(float bmi) {
        if (bmi <= 18.5f) {
            colorIndex = 0;
            float f = MathUtils.divide(bmi - 15, 3.5f, 2, null, 4);
            fraction = f < 0f ? 0f : f;
        } else if (bmi < 25f) {
            float f = MathUtils.divide(bmi - 18.5f, 5.5f, 2, null, 4);
            fraction = f > 1.0f ? 1.0f : f;
            colorIndex = 1;
        } else if (bmi < 30f) {
            float f = MathUtils.divide(bmi - 25, 4, 2, null, 4);
            fraction = f > 1.0f ? 1.0f : f;
            colorIndex = 2;
        } else {
            float f = MathUtils.divide(bmi - 30, 12, 2, null, 4);
            fraction = f > 1.0f ? 1.0f : f;
            colorIndex = 3;
        }
        // Redraws so that onDraw recomputes the dot from the new segment and fraction.
        invalidate();
    }
}
