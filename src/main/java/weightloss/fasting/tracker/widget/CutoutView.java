/*
 * Paints a rounded rectangle over the whole view with SRC_OUT, so pixels already drawn inside it,
 * such as the background, are cleared and transparent ones take the paint colour. Each corner
 * radius comes from XML and falls back to a common radius.
 */
package weightloss.fasting.tracker.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;

import app.resources.StyleableIds;

public class CutoutView extends View {
    public final float[] radii;
    public final Path cutoutPath = new Path();
    public final Paint clearPaint;

    public CutoutView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // 1 is LAYER_TYPE_SOFTWARE; drawing into the view's own offscreen bitmap lets SRC_OUT
        // combine with this view's pixels only.
        setLayerType(1, null);

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.CutoutView);
        int radius = ta.getDimensionPixelOffset(StyleableIds.CutoutView_cut_radius, 0);
        // Each corner falls back to cut_radius, which itself defaults to 0: cut_radius 12 with
        // cut_lt_radius 0 gives a square top-left corner and 12 px corners elsewhere.
        int ltRadius = ta.getDimensionPixelOffset(StyleableIds.CutoutView_cut_lt_radius, radius);
        int rtRadius = ta.getDimensionPixelOffset(StyleableIds.CutoutView_cut_rt_radius, radius);
        int rbRadius = ta.getDimensionPixelOffset(StyleableIds.CutoutView_cut_rb_radius, radius);
        int lbRadius = ta.getDimensionPixelOffset(StyleableIds.CutoutView_cut_lb_radius, radius);
        ta.recycle();

        // addRoundRect takes x and y radii for each corner in the order top-left, top-right,
        // bottom-right, bottom-left, so each corner writes the same value twice.
        this.radii = new float[8];
        radii[0] = radii[1] = ltRadius;
        radii[2] = radii[3] = rtRadius;
        radii[4] = radii[5] = rbRadius;
        radii[6] = radii[7] = lbRadius;

        this.clearPaint = new Paint();
        clearPaint.setAntiAlias(true);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_OUT));
    }

    @Override
    public final void onDraw(Canvas canvas) {
        Path p = cutoutPath;
        // The one Path is reset and refilled on each draw, so it follows the current size without
        // allocating a new one.
        p.reset();
        p.addRoundRect(0f, 0f, (float) getWidth(), (float) getHeight(), radii, Path.Direction.CW);
        canvas.drawPath(p, clearPaint);
    }
}
