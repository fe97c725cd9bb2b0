/*
 * Draws a filled white pie sector centred in the view, starting at the top and sweeping clockwise,
 * whose angle shrinks as progress rises toward max. setMax and setProgress store their value and
 * call invalidate, so onDraw reads the new state on the next frame. The sector's radius is fixed
 * at 13 dp.
 */
package weightloss.fasting.tracker.ui.workout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import display.DimenUtils;

public final class ActionNoticeProgress extends View {

    public ActionNoticeProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        DimenUtils.dpToPx(23);
        DimenUtils.dpToPx(17);
        this.radius = DimenUtils.dpToPx(13);
        int strokeWidth = DimenUtils.dpToPx(1.7d);
        this.max = 10;
        Paint paint = new Paint();
        this.paint = paint;
        // A colour int of -1 has every ARGB bit set, which is opaque white.
        paint.setColor(-1);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
    }

    public final void setMax(int value) {
        this.max = value;
        invalidate();
    }

    public final void setProgress(float value) {
        this.progress = value;
        invalidate();
    }

    public final int getMax() {
        return this.max;
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float divisor = 2;
        // Half the view size gives the centre, and the oval is a square of side 2 × radius around
        // it.
        float width = getWidth() / divisor;
        float height = getHeight() / divisor;
        Paint paint = this.paint;
        paint.setStyle(Paint.Style.FILL);
        // Sweep is (max − progress) / max of a full turn, capped at 360°, starting from 270°
        // (top). For example, max 10 and progress 4 give 0.6 × 360 = 216°; progress 0 gives a full
        // circle; progress 10 gives nothing.
        paint.setAlpha(255);
        // The filled sector shrinks as progress approaches max
        canvas.drawArc(width - this.radius, height - this.radius, this.radius + width, this.radius + height, 270.0f, Math.min(1.0f, (this.max - this.progress) / this.max) * 360, true, this.paint);
    }

    public float progress;
    public final int radius;
    public int max;
    public final Paint paint;
}
