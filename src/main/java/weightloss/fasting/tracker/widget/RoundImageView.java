/*
 * ImageView that clips its image to a rectangle with curved corners. readAttributes loads a
 * general radius and four per-corner radii that default to it, onLayout caches the view size, and
 * onDraw builds the outline from these values and clips the canvas before the image is drawn.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.ImageView;

import app.resources.StyleableIds;

public class RoundImageView extends ImageView {

    /**
     * Corner sizes in pixels; each corner attribute falls back to radius when absent.
     */
    public int topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius;
    public int radius;
    public float viewWidth, viewHeight;

    /**
     * Reused on every draw and reset before use, so no Path is allocated per frame.
     */
    public final Path clipPath = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        readAttributes(context, attrs);
        readAttributes(context, attrs);
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.RoundImageView);
        radius = a.getDimensionPixelOffset(StyleableIds.RoundImageView_riv_radius, 0);
        topLeftRadius = a.getDimensionPixelOffset(StyleableIds.RoundImageView_riv_lt_radius, radius);
        topRightRadius = a.getDimensionPixelOffset(StyleableIds.RoundImageView_riv_rt_radius, radius);
        bottomRightRadius = a.getDimensionPixelOffset(StyleableIds.RoundImageView_riv_rb_radius, radius);
        bottomLeftRadius = a.getDimensionPixelOffset(StyleableIds.RoundImageView_riv_lb_radius, radius);
        a.recycle();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Clip only if opposite corners fit side by side, e.g. left corners 20 and 30 with right
        // corners 10 and 40 need a width of at least 70. Width and height both allow equality.
        int actualRadius = Math.max(topLeftRadius, bottomLeftRadius) + Math.max(topRightRadius, bottomRightRadius);
        int actualVRadius = Math.max(topLeftRadius, topRightRadius) + Math.max(bottomLeftRadius, bottomRightRadius);
        if (viewWidth >= actualRadius && viewHeight >= actualVRadius) {
            Path path = clipPath;
            path.reset();
            // Each straight edge stops short of a corner by that corner's radius, and quadTo, with
            // the corner point as control, bends it onto the next edge; with width 100 and all
            // radii 10 the top edge runs from x 10 to 90 and the right edge starts at y 10.
            path.moveTo(topLeftRadius, 0);
            path.lineTo(viewWidth - topRightRadius, 0);
            path.quadTo(viewWidth, 0, viewWidth, topRightRadius);
            path.lineTo(viewWidth, viewHeight - bottomRightRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - bottomRightRadius, viewHeight);
            path.lineTo(bottomLeftRadius, viewHeight);
            path.quadTo(0, viewHeight, 0f, viewHeight - bottomLeftRadius);
            path.lineTo(0f, topLeftRadius);
            path.quadTo(0f, 0f, topLeftRadius, 0f);
            canvas.clipPath(path);
        }
        // The clip stays in effect while ImageView draws, so only the part of the image inside the
        // outline shows.
        super.onDraw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Before the first layout both sizes are 0, so with any nonzero radius the size checks
        // fail and nothing is clipped.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
