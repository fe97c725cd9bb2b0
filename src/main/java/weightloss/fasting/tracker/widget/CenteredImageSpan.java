/*
 * Image span that sizes its drawable once, at its intrinsic size from the origin, and then centers
 * it on the text line: getSize reports the drawable's width and widens the line metrics to fit it,
 * and draw centers the image vertically in the line box it is given.
 */
package weightloss.fasting.tracker.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ImageSpan;

public final class CenteredImageSpan extends ImageSpan {

    public CenteredImageSpan(final Drawable drawable) {
        super(drawable, DynamicDrawableSpan.ALIGN_CENTER);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @Override
    public final void draw(final Canvas canvas, final CharSequence text,
                     final int start, final int end, final float x,
                     final int top, final int y, final int bottom, final Paint paint) {
        final Drawable drawable = getDrawable();
        canvas.save();
        // Example: top 0, bottom 60 and a 40 px drawable give an offset of 10; save and restore
        // keep this shift off the text drawn after the span.
        final int transY = (bottom - top - drawable.getBounds().bottom) / 2 + top;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        final Drawable drawable = getDrawable();
        final Rect drawableRect = drawable.getBounds();
        if (fm != null) {
            final Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();

            final int fontHeight = fontMetricsInt.bottom - fontMetricsInt.top;
            final int drHeight = drawableRect.bottom - drawableRect.top;
            final int centerY = drHeight / 2;
            final int fontRadius = fontHeight / 4;
            // Example: font top -30 and bottom 10 give fontRadius 10, and a 40 px drawable gives
            // centerY 20, so ascent and top become -30 and descent and bottom become 10.
            int top = centerY - fontRadius;
            int bottom = centerY + fontRadius;
            fm.ascent = -bottom;
            fm.top = -bottom;
            fm.bottom = top;
            fm.descent = top;
        }
        return drawableRect.right;
    }
}
