/*
 * Draws a progress bar with an optional label over the filled part. setProgressText stores the
 * label and invalidates, and onDraw paints the label after the bar itself.
 */
package weightloss.fasting.tracker.utils.android.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import font.FontLoader;
import util.DimenUtils;

import weightloss.fasting.tracker.R;

public final class CustomProgressbarView extends ProgressBar {
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public String progressText = "";

    /**
     * Label style is fixed at construction: 11sp, white, with a bold font loaded from resources.
     */
    public CustomProgressbarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        textPaint.setTextSize(DimenUtils.spToPx(11.0f));
        textPaint.setColor(Color.WHITE);

        textPaint.setTypeface(FontLoader.loadFont(getContext(), R.font.poppins_bold));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // An empty label draws nothing beyond the bar.
        if (progressText.length() > 0) {
            float textWidth = textPaint.measureText(progressText);
            // Example: width 300, no padding, progress 50 of max 100 gives x = 300 * 50 / 100 =
            // 150, so a 40px label starts at 150 - 40 - 4dp.
            int progress = getProgress() + getPaddingLeft();
            // Integer arithmetic: the end of the progress part in pixels
            float x = (getWidth() - getPaddingRight() - getPaddingLeft()) * progress / getMax();

            // The text ends a little before the end of the progress part
            float textX = x - textWidth - DimenUtils.dpToPx(4);

            // Adding half the descent and 1dp to the vertical centre lowers the baseline so the
            // glyphs sit about midway.
            float textY = getHeight() / 2f + textPaint.descent() / 2 + DimenUtils.dpToPx(1);

            canvas.drawText(progressText, textX, textY, textPaint);
        }
    }

    public final void setProgressText(@NonNull String text) {
        progressText = text;
        invalidate();
    }
}
