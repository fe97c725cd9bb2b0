/*
 * Draws a square ring that shows progress as a clockwise arc from the top over a full background
 * circle. Colours, stroke width, progress and its maximum come from XML attributes, with setters
 * to change them later. onSizeChanged builds the gradient and drops the cached arc rectangle, and
 * onDraw rebuilds that rectangle on demand, so both follow the current size.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import app.resources.Color2;
import app.resources.StyleableIds;
import app.util2.CommonUtils;

public class CircleProgressView extends View {
    public RectF progressRect;
    public final float strokeWidth;
    public int bgColor;
    public int progressColor;
    public int startColor;
    public int endColor;
    public int progressTextColor;
    public float progressTextSize;
    public float progress;
    public boolean gradientEnabled;
    public final Paint progressPaint;
    public final int maxProgress;
    public final Paint fillPaint;
    public LinearGradient gradient;


    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.CircleProgressView);

        this.bgColor = styledAttributes.getColor(StyleableIds.CircleProgressView_cpv_roundBgColor, getResources().getColor(Color2.light_grey));
        this.progressColor = styledAttributes.getColor(StyleableIds.CircleProgressView_cpv_roundColor, getResources().getColor(Color2.bg_A085F6));
        // Defaults, when attributes are absent: 4 dp stroke, 16 dp text, progress 50 of 100, and
        // gradient off.
        this.strokeWidth = styledAttributes.getDimension(StyleableIds.CircleProgressView_cpv_strokeWidth, CommonUtils.dpToPx(context, 4.0f));

        this.gradientEnabled = styledAttributes.getBoolean(StyleableIds.CircleProgressView_cpv_gradient, false);
        this.startColor = styledAttributes.getColor(StyleableIds.CircleProgressView_cpv_startColor, getResources().getColor(Color2.colorPrimary));
        this.endColor = styledAttributes.getColor(StyleableIds.CircleProgressView_cpv_endColor, getResources().getColor(Color2.colorPrimaryDark));

        this.progressTextColor = styledAttributes.getColor(StyleableIds.CircleProgressView_cpv_textColor, getResources().getColor(Color2.grey_333333));
        this.progressTextSize = styledAttributes.getDimension(StyleableIds.CircleProgressView_cpv_textSize, CommonUtils.dpToPx(getContext(), 16.0f));

        this.progress = styledAttributes.getFloat(StyleableIds.CircleProgressView_cpv_progress, 50.0f);
        this.maxProgress = styledAttributes.getInt(StyleableIds.CircleProgressView_cpv_maxProgress, 100);
        styledAttributes.recycle();

        this.progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setAntiAlias(true);

        this.fillPaint = new Paint();
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setAntiAlias(true);
    }


    /**
     * Values strictly between 0 and 1 read "<1 %", values above 100 read "100%", and others round
     * to a whole number: 0.4 gives "<1 %", 49.6 gives "50%", 120 gives "100%".
     */
    private String getProgressText() {
        if (progress < 1 && progress > 0) {
            return "<1 %";
        }

        if (progress > 100) {
            return "100%";
        }

        return Math.round(progress) + "%";
    }


    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // onMeasure makes the view square, so half the width is both the centre coordinate and the
        // outer radius; integer division drops the half pixel of an odd width.
        int radius = getWidth() / 2;

        progressPaint.setStyle(Paint.Style.STROKE);
        // The shader is cleared first so the background circle always uses bgColor, even after a
        // gradient arc was drawn in the previous frame.
        progressPaint.setShader(null);
        progressPaint.setStrokeWidth(strokeWidth);

        progressPaint.setColor(bgColor);
        // Shrinking the radius by half the stroke keeps the ring's outer edge on the view's
        // border.
        canvas.drawCircle(radius, radius, radius - strokeWidth / 2, progressPaint);

        if (progressRect == null) {
            // Inset by half the stroke so the stroke stays inside the view; width 200 with stroke
            // 8 spans 4 to 196. Built on the first draw after a size change and reused after.
            progressRect = new RectF(strokeWidth / 2, strokeWidth / 2, radius * 2 - strokeWidth / 2, radius * 2 - strokeWidth / 2);
        }

        if (gradientEnabled) {
            // With the gradient on, the shader overrides the paint colour, so progressColor has no
            // effect.
            progressPaint.setShader(gradient);
        } else {
            progressPaint.setColor(progressColor);
        }
        // Sweeps progress × 3.6 degrees clockwise from -90, which is twelve o'clock, so 100 makes
        // a full circle and progress 50 sweeps 180 degrees; the round cap extends each end by half
        // the stroke.
        canvas.drawArc(progressRect, -90, progress * 3.6f, false, progressPaint);

    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A vertical gradient down the right edge, with startColor at the top and endColor at the
        // bottom; it is built only here, so setStartColor and setEndColor show after the next size
        // change.
        gradient = new LinearGradient(getWidth(), 0, getWidth(), getHeight(), startColor, endColor, Shader.TileMode.MIRROR);
        progressRect = null;
    }

    /**
     * The colour and text setters do not call invalidate; new values appear on the next redraw.
     */
    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setProgressTextColor(int progressTextColor) {
        this.progressTextColor = progressTextColor;
    }

    public void setProgressTextSize(float progressTextSize) {
        this.progressTextSize = progressTextSize;
    }

    public int getProgressTextColor() {
        return progressTextColor;
    }

    public float getProgressTextSize() {
        return progressTextSize;
    }

    public void setGradient(boolean gradientEnabled) {
        this.gradientEnabled = gradientEnabled;
    }

    /**
     * Only the upper bound is clamped: 150 with maxProgress 100 stores 100, while negative values
     * pass through unchanged.
     */
    public void setProgress(float progress) {
        float f = progress;
        if(f > maxProgress) {
            f = (float)this.maxProgress;
        }

        this.progress = f;
        this.invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height is forced to the measured width, whatever height the parent offered.
        this.setMeasuredDimension(this.getMeasuredWidth(), this.getMeasuredWidth());
    }
}
