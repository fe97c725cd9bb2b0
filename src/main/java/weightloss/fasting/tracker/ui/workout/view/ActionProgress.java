/*
 * Draws a horizontal row of max equal rounded bars across the padded width, painting the first
 * progress bars with progressColor and the rest with backgroundColor. setMax and setProgress store
 * their value and call invalidate so onDraw repaints with the new counts.
 */
package weightloss.fasting.tracker.ui.workout.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import display.DimenUtils;

public final class ActionProgress extends View {

    public int progress;

    public int max;

    public int progressColor;

    public int backgroundColor;

    public int spacing;

    public int cornerRadius;

    public final Paint paint;

    public ActionProgress(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // A colour int of -1 is opaque white, used for completed segments.
        this.progressColor = -1;
        this.backgroundColor = 1979711487;
        this.spacing = DimenUtils.dpToPx(4);
        this.cornerRadius = DimenUtils.dpToPx(4);
        Paint paint = new Paint();
        this.paint = paint;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public final void setMax(int value) {
        this.max = value;
        invalidate();
    }

    public final void setProgress(int value) {
        this.progress = value;
        invalidate();
    }

    public final int getMax() {
        return this.max;
    }

    public final int getProgress() {
        return this.progress;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // With no segments there is nothing to draw, and this early return also keeps count from
        // being zero in the width division below.
        if (this.max <= 0) {
            super.onDraw(canvas);
            return;
        }
        int width = (getWidth() - getPaddingLeft()) - getPaddingRight();
        int spacing = this.spacing;
        int count = this.max;
        // One rounded segment per item, separated by the spacing
        float itemWidth = ((float) (width - ((count - 1) * spacing))) / ((float) count);
        int index = 1;
        // Index runs 1..count inclusive; a bar is filled when index ≤ progress, so progress 3
        // fills the first three bars, 0 fills none and anything ≥ max fills all.
        if (1 <= count) {
            while (true) {
                int next = index + 1;
                this.paint.setColor(index <= this.progress ? this.progressColor : this.backgroundColor);
                // Bar n starts n − 1 steps of (spacing + itemWidth) after the left padding, e.g.
                // the third bar at paddingLeft + 2 × (12 + 50.4).
                float left = getPaddingLeft() + (index - 1) * (this.spacing + itemWidth);
                // Bars span the full view height from 0, so vertical padding is not applied.
                canvas.drawRoundRect(left, 0.0f, left + itemWidth, (float) getHeight(), (float) this.cornerRadius, (float) this.cornerRadius, this.paint);
                if (index == count) {
                    break;
                } else {
                    index = next;
                }
            }
        }
    }
}
